/*
 * Both getFusedLocationProviderClient overloads return a java.lang.reflect.Proxy over the
 * FusedLocationProviderClient interface. Every call through it reads the system LocationManager's
 * last GPS fix at that moment. A callback-style requestLocationUpdates posts that fix once,
 * getLastLocation completes with it, and every other Task-returning call completes with null.
 */
package host;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.Collections;

/**
 * The host phone's fused location: Google Play services answer a location request with the phone's GPS fix (the
 * system LocationManager's last GPS location, which a test sets as the phone's position). Other calls succeed
 * with no result.
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {
    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return client(activity);
    }

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return client(context);
    }

    private static FusedLocationProviderClient client(Context context) {
        // The manager comes from the application context, so clients made from an activity or from
        // a plain context read the same position that a test set.
        LocationManager gps = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    // The fix is read on each call rather than when the client is made, so a
                    // position set after creating the client is still seen.
                    Location fix = gps.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    // Only the three-argument form with a LocationCallback second is handled;
                    // forms with a listener or executor in that place get no update, and with no
                    // fix nothing is posted.
                    if (method.getName().equals("requestLocationUpdates") && args.length == 3
                            && args[1] instanceof LocationCallback && fix != null) {
                        LocationCallback callback = (LocationCallback) args[1];
                        // A third argument that is null or not a Looper falls back to the main
                        // looper, and the result arrives once that looper runs the posted task.
                        Looper looper = args[2] instanceof Looper ? (Looper) args[2] : Looper.getMainLooper();
                        // Only one update is posted per request; a later change of position
                        // reaches the callback only if the app requests updates again.
                        new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix))));
                    }
                    if (method.getName().equals("getLastLocation")) return Tasks.forResult(fix);
                    // requestLocationUpdates also reaches this line after posting, so the request
                    // returns a successful Task, as do removeLocationUpdates and other Task
                    // methods.
                    if (method.getReturnType() == com.google.android.gms.tasks.Task.class) return Tasks.forResult(null);
                    // hashCode and equals use identity so the proxy can serve as a map key; any
                    // other non-Task method returns null.
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    if (method.getName().equals("equals")) return proxy == args[0];
                    return null;
                });
    }
}
