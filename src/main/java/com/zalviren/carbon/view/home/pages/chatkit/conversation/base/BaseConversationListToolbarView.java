/*
 * Contract that the conversation-list fragment offers its presenter. It covers thread and
 * back-stack helpers, toasts, info and error dialogs and snackbars, switching the multi-state
 * layout between loading, content, no-data and error, and filling or refreshing the list. It also
 * extends the chatkit click, long-click and load-more listeners, so the same view object can be
 * handed straight to the dialogs adapter and the list.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation.base;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.stfalcon.chatkit.dialogs.DialogsListAdapter;
import com.stfalcon.chatkit.messages.MessagesListAdapter;

import java.util.List;

public interface BaseConversationListToolbarView
        extends BaseToolbarFragmentView,
        DialogsListAdapter.OnDialogClickListener<Conversation>,
        DialogsListAdapter.OnDialogLongClickListener<Conversation>,
        MessagesListAdapter.OnLoadMoreListener {

    BaseFragment getSelf();

    BaseActivity getBaseActivity();

    void runOnMainThread(Runnable runnable);

    void activityBackPress();

    boolean isActive();

    int getViewState();

    int initBackStackCountLimitOnBackPress();

    boolean isInsider();

    boolean onBackPressed();

    void onResumeOnReturn();

    void setMenuVisibility(boolean menuVisibility);

    void showToast(String message);

    void showToast(@StringRes int text);

    void showInfoDialog(String title);

    void showInfoDialog(String title, String message);

    void showInfoDialog(@StringRes int title);

    void showInfoDialog(@StringRes int title, @StringRes int message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> result);

    void showInfoDialog(
            @StringRes int title, @StringRes int message, OnAsyncSetter<Integer> result);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> result);

    void showErrorDialog(@StringRes int message);

    void showErrorDialog(@StringRes int message, OnAsyncSetter<Integer> result);

    void showSnackbarError(String message);

    void showSnackbarError(@StringRes int message);

    void showSnackbar(String message);

    void showSnackbar(@StringRes int message);

    void showSnackbarError(String message, boolean indefinite);

    void setMultiStateFrameLayoutState(int state);

    void onRetry();

    void onLoadState();

    void onLoadMoreState();

    void onContentState();

    void onNoDataState();

    void onErrorState();

    void onNoDataState(String message);

    void onErrorState(String message);

    /**
     * Receives the conversations the presenter wants shown.
     */
    void fillDialogList(List<Conversation> chatUsers);

    /**
     * Called by BaseConversationListToolbarPresenterImpl each time an UpdateChatUIEvent arrives.
     */
    void notifyAdapter();

    void handleItemUpdate(Conversation conversation);

    /**
     * Repeats the chatkit listener method with the Conversation type;
     * BaseConversationListToolbarFragment keeps it abstract.
     */
    void onDialogClick(Conversation iDialog);

    /**
     * Takes the page and total counts from the chatkit load-more callback;
     * BaseConversationListToolbarFragment leaves the handling to subclasses.
     */
    void onLoadMore(int page, int totalItemsCount);
}
