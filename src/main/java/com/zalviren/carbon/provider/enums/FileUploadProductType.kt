/*
 * Lowercase product labels for uploads: app-wide, event-level or community-level.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class FileUploadProductType {
    companion object {
        const val APP = "app"
        const val EVENT = "event"
        const val COMMUNITY = "community"
    }
}
