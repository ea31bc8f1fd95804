/*
 * Opens the venue map from an event's landing and checks that the map WebView loaded the bundled
 * template. It then plays the page's part by hand: it reports that the load finished, and it calls
 * the app's JavaScript interface as a tap would. In between, it checks that the floor spinner was
 * filled from the maps request and that the app pushed region data into the page by evaluating
 * JavaScript.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.Spinner;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.map_list.MapListToolbarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/** Job: see the venue map and the items of a region tapped on it. */
@RunWith(RobolectricTestRunner.class)
public class VenueMapTest extends EventsTestBase {

    @Test
    public void venueMapShowsItsRegionsAndARegionsItems() throws Exception {
        signIn();
        EventLandingFragment landing = enterEvent("Carbon Summit 2030");
        tapText(landing.requireView(), "Venue map");
        MapToolbarFragment map = waitFragment(home.getSupportFragmentManager(), MapToolbarFragment.class);
        WebView web = map.requireView().findViewById(R.id.web_map);
        ShadowWebView page = shadowOf(web);
        assertEquals("file:///android_asset/leaflet_template.html", page.getLastLoadedUrl());
        // the page has loaded (Robolectric's WebView runs no page: it is told so, as a WebView tells its client)
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());

        Spinner maps = map.requireView().findViewById(R.id.spinner_maps);
        // The spinner fills only after the maps response arrives, so it is polled until it holds
        // exactly one map.
        until(() -> maps.getCount() == 1);
        assertEquals("Ground floor", maps.getItemAtPosition(0));
        // String.valueOf keeps the poll working while nothing has been evaluated yet and the last
        // script is null; region id 351 must appear quoted in the pushed data.
        until(() -> String.valueOf(page.getLastEvaluatedJavascript()).startsWith("addToGeoJSONToMap"));
        assertTrue(page.getLastEvaluatedJavascript(), page.getLastEvaluatedJavascript().contains("'351'"));
        assertTrue(requested("GET", "components/207/maps"));

        // a tap on Hall A: the page calls the app's "android" interface
        Object android = page.getJavascriptInterface("android");
        // Looked up by name and parameter type on whatever object was registered; setAccessible
        // lets the call through even when that object's class isn't public.
        Method regionSelected = android.getClass().getMethod("regionSelected", long.class);
        regionSelected.setAccessible(true);
        // Selecting region 350 must open the region list in the home's fragment manager, which
        // then lists that region's items.
        regionSelected.invoke(android, 350L);
        MapListToolbarFragment region = waitFragment(home.getSupportFragmentManager(), MapListToolbarFragment.class);
        assertNotNull(waitText(region.requireView(), "Acme Robotics"));
        assertNotNull(waitText(region.requireView(), "Opening Keynote"));
    }
}
