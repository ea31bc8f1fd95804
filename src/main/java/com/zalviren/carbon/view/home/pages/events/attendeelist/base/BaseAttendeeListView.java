/*
 * Declares the operations an attendee list screen offers its presenter, extending the paginated
 * list view with attendee-specific actions. BaseAttendeeListPresenterImpl drives it: it sets
 * content state, routes taps to checkAction or openUserDialog, opens connection details, forwards
 * delayed attendee updates and uses getBaseActivity and goToHome to reach the home page. The
 * paired overloads with a notifyChange flag let a caller choose whether the list adapter is told
 * about the change.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragmentView;

import java.util.ArrayList;

public interface BaseAttendeeListView<AttendeeType extends AttendeeItem> extends BasePaginatedListFragmentView<AttendeeType> {

    @Override
    void activityBackPress();

    void addItemList(int position, ArrayList<AttendeeType> itemList);

    void addItemList(int position, ArrayList<AttendeeType> itemList, boolean notifyChange);

    @Override
    void addItemList(ArrayList<AttendeeType> itemList);

    void addItemList(ArrayList<AttendeeType> itemList, boolean notifyChange);

    void addItemListToStart(ArrayList<AttendeeType> itemList);

    void addItemListToStart(ArrayList<AttendeeType> itemList, boolean notifyChange);

    /**
     * Called by the presenter for a tapped item when no user dialog was requested; the item may be
     * the resolved Attendee rather than the one tapped.
     */
    void checkAction(AttendeeItem attendeeItem);

    @Override
    void fillItemList(ArrayList<AttendeeType> itemList);

    void fillItemList(ArrayList<AttendeeType> itemList, boolean notifyChange);

    /**
     * The presenter checks whether this is a HomeActivity to decide whether it must navigate home
     * before posting the edit-page event.
     */
    BaseActivity<?, ?> getBaseActivity();

    int getItemCount();

    BaseFragment<?, ?> getSelf();


    int getViewState();

    @Override
    ArrayList<AttendeeType> getWholeItemList();

    /**
     * Called before a 750 ms wait, after which the presenter posts the open-edit event.
     */
    void goToHome();

    @Override
    int initBackStackCountLimitOnBackPress();

    boolean insertItem(int position, AttendeeType item);

    boolean isActive();

    @Override
    boolean isInsider();


    void notifyAdapter();

    boolean onBackPressed();

    @Override
    void onContentState();

    void onErrorState();

    void onErrorState(String message);

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    void onNoDataState(String message);

    @Override
    void onResumeOnReturn();

    @Override
    void onRetry();

    /**
     * Receives the id of the user's Connection, not the user id.
     */
    void openConnectionDetail(long id);

    /**
     * attendeeId is -1 when no attendee record matched the item's user for the event.
     */
    void openUserDialog(AttendeeItem item, long attendeeId);

    void runOnMainThread(Runnable runnable);

    @Override
    void scrollTop();

    @Override
    void setMenuVisibility(boolean menuVisible);

    void setMultiStateFrameLayoutState(int state);

    @Override
    void setTotalItemCount(long totalItemCount);

    void showErrorDialog(@StringRes int messageRes);

    void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(@StringRes int messageRes);

    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

    @Override
    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showSnackbar(@StringRes int messageRes);

    void showSnackbar(String message);

    /**
     * Used by the presenter as the retry message when a connection is missing or a local update
     * fails.
     */
    void showSnackbarError(@StringRes int messageRes);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean longDuration);

    void showToast(@StringRes int messageRes);

    void showToast(String message);

    /**
     * Called after the presenter's 500 ms delay; remove is true when the event removed the
     * attendee or the attendee is banned.
     */
    void updateAttendee(final AttendeeItem attendeeItem, final boolean remove);

    boolean updateItem(AttendeeType item);

    boolean updateItem(AttendeeType item, boolean notifyChange);
}
