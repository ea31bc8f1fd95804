/*
 * Declares what the account list presenter may call on its view. It covers list operations on
 * Account items: fill, add, insert, update and adapter notification. It also covers the message
 * and state methods shared with the other screens. fillItemList(list) is the call the presenter
 * makes after sorting, and the fragment's override of it also sets the title.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.accountlist;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Account;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface UserAccountListView extends BaseListFragmentView<Account> {

    BaseActivity getBaseActivity();

    int getViewState();

    boolean isActive();

    @Override
    boolean isInsider();

    @Override
    void onResumeOnReturn();

    @Override
    void activityBackPress();

    boolean onBackPressed();

    @Override
    void setMenuVisibility(boolean visible);

    @Override
    void onRetry();

    void runOnMainThread(Runnable action);

    void showToast(@StringRes int messageId);

    void showToast(String message);

    void showSnackbar(@StringRes int messageId);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageId);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean isShort);

    void showErrorDialog(@StringRes int messageId);

    void showErrorDialog(String message);

    void showErrorDialog(@StringRes int messageId, OnAsyncSetter<Integer> listener);

    void showErrorDialog(String message, OnAsyncSetter<Integer> listener);

    void showInfoDialog(@StringRes int messageId);

    void showInfoDialog(@StringRes int titleId, @StringRes int messageId);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    @Override
    void showInfoDialog(@StringRes int titleId, @StringRes int messageId, OnAsyncSetter<Integer> listener);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> listener);

    void onErrorState();

    void onErrorState(String message);

    @Override
    void onNoDataState();

    @Override
    void onLoadMoreState();

    void onNoDataState(String message);

    void setMultiStateFrameLayoutState(int state);

    @Override
    int initBackStackCountLimitOnBackPress();

    /**
     * Asks the view to refresh its adapter after the caller has changed items.
     */
    void notifyAdapter();

    @Override
    void onLoadState();

    @Override
    void onContentState();

    BaseFragment getSelf();

    int getItemCount();

    /**
     * Inserts one item at the given index and returns a boolean result to the caller.
     */
    boolean insertItem(int index, Account item);

    boolean updateItem(Account item);

    /**
     * The flag chooses whether the update also notifies the adapter of a full data change.
     */
    boolean updateItem(Account item, boolean notifyDatasetChanged);

    void addItemListToStart(ArrayList<Account> list);

    /**
     * The flag chooses whether the list scrolls to the top after items are added at the start.
     */
    void addItemListToStart(ArrayList<Account> list, boolean scrollToTop);

    @Override
    void fillItemList(ArrayList<Account> list);

    /**
     * The flag chooses whether the old items are cleared before the new list is filled.
     */
    void fillItemList(ArrayList<Account> list, boolean clearOldList);

    @Override
    void addItemList(ArrayList<Account> list);

    void addItemList(ArrayList<Account> list, boolean notifyDatasetChanged);

    void addItemList(int position, ArrayList<Account> list);

    /**
     * Adds the list at the given position, with a flag choosing whether the adapter is told the
     * whole data set changed.
     */
    void addItemList(int position, ArrayList<Account> list, boolean notifyDatasetChanged);
}
