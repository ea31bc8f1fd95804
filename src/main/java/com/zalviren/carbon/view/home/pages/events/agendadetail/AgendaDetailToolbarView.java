/*
 * Lists what the agenda-detail toolbar screen offers its presenter: showing and replacing the
 * current session, join-conflict and join-error dialogs, and the state, snackbar, toast, dialog
 * and navigation helpers of a base toolbar fragment view. The presenter reads getSession to decide
 * whether an update differs from what is shown. It writes through setupView for the first load and
 * through updateSession afterwards.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.Session;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

public interface AgendaDetailToolbarView extends BaseToolbarFragmentView {

  void setupView(Session session);

  /**
   * The presenter calls this only with a session that differs from getSession(). The flag gives
   * the join state to display, which after a failed request is the state from before that request.
   */
  void updateSession(Session session, boolean isJoinRequest);

  boolean isActive();

  /**
   * The presenter compares incoming sessions against this one, both to decide on a redraw and to
   * filter bus events.
   */
  Session getSession();

  /**
   * Shown when a join is refused because of overlapping sessions; the title, message and list come
   * from the server error.
   */
  void showSessionConflictDialog(String title, String message,
                                 ArrayList<ConflictedSession> conflictedSessionList);

  /**
   * Shown when the join failed but the server still returned a session.
   */
  void showSessionJoinErrorDialog(String message);

  /**
   * Helpers
   */
  void runOnMainThread(Runnable runnable);

  @Override
  boolean isInsider();
  @Override
  void onRetry();


  /**
   * Used as the context when the session is exported to a calendar.
   */
  BaseActivity getBaseActivity();


  BaseFragment getSelf();

  /**
   * The presenter calls this when the session cannot be loaded.
   */
  boolean onBackPressed();

  int getViewState();

  void setMultiStateFrameLayoutState(int state);

  @Override
  void activityBackPress();

  @Override
  void showInfoDialog(@StringRes int titleId, @StringRes int messageId,
                      OnAsyncSetter<Integer> dismissSetter);

  /**
   * Resource-id form of the error snackbar, used for the no-connection message.
   */
  void showSnackbarError(@StringRes int messageId);

  @Override
  void showSnackbarError(String message);

  @Override
  void onLoadState();

  @Override
  void onLoadMoreState();

  @Override
  void onNoDataState();

  void onErrorState();

  @Override
  void onContentState();

  @Override
  void onResumeOnReturn();

  @Override
  int initBackStackCountLimitOnBackPress();

  @Override
  void setMenuVisibility(boolean visible);

  void showSnackbar(@StringRes int messageId);

  /**
   * Text form of the snackbar, used for the watch-on-desktop success message with the email filled
   * in.
   */
  void showSnackbar(String message);

  void showSnackbarError(String message, boolean isRetryEnabled);

  void showToast(@StringRes int messageId);

  void showToast(String message);

  void showInfoDialog(@StringRes int titleId);

  void showInfoDialog(@StringRes int titleId, @StringRes int messageId);

  void showInfoDialog(String message);

  void showInfoDialog(String title, String message);

  void showInfoDialog(String title, String message, OnAsyncSetter<Integer> dismissSetter);

  void showErrorDialog(@StringRes int messageId);

  void showErrorDialog(@StringRes int titleId, OnAsyncSetter<Integer> dismissSetter);

  void showErrorDialog(String message);

  void showErrorDialog(String title, OnAsyncSetter<Integer> dismissSetter);

  void onErrorState(String message);

  void onNoDataState(String message);
}
