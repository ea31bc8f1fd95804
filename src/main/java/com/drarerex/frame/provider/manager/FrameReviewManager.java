/*
 * Persists one review-prompt state object as JSON in the default shared preferences and restores
 * it for a concrete subclass. getReviewManagerInstance parses the stored string into the requested
 * class, or builds a fresh instance when nothing is stored. setAlreadyShown writes the whole
 * object back. Clearing blanks the key and then runs the subclass hook. The static store opener
 * tries the store link first and falls back to a second URL when no activity handles it.
 */
package com.drarerex.frame.provider.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class FrameReviewManager {
    /**
     * Single preference key shared by every subclass; an empty string here means no stored
     * instance, which is exactly what clearing writes.
     */
    private static final String KEY_REVIEW_HOLDER = "reviewHolder";
    private static final String TAG = "FrameReviewManager";
    /**
     * Runs after the stored string has been blanked, both from clearReviewInstanceSync and when
     * storeReviewHolderInstance receives null.
     */
    protected abstract void doAfterClearInstance();
    public abstract boolean willShowPromptSync();
    private boolean alreadyShown;

    public boolean isAlreadyShown() {
        return alreadyShown;
    }

    @Nullable
    protected static <T extends FrameReviewManager> T getReviewManagerInstance(Class<T> clazz) {
        // A non-empty stored string is parsed into the requested class; a missing or empty one
        // gives null. For example, right after a clear the value is "", so a new instance is built
        // below.
        FrameReviewManager reviewManager = getSharedPreferencesInstance().getString(KEY_REVIEW_HOLDER, "").length() > 0 ?
                FrameApp.getInstance().getGsonInstance().fromJson(getSharedPreferencesInstance().getString(KEY_REVIEW_HOLDER, ""), clazz) :
                null;

        try {
            // The fallback needs an accessible no-arg constructor; any reflective failure is only
            // logged, and the method then returns null.
            reviewManager = reviewManager != null ? reviewManager : clazz.newInstance();
        } catch (Throwable throwable) {
            Logger.e(TAG, "getReviewManagerInstance: ", throwable);
        }

        return (T) reviewManager;
    }

    private static SharedPreferences getSharedPreferencesInstance() {
        return PreferenceManager.getDefaultSharedPreferences(FrameApp.getInstance());
    }


    public static void openGooglePlayStore() {
        Context context = FrameApp.getInstance();
        String packageName = ResourceHelper.getPackageName();

        try {
            // The application context is not an activity, so NEW_TASK is needed to start the store
            // activity from it; NO_HISTORY keeps the store page off the back stack.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ResourceHelper.getFormattedString(R.string.google_play_url, packageName)));
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can handle the store link, open the fallback URL instead
            Logger.e(TAG, "openGooglePlayStore: ", e);
            OpenUriProvider.openActionViewString(context,
                    ResourceHelper.getFormattedString(R.string.google_play_fallback_url, packageName));
        }
    }

    public Completable clearReviewInstanceAsync() {
        // No scheduler is set, so the clear runs on whatever thread subscribes.
        return Completable.create(emitter -> {
            clearReviewInstanceSync();
            emitter.onComplete();
        });
    }

    public void clearReviewInstanceSync() {
        // commit writes synchronously, so the hook below sees the cleared value.
        getSharedPreferencesInstance().edit()
                .putString(KEY_REVIEW_HOLDER, "")
                .commit();
        doAfterClearInstance();
    }

    public void setAlreadyShown(boolean alreadyShown) {
        this.alreadyShown = alreadyShown;
        // Each call rewrites the whole stored object, including subclass state.
        storeReviewHolderInstance(this);
    }


    /**
     * Synchronized on this instance; a null argument is treated as a request to clear.
     */
    protected synchronized final <T extends FrameReviewManager> void storeReviewHolderInstance(T instance) {
        if (instance == null) {
            clearReviewInstanceSync();
        } else {
            getSharedPreferencesInstance().edit()
                    .putString(KEY_REVIEW_HOLDER, FrameApp.getInstance().getGsonInstance()
                            .toJson(instance, instance.getClass()))
                    .commit();
        }
    }


    public Single<Boolean> willShowPromptAsync() {
        // The result is delivered on the Android main thread.
        return Single.just(willShowPromptSync())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
