/*
 * Finds the first map in a region whose component exists and is not hidden, while the event has a
 * location, and passes that map with the location's timezone to openMapDetail. Otherwise it calls
 * onError, so each call ends in exactly one callback. The overload without a Realm opens the
 * default instance and closes it afterwards.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.model.entity.Map
import com.zalviren.carbon.model.entity.Region

import io.realm.Realm

object MapHelper {
    interface MapHelperCallback {
        fun openMapDetail(componentId: Long, region: Region, map: Map, eventId: Long, timezone: String?)
        fun onError()
    }

    @JvmStatic
    fun fetchMapDetail(eventId: Long, region: Region?, mapHelperCallback: MapHelperCallback) {
        Realm.getDefaultInstance().use { realm -> fetchMapDetail(realm, eventId, region, mapHelperCallback) }
    }

    @JvmStatic
    fun fetchMapDetail(realm: Realm, eventId: Long, region: Region?, mapHelperCallback: MapHelperCallback) {
        if (region != null) {
            for (map in region.mapList) {
                if (map != null) {
                    val component = map.getComponent(realm)
                    if (component != null && !component.isHidden) {
                        // The event is looked up again for each visible map; a missing event or
                        // location moves on to the next map.
                        val event = EventHelper.getEvent(realm, eventId)
                        if (event != null) {
                            val eventLocation = event.eventLocation
                            if (eventLocation != null) {
                                mapHelperCallback.openMapDetail(
                                    component.id,
                                    region,
                                    map,
                                    eventId,
                                    eventLocation.timezone
                                )
                                // Returning here keeps onError from also firing.
                                return
                            }
                        }
                    }
                }
            }
        }
        mapHelperCallback.onError()
    }
}
