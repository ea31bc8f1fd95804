/*
 * Collects three target type names as compile-time strings under a source-only annotation.
 */
package com.zalviren.carbon.provider.enums.qa

@Retention(AnnotationRetention.SOURCE)
annotation class QATargetType {
    companion object {
        const val SESSION = "Session"
        const val LIVE_STREAM = "LiveStream"
        const val QA_ITEM = "QaItem"
    }
}
