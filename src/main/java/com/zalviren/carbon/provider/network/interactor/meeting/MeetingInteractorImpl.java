/*
 * Sends meeting requests through the MeetingService that meetingServiceSingle emits. It converts
 * the JSON:API responses into Meeting objects and hands them to MeetingHelper for loading. When
 * built with change listeners enabled, it also registers on the current user's meeting node in the
 * realtime database. The getters it passes there reload either the whole list or one meeting with
 * full loading. Cancelling posts an UpdateMeetingEvent carrying a copy of the local meeting and
 * then deletes that meeting inside a Realm transaction.
 */
package com.zalviren.carbon.provider.network.interactor.meeting;

import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.event.UpdateMeetingEvent;
import com.zalviren.carbon.model.request.MeetingOfferRequest;
import com.zalviren.carbon.model.request.MeetingRespondRequest;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.MeetingHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.service.MeetingService;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;

import java.util.List;

public class MeetingInteractorImpl implements MeetingInteractor {

    private final Single<MeetingService> meetingServiceSingle;

    public MeetingInteractorImpl(Single<MeetingService> meetingServiceSingle, RealTimeManager realTimeManager) {
        // Change listeners stay off, so no realtime subscription is made.
        this(meetingServiceSingle, realTimeManager, false);
    }

    public MeetingInteractorImpl(Single<MeetingService> meetingServiceSingle, RealTimeManager realTimeManager,
                                 boolean initChangeListeners) {

        this.meetingServiceSingle = meetingServiceSingle;

        // Every instance built with this flag set registers its own listeners, so constructing
        // several such instances registers several.
        if (initChangeListeners) {
            DatabaseReference rootRef = realTimeManager.getDatabaseReference();

            // This reference ends at v4/user_dependent, and initChangeListeners appends the user
            // id and the meeting segment.
            DatabaseReference query = rootRef
                    .child("v4")
                    .child("user_dependent");
            initChangeListeners(query);
        }
    }

    private void initChangeListeners(DatabaseReference query) {
        // A session user is required here: if SessionManager holds none, the getId call throws
        // NullPointerException and construction fails.
        User user = getUser();

        // child returns a new reference, so reassigning the parameter leaves the reference built
        // in the constructor unchanged.
        query = query
                .child(String.valueOf(user.getId()))
                .child("meeting");

        // Set update meeting
        RealTimeManager.setUserBoardToLocal(query, ChatHelper.getNowForChat() + 1, user.getId());

        // Listen meetings
        RealTimeManager
                .addItemChangeListenersCompletable(query, Meeting.class, RealTime.class, getAllAsyncGetter(),
                        getSingleAsyncGetter(), user, false, false)
                .subscribeWith(new FrameCompletableObserver());
    }

    //region Interface methods

    @Override
    public Completable cancelMeeting(long meetingId) {
        // The cancel response body is not read. A successful request alone triggers the local
        // Realm cleanup, and a failed request skips it.
        return meetingServiceSingle
                .flatMap(service -> service.cancelMeeting(meetingId).lastOrError())
                .flatMapCompletable(response -> RealmInteractorImpl
                        .continueWithRealmTransaction(getCancelMeetingAsyncSetter(meetingId)));
    }

    @Override
    public Single<Meeting> getMeeting(long meetingId) {
        // This form does a partial load. Within this class, only the realtime getter passes true.
        return getMeeting(meetingId, false);
    }

    @Override
    public Single<Meeting> getMeeting(long meetingId, boolean fullLoad) {
        return meetingServiceSingle
                .flatMap(service -> service.getMeeting(meetingId).lastOrError())
                .flatMap(jsonApiDocument -> {
                    // If fromJsonApi yields null, the stream fails with an error naming the id, so
                    // callers never receive a null meeting.
                    Meeting meeting = Meeting.fromJsonApi(jsonApiDocument.get());
                    if (meeting != null) {
                        return Single.just(meeting);
                    }

                    return Single.error(new NullPointerException("Could not fetch meeting by id: " + meetingId));
                })
                .flatMap(meeting -> Single.just(MeetingHelper.loadMeeting(meeting, fullLoad)));
    }

