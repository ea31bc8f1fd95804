/*
 * Declares the view contract the agenda presenter drives, with Session as the item type. Every
 * member redeclares a BaseSessionListView method with @Override and none is added here. The
 * presenter calls fillItemList with each list it loads; the other members cover list changes,
 * screen states, dialogs, snackbars, toasts and back navigation.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.base;

import androidx.annotation.StringRes;

import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;

import com.zalviren.carbon.model.entity.Session;

import java.util.ArrayList;

public interface BaseAgendaListView extends BaseSessionListView {
    @Override
    void activityBackPress();

    /**
     * The add, fill and update methods each come in a pair of forms, one of which also takes a
     * notify flag.
     */
    @Override
    void addItemList(int position, ArrayList<Session> itemList);

    @Override
    void addItemList(int position, ArrayList<Session> itemList, boolean notify);

    @Override
    void addItemList(ArrayList<Session> itemList);

    @Override
    void addItemList(ArrayList<Session> itemList, boolean notify);

    @Override
    void addItemListToStart(ArrayList<Session> itemList);

    @Override
    void addItemListToStart(ArrayList<Session> itemList, boolean notify);

    /**
     * BaseAgendaListPresenterImpl calls this one-argument form with each session list it loads
     * successfully.
     */
    @Override
    void fillItemList(ArrayList<Session> itemList);

    @Override
    void fillItemList(ArrayList<Session> itemList, boolean notify);

    @Override
    BaseActivity<?, ?> getBaseActivity();

    @Override
    int getItemCount();

    @Override
    BaseFragment<?, ?> getSelf();

    @Override
    int getViewState();

    @Override
    int initBackStackCountLimitOnBackPress();

    /**
     * Returns a boolean result, as updateItem does further down.
     */
    @Override
    boolean insertItem(int position, Session item);

    @Override
    boolean isActive();

    @Override
    boolean isInsider();

    @Override
    void notifyAdapter();

    @Override
    boolean onBackPressed();

    /**
     * Screen-state callbacks for content, error, load more, load and no data; the error and
     * no-data states can also take a message string.
     */
    @Override
    void onContentState();

    @Override
    void onErrorState();

    @Override
    void onErrorState(String message);

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    @Override
    void onNoDataState(String message);

    @Override
    void onResumeOnReturn();

    @Override
    void onRetry();

    /**
     * Takes a Runnable for the view to run on the main thread.
     */
    @Override
    void runOnMainThread(Runnable runnable);

    @Override
    void setMenuVisibility(boolean visible);

    @Override
    void setMultiStateFrameLayoutState(int state);

    @Override
    void showErrorDialog(@StringRes int messageRes);

    /**
     * The listener forms receive an Integer through OnAsyncSetter.
     */
    @Override
    void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> listener);

    @Override
    void showErrorDialog(String message);

    @Override
    void showErrorDialog(String message, OnAsyncSetter<Integer> listener);

    @Override
    void showInfoDialog(@StringRes int messageRes);

    @Override
    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

    @Override
    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> listener);

    @Override
    void showInfoDialog(String message);

    @Override
    void showInfoDialog(String title, String message);

    @Override
    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> listener);

    @Override
    void showSnackbar(@StringRes int messageRes);

    @Override
    void showSnackbar(String message);

    @Override
    void showSnackbarError(@StringRes int messageRes);

    @Override
    void showSnackbarError(String message);

    /**
     * Adds an indefinite flag to the plain string form of the error snackbar.
     */
    @Override
    void showSnackbarError(String message, boolean indefinite);

    @Override
    void showToast(@StringRes int messageRes);

    @Override
    void showToast(String message);

    @Override
    boolean updateItem(Session item);

    @Override
    boolean updateItem(Session item, boolean notify);
}
