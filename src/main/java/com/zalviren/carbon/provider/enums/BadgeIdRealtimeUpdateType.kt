/*
 * Enum of the three content kinds a realtime badge-id update targets.
 */
package com.zalviren.carbon.provider.enums

enum class BadgeIdRealtimeUpdateType {
    SESSION, ITEM, BANNER
}
