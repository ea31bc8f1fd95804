package com.zalviren.carbon.provider.manager.amazonplayer

/**
 * Returns the stream caption position of the manager.
 */
internal class AmazonPlayerManagerSetCaptionVisibilityClosure(
    private val manager: AmazonPlayerManager
) : () -> Long {
    /**
     * Supplies the playback position to caption reading when captions are shown; same lookup as
     * the TTS closure.
     */
    override fun invoke(): Long = manager.streamCaptionPosition
}
