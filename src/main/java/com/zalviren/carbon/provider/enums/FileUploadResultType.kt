/*
 * String labels for upload results, covering the notification center and poll cases.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class FileUploadResultType {
    companion object {

        const val NOTIFICATION_CENTER = "notification_center"
        const val POLL = "poll"
    }
}
