/*
 * Declares what the announcements list screen offers its presenter: list changes (fill, add,
 * insert, update, optionally sorted), display states (load, content, load-more, error, no data),
 * dialogs, snackbars and toasts, and back-press and fragment access. The presenter shown uses only
 * fillItemList and onErrorState.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Announcement;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface AnnouncementListView extends BaseListFragmentView<Announcement> {

  void addItemList(int index, ArrayList<Announcement> announcementList);

  /**
   * Same as the two-argument form, with a flag choosing whether the list is sorted.
   */
  void addItemList(int index, ArrayList<Announcement> announcementList, boolean sort);

  void addItemList(ArrayList<Announcement> announcementList);

  void addItemList(ArrayList<Announcement> announcementList, boolean sort);

  void addItemListToStart(ArrayList<Announcement> announcementArrayList);

  void addItemListToStart(ArrayList<Announcement> announcementArrayList, boolean sort);

  void activityBackPress();

  /**
   * The presenter passes the full converted query result here on the first load and again on each
   * timed reload after a Realm change.
   */
  void fillItemList(ArrayList<Announcement> announcementArrayList);

  void fillItemList(ArrayList<Announcement> announcementArrayList, boolean sort);

  BaseActivity getBaseActivity();

  int getItemCount();

  BaseFragment getSelf();

  int getViewState();

  int initBackStackCountLimitOnBackPress();

  /**
   * Reports the outcome as a boolean, as the updateItem variants do.
   */
  boolean insertItem(int index, Announcement announcement);

  boolean isActive();

  boolean isInsider();

  void notifyAdapter();

  boolean onBackPressed();

  void onContentState();

  /**
   * Called by the presenter when the first announcement query fails.
   */
  void onErrorState();

  void onErrorState(String error);

  void onLoadMoreState();

  void onLoadState();

  void onNoDataState();

  void onNoDataState(String message);

  void onResumeOnReturn();

  void onRetry();

  /**
   * Lets presenter code that may run off the main thread touch the UI.
   */
  void runOnMainThread(Runnable runnable);

  void setMenuVisibility(boolean visible);

  void setMultiStateFrameLayoutState(int state);

  void showErrorDialog(@StringRes int messageRes);

  /**
   * The setter is handed the dialog's result after it is dismissed.
   */
  void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> afterDismissSetter);

  void showErrorDialog(String message);

  void showErrorDialog(String message, OnAsyncSetter<Integer> afterDismissSetter);

  void showInfoDialog(@StringRes int messageRes);

  void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

  void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> afterDismissSetter);

  void showInfoDialog(String message);

  void showInfoDialog(String titleRes, String message);

  void showInfoDialog(String titleRes, String message, OnAsyncSetter<Integer> setter);

  void showSnackbar(@StringRes int messageRes);

  void showSnackbar(String message);

  void showSnackbarError(@StringRes int messageRes);

  void showSnackbarError(String message);

  void showSnackbarError(String message, boolean isLong);

  void showToast(@StringRes int messageRes);

  void showToast(String message);

  boolean updateItem(Announcement announcement);

  /**
   * The add flag is passed alongside the announcement being updated.
   */
  boolean updateItem(Announcement announcement, boolean add);
}
