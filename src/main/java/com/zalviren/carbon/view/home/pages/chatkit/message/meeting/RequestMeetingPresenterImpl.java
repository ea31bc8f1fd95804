/*
 * Implements the meeting-proposal presenter using the local Realm store, dialog pickers and a
 * meeting network interactor. executeProposeMeeting reads the target user and the session user to
 * build defaults for the view. openDateTimeDialog combines a date pick and a time pick into one
 * value for the view. proposeMeeting sends the form and closes the screen on success; both
 * asynchronous calls are registered through addDisposable.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import android.text.format.DateUtils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;

import org.joda.time.DateTimeZone;

public class RequestMeetingPresenterImpl extends BaseToolbarFragmentPresenterImpl<RequestMeetingView>
        implements RequestMeetingPresenter {

    private final FirestoreInteractor firestoreInteractor;
    private final MeetingInteractor meetingInteractor;

    public RequestMeetingPresenterImpl(FirestoreInteractor firestoreInteractor, MeetingInteractor meetingInteractor) {
        this.firestoreInteractor = firestoreInteractor;
        this.meetingInteractor = meetingInteractor;
    }

    @Override
    public void executeProposeMeeting(long targetId, String chatRoomId) {
        // try-with-resources closes the Realm instance on every path, including the early return.
        try (Realm realm = Realm.getDefaultInstance()) {
            User target = realm.where(User.class).equalTo("id", targetId).findFirst();
            if (target != null) {
                User myself = SessionManager.getCurrentUser();
                // The query result passes through copyObjectProperties and is null-checked again.
                // A null at either step sends the view to its error state.
                target = RealmInteractorImpl.copyObjectProperties(realm, target);
                if (target != null) {
                    // The name is built from a string resource filled with the current user's and
                    // the target's first names. The timezone is the ID of Joda's default zone, and
                    // the default duration is 15 minutes, which is 900000 ms.
                    String meetingName = ResourceHelper.getFormattedString(R.string.meeting_name_holder, myself.getFirstName(), target.getFirstName());
                    view.setupView(meetingName, DateTimeZone.getDefault().toString(), 15 * DateUtils.MINUTE_IN_MILLIS);
                    return;
                }
            }
            view.onErrorState();
        }
    }

    @Override
    public void openDateTimeDialog(DialogManager dialogManager) {

        // The time picker is shown only after the date picker emits. The two values are summed and
        // long-divided by 1000; for example, 1500500 plus 2000 gives 1502.
        addDisposable(dialogManager.showDatePicker()
                .flatMap(aLong -> dialogManager.showTimePicker().map(aLong1 -> (aLong + aLong1) / 1000))
                .subscribeWith(new FrameSingleObserver<Long>() {
                    @Override
                    public void onSuccess(Long resultTime) {
                        super.onSuccess(resultTime);
                        view.setDateAndTime(resultTime);
                    }
                }));
    }

    @Override
    public void proposeMeeting(long targetId, String conversationId, String name, long startTime, long duration, String location, String timezone) {
        // The observer is given the view. On completion it calls the view's onNavigationClick,
        // which in the fragment leaves the screen.
        addDisposable(meetingInteractor.proposeMeeting(targetId, conversationId, name, startTime, duration, location, timezone)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.onNavigationClick();
                    }
                }));
    }

    @Override
    public void attachView(RequestMeetingView v, CompositeDisposable compositeDisposable) {
        // Only delegates to the base implementation.
        super.attachView(v, compositeDisposable);
    }
}
