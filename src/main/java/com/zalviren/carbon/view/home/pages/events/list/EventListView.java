/*
 * Contract the event list presenter uses to call back into its view. It covers filling and
 * extending the list, updating single items, dialogs, toasts and snackbars, multi-state layout
 * changes, back navigation and scroll state. EventListFragment supplies goToSelectedPosition and
 * isScrolled.
 */
package com.zalviren.carbon.view.home.pages.events.list;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragmentView;

import java.util.ArrayList;

public interface EventListView extends BasePaginatedListFragmentView<Event> {

    @Override
    void onResumeOnReturn();

    void scrollTop();

    void fillItemList(ArrayList<Event> itemList);

    /**
     * The extra flag tells the view whether more pages are still available.
     */
    void fillItemList(ArrayList<Event> itemList, boolean isMoreDataAvailable);

    void addItemList(ArrayList<Event> itemList);

    void addItemList(ArrayList<Event> itemList, boolean isMoreDataAvailable);

    /**
     * Inserts the given items starting at the given index, instead of appending them at the end.
     */
    void addItemList(int index, ArrayList<Event> itemList);

    /**
     * Puts the items at the head of the list instead of the end.
     */
    void addItemListToStart(ArrayList<Event> itemList);

    void addItemListToStart(ArrayList<Event> itemList, boolean isMoreDataAvailable);

    void addItemList(int index, ArrayList<Event> itemList, boolean isMoreDataAvailable);

    ArrayList<Event> getWholeItemList();

    void notifyAdapter();

    boolean insertItem(int index, Event item);

    boolean updateItem(Event item);

    boolean updateItem(Event item, boolean hasUnreadItem);

    void setTotalItemCount(long totalItemCount);

    int getItemCount();

    BaseActivity getBaseActivity();

    BaseFragment getSelf();

    boolean isActive();

    boolean isInsider();

    void activityBackPress();

    boolean onBackPressed();

    void showInfoDialog(@StringRes int message);

    void showInfoDialog(String message);

    void showInfoDialog(@StringRes int title, @StringRes int message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(@StringRes int title, @StringRes int message, OnAsyncSetter<Integer> dialogUserInputGetter);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> dialogUserInputGetter);

    void showErrorDialog(@StringRes int message);

    void showErrorDialog(String message);

    void showErrorDialog(@StringRes int message, OnAsyncSetter<Integer> dialogUserInputGetter);

    void showErrorDialog(String message, OnAsyncSetter<Integer> dialogUserInputGetter);

    void showToast(@StringRes int message);

    void showToast(String message);

    void showSnackbar(@StringRes int message);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int message);

    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean checkNoData);

    void setMultiStateFrameLayoutState(int state);

    void onErrorState(String message);

    /**
     * EventListPresenterImpl's fetch observer calls this when loading fails.
     */
    void onErrorState();

    void onNoDataState();

    void onNoDataState(String message);

    void onContentState();

    void onLoadState();

    void onRetry();

    void runOnMainThread(Runnable runnable);

    int getViewState();

    void setMenuVisibility(boolean setMenuVisibility);

    int initBackStackCountLimitOnBackPress();

    /**
     * In EventListFragment this scrolls smoothly to the position and ignores positions past the
     * end of the list.
     */
    void goToSelectedPosition(int position);

    /**
     * In EventListFragment this is true after any scroll state change of the list.
     */
    boolean isScrolled();

    /**
     * EventListPresenterImpl calls this from initItemList.
     */
    void onLoadMoreState();
}
