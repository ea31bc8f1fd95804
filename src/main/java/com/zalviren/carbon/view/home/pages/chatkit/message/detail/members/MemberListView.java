/*
 * Lists every call the member-list presenter can make on its screen: reading and changing the
 * displayed items, switching between load, content, load-more, no-data and error states, and
 * showing dialogs, snackbars and toasts. It narrows the generic attendee-list view to
 * AttendeeItem. Most members restate inherited ones, while getLastList, getTotalItemCount and
 * isPageFetchingActive carry no @Override.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public interface MemberListView extends BaseAttendeeListView<AttendeeItem> {
    @Override
    void activityBackPress();

    /**
     * Each add and fill call comes in two forms, one of them with an extra boolean notify
     * argument.
     */
    @Override
    void addItemList(int index, ArrayList<AttendeeItem> arrayList);

    @Override
    void addItemList(int index, ArrayList<AttendeeItem> arrayList, boolean notify);

    @Override
    void addItemList(ArrayList<AttendeeItem> arrayList);

    @Override
    void addItemList(ArrayList<AttendeeItem> arrayList, boolean notify);

    @Override
    void addItemListToStart(ArrayList<AttendeeItem> arrayList);

    @Override
    void addItemListToStart(ArrayList<AttendeeItem> arrayList, boolean notify);

    /**
     * MemberListPresenterImpl calls this form on the main thread after each Realm reload,
     * including with an empty list.
     */
    @Override
    void fillItemList(ArrayList<AttendeeItem> arrayList);

    @Override
    void fillItemList(ArrayList<AttendeeItem> arrayList, boolean notify);

    @Override
    BaseActivity getBaseActivity();

    /**
     * getItemCount is an int, whereas the total read by getTotalItemCount and written by
     * setTotalItemCount is a long.
     */
    @Override
    int getItemCount();

    /**
     * The presenter reads this from a background thread and copies it before use;
     * MemberListFragment never returns null here.
     */
    List<AttendeeItem> getLastList();

    @Override
    BaseFragment getSelf();

    long getTotalItemCount();

    @Override
    int getViewState();

    @Override
    ArrayList<AttendeeItem> getWholeItemList();

    @Override
    int initBackStackCountLimitOnBackPress();

    /**
     * insertItem and updateItem report their outcome as a boolean.
     */
    @Override
    boolean insertItem(int position, AttendeeItem object);

    @Override
    boolean isActive();

    @Override
    boolean isInsider();

    boolean isPageFetchingActive();

    @Override
    void notifyAdapter();

    @Override
    boolean onBackPressed();

    @Override
    void onContentState();

    @Override
    void onErrorState();

    @Override
    void onErrorState(String string);

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    @Override
    void onNoDataState(String string);

    @Override
    void onResumeOnReturn();

    @Override
    void onRetry();

    @Override
    void runOnMainThread(Runnable runnable);

    @Override
    void scrollTop();

    @Override
    void setMenuVisibility(boolean isVisible);

    @Override
    void setMultiStateFrameLayoutState(int state);

    @Override
    void setTotalItemCount(long totalItemCount);

    @Override
    void showErrorDialog(@StringRes int resId);

    /**
     * The dialog callbacks are OnAsyncSetter<Integer>, and the overloads without one take no
     * callback.
     */
    @Override
    void showErrorDialog(@StringRes int resId, OnAsyncSetter<Integer> callback);

    @Override
    void showErrorDialog(String message);

    @Override
    void showErrorDialog(String message, OnAsyncSetter<Integer> fromAsyncListener);

    @Override
    void showInfoDialog(@StringRes int resId);

    @Override
    void showInfoDialog(@StringRes int resId, @StringRes int resId2);

    @Override
    void showInfoDialog(@StringRes int resId, @StringRes int resId2, OnAsyncSetter<Integer> callback);

    @Override
    void showInfoDialog(String message);

    @Override
    void showInfoDialog(String title, String message);

    @Override
    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> callback);

    @Override
    void showSnackbar(@StringRes int resId);

    @Override
    void showSnackbar(String message);

    @Override
    void showSnackbarError(@StringRes int resId);

    @Override
    void showSnackbarError(String message);

    /**
     * The boolean parameter keeps its name runnable, and its effect is up to the implementation.
     */
    @Override
    void showSnackbarError(String message, boolean runnable);

    @Override
    void showToast(@StringRes int resId);

    @Override
    void showToast(String message);

    /**
     * MemberListPresenterImpl calls this with an updated Connection, which is an AttendeeItem.
     */
    @Override
    boolean updateItem(AttendeeItem attendee);

    @Override
    boolean updateItem(AttendeeItem attendee, boolean notify);
}