    @Override
    public Single<List<Meeting>> getUserMeetingList() {
        // Public callers get the partial list, and the full-load variant is used by the realtime
        // getter.
        return getUserMeetingList(false);
    }

    @Override
    public Completable proposeMeeting(long targetId, String conversationId, String name,
                                      long date, long duration, String location, String timezone) {

        // The request is built eagerly at call time, so every subscription to the returned
        // Completable sends this same request object.
        MeetingOfferRequest request = new MeetingOfferRequest();
        request.setTargetId(targetId);
        request.setConversationId(conversationId);
        request.setName(name);
        request.setStartTime(date);
        request.setDuration(duration);
        request.setLocation(location);
        request.setTimezone(timezone);
        
        return meetingServiceSingle
                .flatMap(service -> service.offerMeeting(request).lastOrError())
                .ignoreElement();
    }

    @Override
    public Completable respondMeeting(long meetingId, boolean accept) {
        // Built once per call and shared by every subscription, like the proposal request.
        MeetingRespondRequest respondRequest = new MeetingRespondRequest();
        respondRequest.setAccept(accept);

        return meetingServiceSingle
                .flatMap(service -> service.respondMeeting(meetingId, respondRequest).lastOrError())
                .flatMapCompletable(jsonApiDocument -> {

                    // Only an accepted meeting is loaded locally, with full loading. A declined
                    // meeting, or a response that parses to null, completes without loading
                    // anything.
                    if (accept) {
                        Meeting meeting = Meeting.fromJsonApi(jsonApiDocument.get());
                        if (meeting != null) {
                            // fromCallable defers loadMeeting until subscription and discards its
                            // return value.
                            return Completable.fromCallable(() -> MeetingHelper.loadMeeting(meeting, true));
                        }
                    }

                    return Completable.complete();
                });
    }
    //endregion

    //region Helper methods

    private Single<List<Meeting>> getUserMeetingList(boolean fullLoad) {
        // Here the whole document is converted, and the resulting collection is loaded as a list
        // with the requested fullLoad flag.
        return meetingServiceSingle
                .flatMap(service -> service.getUserMeetings().lastOrError())
                .flatMap(jsonApiDocument -> Single.just(MeetingHelper.loadMeetingList(Meeting.fromJsonApi(jsonApiDocument),
                        fullLoad)));
    }

    //endregion

    //region OnAsyncGetter methods

    private OnAsyncGetter<Completable, RealTime> getAllAsyncGetter() {
        return new OnAsyncGetter<Completable, RealTime>() {
            @Override
            public Completable onGet(RealTime realTime) {
                // Any change reported through this getter reloads the entire meeting list with
                // full loading. The RealTime value is not read.
                return getUserMeetingList(true).ignoreElement();
            }
        };
    }

    private OnAsyncGetter<Completable, RealTime> getSingleAsyncGetter() {
        return new OnAsyncGetter<Completable, RealTime>() {
            @Override
            public Completable onGet(RealTime realTime) {
                // Reloads only the meeting whose id the RealTime entry carries, with full loading.
                return getMeeting(realTime.getId(), true).ignoreElement();
            }
        };
    }

    //endregion

    //region OnAsyncSetter methods

    private OnAsyncSetter<Realm> getCancelMeetingAsyncSetter(long meetingId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm rt) {
                // Uses the Realm handed in by continueWithRealmTransaction. If no local meeting
                // matches the id, this step does nothing.
                Meeting meeting = rt
                        .where(Meeting.class)
                        .equalTo("id", meetingId)
                        .findFirst();

                if (meeting != null) {
                    // Get copy for detach
                    Meeting detachedMeeting = RealmInteractorImpl.copyObjectProperties(rt, meeting);
                    // The event is posted before deleteCascade, so subscribers receive a copy
                    // rather than the managed object that is about to be removed.
                    if (detachedMeeting != null) {
                        BasePresenterImpl.getEventBusManager().post(new UpdateMeetingEvent(detachedMeeting, true));
                    }

                    RealmInteractorImpl.deleteCascade(rt, meeting);
                }
            }
        };
    }

    //endregion

    private synchronized User getUser() {
        // synchronized locks this instance, which serializes getUser calls only.
        return SessionManager.getCurrentUser();
    }
}
