/*
 * Declares the actions the agenda-detail toolbar screen can ask of its presenter: loading a
 * session by id, changing its note or join status, sending a watch-on-desktop link, exporting it
 * to a calendar, and opening its live or replay data. Most calls take the event id alongside the
 * session ids.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface AgendaDetailToolbarPresenter extends BaseToolbarFragmentPresenter<AgendaDetailToolbarView> {

  void fetchSession(long sessionId);

  void updateNote(long eventId, long componentId, long sessionId, String note);

  /**
   * A null reminder option flips the current join status, while a non-null one always requests a
   * join with that reminder.
   */
  void updateJoinStatus(long eventId, Session session, @Nullable ReminderOption reminderOption);

  void sendWatchOnDesktopLink(long eventId, long componentId, long sessionId, String email);

  void exportToCalendar(long eventId, Session session);

  void openLiveData(long eventId, Session session);

  void openReplayData(long eventId, Session session);

  void activityBackPressDelayed();

  // region android framework methods
  @Override
  void attachView(AgendaDetailToolbarView view, CompositeDisposable compositeDisposable);

  @Override
  void detachView(boolean retainInstance);
  // endregion
}
