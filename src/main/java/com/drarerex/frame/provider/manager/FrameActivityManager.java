package com.drarerex.frame.provider.manager;

import androidx.appcompat.app.AppCompatActivity;

import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.utils.DateHelper;

import java.util.LinkedList;

/**
 * Activity manager
 */

public class FrameActivityManager {

    /**
     * The first element is the current activity, and the last is the one before it. After the
     * first push the list always holds exactly two holders.
     */
    private final LinkedList<ActivityHolder> activityStack = new LinkedList<>();

    public static synchronized FrameActivityManager getSharedManager() {
        return FrameApp.getInstance().getActivityManager();
    }

    /**
     * Check if the activity is changed
     *
     * @return true if changed, false if not
     */
    public static synchronized boolean isActivityChanged() {
        FrameActivityManager manager = getSharedManager();

        if (manager != null) {
            ActivityHolder topActivity = manager.getLastHolder();
            ActivityHolder lastActivity = manager.getFirstHolder();
            // Returns true when the current activity differs from the previous one. Both holders
            // exist only after the first push; before that, getLastHolder throws
            // NoSuchElementException.
            return topActivity.getActivity() != lastActivity.getActivity();
        }
        return false;
    }

    /**
     * Get the current activity
     *
     * @return AppCompatActivity
     */
    public synchronized AppCompatActivity getCurrentActivity() {
        // Before any activity is pushed this throws NoSuchElementException, so every DialogManager
        // call that needs the current activity fails too.
        return getFirstHolder().getActivity();
    }

    /**
     * Push the current activity into stack
     *
     * @param activity The current activity to push
     */
    public synchronized void pushActivity(AppCompatActivity activity) {
        if (!activityStack.isEmpty()) {
            // The new holder goes to the front, and the oldest is dropped so the size stays at
            // two.
            activityStack.push(new ActivityHolder(activity, DateHelper.currentMillis()));
            activityStack.pollLast();
        } else {
            // On the first push the same activity fills both slots, so isActivityChanged reports
            // false. The -1 timestamp marks the seeded entry.
            activityStack.push(new ActivityHolder(activity, -1L));
            activityStack.push(new ActivityHolder(activity, DateHelper.currentMillis()));
        }
    }

    /**
     * Get the first holder in the stack
     *
     * @return ActivityHolder
     */
    public synchronized ActivityHolder getFirstHolder() {
        return activityStack.getFirst();
    }

    /**
     * Get the last holder in the stack
     *
     * @return ActivityHolder
     */
    public synchronized ActivityHolder getLastHolder() {
        return activityStack.getLast();
    }

    private static class ActivityHolder {

        private final AppCompatActivity activity;
        private final Long timestamp;

        public ActivityHolder(AppCompatActivity activity, long timestamp) {
            this.activity = activity;
            this.timestamp = timestamp;
        }

        public AppCompatActivity getActivity() {
            return activity;
        }
    }
}
