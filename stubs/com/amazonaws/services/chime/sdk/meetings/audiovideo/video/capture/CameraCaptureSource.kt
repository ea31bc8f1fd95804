// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): camera capture sources (they report their state; no frames are captured here). See README.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger

enum class CaptureSourceError { Unknown, SystemFailure, ConfigurationFailure }

interface CaptureSourceObserver {
    fun onCaptureStarted()
    fun onCaptureStopped()
    fun onCaptureFailed(error: CaptureSourceError)
}

interface CameraCaptureSource {
    /** The camera in use; changing it while capturing restarts the capture. */
    var device: MediaDevice?
    fun start()
    fun stop()
    /** Changes between the front and the back camera. */
    fun switchCamera()
    fun addCaptureSourceObserver(observer: CaptureSourceObserver)
    fun removeCaptureSourceObserver(observer: CaptureSourceObserver)
}

class DefaultSurfaceTextureCaptureSourceFactory(val logger: Logger, val eglCoreFactory: EglCoreFactory)

class DefaultCameraCaptureSource(
    private val context: Context,
    private val logger: Logger,
    private val surfaceTextureCaptureSourceFactory: DefaultSurfaceTextureCaptureSourceFactory
) : CameraCaptureSource {
    private val handler = Handler(Looper.getMainLooper())
    private val observers = LinkedHashSet<CaptureSourceObserver>()
    private var started = false

    /**
     * Starts as null here, so start fails until a camera is set; the Chime SDK's source picks a
     * front camera when it is made.
     */
    override var device: MediaDevice? = null
        set(value) {
            field = value
            if (started) {
                stop()
                start()
            }
        }

    override fun start() {
        val camera = device
        if (camera == null) {
            notify { it.onCaptureFailed(CaptureSourceError.ConfigurationFailure) }
            return
        }
        // Only marks the source started and notifies; no camera is opened and no frames are
        // produced, unlike the Chime SDK, which captures through camera2.
        started = true
        logger.info(TAG, "capture started on ${camera.label}")
        notify { it.onCaptureStarted() }
    }

    override fun stop() {
        if (!started) return
        started = false
        notify { it.onCaptureStopped() }
    }

    override fun switchCamera() {
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val wanted = if (device?.type == MediaDeviceType.VIDEO_FRONT_CAMERA) MediaDeviceType.VIDEO_BACK_CAMERA else MediaDeviceType.VIDEO_FRONT_CAMERA
        MediaDevice.listVideoDevices(cameraManager).firstOrNull { it.type == wanted }?.let { device = it }
    }

    override fun addCaptureSourceObserver(observer: CaptureSourceObserver) {
        observers.add(observer)
    }

    override fun removeCaptureSourceObserver(observer: CaptureSourceObserver) {
        observers.remove(observer)
    }

    private fun notify(event: (CaptureSourceObserver) -> Unit) {
        handler.post { observers.toList().forEach(event) }
    }

    private companion object {
        const val TAG = "CameraCaptureSource"
    }
}
