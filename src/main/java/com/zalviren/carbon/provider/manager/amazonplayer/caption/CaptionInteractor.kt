package com.zalviren.carbon.provider.manager.amazonplayer.caption

/**
 * Split into fetching, which pulls caption data from the stream, and reading, which emits it
 * against playback position. The two can be stopped separately; closeCaptionInstance ends the
 * whole instance.
 */
interface CaptionInteractor {

    /**
     * Sets the Server-Sent Events (SSE) token.
     *
     * @param inputSseToken The SSE token as a string.
     */
    fun setSseToken(inputSseToken: String?)

    /**
     * Sets the language key used for caption data or TTS.
     *
     * @param inputLanguageKey The language key as a string.
     */
    fun setLanguageKey(inputLanguageKey: String)

    /**
     * Starts caption reading process.
     */
    fun startCaptionReading(
        methodGetPosition: () -> Long,
        inputMethodUpdateCaption: ((String) -> Unit)? = null,
        inputMethodSpeak: ((String) -> Unit)? = null
    )

    /**
     * Starts caption fetching process.
     */
    fun startCaptionFetching()

    /**
     * Stops caption fetching process.
     */
    fun stopCaptionFetching()

    /**
     * Stops caption reading process.
     */
    fun stopCaptionReading()

    /**
     * Closes the caption instance.
     */
    fun closeCaptionInstance()

    /**
     * Sets the flag indicating whether the start offset is valid.
     * @param isValid The flag indicating whether the start offset is valid.
     */
    fun setStartOffsetValid(isValid: Boolean)

    /**
     * Indicates whether the start offset is valid.
     */
    fun isStartOffsetValid(): Boolean
}
