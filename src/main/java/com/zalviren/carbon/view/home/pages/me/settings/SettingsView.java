/*
 * Lists what the settings presenter can call on its screen: navigating to splash, starting Google
 * sign-in, prompting for a password, switching the multi-state layout, and showing dialogs,
 * snackbars and toasts. Several methods restate ones from BaseToolbarFragmentView with @Override.
 */
package com.zalviren.carbon.view.home.pages.me.settings;

import android.content.Intent;

import androidx.annotation.StringRes;

import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import io.reactivex.rxjava3.core.Single;

public interface SettingsView extends BaseToolbarFragmentView {

    void goToSplash();

    /**
     * Receives the Google client's sign-in intent. checkDelete's Google step waits until the
     * result is passed to SettingsPresenter.signInGoogleWithData.
     */
    void signInGooglePlus(Intent signInIntent);

    /**
     * Handed to the Facebook login so it can run from this fragment.
     */
    BaseFragment getSelf();

    @Override
    void onResumeOnReturn();

    BaseActivity getBaseActivity();

    boolean onBackPressed();

    @Override
    void activityBackPress();

    /**
     * Used by the password branch of checkDelete; the typed text is paired with the stored email
     * for Firebase sign-in.
     */
    Single<String> getPasswordFromUser();

    int getViewState();

    @Override
    int initBackStackCountLimitOnBackPress();

    boolean isActive();

    @Override
    boolean isInsider();

    /**
     * checkDelete switches to content state before the non-password logins and to load-more state
     * once a confirmed email arrives.
     */
    @Override
    void onContentState();

    void onErrorState();

    void onErrorState(String message);

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    void onNoDataState(String message);

    @Override
    void onRetry();

    void runOnMainThread(Runnable runnable);

    @Override
    void setMenuVisibility(boolean menuVisible);

    void setMultiStateFrameLayoutState(int state);

    void showErrorDialog(@StringRes int messageRes);

    void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> callback);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> callback);

    void showInfoDialog(@StringRes int messageRes);

    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

    @Override
    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> callback);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> callback);

    void showSnackbar(@StringRes int messageRes);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageRes);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean longDuration);

    void showToast(@StringRes int messageRes);

    void showToast(String message);
}
