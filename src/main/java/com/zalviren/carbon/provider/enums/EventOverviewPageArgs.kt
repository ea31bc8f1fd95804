/*
 * Argument keys for the event overview page: event and component ids plus a community flag.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class EventOverviewPageArgs {
    companion object {
        const val EVENT_ID = "eventId"
        const val COMPONENT_ID = "componentId"
        const val IS_COMMUNITY = "isCommunity"
    }
}
