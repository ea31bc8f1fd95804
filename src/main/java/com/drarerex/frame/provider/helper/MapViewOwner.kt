/*
 * Lets an implementer hand out its map view, which may be null.
 */
package com.drarerex.frame.provider.helper

import com.google.android.gms.maps.MapView

/**
 * Returns the [MapView].
 */
interface MapViewOwner {
    fun getMapView(): MapView?
}
