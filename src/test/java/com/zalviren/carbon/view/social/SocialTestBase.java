package com.zalviren.carbon.view.social;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalviren.carbon.start.StartTestBase;

/** Signs Alice in through the app (welcome, password, splash) and helps find the social screens. */
public abstract class SocialTestBase extends StartTestBase {
    /** Signs in and switches HomeActivity to this tab (1 connections, 2 shake, 3 chat). */
    protected <F extends Fragment> F openTab(int tab, Class<F> type) {
        if (home == null) signIn();
        home.goToSelectedTab(tab);
        until(() -> findOrNull(home.getSupportFragmentManager(), type) != null);
        return find(home.getSupportFragmentManager(), type);
    }

    /** Opens the connections tab and pulls to refresh, as a user does. */
    protected com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment openConnections() {
        com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment connections =
                openTab(1, com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment.class);
        until(() -> connections.getView() != null);
        connections.onRefresh();
        return connections;
    }

    protected static View withText(View view, String text) {
        if (view == null) return null;
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (child of a RecyclerView) holding this view. */
    protected static View rowOf(View view) {
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }
}
