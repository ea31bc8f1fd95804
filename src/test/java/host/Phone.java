/*
 * Gives tests the process start and end steps that Robolectric skips. startProviders creates each
 * content provider the package manager lists for the app. endProcess clears two statics,
 * FrameApp's instance and HomeActivity.homeControllerComponent, so nothing held in them carries
 * over into the next simulated process.
 */
package host;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;

/**
 * What a phone does at a process's start and end and Robolectric leaves out: it creates the manifest's providers,
 * and a new process starts without the last one's application instance or its home graph (a static of HomeActivity).
 */
public final class Phone {
    private Phone() {
    }

    public static void startProviders() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // When the package declares no providers, PackageInfo.providers is null, so the loop uses
        // an empty array and does nothing instead of throwing.
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            // Each class is loaded by its manifest name and created with its own ProviderInfo, so
            // its authority and other manifest attributes reach the provider; a class that is not
            // a ContentProvider fails asSubclass with a ClassCastException.
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    public static void endProcess() throws Exception {
        // The field is private and static, which is why it needs setAccessible and why set takes
        // null as its target object.
        java.lang.reflect.Field instance = com.drarerex.frame.core.FrameApp.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        com.zalviren.carbon.view.home.HomeActivity.homeControllerComponent = null;
    }
}
