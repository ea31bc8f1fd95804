// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): GL render views (no media is rendered here). See README.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoRenderView

/** Makes the GL contexts that capture and rendering share. */
interface EglCoreFactory

class DefaultEglCoreFactory : EglCoreFactory

interface EglVideoRenderView : VideoRenderView {
    fun init(eglCoreFactory: EglCoreFactory)
}

class TextureRenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs), EglVideoRenderView {
    private var eglCoreFactory: EglCoreFactory? = null

    /** If true, the video is flipped across the vertical axis (self view of a front camera). */
    var mirror: Boolean = false
        set(value) {
            field = value
            scaleX = if (value) -1f else 1f
        }

    override fun init(eglCoreFactory: EglCoreFactory) {
        // Only keeps the factory; no GL context or renderer is made, unlike the Chime SDK view,
        // which draws the bound tile's frames.
        this.eglCoreFactory = eglCoreFactory
    }
}
