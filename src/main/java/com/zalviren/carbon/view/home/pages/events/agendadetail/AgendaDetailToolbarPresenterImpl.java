/*
 * Carries out the agenda-detail toolbar's session actions and keeps the shown session in step with
 * changes broadcast on the event bus. Network calls go through the session interactor. Join-status
 * and note results are applied to the view through updateSession, which redraws only when the
 * session differs from the one shown, and are then posted as an UpdateSessionEvent. Incoming
 * UpdateSessionEvents for the shown session are debounced by a 750 ms timer, then re-sorted off
 * the main thread and applied. All subscriptions are handed to the base class through
 * addDisposable or addUpdateItemDisposable.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.ConflictedSessionHolder;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

public class AgendaDetailToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<AgendaDetailToolbarView> implements AgendaDetailToolbarPresenter {

  private final EventInteractor eventInteractor;
  private final SessionInteractor sessionInteractor;
  /**
   * Passed to SessionHelper to open a session's live or replay data.
   */
  private final OpenUriProvider openUriProvider;

  public AgendaDetailToolbarPresenterImpl(EventInteractor eventInteractor,
                                          SessionInteractor sessionInteractor,
                                          OpenUriProvider openUriProvider) {
    this.eventInteractor = eventInteractor;
    this.sessionInteractor = sessionInteractor;
    this.openUriProvider = openUriProvider;
  }

  /**
   * A null session is ignored without subscribing. Sorting runs on a computation thread, and the
   * view is touched only after observeOn brings the result back to the main thread.
   */
  private synchronized void executeUpdateSession(Session session, boolean isJoined) {
    if (session != null) {
      addDisposable(Single.just(session)
              .flatMap(s -> {
                SessionHelper.prepareSessionWithInternalSort(s);
                return Single.just(s);
              })
              .subscribeOn(Schedulers.computation())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeWith(new FrameSingleObserver<Session>() {
                @Override
                public void onSuccess(Session session) {
                  super.onSuccess(session);

                  AgendaDetailToolbarPresenterImpl.this.updateSession(session, isJoined);
                }
              }));
    }
  }

  /**
   * Runs after a failed join or leave request. The session is reloaded by id so the view can be
   * put back to its state before the request: a failed join is redrawn as not joined, and a failed
   * leave as joined.
   */
  private synchronized void onSessionStatusUpdateError(Throwable throwable, long sessionId,
                                                       boolean isJoinRequest) {
    final Session session = SessionHelper.getSession(sessionId);

    boolean isSuccess = false;

    // restore the session
    updateSession(session, !isJoinRequest);

    // The payload of an OnPurposeException picks the response. A Session means the server still
    // returned a session, which is broadcast in place of the local copy and marks the case as
    // handled. A ConflictedSessionHolder opens the conflict dialog with its list. Anything else
    // shows the exception text.
    if (throwable instanceof OnPurposeException) {
      final OnPurposeException exception = (OnPurposeException) throwable;
      final Object data = exception.getData();

      if (data instanceof Session) {
        isSuccess = true;

        eventBusManager.post(new UpdateSessionEvent((Session) data));

        view.showSessionJoinErrorDialog(exception.getMessage());
      } else if (data instanceof ConflictedSessionHolder) {
        view.showSessionConflictDialog(exception.getTitle(), exception.getMessage(),
                ((ConflictedSessionHolder) data).getConflictedSessionList());
      } else {
        view.showSnackbarError(throwable.getMessage());
      }
    } else if (OfflineErrorManager.isOfflineError(throwable)) {
      view.showSnackbarError(R.string.error_no_connection);
    }

    // broadcast the session
    if (!isSuccess) {
      eventBusManager.post(new UpdateSessionEvent(session));
    }
  }

  /**
   * Shows the server's session with the requested join state and then broadcasts it.
   */
  private synchronized void onSessionStatusUpdateSuccess(Session session, boolean isJoinRequest) {
    updateSession(session, isJoinRequest);

    // broadcast
    eventBusManager.post(new UpdateSessionEvent(session));
  }

  /**
   * Always sends a join request (true) with the reminder's value, whatever the session's current
   * state. On error, onSessionStatusUpdateError receives true, so the view is restored to not
   * joined.
   */
  private void updateJoinStatusWithReminder(long eventId, Session session, ReminderOption reminderOption) {
    Single<Session> observable = sessionInteractor
            .updateJoinStatusJsonApi(eventId, session.getComponentId(),
                    session.getId(), true, reminderOption.getValue());

    addDisposable(observable
        .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true, false) {
          @Override
          public void onError(Throwable throwable) {
            super.onError(throwable);

            // restore the session
            onSessionStatusUpdateError(throwable, session.getId(), true);
          }

          @Override
          public void onSuccess(Session session) {
            super.onSuccess(session);

            onSessionStatusUpdateSuccess(session, true);
          }
        }));
  }

  private void updateJoinStatusWithoutReminder(long eventId, Session session) {
    // Toggles the status: a joined session sends a leave request (false), and an unjoined one
    // sends a join request (true), both with no reminder.
    final boolean isJoinRequest = !SessionHelper.isJoined(session);

    Single<Session> observable = sessionInteractor
            .updateJoinStatusJsonApi(eventId, session.getComponentId(),
                    session.getId(), isJoinRequest, null);

    addDisposable(observable
            .subscribeWith(new FrameSingleObserver<Session>() {
              @Override
              public void onSuccess(Session session) {
                super.onSuccess(session);

                onSessionStatusUpdateSuccess(session, isJoinRequest);
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);

                // restore the session
                onSessionStatusUpdateError(e, session.getId(), isJoinRequest );
              }
            }));
  }


  /**
   * Shared sink for every change to the shown session. A null session, or one equal to
   * view.getSession(), changes nothing. Any exception from the view is logged and swallowed, so a
   * late callback cannot crash the screen.
   */
  private synchronized void updateSession(Session session, boolean isJoined) {
    try {
      // update the session only if changed
      if (session != null) {
        if (!ListUtils.equalsSafe(session, view.getSession())) {
          view.updateSession(session, isJoined);
        }
      }
    } catch (Exception e) {
      Logger.e(TAG, "updateSession: ", e);
    }
  }

  @Override
  public void exportToCalendar(long eventId, Session session) {
    Logger.d(TAG, "exportToCalendar() called with: eventId = [" + eventId + "], session = [" + session + "]");

    // Nothing is exported if the event is not found locally. A missing location or region only
    // leaves the timezone or location null, but the current user must be non-null because its
    // email is read.
    final Event event = EventHelper.getEvent(eventId);

    if (event != null) {
      final EventLocation eventLocation = event.getEventLocation();
      final String timezone = eventLocation != null ? eventLocation.getTimezone() : null;

      final Region region = session.getRegion();
      final String location = region != null ? region.getName() : null;

      final User user = SessionManager.getCurrentUser();

      // The overview is passed through the HTML-to-spanned conversion and then reduced to plain
      // text. Start and end times are stored in seconds, and getTime on the converted Dates gives
      // milliseconds: for example, 1,700,000,000 s becomes 1,700,000,000,000 ms.
      ShareHelper.exportToCalendar(view.getBaseActivity(), session.getName(),
              TextUtilsFrame.toSpannedHtml(session.getOverview()).toString(),
              location, timezone,
              DateHelper.toDateFromSeconds(session.getStartTime()).getTime(),
              DateHelper.toDateFromSeconds(session.getEndTime()).getTime(),
              user.getEmail(), 0,
              false);
    }
  }

  @Override
  public void fetchSession(long sessionId) {
    // Reads the session from the default Realm on an io thread. The Realm is closed by
    // try-with-resources right after emitting, so the emitted session is used on the main thread
    // after its Realm has been closed.
    addDisposable(
            Single.<Session>create(emitter -> {
              try (Realm realm = Realm.getDefaultInstance()) {
                emitter.onSuccess(RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionId));
              }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true) {
                      @Override
                      public void onError(Throwable throwable) {
                        super.onError(throwable);

                        // If the session cannot be loaded, the screen backs out instead of staying
                        // empty.
                        AgendaDetailToolbarPresenterImpl.this.view.onBackPressed();
                      }

                      @Override
                      public void onSuccess(Session session) {
                        super.onSuccess(session);
                        AgendaDetailToolbarPresenterImpl.this.view.setupView(session);
                      }
                    })
    );
  }

  // region updateitem
  @Subscribe
  protected synchronized void handleUpdateSessionEvent(UpdateSessionEvent event) {
    Session session = event.getObject();

    // Only events about the session currently shown are handled, and Session.equals decides
    // whether they match.
    if ((session != null) && session.equals(view.getSession())) {
      // Clearing the pending timer first makes this a debounce. For example, two events 200 ms
      // apart cancel each other, and only the last one is applied, 750 ms after it arrives.
      clearUpdateItemDisposable();

      // A removed session closes the screen at once, without waiting for the timer.
      if (event.isRemoved()) {
        view.activityBackPress();
      } else {
        addUpdateItemDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new FrameCompletableObserver() {
                  @Override
                  public void onComplete() {
                    super.onComplete();

                    // The join flag is read from the event's own session when the timer fires.
                    executeUpdateSession(session, SessionHelper.isJoined(session));
                  }
                }));
      }
    }
  }
  // endregion

  @Override
  public void openLiveData(long eventId, Session session) {
    // The event id is not used here; the session alone decides what is opened.
    addDisposable(
        SessionHelper.openLiveData(openUriProvider, session)
            .subscribeWith(new WorkerDisposableCompletableObserver(view, true))
    );
  }

  @Override
  public void openReplayData(long eventId, Session session) {
    addDisposable(
        SessionHelper.openReplayData(openUriProvider, session)
            .subscribeWith(new WorkerDisposableCompletableObserver(view, true))
    );
  }

  @Override
  public void sendWatchOnDesktopLink(long eventId, long componentId, long sessionId, String email) {
    // On completion, the same email address is shown in the success snackbar.
    addDisposable(
        sessionInteractor.sendWatchOnDesktopLink(eventId, componentId, sessionId, email)
            .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
              @Override
              public void onComplete() {
                super.onComplete();

                AgendaDetailToolbarPresenterImpl.this.view.showSnackbar(ResourceHelper
                    .getFormattedString(R.string.watch_on_desktop_success_message, email));
              }
            })
    );
  }

  @Override
  public void updateJoinStatus(long eventId, Session session,
                               @Nullable ReminderOption reminderOption) {
    // The presence of a reminder option alone chooses between the join-only path and the toggle
    // path.
    if (reminderOption != null) {
      updateJoinStatusWithReminder(eventId, session, reminderOption);
    } else {
      updateJoinStatusWithoutReminder(eventId, session);
    }
  }

  @Override
  public void updateNote(long eventId, long componentId, long sessionId, String note) {
    // Unlike join updates, this result goes through executeUpdateSession, so it is re-sorted off
    // the main thread before it reaches the view. The broadcast below is posted right away, before
    // that redraw happens.
    addDisposable(
            sessionInteractor.updateNote(eventId, componentId, sessionId, note)
                    .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true) {
                      @Override
                      public void onSuccess(Session session) {
                        super.onSuccess(session);

                        // A note update refreshes the view with the session's own join state.
                        executeUpdateSession(session, SessionHelper.isJoined(session));

                        // broadcast
                        eventBusManager.post(new UpdateSessionEvent(session));
                      }
                    })
    );
  }
}
