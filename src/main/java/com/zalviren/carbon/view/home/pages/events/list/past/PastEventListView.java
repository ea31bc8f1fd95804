/*
 * View contract the past-events presenter drives, implemented by PastEventListFragment. Under the
 * BaseView Interfaces heading it repeats the base view methods with Event as the item type. They
 * cover list changes, multi-state switching, dialogs, snackbars and toasts, back navigation, and
 * counts.
 */
package com.zalviren.carbon.view.home.pages.events.list.past;

import com.zalviren.carbon.model.entity.Event;

import androidx.annotation.StringRes;

import com.zalviren.carbon.view.home.pages.events.list.EventListView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.ArrayList;

public interface PastEventListView extends EventListView {

    /**
     * BaseView Interfaces
     */

    void activityBackPress();

    /**
     * The overloads add a start position and a notifyChange flag; the shorter forms leave those
     * choices to the implementation.
     */
    void addItemList(ArrayList<Event> itemList);

    void addItemList(ArrayList<Event> itemList, boolean notifyChange);

    void addItemList(int startPosition, ArrayList<Event> itemList);

    void addItemList(int startPosition, ArrayList<Event> itemList, boolean notifyChange);

    void addItemListToStart(ArrayList<Event> itemList);

    void addItemListToStart(ArrayList<Event> itemList, boolean notifyChange);

    void fillItemList(ArrayList<Event> itemList);

    void fillItemList(ArrayList<Event> itemList, boolean notifyChange);

    BaseActivity getBaseActivity();

    int getItemCount();

    BaseFragment getSelf();

    long getTotalItemCount();

    int getViewState();

    /**
     * Returns a raw ArrayList, so callers get no element type and must cast items to Event
     * themselves.
     */
    ArrayList getWholeItemList();

    int initBackStackCountLimitOnBackPress();

    /**
     * insertItem and updateItem report their outcome as a boolean; the second updateItem overload
     * adds an isRemoved flag.
     */
    boolean insertItem(int position, Event item);

    boolean isActive();

    boolean isInsider();

    boolean isPageFetchingActive();

    void notifyAdapter();

    boolean onBackPressed();

    void onContentState();

    /**
     * In PastEventListFragment this no-argument error state removes the fragment, while the String
     * overload is left as inherited.
     */
    void onErrorState();

    void onErrorState(String message);

    void onLoadMoreState();

    void onLoadState();

    /**
     * The no-argument no-data state also removes the fragment there, so an empty past list hides
     * the section.
     */
    void onNoDataState();

    void onNoDataState(String message);

    void onResumeOnReturn();

    void onRetry();

    /**
     * Lets callers post work to the main thread through the view.
     */
    void runOnMainThread(Runnable runnable);

    void scrollTop();

    void setMenuVisibility(boolean visible);

    void setMultiStateFrameLayoutState(int state);

    void setTotalItemCount(long totalItemCount);

    void showErrorDialog(@StringRes int resId);

    /**
     * The dialog overloads take either a string resource or a raw message, and some also accept an
     * OnAsyncSetter<Integer> callback.
     */
    void showErrorDialog(@StringRes int resId, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(@StringRes int resId);

    void showInfoDialog(@StringRes int resTitle, @StringRes int resId);

    void showInfoDialog(@StringRes int resTitle, @StringRes int resId, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showSnackbar(@StringRes int resId);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int resId);

    void showSnackbarError(String message);

    /**
     * setAnchorView is the only extra option among the snackbar overloads.
     */
    void showSnackbarError(String message, boolean setAnchorView);

    void showToast(@StringRes int resId);

    void showToast(String message);

    boolean updateItem(Event item);

    boolean updateItem(Event item, boolean isRemoved);
}
