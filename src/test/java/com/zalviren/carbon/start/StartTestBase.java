package com.zalviren.carbon.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Starts the app as a phone does (the manifest's Application, then the launcher activity) against
 * the backend stand-in, whose data is reset before each test.
 */
public abstract class StartTestBase {
    protected BackendServer server;
    protected HomeActivity home;

    @Before
    public void startBackend() throws Exception {
        host.Phone.startProviders();
        server = BackendServer.start(8080);
        server.reset();
    }

    @After
    public void endProcess() throws Exception {
        host.Phone.endProcess();
    }

    protected ActivityController<SplashScreenActivity> launch() {
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle(3);
        return splash;
    }

    /** Runs the main looper for this long, letting timers and answers from the backend arrive. */
    protected void settle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            settleStep();
        }
    }

    /** Runs the main looper until this holds (or 20 seconds pass): answers from the backend come when they come. */
    protected boolean until(BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            if (done.getAsBoolean()) return true;
            settleStep();
        }
        return false;
    }

    private void settleStep() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The activity the app started next, created and resumed as the system would. */
    protected <A extends Activity> A next(Activity from, Class<A> type) {
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = nextStarted(from)) != null);
        assertNotNull("no activity started from " + from, intent[0]);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return show(type, intent[0]);
    }

    /** The intent of the activity the app started next for a result (the one to answer with receiveResult). */
    protected Intent nextForResult(Activity from) {
        until(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        return intent;
    }

    /** The camera screen the picker started for a result takes a frame; its answer goes back to the picker. */
    protected void takePhoto(Activity picker) {
        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        Activity cameraScreen = Robolectric.buildActivity(classOf(camera.intent), camera.intent).setup().get();
        tap(cameraScreen, com.drarerex.frame.R.id.camera_capture);
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, shadowOf(cameraScreen).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent nextStarted(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(ApplicationProvider.<Application>getApplicationContext()).getNextStartedActivity();
    }

    private <A extends Activity> A show(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(2);
        return activity;
    }

    /** The phone turns: the activity is made again from its saved state; returns the new one. */
    protected <A extends Activity> A turn(A activity) {
        ActivityController<A> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.recreate();
        settle(1);
        return controller.get();
    }

    protected void type(Activity activity, int id, String text) {
        until(() -> activity.findViewById(id) != null);
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected void tap(Activity activity, int id) {
        until(() -> activity.findViewById(id) != null);
        View view = activity.findViewById(id);
        assertNotNull("no view to tap", view);
        view.performClick();
    }

    /** Signs Alice in through the app (welcome, password, splash) and returns HomeActivity. */
    protected HomeActivity signIn() {
        return signIn("alice@socio.test", "alice-pass-1");
    }

    /** Signs this user in through the app (welcome, password, splash) and returns HomeActivity. */
    protected HomeActivity signIn(String email, String password) {
        WelcomeActivity welcome = next(launch().get(), WelcomeActivity.class);
        type(welcome, R.id.textInputEmail, email);
        tap(welcome, R.id.btnContinue);
        until(() -> welcome.findViewById(R.id.textInputPassword) != null
                && welcome.findViewById(R.id.textInputPassword).isShown());
        type(welcome, R.id.textInputPassword, password);
        tap(welcome, R.id.btnNext);
        SplashScreenActivity splash = next(welcome, SplashScreenActivity.class);
        home = next(splash, HomeActivity.class);
        return home;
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

    protected boolean requested(String method, String pathPart) {
        return server.requests().stream().anyMatch(r -> r.startsWith(method) && r.contains(pathPart));
    }
}
