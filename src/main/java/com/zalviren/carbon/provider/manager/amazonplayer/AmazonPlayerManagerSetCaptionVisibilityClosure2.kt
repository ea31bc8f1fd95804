package com.zalviren.carbon.provider.manager.amazonplayer

/**
 * Updates the caption with the given caption string.
 */
internal class AmazonPlayerManagerSetCaptionVisibilityClosure2(
    private val manager: AmazonPlayerManager
) : (String) -> Unit {
    /**
     * Passed as inputMethodUpdateCaption so on-screen caption text follows what is read.
     */
    override fun invoke(captionText: String) {
        manager.updateCaption(captionText)
    }
}
