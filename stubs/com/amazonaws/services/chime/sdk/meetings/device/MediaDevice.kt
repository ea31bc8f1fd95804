// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): audio and video devices. See README.
package com.amazonaws.services.chime.sdk.meetings.device

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

enum class MediaDeviceType {
    AUDIO_BLUETOOTH, AUDIO_WIRED_HEADSET, AUDIO_BUILTIN_SPEAKER, AUDIO_HANDSET,
    VIDEO_FRONT_CAMERA, VIDEO_BACK_CAMERA, OTHER
}

data class MediaDevice(val label: String, val type: MediaDeviceType, val id: String = "") {
    /** Preference among audio devices, lowest first: headsets before the speaker before the handset. */
    val order: Int
        get() = when (type) {
            MediaDeviceType.AUDIO_BLUETOOTH -> 0
            MediaDeviceType.AUDIO_WIRED_HEADSET -> 1
            MediaDeviceType.AUDIO_BUILTIN_SPEAKER -> 2
            MediaDeviceType.AUDIO_HANDSET -> 3
            else -> 99
        }

    companion object {
        /** The device's cameras, by the direction their lens faces. */
        fun listVideoDevices(cameraManager: CameraManager): List<MediaDevice> =
            cameraManager.cameraIdList.map { id ->
                val type = when (cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)) {
                    CameraCharacteristics.LENS_FACING_FRONT -> MediaDeviceType.VIDEO_FRONT_CAMERA
                    CameraCharacteristics.LENS_FACING_BACK -> MediaDeviceType.VIDEO_BACK_CAMERA
                    else -> MediaDeviceType.OTHER
                }
                MediaDevice("$id ($type)", type, id)
            }
    }
}

interface DeviceChangeObserver {
    fun onAudioDeviceChanged(freshAudioDeviceList: List<MediaDevice>)
}
