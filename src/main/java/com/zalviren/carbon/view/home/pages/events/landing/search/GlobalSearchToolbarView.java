/*
 * Declares the operations the global search presenter can call on its screen. These include
 * messages and dialogs, multi-state layout switching, and editing the GlobalSearchItem list held
 * by the paginated list base. They also include search-specific actions such as showing the track
 * filter, session conflicts, map details and attendee dialogs. Many methods come in pairs that
 * take either a literal String or an @StringRes id, so a presenter can pass either ready text or a
 * bundled resource.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Track;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragmentView;

import java.util.ArrayList;

public interface GlobalSearchToolbarView extends BasePaginatedListFragmentView<GlobalSearchItem> {
  BaseFragment getSelf();

  BaseActivity getBaseActivity();

  void showToast(String msg);

  void showToast(@StringRes int res);

  void showSnackbar(String msg);

  void showSnackbar(@StringRes int res);

  void showSnackbarError(String msg, boolean run);

  void showSnackbarError(String msg);

  void showSnackbarError(@StringRes int msg);

  void showInfoDialog(String title, String msg);

  void showInfoDialog(@StringRes int title, @StringRes int msg);

  void showInfoDialog(String msg);

  void showInfoDialog(@StringRes int res);

  /**
   * These dialog variants also take an OnAsyncSetter<Integer>, through which an Integer comes back
   * to the caller instead of being returned by the method.
   */
  void showInfoDialog(@StringRes int title, @StringRes int msg, OnAsyncSetter<Integer> setter);

  void showInfoDialog(String title, String msg, OnAsyncSetter<Integer> setter);

  void showErrorDialog(String msg);

  void showErrorDialog(@StringRes int res);

  void showErrorDialog(String msg, OnAsyncSetter<Integer> setter);

  void showErrorDialog(@StringRes int res, OnAsyncSetter<Integer> setter);

  void setMultiStateFrameLayoutState(int state);

  int getViewState();

  boolean isPageFetchingActive();

  boolean isActive();

  void scrollTop();

  void fillItemList(ArrayList<GlobalSearchItem> list);

  /**
   * The boolean overloads add a notify flag beside the no-flag forms. addItemList also has forms
   * that insert at an index or at the start. Which adapter refresh each form triggers is left to
   * the implementation.
   */
  void fillItemList(ArrayList<GlobalSearchItem> list, boolean notify);

  void addItemList(ArrayList<GlobalSearchItem> list);

  void addItemList(int index, ArrayList<GlobalSearchItem> list);

  void addItemList(ArrayList<GlobalSearchItem> list, boolean notify);

  void addItemListToStart(ArrayList<GlobalSearchItem> list);

  void addItemList(int index, ArrayList<GlobalSearchItem> list, boolean notify);

  void addItemListToStart(ArrayList<GlobalSearchItem> list, boolean notify);

  void notifyAdapter();

  ArrayList<GlobalSearchItem> getWholeItemList();

  boolean insertItem(int index, GlobalSearchItem product);

  int getItemCount();

  boolean updateItem(GlobalSearchItem product);

  boolean updateItem(GlobalSearchItem product, boolean success);

  void onErrorState();

  void onNoDataState(String msg);

  void onErrorState(String message);

  void onNoDataState();

  void onContentState();

  /**
   * The total item count is a long while getItemCount returns an int, so the total is tracked
   * separately from the number of items in the list.
   */
  long getTotalItemCount();

  boolean isInsider();

  void setTotalItemCount(long count);

  void onLoadState();

  void onLoadMoreState();

  void onResumeOnReturn();

  void onRetry();

  int initBackStackCountLimitOnBackPress();

  void setMenuVisibility(boolean visibility);

  void activityBackPress();

  void showSessionConflictDialog(String eventTitle, String eventTime, ArrayList<ConflictedSession> list);

  void showSessionJoinErrorDialog(String msg, String eventTime);

  void checkAction(Attendee attendee);

  void openConnectionDetail(long id);

  void showFilterWindow(ArrayList<Track> list, long id);

  /**
   * The track list and attendee count each have a getter and a setter here, so the view holds
   * these values for the presenter to read back.
   */
  ArrayList<Track> getTrackList();

  void setTrackList(ArrayList<Track> value);

  int getAttendeeCount();

  void setAttendeeCount(int attendeeCount);

  boolean onBackPressed();

  /**
   * Opening map detail needs the event, region and Map object plus a parent id and name, so the
   * caller must already hold a Map before calling.
   */
  void openMapDetail(long eventId, Region region, Map map, long parentId, String parentName);

  void openUserDialog(Attendee attendee, long id);

  void goToHome();

  void setTimezone(String timezone);

  void runOnMainThread(Runnable runnable);
}
