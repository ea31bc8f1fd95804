/*
 * Integer upload place codes in two prefixed sets; 36 occurs in both sets, so a code alone doesn't
 * identify its set.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class FileUploadPlaceCode {
    companion object {
        // EA
        const val EA_PROFILE_PICTURE = 34
        const val EA_WALL_POST = 35
        const val EA_MESSAGE = 36

        // LR
        const val LR_EXHIBITOR_PROFILE_PICTURE = 36
        const val LR_LEAD_PROFILE_PICTURE = 37
        const val LR_LEAD_ATTACHMENT = 38
    }
}
