package com.zalviren.carbon.view.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/view/splash/SplashScreenActivity.java:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class SplashScreenActivity extends Activity {

    public static class Builder {
        public Builder clearTask(boolean clearTask) {
            return this;
        }

        public Intent getStarterIntent(Context context) {
            throw new UnsupportedOperationException("shim");
        }
    }
}
