/*
 * Declares what the Me page's toolbar fragment view must offer on top of BaseToolbarFragmentView:
 * showing a User and entering edit mode. It also restates the activity, content-state, dialog and
 * back-press members in the groups marked by the block comments. Members marked @Override are
 * already declared by a supertype and are repeated here so the whole contract reads from this one
 * type.
 */
package com.zalviren.carbon.view.home.pages.me;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

public interface MeToolbarView extends BaseToolbarFragmentView {

    /**
     * Refreshes the toolbar's user display from the given User; the contract sets no rule for a
     * null argument.
     */
    void updateUserView(final User user);

    /* common instance start */

    boolean isActive();

    void runOnMainThread(Runnable runnable);

    @Override
    boolean isInsider();

    @Override
    void onResumeOnReturn();

    /* common instance end */

    /* base activity start */

    BaseActivity getBaseActivity();

    /* base activity end */

    /* content view start */

    int getViewState();

    /**
     * Takes a raw int state, the counterpart of getViewState, rather than going through one of the
     * named on...State calls below.
     */
    void setMultiStateFrameLayoutState(int state);

    @Override
    void onLoadState();

    @Override
    void onLoadMoreState();

    @Override
    void onNoDataState();

    @Override
    void onContentState();

    @Override
    void onRetry();

    void onNoDataState(String text);

    void onErrorState();

    void onErrorState(String text);

    /* content view end */

    /* dialog manager start */

    void showToast(@StringRes int messageResId);

    void showToast(String message);

    void showSnackbar(@StringRes int messageResId);

    void showSnackbar(String messageResId);

    void showSnackbarError(@StringRes int messageResId);

    @Override
    void showSnackbarError(String message);

    /**
     * The keepOnTop flag is the only difference from the one-argument error snackbar declared
     * above.
     */
    void showSnackbarError(String message, boolean keepOnTop);

    @Override
    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId, OnAsyncSetter<Integer> onCancelListener);

    void showInfoDialog(@StringRes int titleResId);

    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId);

    void showInfoDialog(String title);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onDialogBuildListener);

    void showErrorDialog(@StringRes int messageResId);

    void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> onCancelListener);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onCancelListener);

    /* dialog manager end */

    /* base fragment start */

    BaseFragment getSelf();

    @Override
    int initBackStackCountLimitOnBackPress();

    boolean onBackPressed();

    @Override
    void activityBackPress();

    @Override
    void setMenuVisibility(boolean menuVisible);

    /* base fragment end */

    void openEditMode();

}
