/*
 * Declares the operations a wall post detail screen offers its presenter, on top of the shared
 * toolbar fragment view. They cover reading and filling in the shown Post, and switching the
 * multi-state layout between load, content, no-data, error and load-more states. They also cover
 * scrolling to the top comment, clearing comment input, and back navigation with a back-stack
 * limit. Feedback goes through snackbars, toasts and dialogs, and most feedback methods come in
 * pairs that take either a string resource id or a plain String.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Post;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

public interface WallPostDetailView extends BaseToolbarFragmentView {
    Post getPost();

    void setupPostDetail(Post post);

    void updatePostDetail(Post post);

    void setMultiStateFrameLayoutState(int state);

    BaseFragment getSelf();

    BaseActivity getBaseActivity();

    boolean onBackPressed();

    void onNavigationClick();

    void runOnMainThread(Runnable runnable);

    void scrollToTopComment();

    boolean isActive();

    void clearCommentInputAfterInsert();

    void onRetry();

    void goToHome();

    void activityBackPress();

    int initBackStackCountLimitOnBackPress();

    void showSnackbar(@StringRes int messageId);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageId);

    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean newDesign);

    void showInfoDialog(@StringRes int message);

    void showInfoDialog(String message);

    void showInfoDialog(@StringRes int title, @StringRes int message);

    void showInfoDialog(String title, String message);

    void showErrorDialog(@StringRes int message);

    void showErrorDialog(String message);

    void showToast(@StringRes int messageId);

    void showToast(String message);

    void setMenuVisibility(boolean visible);

    void onErrorState(String message);

    void onErrorState();

    void onResumeOnReturn();

    void onContentState();

    void onNoDataState();

    void onNoDataState(String message);

    void onLoadMoreState();

    int getViewState();

    /**
     * These overloads give a dialog an OnAsyncSetter<Integer>, the same callback type
     * LikerListFragment uses to send an integer back to its host once the value is known.
     */
    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(@StringRes int title, @StringRes int message, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(@StringRes int message, OnAsyncSetter<Integer> onAsyncSetter);

    boolean isInsider();

    void onLoadState();
}
