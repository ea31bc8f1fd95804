/*
 * Declares what a presenter can ask of the post-creation toolbar screen: set a photo URL, handle
 * navigation and back presses, reach the hosting activity and fragment, show toasts, snackbars and
 * error or info dialogs, run work on the main thread and switch a multi-state layout. Most message
 * methods come in pairs that take either a string resource id or a ready string. The @Override
 * entries re-declare members of the extended interfaces without changing their signatures.
 */
package com.zalviren.carbon.view.home.pages.events.wall.create;

import androidx.annotation.StringRes;

import com.zalviren.carbon.view.base.upload.UploadingView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * An implementing fragment must meet both the toolbar-fragment contract and the uploading
 * contract, because the interface extends both.
 */
public interface PostCreateToolbarView extends BaseToolbarFragmentView, UploadingView {
    void setPhotoUrl(String photoUrl);

    void onNavigationClick();

    boolean onBackPressed();

    BaseActivity getBaseActivity();

    BaseFragment getSelf();

    Long getComponentId();

    void activityBackPress();

    void showToast(@StringRes int messageId);

    void showToast(String message);

    void showSnackbar(@StringRes int messageId);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageId);

    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean isLong);

    void showErrorDialog(@StringRes int messageId);

    void showErrorDialog(String message);

    /**
     * These dialog overloads also take an OnAsyncSetter<Integer>, passed along with the message.
     */
    void showErrorDialog(@StringRes int messageId, OnAsyncSetter<Integer> runnable);

    void showErrorDialog(String message, OnAsyncSetter<Integer> runnable);

    void showInfoDialog(@StringRes int messageId);

    void showInfoDialog(String message);

    void showInfoDialog(@StringRes int messageId, @StringRes int titleId);

    void showInfoDialog(String message, String title);

    void showInfoDialog(@StringRes int messageId, @StringRes int titleId, OnAsyncSetter<Integer> runnable);

    void showInfoDialog(String message, String title, OnAsyncSetter<Integer> runnable);

    void runOnMainThread(Runnable runnable);

    void setMultiStateFrameLayoutState(int state);

    @Override
    void setMenuVisibility(boolean isVisible);

    @Override
    boolean isInsider();

    @Override
    boolean isActive();

    @Override
    void onContentState();

    @Override
    void onErrorState();

    @Override
    void onErrorState(String message);

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    @Override
    void onNoDataState(String message);

    @Override
    void onResumeOnReturn();

    @Override
    void onRetry();

    @Override
    int initBackStackCountLimitOnBackPress();

    // UPLOAD
    @Override
    int getViewState();

}
