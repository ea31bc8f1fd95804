/*
 * Holds three status strings; SOURCE retention keeps the annotation itself out of compiled
 * classes.
 */
package com.zalviren.carbon.provider.enums.qa

@Retention(AnnotationRetention.SOURCE)
annotation class QAStatus {
    companion object {
        const val LIVE = "live"
        const val APPROVED = "approved"
        const val IN_MODERATION = "in_moderation"
    }
}
