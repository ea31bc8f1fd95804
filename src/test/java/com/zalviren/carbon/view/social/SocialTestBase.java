package com.zalviren.carbon.view.social;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.start.StartTestBase;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;

/** Signs Alice in through the app (welcome, password, splash) and helps find the social screens. */
public abstract class SocialTestBase extends StartTestBase {
    protected HomeActivity home;

    protected HomeActivity signIn() {
        WelcomeActivity welcome = next(launch().get(), WelcomeActivity.class);
        type(welcome, R.id.textInputEmail, "alice@socio.test");
        tap(welcome, R.id.btnContinue);
        until(() -> welcome.findViewById(R.id.textInputPassword) != null
                && welcome.findViewById(R.id.textInputPassword).isShown());
        type(welcome, R.id.textInputPassword, "alice-pass-1");
        tap(welcome, R.id.btnNext);
        SplashScreenActivity splash = next(welcome, SplashScreenActivity.class);
        home = next(splash, HomeActivity.class);
        return home;
    }

    /** Signs in and switches HomeActivity to this tab (1 connections, 2 shake, 3 chat). */
    protected <F extends Fragment> F openTab(int tab, Class<F> type) {
        if (home == null) signIn();
        home.goToSelectedTab(tab);
        until(() -> findOrNull(home.getSupportFragmentManager(), type) != null);
        return find(home.getSupportFragmentManager(), type);
    }

    /**
     * Opens the connections tab and pulls to refresh, as a user does: the splash's prefetch of the
     * lists does not run here (the start stops before it), so the tab shows what it fetches itself.
     */
    protected com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment openConnections() {
        com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment connections =
                openTab(1, com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment.class);
        until(() -> connections.getView() != null);
        connections.onRefresh();
        return connections;
    }

    /** The fragment of this type, among the added fragments and their children. */
    protected static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        F found = findOrNull(manager, type);
        assertNotNull("no " + type.getSimpleName() + " shown", found);
        return found;
    }

    protected static <F extends Fragment> F findOrNull(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            if (fragment.isAdded()) {
                F child = findOrNull(fragment.getChildFragmentManager(), type);
                if (child != null) return child;
            }
        }
        return null;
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

    protected boolean requested(String method, String pathPart) {
        return server.requests().stream().anyMatch(r -> r.startsWith(method) && r.contains(pathPart));
    }
}
