/*
 * Relays fragment lifecycle events from a FragmentManager to the MapView of each reported fragment
 * that implements MapViewOwner. Every create, start, resume, pause, stop and save-state event is
 * forwarded to whichever such fragment the manager reports. Only the registering fragment's view
 * destruction or destruction unregisters the callback and destroys its map. Whichever of the two
 * runs first unregisters, so onDestroy reaches that map once per registration.
 */
package com.drarerex.frame.view.fragment.lifecycle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.drarerex.frame.provider.helper.MapViewOwner

/**
 * Forwards the MapView lifecycle inside a fragment container.
 */
class MapViewFragmentLifecycleCallback(private val registeringFragment: Fragment) :
    FragmentManager.FragmentLifecycleCallbacks() {
    /**
     * Every start reaches the map, the first one after view creation too, so it is started before
     * its onResume and each onStop follows a start.
     */
    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        if (f is MapViewOwner) {
            f.getMapView()?.onStart()
        }
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        if (f is MapViewOwner) {
            f.getMapView()?.onStop()
        }
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        if (f is MapViewOwner) {
            // The bundle filled here is what onFragmentViewCreated later receives when the
            // fragment is recreated.
            f.getMapView()?.onSaveInstanceState(outState)
        }
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        if (f is MapViewOwner) {
            f.getMapView()?.onResume()
        }
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        if (f is MapViewOwner) {
            f.getMapView()?.onPause()
        }
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        // Destruction of any other MapViewOwner fragment is ignored here, so one fragment's
        // callback never tears down another fragment's map.
        if (f is MapViewOwner && f == registeringFragment) {
            fm.unregisterFragmentLifecycleCallbacks(this)
            f.getMapView()?.onDestroy()
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?,
    ) {
        if (f is MapViewOwner) {
            // savedInstanceState is null on a first creation and carries the saved map state after
            // recreation.
            f.getMapView()?.onCreate(savedInstanceState)
        }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentViewDestroyed(fm, f)
        if (f is MapViewOwner && f == registeringFragment) {
            fm.unregisterFragmentLifecycleCallbacks(this)
            f.getMapView()?.onDestroy()
        }
    }
}
