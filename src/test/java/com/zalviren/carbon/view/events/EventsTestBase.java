/*
 * Base class for the events UI tests. It extends the start flow's sign-in so every test begins on
 * the events tab, and it supplies navigation helpers that combine polling (until, settle) with
 * searches of the view and fragment trees. Text lookups match only views that are shown, so a
 * helper succeeds only once the text is actually on screen. waitText and waitFragment fail with an
 * assertion that names what was missing. tapText, tapTile and openOverview build on these helpers
 * to act like a user tapping visible labels.
 */
package com.zalviren.carbon.view.events;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;

import com.zalviren.carbon.start.StartTestBase;
import com.zalviren.carbon.view.event.search.EventSearchActivity;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;

/**
 * Signs Alice in through the app (welcome, password, splash) to HomeActivity, whose first tab is
 * the events home; helpers to find views by their text and fragments by their type.
 */
public abstract class EventsTestBase extends StartTestBase {
    @Override
    protected HomeActivity signIn() {
        // After the inherited sign-in, the first tab is selected and the looper settles once, so
        // the events home is attached before callers look for it.
        super.signIn();
        home.goToSelectedTab(0);
        settle(1);
        return home;
    }

    /** Pulls the events home to refresh, as the swipe does: the app fetches my events again. */
    protected EventsHomeToolbarFragment refreshEvents() {
        EventsHomeToolbarFragment events = waitFragment(home.getSupportFragmentManager(), EventsHomeToolbarFragment.class);
        // Calls the fragment's refresh callback directly, then waits for the events GET and
        // settles twice so the reloaded list has time to bind.
        events.onRefresh();
        until(() -> requested("GET", "events"));
        settle(2);
        return events;
    }

    /** Taps this event on the events home and returns its landing (an event Alice joined). */
    protected EventLandingFragment enterEvent(String name) {
        // Taps the event by its visible name on the events home, so it must already be listed
        // there. The landing is then found in home's fragments or their children.
        EventsHomeToolbarFragment events = waitFragment(home.getSupportFragmentManager(), EventsHomeToolbarFragment.class);
        tapText(events.requireView(), name);
        return waitFragment(home.getSupportFragmentManager(), EventLandingFragment.class);
    }

    /** Searches events for this keyword from the events home and opens this result's overview. */
    protected EventOverviewFragment openOverview(String query, String name) {
        // Starts from the home's search card. The query is submitted (second argument true), the
        // result is tapped by its name in the search activity's window, and the overview is looked
        // up in that activity's manager.
        tap(home, R.id.cardSearch);
        EventSearchActivity search = next(home, EventSearchActivity.class);
        SearchView searchView = search.findViewById(R.id.search_view);
        until(() -> searchView.isShown());
        searchView.setQuery(query, true);
        settle(1);
        tapText(search.getWindow().getDecorView(), name);
        return waitFragment(search.getSupportFragmentManager(), EventOverviewFragment.class);
    }

    /** Waits for a view showing this text under this root, and returns it. */
    protected View waitText(View root, String text) {
        // A one-slot array lets the lambda keep the view it found. If until gives up, the
        // assertion lists every visible text under root, such as [Home][Events], to show what was
        // on screen instead.
        View[] found = new View[1];
        until(() -> (found[0] = withText(root, text)) != null);
        assertNotNull("no \"" + text + "\" shown among " + texts(root, new StringBuilder()), found[0]);
        return found[0];
    }

    /**
     * Depth-first: appends each visible TextView's text in brackets to out and returns out for
     * chaining.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) out.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
        return out;
    }

    /** Taps the view showing this text, or the nearest clickable parent (a list row). */
    protected void tapText(View root, String text) {
        // Climbs until it finds a clickable ancestor or the parent is no longer a View. If nothing
        // is clickable, the top View reached is the one clicked.
        View view = waitText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settles after the click so the screen it opens has started before the caller looks for
        // it.
        settle(1);
    }

    /**
     * Exact, case-sensitive match using contentEquals, on visible TextViews only, searched
     * depth-first. A null root returns null.
     */
    protected static View withText(View view, String text) {
        if (view == null) return null;
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The fragment of this type, among the added fragments and their children, once it is there. */
    protected <F extends Fragment> F waitFragment(FragmentManager manager, Class<F> type) {
        // Same one-slot pattern as waitText, so the poll keeps the fragment it found and a timeout
        // fails with the type's simple name.
        Object[] found = new Object[1];
        until(() -> (found[0] = shownOrNull(manager, type)) != null);
        assertNotNull("no " + type.getSimpleName() + " shown", found[0]);
        return type.cast(found[0]);
    }

    /**
     * A fragment matches only once its view exists. Otherwise the search recurses into each added
     * fragment's child manager, so nested fragments are found starting from an activity's manager.
     * The first match in list order wins.
     */
    private static <F extends Fragment> F shownOrNull(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) return type.cast(fragment);
            if (fragment.isAdded()) {
                F child = shownOrNull(fragment.getChildFragmentManager(), type);
                if (child != null) return child;
            }
        }
        return null;
    }

    /** Taps a tile of the landing, swiping the grid of tiles page by page until it shows, as the user does. */
    protected void tapTile(EventLandingFragment landing, String name) {
        // Each poll first checks for the tile. If it is missing, the poll scrolls the tile grid
        // one full width to the right; a grid that is absent or not yet measured (width 0) is left
        // alone until the next poll. If until gives up, tapText below fails with its own message.
        until(() -> {
            if (withText(landing.requireView(), name) != null) return true;
            RecyclerView tiles = landing.requireView().findViewById(R.id.recycler_components);
            if (tiles != null && tiles.getWidth() > 0) tiles.scrollBy(tiles.getWidth(), 0);
            return false;
        });
        tapText(landing.requireView(), name);
    }
}
