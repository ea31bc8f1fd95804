/*
 * Installs a process-wide uncaught-exception handler from the activity lifecycle, and uses the
 * other lifecycle callbacks to log breadcrumbs and keep ChatHelper's server time state in step
 * with the app going to foreground and background. Each onActivityCreated records the earlier
 * default handler once, then replaces the default with one that reports the crash and hands off.
 * The crash is reported through the optional ExceptionCallback or else the review manager's crash
 * count. The hand-off goes to the recorded handler, or else finishes the activity and exits.
 * reOpenAppWithLog holds a restart path that schedules the splash screen through an alarm before
 * ending the process.
 */
package com.zalviren.carbon.provider.widget;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.error.ReOpenAppManager;
import com.drarerex.frame.provider.utils.DateHelper;

public class AppLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = AppLifecycleHandler.class.getSimpleName();

    /**
     * Milliseconds reOpenAppWithLog waits on this object's monitor before scheduling the restart
     * and exiting.
     */
    private static final int EXIT_DELAY = 3500; // 3.5 second
    private static final int START_DELAY = 500; // 0.5 second
    private static final int EXIT_STATUS = 2;
    /**
     * Default handler in place before this class installed its own, set through
     * setPriorExceptionHandler and called after the crash is reported.
     */
    private Thread.UncaughtExceptionHandler priorExceptionHandler;

    /**
     * When non-null, it takes the place of the crash-count increment in the handler and of the
     * whole restart logic in reOpenAppWithLog.
     */
    @Nullable
    private final ExceptionCallback exceptionCallback;
    private final CarbonReviewManager carbonReviewManager;

    public AppLifecycleHandler(CarbonReviewManager carbonReviewManager) {
        this(carbonReviewManager, null);
    }

    public AppLifecycleHandler(CarbonReviewManager carbonReviewManager, @Nullable ExceptionCallback exceptionCallback) {
        this.exceptionCallback = exceptionCallback;
        this.carbonReviewManager = carbonReviewManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        BreadcrumbHelper.debug(TAG, "onActivityCreated:" + activity.getLocalClassName());

        // Runs on every activity creation, but setPriorExceptionHandler keeps only the first
        // non-null handler it receives.
        setPriorExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());

        // A new handler is installed for each created activity, so the one active at crash time
        // captures the most recently created activity.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    // Reporting is skipped when the is_developing resource flag is true; a given
                    // callback takes precedence over incrementing the crash count.
                    if (!ResourceHelper.getBoolean2(R.bool.is_developing)) {
                        if (exceptionCallback != null) {
                            exceptionCallback.onException(thread, throwable);
                        } else {
                            carbonReviewManager.increaseCrashCount();
                        }
                    }
                } catch (Exception e) {
                    // Reporting failures are only logged, so the crash still reaches the hand-off
                    // below.
                    BreadcrumbHelper.errorThrowable(TAG, "uncaughtException: catch: ", e);
                }
                // Without an earlier handler, the captured activity is finished and the process
                // exits with EXIT_STATUS.
                if (priorExceptionHandler != null) {
                    priorExceptionHandler.uncaughtException(thread, throwable);
                } else {
                    try {
                        activity.finish();
                    } catch (Exception e) {
                        Logger.e(TAG, "uncaughtException: activityFinish ", e);
                    }
                    System.exit(EXIT_STATUS);
                }
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        BreadcrumbHelper.debug(TAG, "onActivityStarted:" + activity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        BreadcrumbHelper.debug(TAG, "onActivityResumed:" + activity.getLocalClassName());
        ChatHelper.correctServerDiff();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        BreadcrumbHelper.debug(TAG, "onActivityPaused:" + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        BreadcrumbHelper.debug(TAG, "onActivityStopped:" + activity.getLocalClassName());
        try {
            // The current activity stopping means the app went to background; the time sync is marked not valid.
            if (activity == FrameActivityManager.getSharedManager().getCurrentActivity()) {
                ChatHelper.setTimeNotValid();
            }
        } catch (Exception e) {
            Logger.e(TAG, "onActivityStopped: ", e);
            // A failed lookup of the current activity has the same effect as the current activity
            // stopping.
            ChatHelper.setTimeNotValid();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, @NonNull Bundle outState) {
        BreadcrumbHelper.debug(TAG, "onActivitySaveInstanceState:" + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        BreadcrumbHelper.debug(TAG, "onActivityDestroyed:" + activity.getLocalClassName());
    }

    /**
     * With a callback, only the callback runs. Otherwise it builds a task-clearing splash intent,
     * logs the reopen count or cleans data as shouldCleanData decides, and increments the crash
     * count. It then waits EXIT_DELAY, sets a one-shot RTC alarm START_DELAY ms ahead, finishes
     * the activity and exits.
     */
    private void reOpenAppWithLog(Activity activity, Thread forExceptionHandler, Throwable throwable) {
        synchronized (this) {
            if (exceptionCallback != null) {
                exceptionCallback.onException(forExceptionHandler, throwable);
            } else {
                Intent intent = new SplashScreenActivity.Builder().clearTask(true).getStarterIntent(activity);
                PendingIntent mPendingIntent;
                Context applicationContext = CarbonApp.getInstance().getBaseContext();
                boolean shouldClean = ReOpenAppManager.shouldCleanData(applicationContext);
                Logger.debug(TAG, "reOpenAppWithLog() reOpen shouldClean: " + shouldClean);
                if (!shouldClean) {
                    Logger.debug(TAG, "reOpenAppWithLog() reOpen count: " + ReOpenAppManager.getReOpenCount(applicationContext));
                } else {
                    Logger.debug(TAG, "reOpenAppWithLog() reOpen isCleaned: " + ReOpenAppManager.cleanData(applicationContext));
                }
                carbonReviewManager.increaseCrashCount();
                Logger.e(TAG, "reOpenAppWithLog: ", throwable);
                synchronized (this) {
                    try {
                        // wait needs this monitor and releases it for up to EXIT_DELAY ms, so
                        // another thread can enter either synchronized block meanwhile.
                        wait(EXIT_DELAY);
                        mPendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                        //set alarm
                        AlarmManager mgr = (AlarmManager) applicationContext.getSystemService(Context.ALARM_SERVICE);
                        // Without an AlarmManager no restart is scheduled, but the process still
                        // exits.
                        if (mgr != null) {
                            mgr.set(AlarmManager.RTC, DateHelper.currentMillis() + START_DELAY, mPendingIntent);
                        }
                        activity.finish();
                        //kill the process
                        System.exit(EXIT_STATUS);
                    } catch (Exception e) {
                        // On interruption or any other failure the process is not exited; the
                        // thread's interrupt flag is set again.
                        BreadcrumbHelper.errorThrowable(TAG, "reOpenAppWithLog: catch", e);
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }

    /**
     * Synchronized on the same monitor as reOpenAppWithLog; a null argument never replaces a
     * stored handler.
     */
    private synchronized void setPriorExceptionHandler(Thread.UncaughtExceptionHandler priorExceptionHandler) {
        if (this.priorExceptionHandler == null) {
            this.priorExceptionHandler = priorExceptionHandler;
        }
    }

    public interface ExceptionCallback {
        void onException(Thread thread, Throwable throwable);
    }
}
