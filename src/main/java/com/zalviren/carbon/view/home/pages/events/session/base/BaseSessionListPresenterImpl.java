/*
 * Presenter for session lists that sends join and leave requests and turns session update events
 * into list changes. Update events are debounced per session: each schedules a 750 ms timer whose
 * result updates or removes the row on the main thread. A newer event for the same session cancels
 * the pending timer. Join requests report failures as dialogs or snackbars and announce successful
 * results as update events. attachView must run before events arrive, since it creates the
 * container that holds the pending timers.
 */
package com.zalviren.carbon.view.home.pages.events.session.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.ConflictedSessionHolder;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class BaseSessionListPresenterImpl<SessionListViewType extends BaseSessionListView> extends BaseListFragmentPresenterImpl<Session, SessionListViewType> implements BaseSessionListPresenter<SessionListViewType> {

    protected EventInteractor eventInteractor;
    protected SessionInteractor sessionInteractor;

    /**
     * Holds the pending timer for the session in lastUpdatedSessionId; it is null before
     * attachView and after detachView.
     */
    private CompositeDisposable updateSessionDisposable;
    /**
     * Starts at -1 so the first event for any session id creates a fresh container.
     */
    private long lastUpdatedSessionId = -1;

    public BaseSessionListPresenterImpl(EventInteractor eventInteractor, SessionInteractor sessionInteractor) {
        this.eventInteractor = eventInteractor;
        this.sessionInteractor = sessionInteractor;
    }

    /**
     * Does nothing while no container exists, for example after detachView, so such a timer is not
     * tracked here.
     */
    private synchronized void addUpdateSessionDisposable(Disposable disposable) {
        if (updateSessionDisposable != null)
            updateSessionDisposable.add(disposable);
    }

    private synchronized void clearUpdateSessionDisposable() {
        if (updateSessionDisposable != null)
            updateSessionDisposable.clear();
    }

    /**
     * Replaces the current container without clearing it, so a timer pending for an earlier
     * session still fires when a different session's event arrives. The new container is also
     * registered with the base disposables.
     */
    private synchronized void createNextUpdateSessionCompositeDisposable() {
        updateSessionDisposable = new CompositeDisposable();
        addDisposable(updateSessionDisposable);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        updateSessionDisposable = null;
    }

    @Subscribe
    protected synchronized void handleUpdateSessionEvent(UpdateSessionEvent updateSessionEvent) {
        Logger.log(TAG, "handleUpdateSessionEvent() called with: updateSessionEvent = [" + updateSessionEvent + "]");
        Session session = updateSessionEvent.getObject();
        if (session != null) {
            long sessionId = session.getId();
            // if this event is for a new session, refresh the disposable
            if (sessionId != lastUpdatedSessionId) {
                // For example, events for session 5 and then session 7 each start their own timer,
                // while a second event for session 7 clears the first one and leaves only the
                // newest pending.
                lastUpdatedSessionId = sessionId;
                createNextUpdateSessionCompositeDisposable();
            } else {
                clearUpdateSessionDisposable();
            }

            // delay .75 sec; a newer event for the same session cancels the pending update
            addUpdateSessionDisposable(Completable
                    .timer(750L, TimeUnit.MILLISECONDS, Schedulers.io())
                    .andThen(Single.just(session))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new FrameSingleObserver<Session>() {
                        @Override
                        public void onSuccess(Session session1) {
                            super.onSuccess(session1);
                            // isRemoved decides whether the row is removed or replaced.
                            updateItem(session1, updateSessionEvent.isRemoved());
                        }
                    }));
        }
    }

    /**
     * Errors thrown by the view are logged and swallowed, so a detached or changed list does not
     * break the event chain.
     */
    protected synchronized void updateItem(Session item, boolean removeOnly) {
        if (item != null) {
            try {
                view.updateItem(item, removeOnly);
            } catch (Exception e) {
                Logger.e(TAG, "updateItem: ", e);
            }
        }
    }

    @Override
    public void updateJoinStatus(long eventId, final Session inputSession, @Nullable ReminderOption option) {
        // The request toggles the current state: a joined session is sent as a leave, any other as
        // a join.
        boolean joinSession = !SessionHelper.isJoined(inputSession);

        // Sent to the interactor as a boxed value, so null means no reminder was chosen.
        Integer reminderOption = option != null ? option.getValue() : null;
        addDisposable(
                sessionInteractor.updateJoinStatusJsonApi(eventId,
                        inputSession.getComponentId(), inputSession.getId(), joinSession, reminderOption)
                        .subscribeWith(new FrameSingleObserver<Session>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);

                                // Clears the joining flag and re-posts the original session so its
                                // row leaves the pending state before any error is shown.
                                inputSession.setJoining(false);
                                eventBusManager.post(new UpdateSessionEvent(inputSession));

                                if (e instanceof OnPurposeException) {
                                    OnPurposeException purposeException = (OnPurposeException) e;
                                    Object data = purposeException.getData();

                                    // A Session payload is the server's current state of that
                                    // session: it is posted so the row matches it, then the error
                                    // dialog is shown.
                                    if (data instanceof Session) {
                                        Session session = (Session) data;
                                        eventBusManager.post(new UpdateSessionEvent(session));
                                        view.showSessionJoinErrorDialog(purposeException.getTitle(), purposeException.getMessage());
                                    } else if (data instanceof ConflictedSessionHolder) {
                                        ConflictedSessionHolder conflictedSession = (ConflictedSessionHolder) data;
                                        view.showSessionConflictDialog(purposeException.getTitle(), purposeException.getMessage(), conflictedSession.getConflictedSessionList());
                                    } else {
                                        // Any other payload only gets a snackbar with the
                                        // exception message.
                                        view.showSnackbarError(e.getMessage());
                                    }
                                } else {
                                    // Errors other than OnPurposeException only show a message
                                    // when they are offline errors; other failures show nothing
                                    // here.
                                    if (OfflineErrorManager.isOfflineError(e)) {
                                        view.showSnackbarError(R.string.error_no_connection);
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(Session updatedSessionResponse) {
                                super.onSuccess(updatedSessionResponse);

                                // The server's updated session goes out as an update event, the
                                // same event type handleUpdateSessionEvent turns into a debounced
                                // row update.
                                eventBusManager.post(new UpdateSessionEvent(updatedSessionResponse));

                            }
                        })
        );
    }

    @Override
    public void attachView(SessionListViewType view, CompositeDisposable viewLifeSubscription) {
        super.attachView(view, viewLifeSubscription);
        // Runs after the base attach so the new timer container is registered in the subscriptions
        // set up for this view.
        createNextUpdateSessionCompositeDisposable();
    }

}
