/*
 * Lists what a wall toolbar presenter may call on its fragment. This covers access to the hosting
 * activity and fragment, a main-thread runner, back-press handling, and switching the multi-state
 * layout. It also covers error, info, snackbar and toast messages, given either as a string
 * resource or as literal text. The state callbacks (content, load, load-more, no-data, error,
 * retry, resume-on-return) let a presenter drive what the screen shows without handling Android
 * views itself. Members marked as overrides re-declare ones already present in the base toolbar
 * view.
 */
package com.zalviren.carbon.view.home.pages.events.wall;

import androidx.annotation.StringRes;

import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

public interface WallToolbarView extends BaseToolbarFragmentView {
    @Override
    void activityBackPress();

    BaseActivity getBaseActivity();

    BaseFragment getSelf();

    /**
     * Together with setMultiStateFrameLayoutState, this lets a presenter read the current
     * multi-state layout state as an int and set it again later.
     */
    int getViewState();

    boolean isActive();

    boolean onBackPressed();

    void runOnMainThread(Runnable runnable);

    @Override
    void setMenuVisibility(boolean menuVisible);

    void setMultiStateFrameLayoutState(int viewState);

    void showErrorDialog(@StringRes int messageResId);

    /**
     * The listener variants receive an Integer result when the dialog reports back; the
     * implementing fragment decides what that value means.
     */
    void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> listener);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> listener);

    void showInfoDialog(@StringRes int messageResId);

    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId);

    @Override
    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId, OnAsyncSetter<Integer> listener);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> listener);

    void showInfoDialog(String title, String message);

    void showSnackbar(@StringRes int messageResId);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageResId);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean showRetry);

    void showToast(@StringRes int messageResId);

    void showToast(String message);

    @Override
    void onContentState();

    void onErrorState();

    void onErrorState(String errorMessage);

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    void onNoDataState(String message);

    @Override
    void onResumeOnReturn();

    @Override
    void onRetry();

    @Override
    boolean isInsider();

    @Override
    int initBackStackCountLimitOnBackPress();
}
