/*
 * Declares the calls the event landing screen offers its presenter. These include showing the
 * event, putting the screen's multi-state layouts into load, content, error or no-data states, and
 * showing dialogs, snackbars and toasts. They also cover the event-loading popup, back-press
 * handling, and opening list items, web items, live streams and component details. Many of these
 * come as overloads that differ only in taking a @StringRes id or a String, or in having an
 * optional OK listener.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.provider.widget.EventLoadingPopupWindow;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

public interface EventLandingView extends BaseToolbarFragmentView {

  BaseActivity getBaseActivity();

  void setupEvent(Event event);

  void goToHome();

  void showInfoDialog(@StringRes int resId, @StringRes int messageId, OnAsyncSetter<Integer> okListener);

  void setupPrimaryViews(Event event);

  /**
   * Takes a raw int state, while the methods below each set one fixed state by name.
   */
  void setMultiStateFrameLayoutState(int state);

  void onLoadState();

  void onContentState();

  void onContentStateInner();

  void onContentStateForLanding();

  void onErrorState();

  void onErrorStateInner();

  /**
   * Overloads of onErrorState and onNoDataState either take a message String or take none.
   */
  void onErrorState(String message);

  void onNoDataState(String message);

  void onNoDataState();

  void onNoDataStateInner();

  int initBackStackCountLimitOnBackPress();

  void openListItem(Item listItem);

  void runOnMainThread(Runnable action);

  int getViewState();

  void onRetry();

  boolean isInsider();

  void setBannerVisibility(boolean isVisible);

  void showInfoDialog(String message);

  void showInfoDialog(String ucTitle, String message);

  void showInfoDialog(String ucTitle, String message, OnAsyncSetter<Integer> okListener);

  void showErrorDialog(String message, OnAsyncSetter<Integer> okListener);

  void showInfoDialog(@StringRes int resId, @StringRes int messageId);

  /**
   * The final modifier on an interface parameter does not bind implementers.
   */
  void showInfoDialog(@StringRes final int resId);

  void showErrorDialog(@StringRes int resId, OnAsyncSetter<Integer> okListener);

  void showErrorDialog(String message);

  void showErrorDialog(@StringRes int resId);

  void showSnackbar(@StringRes int resId);

  void showSnackbarError(@StringRes int resId);

  void showToast(@StringRes int resId);

  void showSnackbar(String message);

  /**
   * Redeclares the showSnackbarError(String) inherited from a supertype. The other snackbar and
   * dialog overloads are new in this interface.
   */
  @Override
  void showSnackbarError(String message);

  void showSnackbarError(String message, boolean disableDismiss);

  void showToast(String message);

  /**
   * Returns the popup widget itself. showEventLoading below instead returns an OnAsyncSetter typed
   * to EventProgress.
   */
  EventLoadingPopupWindow getEventLoadingPopupWindow(boolean isVisible);

  OnAsyncSetter<EventProgress> showEventLoading(boolean isVisible);

  void openEventsHomeFragment();

  BaseFragment getSelf();

  void setMenuVisibility(boolean isVisible);

  boolean onBackPressed();

  void activityBackPress();

  boolean isActive();

  void onLoadMoreState();

  void onResumeOnReturn();

  void openWebItem(WebItem webItem);

  void openLiveStreamDetail(LiveStream liveStream);

  /**
   * Takes roomCount before eventId. Both are plain numbers, so swapping the arguments would still
   * compile.
   */
  void openComponentDetail(int roomCount, long eventId);
}
