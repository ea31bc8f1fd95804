/*
 * Declares what a user dialog view offers to the code that drives it: switching a multi-state
 * layout between load, error, no-data, content and load-more states; showing snackbars, info and
 * error dialogs and toasts; and receiving an attendee or user to display. Several members
 * re-declare ones from BaseDialogFragmentView with @Override. Most messages come in pairs, one
 * taking a string resource id and one taking plain text.
 */
package com.zalviren.carbon.view.home.pages.events.attendee.dialog;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentView;

public interface UserDialogView extends BaseDialogFragmentView {
    @Override
    boolean isInsider();

    boolean onBackPressed();

    void activityBackPress();

    @Override
    void setMenuVisibility(boolean visible);

    boolean isActive();

    // region multiStateFrameLayout
    @Override
    void onLoadState();

    void onErrorState();

    /**
     * Variant that takes the error text to present in the error state.
     */
    void onErrorState(String error);

    @Override
    void onNoDataState();

    /**
     * Variant that takes the text to present in the no-data state.
     */
    void onNoDataState(String noData);

    @Override
    void onContentState();

    @Override
    void onLoadMoreState();
    // endregion

    // region snackBar
    void showSnackbarError(@StringRes int resId);

    @Override
    void showSnackbarError(String error);

    void showSnackbarError(String error, boolean isLong);

    void showSnackbar(@StringRes int resId);

    void showSnackbar(String error);
    // endregion

    // region dialog
    void showInfoDialog(@StringRes int content);

    void showInfoDialog(String content);

    void showInfoDialog(@StringRes int title, @StringRes int content);

    void showInfoDialog(String title, String content);

    @Override
    void showInfoDialog(@StringRes int title, @StringRes int content, OnAsyncSetter<Integer> onChooseAsyncListener);

    void showInfoDialog(String title, String content, OnAsyncSetter<Integer> onChooseAsyncListener);

    void showErrorDialog(@StringRes int content);

    void showErrorDialog(String content);

    void showErrorDialog(@StringRes int content, OnAsyncSetter<Integer> onChooseAsyncListener);

    void showErrorDialog(String content, OnAsyncSetter<Integer> onChooseAsyncListener);
    // endregion

    // region toast
    void showToast(@StringRes int resId);

    void showToast(String error);
    // endregion

    @Override
    void onRetry();

    void handleAttendee(@Nullable Attendee attendee);

    User getUser();

    @Override
    int initBackStackCountLimitOnBackPress();

    BaseDialogFragment getSelf();

    int getViewState();

    BaseActivity getBaseActivity();

    void runOnMainThread(Runnable action);

    @Override
    void onResumeOnReturn();

    /**
     * Takes the target state of the multi-state layout as an int code.
     */
    void setMultiStateFrameLayoutState(int multiStateState);

    /**
     * Takes a User to refresh the shown user details with.
     */
    void updateUserInfo(User user);
}
