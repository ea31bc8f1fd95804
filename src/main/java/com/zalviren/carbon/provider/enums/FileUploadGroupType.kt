/*
 * Lowercase group labels for uploads: message, profile or post.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class FileUploadGroupType {
    companion object {
        const val MESSAGE = "message"
        const val PROFILE = "profile"
        const val POST = "post"
    }
}
