/*
 * Declares what a conversation detail screen must offer its caller: switching between load,
 * content, load-more, no-data and error states, showing dialogs, snackbars and toasts, and
 * receiving the conversation, its participants and its mute flag. Members marked @Override restate
 * ones from BaseToolbarFragmentView, and the rest are added here. Most of the added ones are
 * overloads that take either a string resource id or a plain string.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.chatkit.Conversation;
import com.zalviren.carbon.model.entity.Connection;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

public interface ConversationDetailView extends BaseToolbarFragmentView {
    @Override
    void activityBackPress();

    /**
     * Receives participants as Connection objects rather than as a generic attendee type.
     */
    void fillParticipantList(ArrayList<Connection> attendees);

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

    void onErrorState();

    void onErrorState(String string);

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    void onNoDataState(String string);

    @Override
    void onResumeOnReturn();

    @Override
    void onRetry();

    void runOnMainThread(Runnable runnable);

    void setConversation(Conversation conversation);

    @Override
    void setMenuVisibility(boolean isVisible);

    void setMultiStateFrameLayoutState(int state);

    void showErrorDialog(@StringRes int resId);

    /**
     * Each dialog overload with an OnAsyncSetter<Integer> reports back through it, and the
     * overloads without one take no callback.
     */
    void showErrorDialog(@StringRes int resId, OnAsyncSetter<Integer> callback);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> fromAsyncListener);

    void showInfoDialog(@StringRes int resId);

    void showInfoDialog(@StringRes int resId, @StringRes int resId2);

    @Override
    void showInfoDialog(@StringRes int resId, @StringRes int resId2, OnAsyncSetter<Integer> callback);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> callback);

    void showSnackbar(@StringRes int resId);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int resId);

    @Override
    void showSnackbarError(String message);

    /**
     * Adds a boolean, named runnable, to the single-message error snackbar; its effect is left to
     * the implementation.
     */
    void showSnackbarError(String message, boolean runnable);

    void showToast(@StringRes int resId);

    void showToast(String message);

    /**
     * Pushes only the mute flag, so the screen can update it without being handed a whole
     * Conversation again.
     */
    void updateConversationMute(boolean isMuted);
}
