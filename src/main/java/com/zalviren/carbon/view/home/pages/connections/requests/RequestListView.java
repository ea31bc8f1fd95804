/*
 * Declares the screen operations for the request list: list filling and updates, view states,
 * dialogs, snackbars, toasts and back navigation. RequestListPresenterImpl drives the screen
 * through fillItemList to replace the contents and updateItem(item, flag), whose return value
 * decides whether a reload follows. It also calls showSnackbarError when a removal cannot be
 * carried out.
 */
package com.zalviren.carbon.view.home.pages.connections.requests;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Connection;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface RequestListView extends BaseListFragmentView<Connection> {

    boolean insertItem(int position, Connection item);

    /**
     * Single-argument form; the presenter uses only the two-argument overload below.
     */
    boolean updateItem(Connection item);

    void addItemList(@NonNull ArrayList<Connection> baseRItemList, boolean notifyAdapter);

    void addItemList(@NonNull ArrayList<Connection> itemList);

    void addItemList(int first, @NonNull ArrayList<Connection> itemList, boolean notifyAdapter);

    void addItemList(int first, @NonNull ArrayList<Connection> itemList);

    void addItemListToStart(@NonNull ArrayList<Connection> itemList);

    void addItemListToStart(@NonNull ArrayList<Connection> itemList, boolean notifyAdapter);

    /**
     * The notifyAdapter flag lets a caller replace the data without refreshing the adapter
     * straight away.
     */
    void fillItemList(@NonNull ArrayList<Connection> baseRItemList, boolean notifyAdapter);

    void fillItemList(@NonNull ArrayList<Connection> itemList);

    void notifyAdapter();

    boolean isActive();

    void onErrorState(String message);

    void onErrorState();

    void setMultiStateFrameLayoutState(int state);

    /**
     * Returning true makes the presenter schedule a delayed full list reload. The second argument
     * is true unless the connection is still pending and was not removed.
     */
    boolean updateItem(Connection item, boolean updated);

    void runOnMainThread(Runnable runnable);

    void showErrorDialog(String errorMessage);

    void showErrorDialog(String title, OnAsyncSetter<Integer> asyncSetter);

    void showErrorDialog(@StringRes int errorMessage);

    void showErrorDialog(@StringRes int title, OnAsyncSetter<Integer> asyncSetter);

    void showInfoDialog(String message);

    void showInfoDialog(String message, String button2);

    void showInfoDialog(String message, String button2, OnAsyncSetter<Integer> asyncSetter);

    void showInfoDialog(@StringRes int message);

    void showInfoDialog(@StringRes int message, @StringRes int button2);

    void showInfoDialog(@StringRes int message, @StringRes int button2, OnAsyncSetter<Integer> asyncSetter);

    void showSnackbarError(String errorMessage, boolean hasDismissButton);

    void showSnackbarError(String errorMessage);

    void showSnackbarError(@StringRes int errorMessage);

    void showSnackbar(String someText);

    void showSnackbar(@StringRes int someText);

    void showToast(String message);

    void showToast(@StringRes int message);

    BaseFragment getSelf();

    BaseActivity getBaseActivity();

    boolean onBackPressed();

    int getViewState();

    void setMenuVisibility(boolean menuVisible);

    void onResumeOnReturn();

    void onLoadState();

    void onContentState();

    void onLoadMoreState();

    void onNoDataState();

    void onNoDataState(String errorMessage);

    void onRetry();

    boolean isInsider();

    int initBackStackCountLimitOnBackPress();

    void activityBackPress();

    /**
     * Reports the current number of items shown in the list.
     */
    int getItemCount();
}
