package com.drarerex.frame.provider.manager

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

/**
 * The glide module used to override default glide properties.
 */
open class FrameGlideModule : AppGlideModule() {
    /**
     * Modifies the default glide options: images are decoded as ARGB_8888 and hardware bitmaps are not allowed.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Every Glide request starts from these defaults, so all loads decode to ARGB_8888
        // software bitmaps unless a request overrides them.
        val requestOptions = RequestOptions()
            .format(DecodeFormat.PREFER_ARGB_8888)
            .disallowHardwareConfig()
        // Hardware bitmaps are disallowed because their pixels cannot be read or drawn to a
        // software canvas.
        builder.setDefaultRequestOptions(requestOptions)
    }
}
