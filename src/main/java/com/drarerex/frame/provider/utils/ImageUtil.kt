/*
 * Compresses bitmaps and loads images through Glide at a chosen size, exposing both as RxJava
 * Singles. resizeImageAsync bridges Glide's callback target to a Single. startResize wraps the
 * emitter in two OnAsyncGetter callbacks. resizeImage then delivers either the loaded bitmap or a
 * load failure to those callbacks.
 */
package com.drarerex.frame.provider.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.drarerex.frame.provider.enums.ImageResizeTransformation
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.widget.OnAsyncGetter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.ByteArrayOutputStream

object ImageUtil {
    /**
     * Simple class name of this object, used as the tag for the log calls in the Glide target.
     */
    private val logTag = this::class.java.simpleName
    @JvmStatic
    fun getLogTag() = logTag

    fun compressAsync(
        bitmap: Bitmap,
        format: CompressFormat = CompressFormat.JPEG,
        quality: Int = 100
    ): Single<ByteArrayOutputStream> {
        // fromCallable defers compression until subscription and runs it on whichever thread
        // subscribes, since no scheduler is set here. An exception from compressBitmap becomes the
        // Single's error.
        return Single.fromCallable {
            compressBitmap(bitmap, format, quality)
        }
    }

     fun compressBitmap(bitmap: Bitmap,format: CompressFormat, quality: Int): ByteArrayOutputStream {
        val stream = ByteArrayOutputStream()
        // Bytes go straight into the in-memory stream. The boolean that compress returns is not
        // checked, so the caller gets the stream whatever it reports.
        bitmap.compress(format, quality, stream)
        return stream
    }

    /**
     * The default requestOptions is built from the width and height passed in the same call. For
     * example, resizeImageAsync(context, path, 300, 200) overrides the size to 300x200. Passing
     * requestOptions explicitly drops that override.
     */
    fun resizeImageAsync(
        context: Context,
        path: String,
        width: Int = 500,
        height: Int = 500,
        requestOptions: RequestOptions = RequestOptions().override(width, height),
        transformation: ImageResizeTransformation = ImageResizeTransformation.CENTER_CROP
    ): Single<Bitmap> {
        // Glide's into must run on the main thread, so this Single has to be subscribed there. The
        // bitmap arrives through onSuccess and a failed load through onError.
        return Single.create { emitter ->
            startResize(
                context = context,
                path = path,
                width = width,
                height = height,
                requestOptions = requestOptions,
                transformation = transformation,
                emitter = emitter
            )
        }
    }

    private fun startResize(
        context: Context,
        path: String,
        width: Int,
        height: Int,
        requestOptions: RequestOptions,
        transformation: ImageResizeTransformation,
        emitter: SingleEmitter<Bitmap>
    ) {
        resizeImage(
            context = context,
            path = path,
            onBitmapReadyGetter = object : OnAsyncGetter<Unit, Bitmap> {
                override fun onGet(input: Bitmap) {
                    emitter.onSuccess(input)
                }
            },
            onErrorGetter = object : OnAsyncGetter<Unit, Unit> {
                override fun onGet() {
                    // Glide's error drawable is not forwarded, so subscribers only receive this
                    // fixed message.
                    emitter.onError(OnPurposeException("Couldn't load image."))
                }
            },
            width = width,
            height = height,
            requestOptions = requestOptions,
            transformation = transformation
        )
    }

    fun resizeImage(
        context: Context,
        path: String,
        onBitmapReadyGetter: OnAsyncGetter<Unit, Bitmap>,
        onErrorGetter: OnAsyncGetter<Unit, Unit>,
        width: Int,
        height: Int,
        requestOptions: RequestOptions,
        transformation: ImageResizeTransformation
    ) {
        Glide.with(context)
            .asBitmap()
            .load(path)
            .centerCrop()
            .let {
                // The chosen transformation replaces the centerCrop set just before it.
                // requestOptions is applied last, so any options it carries win over both.
                when(transformation){
                    ImageResizeTransformation.CENTER_CROP->it.centerCrop()
                    ImageResizeTransformation.FIT_CENTER->it.fitCenter()
                    ImageResizeTransformation.CENTER_INSIDE->it.centerInside()
                }
            }
            .apply(requestOptions)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    Logger.log(getLogTag(), "onResourceReady() called")
                    onBitmapReadyGetter.onGet(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Logger.d(getLogTag(), "onLoadFailed() called")
                    super.onLoadFailed(errorDrawable)
                    // super handles the error drawable first, and then the caller's error callback
                    // fires.
                    onErrorGetter.onGet()
                }

                // Left empty because this target never stores the delivered bitmap, so there is
                // nothing to release when the load is cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }
}
