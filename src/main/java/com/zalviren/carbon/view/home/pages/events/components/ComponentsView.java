/*
 * Calls the components presenter can make on its list fragment. They cover filling and inserting
 * items, updating items, setting the column width, switching between content, loading, no-data and
 * error states, toasts, snackbars and dialogs, and back-press handling. Many members restate base
 * view methods and add overloads that take a showLoading flag, a string resource instead of text,
 * or a callback for the dialog result.
 */
package com.zalviren.carbon.view.home.pages.events.components;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Component;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface ComponentsView extends BaseListFragmentView<Component> {
    @Override
    void addItemList(ArrayList<Component> entityArrayList);

    void addItemList(ArrayList<Component> entityArrayList, boolean showLoading);

    /**
     * The fragment pads every list given here with dummy entries up to a whole number of pages
     * before it is shown.
     */
    @Override
    void fillItemList(ArrayList<Component> entityArrayList);

    void fillItemList(ArrayList<Component> entityArrayList, boolean showLoading);

    boolean updateItem(Component object);

    /**
     * In the fragment, a successful update with isUnread false moves the item to the slot given by
     * its order value. Other successful updates recheck the padding.
     */
    boolean updateItem(Component object, boolean isUnread);

    /**
     * The presenter calls this before each query. The fragment gives every item a third of the
     * display width.
     */
    void setColumnWidth();

    void showToast(@StringRes int messageRes);

    void showToast(String message);

    @Override
    void setMenuVisibility(final boolean visible);

    @Override
    void onLoadMoreState();

    @Override
    void onNoDataState();

    void onNoDataState(String noDataText);

    @Override
    void onLoadState();

    @Override
    void onContentState();

    @Override
    void onRetry();

    /**
     * Returns the current multi-state value, the same kind of value that
     * setMultiStateFrameLayoutState takes.
     */
    int getViewState();

    void showSnackbar(String message);

    void showSnackbar(@StringRes int messageRes);

    void showSnackbarError(@StringRes int titleRes);

    @Override
    void showSnackbarError(String message);

    void setMultiStateFrameLayoutState(int state);

    void showSnackbarError(String message, boolean snackbar);

    void addItemList(int position, ArrayList<Component> items);

    void addItemList(int position, ArrayList<Component> items, boolean showLoading);

    void addItemListToStart(ArrayList<Component> items);

    void addItemListToStart(ArrayList<Component> items, boolean showLoading);

    void onErrorState();

    void onErrorState(String errorText);

    void showErrorDialog(@StringRes int messageRes);

    void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(@StringRes int messageRes);

    void showInfoDialog(String message);

    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

    void showInfoDialog(String title, String message);

    @Override
    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

    BaseFragment getSelf();

    BaseActivity getBaseActivity();

    void runOnMainThread(Runnable runnable);

    @Override
    void activityBackPress();

    boolean onBackPressed();

    @Override
    boolean isInsider();

    boolean isActive();

    int getItemCount();

    void notifyAdapter();

    @Override
    int initBackStackCountLimitOnBackPress();

    @Override
    void onResumeOnReturn();

    boolean insertItem(int index, Component entity);

}
