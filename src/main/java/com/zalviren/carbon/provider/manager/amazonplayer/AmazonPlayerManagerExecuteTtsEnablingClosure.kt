package com.zalviren.carbon.provider.manager.amazonplayer

/**
 * Returns the stream caption position of the manager.
 */
internal class AmazonPlayerManagerExecuteTtsEnablingClosure(
    private val manager: AmazonPlayerManager
) : () -> Long {
    /**
     * Passed as methodGetPosition when TTS is enabled, so caption reading follows the current
     * playback position.
     */
    override fun invoke(): Long = manager.streamCaptionPosition
}
