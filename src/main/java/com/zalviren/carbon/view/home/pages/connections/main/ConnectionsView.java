/*
 * Declares what the main connections list screen must offer, on top of the generic list-view
 * contract it extends for Connection items: bulk and positional list changes, switches between
 * content, loading, empty and error states, message dialogs, snackbars and toasts, toolbar setup
 * from a list of events, an unread badge toggle and a way to open the request list page. Methods
 * marked @Override restate members of the parent contracts. Only signatures are given here, so any
 * order of calls is set by implementers and callers.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface ConnectionsView extends BaseListFragmentView<Connection> {

    void notifyAdapter();

    void onErrorState(String errorMessage);

    void onNoDataState(String message);

    void setupToolbar(ArrayList<Event> eventList);

    /**
     * The view state travels as a plain int in both directions, through this setter and through
     * getViewState.
     */
    void setMultiStateFrameLayoutState(int viewState);

    /**
     * Several list operations come in pairs, one form taking an extra isEmpty flag:
     * addItemListToStart, addItemList with and without a position, and fillItemList.
     */
    void addItemListToStart(ArrayList<Connection> list);

    void addItemListToStart(ArrayList<Connection> list, boolean isEmpty);

    void resetItemTouchHelper();

    void setEnableConnectionsBadge(boolean hasUnread);

    void openRequestListPage();

    void fillIncomingConnections(ArrayList<Connection> connectionList);

    boolean onBackPressed();

    @Override
    void activityBackPress();

    void addItemList(int position, ArrayList<Connection> list);

    void addItemList(int position, ArrayList<Connection> list, boolean isEmpty);

    @Override
    void addItemList(ArrayList<Connection> list);

    void addItemList(ArrayList<Connection> list, boolean isEmpty);

    @Override
    void fillItemList(ArrayList<Connection> list);

    void fillItemList(ArrayList<Connection> list, boolean isEmpty);

    BaseActivity getBaseActivity();

    int getItemCount();

    BaseFragment getSelf();

    int getViewState();

    @Override
    int initBackStackCountLimitOnBackPress();

    boolean insertItem(int position, Connection item);

    boolean isActive();

    @Override
    boolean isInsider();

    @Override
    void onContentState();

    void onErrorState();

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    @Override
    void onResumeOnReturn();

    @Override
    void onRetry();

    void runOnMainThread(Runnable runnable);

    @Override
    void setMenuVisibility(boolean menuVisible);

    void showErrorDialog(@StringRes int messageRes);

    void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(@StringRes int messageRes);

    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

    @Override
    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showSnackbar(@StringRes int messageRes);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageRes);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean isIndefinite);

    void showToast(@StringRes int messageRes);

    void showToast(String message);

    boolean updateItem(Connection item);

    boolean updateItem(Connection item, boolean scrollToItem);
}
