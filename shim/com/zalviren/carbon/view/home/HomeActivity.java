package com.zalviren.carbon.view.home;

import android.app.Activity;

import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;

/**
 * Compile-time stand-in (see shim/README.md) for the missing HomeActivity (the home screen and
 * root of the home Dagger graph): the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class HomeActivity extends Activity {

    public static HomeActivity getInstance() {
        throw new UnsupportedOperationException("shim");
    }

    public static HomeControllerComponent getHomeControllerComponent() {
        throw new UnsupportedOperationException("shim");
    }

    public abstract int getHomePageItemId();
}
