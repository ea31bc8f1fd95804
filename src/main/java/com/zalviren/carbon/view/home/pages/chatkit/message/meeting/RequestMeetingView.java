/*
 * Declares what the presenter can call on the meeting-proposal screen: state switches, navigation,
 * dialogs, snackbars and toasts, plus setupView and setDateAndTime for this form. Members marked
 * with Override redeclare ones from BaseToolbarFragmentView.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import androidx.annotation.StringRes;

import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

public interface RequestMeetingView extends BaseToolbarFragmentView {

    @Override
    void activityBackPress();

    BaseActivity getBaseActivity();

    BaseFragment getSelf();

    int getViewState();

    @Override
    int initBackStackCountLimitOnBackPress();

    boolean isActive();

    @Override
    boolean isInsider();

    boolean onBackPressed();

    @Override
    void onContentState();

    /**
     * The presenter calls this when the target user cannot be loaded.
     */
    void onErrorState();

    void onErrorState(String message);

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    /**
     * The presenter calls this after a proposal completes; in the fragment it goes back.
     */
    void onNavigationClick();

    @Override
    void onNoDataState();

    void onNoDataState(String message);

    @Override
    void onResumeOnReturn();

    @Override
    void onRetry();

    void runOnMainThread(Runnable runnable);

    /**
     * Receives the combined picker result, which the fragment stores as the start time.
     */
    void setDateAndTime(long resultTime);

    @Override
    void setMenuVisibility(boolean visibility);

    void setMultiStateFrameLayoutState(int state);

    /**
     * Gives the form its defaults. The duration is in milliseconds, not minutes.
     */
    void setupView(String defaultMeetingName, String timezone, long defaultDuration);

    void showErrorDialog(@StringRes int messageId);

    void showErrorDialog(@StringRes int messageId, OnAsyncSetter<Integer> onClickListener);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onClickListener);

    void showInfoDialog(@StringRes int titleId);

    void showInfoDialog(@StringRes int titleId, @StringRes int messageId);

    @Override
    void showInfoDialog(@StringRes int titleId, @StringRes int messageId, OnAsyncSetter<Integer> onClickListener);

    void showInfoDialog(String title);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onClickListener);

    void showSnackbar(@StringRes int messageId);

    void showSnackbar(String message);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean addExtraToDebug);

    /**
     * The fragment uses this for each failed form check.
     */
    void showSnackbarError(@StringRes int messageId);

    void showToast(@StringRes int messageId);

    void showToast(String message);
}
