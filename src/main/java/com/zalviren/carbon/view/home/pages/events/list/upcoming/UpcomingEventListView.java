/*
 * Defines the calls the upcoming-events presenter can make on its screen, and
 * UpcomingEventListFragment implements it. It groups messages to the user as dialogs, toasts and
 * snackbars, callbacks for the view's display state, and operations that read or change the event
 * items shown in the list. Most messages have two forms: one takes a string resource id and one
 * takes a ready string.
 */
package com.zalviren.carbon.view.home.pages.events.list.upcoming;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.EventListView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * A upcoming events list that contains current and upcoming events
 *
 */

public interface UpcomingEventListView extends EventListView {

    void showErrorDialog(@StringRes int rResId);

    void showErrorDialog(String title);

    /**
     * These overloads also pass an OnAsyncSetter typed with Integer along with the message.
     */
    void showErrorDialog(@StringRes int rResId, OnAsyncSetter<Integer> asyncSetter);

    void showErrorDialog(String title, OnAsyncSetter<Integer> asyncSetter);

    void showInfoDialog(@StringRes int rResId);

    void showInfoDialog(String title);

    void showInfoDialog(@StringRes int rTitleId, @StringRes int rResId);

    void showInfoDialog(String title, String description);

    void showInfoDialog(@StringRes int rTitleId, @StringRes int rResId, OnAsyncSetter<Integer> asyncSetter);

    void showInfoDialog(String title, String description, OnAsyncSetter<Integer> asyncSetter);

    void showToast(@StringRes int rResId);

    void showToast(String title);

    void showSnackbar(@StringRes int rResId);

    void showSnackbar(String title);

    void showSnackbarError(@StringRes int rResId);

    void showSnackbarError(String title);

    void showSnackbarError(String title, boolean retry);

    void scrollTop();

    void runOnMainThread(Runnable runnable);

    void onLoadState();

    void onContentState();

    /**
     * The fragment handles the no-argument error and no-data states by removing itself rather than
     * showing them.
     */
    void onErrorState();

    void onNoDataState();

    void onErrorState(String title);

    void onNoDataState(String title);

    void onLoadMoreState();

    void onRetry();

    void onResumeOnReturn();

    /**
     * Returns a raw ArrayList, so callers get no element type.
     */
    ArrayList getWholeItemList();

    BaseFragment getSelf();

    BaseActivity getBaseActivity();

    int getViewState();

    void addItemListToStart(ArrayList<Event> onePageList);

    /**
     * The boolean results report whether the insert or update happened, and the onlyContentChange
     * flag is passed through to the implementation.
     */
    boolean insertItem(int position, Event item);

    boolean updateItem(Event item);

    boolean updateItem(Event item, boolean onlyContentChange);

    /**
     * The item count is an int for the items held now. The total is a separate long that is read
     * and set on its own.
     */
    int getItemCount();

    long getTotalItemCount();

    void setTotalItemCount(long totalItemCount);

    /**
     * Each list operation has a form with an enableSeparator flag.
     */
    void fillItemList(ArrayList<Event> onePageList);

    void fillItemList(ArrayList<Event> onePageList, boolean enableSeparator);

    void addItemList(ArrayList<Event> onePageList);

    void addItemList(ArrayList<Event> onePageList, boolean enableSeparator);

    void addItemList(int position, ArrayList<Event> onePageList);

    void addItemList(int position, ArrayList<Event> onePageList, boolean enableSeparator);

    void addItemListToStart(ArrayList<Event> onePageList, boolean enableSeparator);

    void notifyAdapter();

    void setMultiStateFrameLayoutState(int state);

    boolean isActive();

    boolean isInsider();

    boolean isPageFetchingActive();

    void setMenuVisibility(boolean visible);

    boolean onBackPressed();

    void activityBackPress();

    int initBackStackCountLimitOnBackPress();
}
