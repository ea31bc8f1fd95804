/*
 * The view contract for the message list screens. It combines toolbar-fragment view calls for
 * state, dialogs, snackbars and toasts with ChatKit's selection, load-more, typing and date-format
 * callbacks. Because of this, one fragment can be passed to ChatKit as all of those listeners.
 * BaseMessageListToolbarFragment supplies the ChatKit callbacks; the presenter uses notifyAdapter
 * to push refreshes.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.base;

import androidx.annotation.StringRes;

import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesListAdapter;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.Date;

/**
 * Each ChatKit interface adds one callback. SelectionListener gives onSelectionChanged,
 * OnLoadMoreListener gives onLoadMore, TypingListener gives onStartTyping and onStopTyping, and
 * DateFormatter.Formatter gives format(Date).
 */
public interface BaseMessageListToolbarView
        extends BaseToolbarFragmentView,
        MessagesListAdapter.SelectionListener,
        MessagesListAdapter.OnLoadMoreListener,
        MessageInput.TypingListener,
        DateFormatter.Formatter {

    void activityBackPress();

    boolean onBackPressed();

    BaseActivity getBaseActivity();

    BaseFragment getSelf();

    int getViewState();

    int initBackStackCountLimitOnBackPress();

    boolean isActive();

    boolean isInsider();

    /**
     * BaseMessageListToolbarPresenterImpl calls this when an UpdateChatUIEvent arrives.
     */
    void notifyAdapter();

    void onContentState();

    void onErrorState();

    void onErrorState(String message);

    void onLoadMoreState();

    void onLoadState();

    void onNoDataState();

    void onNoDataState(String message);

    void onResumeOnReturn();

    void onRetry();

    /**
     * Lets presenters and background work reach the UI thread before calling the view methods
     * here.
     */
    void runOnMainThread(Runnable runnable);

    void setMenuVisibility(boolean menuVisible);

    void setMultiStateFrameLayoutState(int viewStateLoading);

    void showToast(String message);

    void showToast(@StringRes int messageResId);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(@StringRes int messageResId);

    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(@StringRes int messageResId, @StringRes int positiveTextResId, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(@StringRes int messageResId);

    void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> onAsyncSetter);

    void showSnackbar(String message);

    void showSnackbar(@StringRes int messageResId);

    void showSnackbarError(String message);

    void showSnackbarError(@StringRes int messageResId);

    /**
     * withDismiss adds a choice over how the error snackbar can be dismissed, beyond the plain
     * string and resource forms.
     */
    void showSnackbarError(String message, boolean withDismiss);


}
