/*
 * Declares what the presenter may call on the shake screen, and ShakeFragment implements it.
 * Methods marked @Override restate contracts from BaseToolbarFragmentView. Of all these methods,
 * ShakeFragment itself defines only updateShakeHandling, so every other one must come from its
 * superclasses.
 */
package com.zalviren.carbon.view.home.pages.shake;

import androidx.annotation.StringRes;

import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * The view methods (implementation is {@link ShakeFragment})
 */
public interface ShakeView extends BaseToolbarFragmentView {
    /**
     * Initiating methods
     */

    BaseActivity getBaseActivity();

    BaseFragment getSelf();

    @Override
    int initBackStackCountLimitOnBackPress();

    @Override
    boolean isInsider();

    /**
     * Action methods
     */

    /**
     * Handles the back press
     */
    @Override
    void activityBackPress();

    /**
     * Sets state to content
     */
    @Override
    void onContentState();

    /**
     * Sets state to no data
     */
    @Override
    void onNoDataState();

    /**
     * Sets state to error
     */
    void onErrorState();

    /**
     * Sets state to loading
     */
    @Override
    void onLoadState();

    /**
     * Sets state to load more
     */
    @Override
    void onLoadMoreState();

    /**
     * Retries
     */
    @Override
    void onRetry();

    /**
     * Get the current view state
     *
     * @return view state
     */
    int getViewState();

    boolean isActive();

    void setMultiStateFrameLayoutState(int state);

    boolean onBackPressed();

    void runOnMainThread(Runnable runnable);

    void showSnackbar(@StringRes int resId);

    void showSnackbar(String msg);

    void showSnackbarError(@StringRes int resId);

    @Override
    void showSnackbarError(String msg);

    void showSnackbarError(String msg, boolean isRetryable);

    void showToast(@StringRes int resId);

    void showToast(String msg);

    /**
     * ShakeFragment uses this overload to report a failed share.
     */
    void showErrorDialog(@StringRes int resId);

    void showErrorDialog(@StringRes int resId, OnAsyncSetter<Integer> listener);

    void showErrorDialog(String msg);

    void showErrorDialog(String msg, OnAsyncSetter<Integer> listener);

    void showInfoDialog(@StringRes int msgResId);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(@StringRes int resTitle, @StringRes int resMsg);

    @Override
    void showInfoDialog(@StringRes int resTitle, @StringRes int resMsg, OnAsyncSetter<Integer> listener);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> listener);

    void onNoDataState(String message);

    void onErrorState(String message);

    @Override
    void setMenuVisibility(boolean isVisible);

    @Override
    void onResumeOnReturn();

    /**
     * ShakeFragment stores the wanted state and registers or unregisters its shake detector;
     * ShakePresenterImpl calls this for each status event, and the fragment calls it itself when
     * it starts, handles a shake or destroys its view.
     */
    void updateShakeHandling(boolean enabled);
}
