package com.zalviren.carbon.provider.manager.amazonplayer

/**
 * Speaks the given caption text segment through the manager.
 */
internal class AmazonPlayerManagerExecuteTtsEnablingClosure2(
    private val manager: AmazonPlayerManager
) : (String) -> Unit {
    /**
     * Passed as inputMethodSpeak; each caption segment read at the current position is handed to
     * speech.
     */
    override fun invoke(captionTextSegment: String) {
        manager.speak(captionTextSegment)
    }
}
