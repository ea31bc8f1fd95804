/*
 * Callback that receives a view ready to show a tile's video.
 */
package com.zalviren.carbon.model.base

import android.view.View

interface TileOwner {
    fun onVideoViewReadyForVideo(videoView: View, tileId: Int)
}
