/*
 * View contract for the add-account list over Account items. It restates the back-press,
 * content-state, toast, snackbar, dialog and lifecycle members of the base list view. It also adds
 * list operations to fill, append, insert at a position, prepend and update items.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Account;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface AccountAddView extends BaseListFragmentView<Account> {

    @Override
    int initBackStackCountLimitOnBackPress();

    boolean onBackPressed();

    @Override
    void activityBackPress();

    @Override
    boolean isInsider();

    int getViewState();

    void setMultiStateFrameLayoutState(int state);

    @Override
    void onLoadState();

    @Override
    void onLoadMoreState();

    @Override
    void onContentState();

    @Override
    void onNoDataState();

    void onNoDataState(final String text);

    void onErrorState();

    void onErrorState(final String text);

    @Override
    void onRetry();

    /**
     * Called by AccountAddFragment when AccountHelper rejects the typed detail.
     */
    void showToast(final @StringRes int messageResId);

    void showToast(final String message);

    void showSnackbar(final @StringRes int messageResId);

    void showSnackbar(final String messageResId);

    void showSnackbarError(final @StringRes int messageResId);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(final String message, final boolean keepOnTop);

    @Override
    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId, OnAsyncSetter<Integer> onCancelListener);

    void showInfoDialog(@StringRes int titleResId);

    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId);

    void showInfoDialog(String title);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onCancelListener);

    void showErrorDialog(@StringRes int messageResId);

    void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> onCancelListener);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onCancelListener);

    /**
     * Returns the raw BaseFragment type here, while AccountAddFragment narrows its return to
     * BaseFragment<?, ?>.
     */
    BaseFragment getSelf();

    boolean isActive();

    void runOnMainThread(Runnable runnable);

    @Override
    void onResumeOnReturn();

    @Override
    void setMenuVisibility(boolean menuVisible);

    /**
     * Used by AccountAddFragment to hide the keyboard once a detail is submitted.
     */
    BaseActivity getBaseActivity();

    /**
     * AccountAddPresenterImpl calls this on attach with its fixed list of 14 account types.
     */
    @Override
    void fillItemList(ArrayList<Account> items);

    /**
     * Same call with an extra notify flag; the variants without it leave that choice to the
     * implementation.
     */
    void fillItemList(ArrayList<Account> items, boolean notify);

    @Override
    void addItemList(ArrayList<Account> items);

    void addItemList(ArrayList<Account> items, boolean notify);

    void addItemList(int position, ArrayList<Account> items);

    void addItemList(int position, ArrayList<Account> items, boolean notify);

    void addItemListToStart(ArrayList<Account> items);

    void addItemListToStart(ArrayList<Account> items, boolean notify);

    /**
     * Unlike the batch methods, insertItem and the two updateItem variants return a boolean
     * result.
     */
    boolean insertItem(int position, Account item);

    boolean updateItem(Account item);

    boolean updateItem(Account item, boolean notify);

    int getItemCount();

    void notifyAdapter();

}
