/*
 * The contract a member-picker list screen offers its presenter. It covers changing a list of
 * Connection items (insert at a position, append, prepend, replace, update), switching between
 * loading, content, error and no-data states, and giving feedback through toasts, dialogs and
 * snackbars. It also returns a list of string ids through getAddedParticipantIds.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Connection;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;
import java.util.List;

public interface AddMemberListView extends BaseListFragmentView<Connection> {
    /**
     * The position overloads insert the batch at a given index, the plain ones append it, and the
     * ToStart ones prepend it. The shouldNotify variants let a caller change the list without an
     * adapter refresh and run notifyAdapter once afterwards.
     */
    void addItemList(int position, ArrayList<Connection> itemList);

    void addItemList(int position, ArrayList<Connection> itemList, boolean shouldNotify);

    void addItemList(ArrayList<Connection> itemList);

    void addItemList(ArrayList<Connection> itemList, boolean shouldNotify);

    void addItemListToStart(ArrayList<Connection> itemList);

    void addItemListToStart(ArrayList<Connection> itemList, boolean shouldNotify);

    void activityBackPress();

    boolean onBackPressed();

    /**
     * fillItemList takes a whole list and follows the same notify rule as the add methods.
     */
    void fillItemList(ArrayList<Connection> itemList);

    void fillItemList(ArrayList<Connection> itemList, boolean shouldNotify);

    List<String> getAddedParticipantIds();

    BaseActivity getBaseActivity();

    int getItemCount();

    BaseFragment getSelf();

    int getViewState();

    int initBackStackCountLimitOnBackPress();

    /**
     * insertItem and updateItem return a boolean to the caller, unlike the list-wide methods,
     * which return nothing.
     */
    boolean insertItem(int position, Connection itemResponse);

    boolean isActive();

    boolean isInsider();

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
     * Callers on background threads use this to reach the view, since the other methods here
     * change UI widgets.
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
    void showSnackbarError(String message, boolean withDismiss);

    /**
     * Updates one Connection already in the list; the overload with shouldNotify can skip the
     * adapter refresh.
     */
    boolean updateItem(Connection itemResponse);

    boolean updateItem(Connection itemResponse, boolean shouldNotify);

}
