package com.zalviren.carbon.model.entity

/**
 * Width and height default to -1, meaning no size has been set yet.
 */
data class VideoChatCell(
    /**
     * Width of cell view.
     */
    var width: Int = -1,

    /**
     * Height of cell view.
     */
    var height: Int = -1,

    /**
     * Is the tile just a placeholder.
     */
    var isDummy: Boolean = false,

    /**
     * Is the tile a placeholder for the content share source.
     */
    var isScreenShareDummy: Boolean = false
)
