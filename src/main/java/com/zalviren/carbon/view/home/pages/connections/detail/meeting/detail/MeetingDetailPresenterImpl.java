/*
 * Presents one meeting from the local Realm store and keeps the screen in step with it. attachView
 * opens the Realm instance that the meeting query, the note update and the share check all use,
 * and detachView closes it. executeMeetingDetail subscribes to a Single built over a live query.
 * That query's change listener calls executeMeetingDetail again, so each change to the meeting
 * runs setupView again. cancelMeeting, detachView and the RemoveChangeListenerEvent handler stop
 * these reloads by removing the listeners. Cancelling calls the interactor, waits 750 ms, then
 * shows a message and closes the view.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.MeetingHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.concurrent.TimeUnit;

public class MeetingDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<MeetingDetailView> implements MeetingDetailPresenter {

    @NonNull
    private final MeetingInteractor meetingInteractor;

    /**
     * Opened in attachView and closed in detachView; every query and transaction in this presenter
     * goes through it, so it must not be used outside that window.
     */
    private Realm realm;

    /**
     * Live query for the meeting now shown; each executeMeeting call replaces it, and its listener
     * is what makes the screen reload on change.
     */
    private RealmResults<Meeting> meetingRealmResults;

    public MeetingDetailPresenterImpl(@NonNull MeetingInteractor meetingInteractor) {
        this.meetingInteractor = meetingInteractor;
    }

    @Override
    public void cancelMeeting(long meetingId) {
        // Listeners are detached before the server call, so a change to the watched meeting during
        // cancellation does not start another executeMeetingDetail reload.
        RealmInteractorImpl.removeAllChangeListeners(meetingRealmResults);

        // Short delay on the main thread before reporting the result.
        addDisposable(
                meetingInteractor.cancelMeeting(meetingId)
                        .andThen(Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                            // Reached only after cancelMeeting completes and the timer fires; an
                            // error from the interactor skips the timer and goes straight to
                            // onError.
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                view.showSnackbar(R.string.meeting_cancel_done_message);
                                view.removeSelf();
                            }
                        })
        );
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Listeners are removed while the realm is still open, since the results belong to that
        // instance; the realm is closed before the base detach runs.
        RealmInteractorImpl.removeAllChangeListeners(meetingRealmResults);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    @Override
    public void executeMeetingDetail(final long meetingId) {
        Logger.debug(TAG, "executeMeetingDetail() called with: meetingId = [" + meetingId + "]");

        addDisposable(
                executeMeeting(meetingId)
                        .subscribeWith(new WorkerDisposableSingleObserver<Meeting>(view, true, false) {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A failed lookup, including the "meeting does not exist" error
                                // from executeMeeting, closes the screen instead of leaving it
                                // empty.
                                view.removeSelf();
                            }

                            @Override
                            public void onSuccess(Meeting meeting) {
                                super.onSuccess(meeting);
                                // Also runs on every reload triggered by the change listener, so
                                // setupView must cope with being called more than once.
                                view.setupView(meeting);
                            }
                        })
        );
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        RealmInteractorImpl.removeAllChangeListeners(meetingRealmResults);
    }

    @Override
    public void share(Meeting meeting, String timezone) {
        Logger.debug(TAG, "share() called with: meeting = [" + meeting + "], timezone = [" + timezone + "]");

        final User currentUser = SessionManager.getCurrentUser();
        long otherUserId = meeting.getTargetId();
        // Picks the participant who is not the current user. With current user 7, target 7 and
        // source 3, otherUserId becomes 3. If source and target are both 7, it becomes 0. A target
        // of 5 stays 5.
        if (currentUser.getId() == otherUserId) {
            if (currentUser.getId() == meeting.getSourceId()) {
                otherUserId = 0;
            } else {
                otherUserId = meeting.getSourceId();
            }
        }

        // The other participant must exist in the local store; a zero id or a missing row ends
        // sharing with an error snackbar.
        if (otherUserId <= 0 || realm.where(User.class).equalTo("id", otherUserId).findFirst() == null) {
            view.showSnackbarError(R.string.please_try_again);
            return;
        }

        // The current user's email is passed to the export as the event owner.
        String owner = currentUser.getEmail();

        // duration
        long startTime = DateHelper.toDateFromSeconds(meeting.getStartTime()).getTime();
        // The end time comes from MeetingHelper.getMeetingEndTime and goes through the same
        // conversion, so both bounds are epoch milliseconds from Date.getTime().
        long endTime = DateHelper.toDateFromSeconds(MeetingHelper.getMeetingEndTime(meeting)).getTime();

        ShareHelper.exportToCalendarWithLocation(view.getBaseActivity(), meeting.getName(), meeting.getLocation(), view.getTimezone(),
                startTime, endTime,
                owner, 0,
                false);
    }

    @Override
    public void share(Meeting meeting) {
        share(meeting, "");
    }

    @Override
    public void updateMeetingNote(final long meetingId, final String note) {
        // executeTransaction runs the block and commits before returning; when no meeting has this
        // id nothing is written and the error snackbar is shown.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                final Meeting meeting = realm.where(Meeting.class).equalTo("id", meetingId).findFirst();
                if (meeting != null) {
                    meeting.setNote(note);
                } else {
                    view.showSnackbarError(R.string.please_try_again);
                }
            }
        });
    }

    @Override
    public void attachView(@NonNull MeetingDetailView v, @NonNull CompositeDisposable disposable) {
        // Each attach opens a fresh default instance that the matching detachView closes, so
        // attach and detach must stay paired.
        realm = Realm.getDefaultInstance();
        super.attachView(v, disposable);
    }

    private Single<Meeting> executeMeeting(final long meetingId) {
        Logger.debug(TAG, "executeMeeting() called with: meetingId = [" + meetingId + "]");

        // Old listeners are cleared first, so repeated calls, including those started by the
        // listener itself, do not stack listeners on earlier results.
        RealmInteractorImpl.removeAllChangeListeners(meetingRealmResults);

        return Single.create(
                new SingleOnSubscribe<Meeting>() {
                    @Override
                    public void subscribe(@NonNull SingleEmitter<Meeting> emitter
                    ) throws Exception {
                        // The query runs on subscription, not when the Single is built.
                        meetingRealmResults = realm.where(Meeting.class).equalTo("id", meetingId).findAll();
                        if (meetingRealmResults != null) {
                            // The listener is attached before checking for a match, so it is
                            // present even when the Single then fails.
                            meetingRealmResults.addChangeListener(new RealmChangeListener<RealmResults<Meeting>>() {
                                @Override
                                public void onChange(@NonNull RealmResults<Meeting> meetingUserResults) {
                                    executeMeetingDetail(meetingId);
                                }
                            });
                            if (ListUtils.isNotEmpty(meetingRealmResults)) {
                                final Meeting meeting = meetingRealmResults.first();
                                if (meeting != null) {
                                    // Emits what RealmInteractorImpl.copyObjectProperties returns
                                    // for the first match; any further matches for the id are
                                    // ignored.
                                    emitter.onSuccess(RealmInteractorImpl.copyObjectProperties(realm, meeting));
                                    return;
                                }
                            }
                        }
                        emitter.onError(new NullPointerException("meeting does not exist"));
                    }
                }
        );
    }
}
