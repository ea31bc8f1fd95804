package com.zalviren.carbon.view.home.pages.me.account.base;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Account;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

/**
 * View side of the account list as the presenter sees it, with most of the base fragment's list,
 * state and dialog calls listed again.
 */
public interface AccountListView extends BaseListFragmentView<Account> {

    int getItemCount();

    void setMultiStateFrameLayoutState(int state);


    int getViewState();

    BaseActivity getBaseActivity();

    boolean isActive();

    boolean onBackPressed();

    @Override
    void activityBackPress();

    @Override
    void onResumeOnReturn();

    @Override
    boolean isInsider();

    /**
     * The boolean result of the item calls tells whether the adapter was changed.
     */
    boolean updateItem(Account o, boolean b);

    boolean updateItem(Account o);

    boolean insertItem(int i, Account o);

    @Override
    void onContentState();

    @Override
    void onLoadState();

    @Override
    void onLoadMoreState();

    @Override
    void onNoDataState();

    void onErrorState();

    void onErrorState(String s);

    @Override
    int initBackStackCountLimitOnBackPress();

    BaseFragment getSelf();

    void showToast(String s);

    void showToast(@StringRes int i);

    void showSnackbar(String s);

    void showSnackbar(@StringRes int i);

    @Override
    void showSnackbarError(String o);

    void showSnackbarError(@StringRes int i);

    void showSnackbarError(String s, boolean b);

    void showInfoDialog(String s);

    void showInfoDialog(@StringRes int i);

    void showInfoDialog(String s, String s1);

    void showInfoDialog(@StringRes int i, @StringRes int i1);

    @Override
    void showInfoDialog(@StringRes int i, @StringRes int i1, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(String s, String s1, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String s);

    void showErrorDialog(@StringRes int i);

    void showErrorDialog(String s, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(@StringRes int i, OnAsyncSetter<Integer> onAsyncSetter);

    /**
     * Replaces the whole list; the presenter calls this on both success and error, passing an
     * empty list on error.
     */
    @Override
    void fillItemList(ArrayList<Account> arrayList);

    void fillItemList(ArrayList<Account> arrayList, boolean b);

    @Override
    void addItemList(ArrayList<Account> arrayList);

    void addItemList(ArrayList<Account> arrayList, boolean b);

    void addItemList(int i, ArrayList<Account> arrayList);

    void addItemList(int i, ArrayList<Account> arrayList, boolean b);

    void addItemListToStart(ArrayList<Account> arrayList);

    void addItemListToStart(ArrayList<Account> arrayList, boolean b);

    void notifyAdapter();

    /**
     * Runs the task on the main thread, the thread the list and its adapter must be changed on.
     */
    void runOnMainThread(Runnable runnable);

    void onNoDataState(String s);

    @Override
    void setMenuVisibility(boolean b);

    @Override
    void onRetry();
}
