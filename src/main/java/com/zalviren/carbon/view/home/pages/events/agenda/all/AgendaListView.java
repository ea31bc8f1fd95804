/*
 * View contract for the full agenda list, re-declaring the base agenda view's calls: filling and
 * updating the list, switching the multi-state layout between content, loading, error and no-data,
 * back-press handling, and snackbar, toast and dialog messages.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.all;

import com.zalviren.carbon.model.entity.Session;

import androidx.annotation.StringRes;

import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.ArrayList;

public interface AgendaListView extends BaseAgendaListView {

  @Override boolean isActive();

  @Override boolean isInsider();

  @Override void runOnMainThread(Runnable runnable);

  @Override
  void addItemListToStart(ArrayList<Session> items, boolean isNotifyAdapter);

  @Override
  void addItemListToStart(ArrayList<Session> items);

  @Override
  void addItemList(ArrayList<Session> items, boolean isNotifyAdapter);

  @Override
  void addItemList(ArrayList<Session> items);

  @Override
  void addItemList(int startIndex, ArrayList<Session> items, boolean isNotifyAdapter);

  @Override
  void addItemList(int startIndex, ArrayList<Session> items);

  /**
   * In the agenda fragment, fillItemList(items) also re-runs the adapter filter and may scroll to
   * the top; the overload with the notify flag is not overridden there.
   */
  @Override
  void fillItemList(ArrayList<Session> items, boolean isNotifyAdapter);

  @Override
  void fillItemList(ArrayList<Session> items);

  @Override
  void notifyAdapter();

  @Override
  boolean insertItem(int index, Session object);

  /**
   * In the agenda fragment, passing true, or an item whose start time changed, reloads the whole
   * list through the presenter and returns true; otherwise the row goes to the base update without
   * notifying.
   */
  @Override
  boolean updateItem(Session object, boolean isNotifyAdapter);

  @Override
  boolean updateItem(Session object);

  @Override
  int getItemCount();

  /**
   * In the agenda fragment, onContentState and onNoDataState are called when a filter run
   * finishes: no data when the adapter holds no items, content otherwise.
   */
  @Override
  void onContentState();

  @Override
  void onErrorState(String errorMessage);

  @Override
  void onErrorState();

  @Override
  void onLoadState();

  @Override
  void onNoDataState();

  @Override
  void onNoDataState(String noDataMessage);

  @Override
  void onLoadMoreState();

  @Override
  int getViewState();

  @Override
  void onRetry();

  @Override
  int initBackStackCountLimitOnBackPress();

  @Override
  boolean onBackPressed();

  @Override void setMenuVisibility(boolean visible);

  @Override void showSnackbarError(String message, boolean isIndefinite);

  @Override void showSnackbarError(String message);

  @Override void showSnackbarError(@StringRes int stringResId);

  @Override void showSnackbar(String message);

  @Override void showSnackbar(@StringRes int stringResId);

  @Override void showToast(String message);

  @Override void showToast(@StringRes int stringResId);

  @Override void showErrorDialog(String message, OnAsyncSetter<Integer> errorCallback);

  @Override void showErrorDialog(String message);

  @Override void showErrorDialog(@StringRes int stringResId, OnAsyncSetter<Integer> errorCallback);

  @Override void showErrorDialog(@StringRes int stringResId);

  @Override void showInfoDialog(String title, String message, OnAsyncSetter<Integer> infoCallback);

  @Override void showInfoDialog(String title, String message);

  @Override void showInfoDialog(String message);

  @Override void showInfoDialog(@StringRes int titleStringResId, @StringRes int stringResId,
                                OnAsyncSetter<Integer> infoCallback);

  @Override void showInfoDialog(@StringRes int titleStringResId, @StringRes int stringResId);

  @Override void showInfoDialog(@StringRes int stringResId);

  @Override void setMultiStateFrameLayoutState(int multiStateLayoutState);

  @Override void onResumeOnReturn();

  @Override void activityBackPress();

  @Override BaseFragment getSelf();

  @Override BaseActivity getBaseActivity();
}
