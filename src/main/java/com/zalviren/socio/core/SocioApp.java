/*
 * The application class for this app. It plugs the app's own Glide entry point into CarbonApp as
 * the image request manager, and it turns Bugsnag exception reporting off when the is_developing
 * resource flag is set.
 */
package com.zalviren.socio.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.socio.R;
import com.zalviren.socio.core.glide.GlideApp;
import com.bumptech.glide.RequestManager;
import com.drarerex.frame.provider.helper.ResourceHelper;

public class SocioApp extends CarbonApp {

    @Override
    protected RequestManager initRequestManager(Context context) {
        // GlideApp.with returns GlideRequests, which must therefore be assignable to
        // RequestManager. Image loads started through this manager use the app's typed
        // GlideRequest builders.
        return GlideApp.with(context);
    }


    /** @return false if the is_developing flag is set, true otherwise */
    @Override
    public boolean notifyBugsnagOnException() {
        return !ResourceHelper.getBoolean2(R.bool.is_developing);
    }
}
