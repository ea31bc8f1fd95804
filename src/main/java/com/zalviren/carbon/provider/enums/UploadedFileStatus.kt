/*
 * Upload status strings covering uploading, scanning, scan results, processing and two failure
 * states; values differ from the names, for example SCANNED_UNSAFE is not_safe.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class UploadedFileStatus {
    companion object {

        const val UPLOADING = "uploading"
        const val SCANNING = "scanning"
        const val SCANNED_SAFE = "safe"
        const val SCANNED_UNSAFE = "not_safe"
        const val PROCESSED = "processed"
        const val UPLOAD_FAILED = "upload_failed"
        const val PROCESSING_FAILED = "processing_failed"
    }
}
