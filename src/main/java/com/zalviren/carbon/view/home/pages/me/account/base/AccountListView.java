/*
 * Defines the view contract the account list presenter uses to drive its fragment. It covers
 * filling, adding and updating items, switching the multi-state layout between content, loading,
 * load-more, no-data and error states, and showing toasts, snackbars and info or error dialogs. It
 * also exposes back-press, resume, retry and menu-visibility hooks. Several members are redeclared
 * from BaseListFragmentView with @Override, and the fragment implements all of them.
 */
package com.zalviren.carbon.view.home.pages.me.account.base;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Account;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface AccountListView extends BaseListFragmentView<Account> {

    /**
     * Reports how many items are currently listed.
     */
    int getItemCount();

    void setMultiStateFrameLayoutState(int state);


    int getViewState();

    /**
     * The fragment's row-click handler passes this activity to OpenUriProvider when opening an
     * account's URL.
     */
    BaseActivity getBaseActivity();

    boolean isActive();

    boolean onBackPressed();

    @Override
    void activityBackPress();

    @Override
    void onResumeOnReturn();

    @Override
    boolean isInsider();

    boolean updateItem(Account item, boolean isRemoved);

    boolean updateItem(Account item);

    boolean insertItem(int position, Account item);

    @Override
    void onContentState();

    @Override
    void onLoadState();

    @Override
    void onLoadMoreState();

    @Override
    void onNoDataState();

    void onErrorState();

    void onErrorState(String errorMessage);

    @Override
    int initBackStackCountLimitOnBackPress();

    BaseFragment getSelf();

    void showToast(String message);

    void showToast(@StringRes int messageResId);

    void showSnackbar(String message);

    void showSnackbar(@StringRes int messageResId);

    /**
     * AccountListPresenterImpl calls this with an OnPurposeException's message after it has
     * emptied the list.
     */
    @Override
    void showSnackbarError(String message);

    void showSnackbarError(@StringRes int messageResId);

    void showSnackbarError(String message, boolean isSupportActionEnabled);

    void showInfoDialog(String infoMessage);

    void showInfoDialog(@StringRes int messageResId);

    void showInfoDialog(String titleInfo, String infoMessage);

    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId);

    @Override
    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(String titleInfo, String infoMessage, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String errorMessage);

    void showErrorDialog(@StringRes int messageResId);

    void showErrorDialog(String errorMessage, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> onAsyncSetter);

    /**
     * The presenter calls this with the sorted accounts on success and with an empty list on
     * error, so each result replaces what is shown rather than appending to it.
     */
    @Override
    void fillItemList(ArrayList<Account> arrayList);

    void fillItemList(ArrayList<Account> arrayList, boolean notify);

    @Override
    void addItemList(ArrayList<Account> arrayList);

    void addItemList(ArrayList<Account> arrayList, boolean notify);

    void addItemList(int position, ArrayList<Account> arrayList);

    void addItemList(int position, ArrayList<Account> arrayList, boolean notify);

    void addItemListToStart(ArrayList<Account> arrayList);

    void addItemListToStart(ArrayList<Account> arrayList, boolean notify);

    void notifyAdapter();

    /**
     * Takes a Runnable to be run on the main thread.
     */
    void runOnMainThread(Runnable runnable);

    void onNoDataState(String noDataMessage);

    @Override
    void setMenuVisibility(boolean menuVisible);

    @Override
    void onRetry();
}
