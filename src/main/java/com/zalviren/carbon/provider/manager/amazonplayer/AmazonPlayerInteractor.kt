package com.zalviren.carbon.provider.manager.amazonplayer

import com.zalviren.carbon.view.amazon.AmazonPlayerView

/**
 * Contract between the player screen and the player manager; every call here goes through the
 * manager, so callers never touch the player or caption pipeline directly. Call initPlayer and
 * setViewInteractor before the other methods, since the UI updates and stream setup rely on both
 * being in place. The activity lifecycle hooks forward pause, resume and destroy so playback and
 * caption work follow the host screen.
 */
interface AmazonPlayerInteractor {

    /**
     * Initializes the AmazonPlayerManager with the given AmazonPlayerManager Builder.
     *
     * @param builder the Builder containing the configurations for the AmazonPlayerManager.
     */
    fun initPlayer(builder: AmazonPlayerManager.Builder)

    /**
     * Applies stream information for the AmazonPlayer using the provided lists of input URLs and SSE tokens.
     *
     * @param inputUrlArrayList the list of input URLs.
     * @param inputSseTokenArrayList the list of SSE tokens.
     */
    fun applyStreamInfo(
        inputUrlArrayList: ArrayList<String>,
        inputSseTokenArrayList: ArrayList<String>
    )

    /**
     * Initiates the playback of the AmazonPlayer.
     */
    fun play()

    /**
     * Pauses the playback of the AmazonPlayer.
     */
    fun pause()

    /**
     * Sets the interactor view, which is used for updating the UI of the AmazonPlayerView.
     *
     * @param inputView the AmazonPlayerView instance.
     */
    fun setViewInteractor(inputView: AmazonPlayerView)

    /**
     * Sets the visibility of the image play button.
     *
     * @param isVisible a boolean value indicating whether the image play button is visible or not.
     */
    fun setImagePlayButtonVisibility(isVisible: Boolean)

    /**
     * Updates the TTS CTA button for the player.
     *
     * @param isDevicePortrait a boolean value indicating whether the device is in portrait mode.
     */
    fun updateTtsCta(isDevicePortrait: Boolean)

    /**
     * Updates the Captions view.
     *
     * @param isDevicePortrait a boolean value indicating whether the device is in portrait mode.
     */
    fun updateCaptionView(isDevicePortrait: Boolean)

    /**
     * Updates the settings CTA button for the player.
     *
     * @param isDevicePortrait a boolean value indicating whether the device is in portrait mode.
     */
    fun updateSettingsCta(isDevicePortrait: Boolean)

    /**
     * Checks if the video displayed by the AmazonPlayer is in landscape mode.
     *
     * @return a boolean value indicating whether the video is in landscape mode or not.
     */
    fun isVideoLandscape(): Boolean

    /**
     * Enables or disables Text-to-Speech (TTS) feature in the AmazonPlayer.
     *
     * @param isEnabled a boolean value indicating whether TTS is enabled or not.
     */
    fun setTtsEnabled(isEnabled: Boolean)

    /**
     * Checks whether the caption feature is enabled in the AmazonPlayer.
     *
     * @return a boolean value indicating whether the caption feature is active or not.
     */
    fun isCaptionFeatureActive(): Boolean

    /**
     * Checks whether the caption feature is visible or not in the AmazonPlayer.
     *
     * @return a boolean value indicating whether the caption feature is visible or not.
     */
    fun isCaptionVisible(): Boolean

    /**
     * Checks whether the settings feature is active or not in the AmazonPlayer.
     *
     * @return a boolean value indicating whether the settings feature is active or not.
     */
    fun isSettingsActive(): Boolean

    /**
     * Checks whether the Text-to-Speech (TTS) feature is active or not in the AmazonPlayer.
     *
     * @return a boolean value indicating whether the TTS feature is active or not.
     */
    fun isTtsFeatureActive(): Boolean

    /**
     * Checks if the Text-to-Speech (TTS) feature is currently enabled in the AmazonPlayer.
     *
     * @return `true` if the TTS feature is enabled, `false` otherwise.
     */
    fun isTtsEnabled(): Boolean

    /**
     * Checks if the touch panel is currently visible in the AmazonPlayer.
     *
     * @return `true` if the touch panel is visible, `false` otherwise.
     */
    fun isTouchPanelVisible(): Boolean

    /**
     * Checks if the audio is currently muted in the AmazonPlayer.
     *
     * @return `true` if the audio is muted, `false` otherwise.
     */
    fun isMuted(): Boolean

    /**
     * Checks whether the AmazonPlayer is playing or not.
     *
     * @return a boolean value indicating whether the player is playing or not.
     */
    fun isPlaying(): Boolean

    /**
     * Checks whether the player is ready or not in the AmazonPlayer.
     *
     * @return a boolean value indicating whether the player is ready or not.
     */
    fun isPlayerReady(): Boolean

    /**
     * Called when the host activity is paused.
     */
    fun onActivityPause()

    /**
     * Called when the host activity is resumed.
     */
    fun onActivityResume()

    /**
     * Called when the host activity is destroyed.
     */
    fun onActivityDestroy()

    /**
     * Sets the visibility of the captions in the AmazonPlayer.
     *
     * @param isVisible a boolean value indicating whether the captions are visible or not.
     */
    fun setCaptionVisibility(isVisible: Boolean)

    /**
     * Sets whether the caption feature is active in the AmazonPlayer.
     *
     * @param isVisible a boolean value indicating whether the caption feature is active or not.
     */
    fun setCaptionFeatureActive(isVisible: Boolean)

    /**
     * Sets whether the settings feature is active in the AmazonPlayer.
     *
     * @param isActive a boolean value indicating whether the settings feature is active or not.
     */
    fun setSettingsActive(isActive: Boolean)

    /**
     * Sets the caption language for the AmzonPlayer.
     * @param languageVisibleName visible name of the language.
     */
    fun setCaptionLanguage(languageVisibleName: String)

    /**
     * Sets the language to be used for text-to-speech (TTS) in the AmzonPlayer.
     * @param languageVisibleName visible name of the language.
     */
    fun setTtsLanguage(languageVisibleName: String)

    /**
     * Sets whether the Text-to-Speech (TTS) feature is active in the AmazonPlayer.
     *
     * @param isActive a boolean value indicating whether TTS is active or not.
     */
    fun setTtsFeatureActive(isActive: Boolean)

    /**
     * Sets the visibility of the touch panel in the AmazonPlayer.
     *
     * @param isVisible a boolean value indicating whether the touch panel is visible or not.
     */
    fun setTouchPanelVisibility(isVisible: Boolean)

    /**
     * Sets the muted state of the AmazonPlayer.
     *
     * @param isMuted a boolean value indicating whether the audio of the player is muted or not.
     */
    fun setMuted(isMuted: Boolean)

    /**
     * Defaults of -1 and false mean a call with no arguments passes no count and reports the
     * viewer count as disabled, so -1 acts as the no-value marker rather than a real count.
     */
    fun setViewerCount(count: Long = -1, isViewerCountEnabled: Boolean = false)
}
