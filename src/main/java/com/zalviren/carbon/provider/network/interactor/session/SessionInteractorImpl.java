/*
 * Implements the session operations by building each request body lazily, sending it through a
 * SessionService that arrives via a Single, and folding the server's reply into the Session stored
 * in Realm. Each update path funnels into handleSessionExchange, which reads the session by id
 * from the default Realm, attaches the returned SessionExchange, writes it back, and fails if no
 * session with that id is stored. The join and reminder paths then hand the session and its
 * exchange to SessionHelper to set the reminder notification. The attendee paging path also
 * refreshes the attendee holder entries kept for the component and session.
 */
package com.zalviren.carbon.provider.network.interactor.session;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.ConflictedSessionHolder;
import com.zalviren.carbon.model.entity.RatingDetailItem;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeJoinJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeRateJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionJoinJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.base.BaseRateJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.base.ErrorMetaJsonApi;
import com.zalviren.carbon.model.request.BaseNoteRequest;
import com.zalviren.carbon.model.request.BaseRateRequest;
import com.zalviren.carbon.model.request.BaseReminderRequest;
import com.zalviren.carbon.model.request.JoinSessionRequest;
import com.zalviren.carbon.model.request.WatchOnDesktopReq;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.service.SessionService;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;

import java.util.List;

public class SessionInteractorImpl implements SessionInteractor {

    /**
     * The service is itself delivered by a Single, so every network call flatMaps onto it and
     * waits until the service has been emitted.
     */
    private final Single<SessionService> sessionServiceSingle;
    /**
     * Holds cached attendee lists per component and session; only getAttendeeListPage uses it.
     */
    private final AttendeeHolderInteractor attendeeHolderInteractor;

    public SessionInteractorImpl(Single<SessionService> sessionServiceSingle,
                                 AttendeeHolderInteractor attendeeHolderInteractor) {
        this.sessionServiceSingle = sessionServiceSingle;
        this.attendeeHolderInteractor = attendeeHolderInteractor;
    }

    /**
     * Builds the attendees path from the three ids and appends pageParams exactly as given when it
     * is non-empty, so pageParams must already carry its own query separator. For example, ids 5,
     * 7 and 9 give v4/events/5/components/7/sessions/9/attendees. lastOrError keeps only the final
     * emission of the service stream and fails if there is none.
     */
    private Single<CarbonArrayDocument<AttendeeJsonApi>> getSessionParticipantListPage(String pageParams, long eventId,
                                                                                       long componentId, long sessionId) {
        return sessionServiceSingle.flatMap(sessionService ->
                sessionService.getSessionParticipantList(String.format("v4/events/%1$s/components/%2$s/sessions/%3$s/attendees",
                        String.valueOf(eventId), String.valueOf(componentId), String.valueOf(sessionId))
                        + (TextUtilsFrame.isNotEmpty(pageParams) ? pageParams : "")).lastOrError());
    }

    /**
     * Single.create defers the Realm work until subscription and runs it on the subscribing
     * thread. try-with-resources closes the Realm instance before onError can be reached.
     */
    private Single<Session> handleSessionExchange(long sessionId, SessionExchange sessionExchange) {
        return Single.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Session session = RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionId);

                // When sessionExchange is null, the stored session is still emitted, unchanged and
                // without a write.
                if (session != null) {
                    if (sessionExchange != null) {
                        session.setSessionExchange(sessionExchange);
                        RealmInteractorImpl.copyToRealmOrUpdateSync(session);
                    }
                    // The return skips the onError below, so reaching that line means no session
                    // with this id is stored locally.
                    emitter.onSuccess(session);
                    return;
                }
            }
            emitter.onError(new NullPointerException("session is null with id: " + sessionId));
        });
    }

    /**
     * Converts the page document to Attendee objects and merges in locally stored attendee data
     * through AttendeeHelper. When forceLoad is set, it first removes the holder entries for this
     * component and session, so a forced load rebuilds the held list from this page alone. The
     * same leading argument 2 goes to both the removal and the insertion. The result pairs the
     * attendees with the document's meta and link data, which the caller needs to request the next
     * page.
     */
    @Override
    public Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean forceLoad, String pageParams,
                                                                        long eventId, long componentId, long sessionId) {
        return getSessionParticipantListPage(pageParams, eventId, componentId, sessionId)
                .flatMap(documentArray ->
                        Single.just(Attendee.fromJsonApi(documentArray))
                                .flatMap(attendees -> Single.just(AttendeeHelper.updateAttendeeListFromRealm(attendees)))
                                .flatMap(attendees -> !forceLoad ? Single.just(attendees) :
                                        attendeeHolderInteractor.removeHolderAttendeesAsync(2, componentId, sessionId)
                                                .andThen(Single.just(attendees)))
                                .flatMap(attendees -> attendeeHolderInteractor.insertHolderAttendeesAsync(2, componentId,
                                        sessionId, attendees, false).andThen(Single.just(attendees)))
                                .flatMap(attendees -> Single.just(new PaginationHolder<>(attendees, documentArray.getMetaJsonApi(), documentArray.getLinkJsonApi()))));
    }

    /**
     * ignoreElement drops the response body, so callers learn only whether the request succeeded
     * or failed.
     */
    @Override
    public Completable sendWatchOnDesktopLink(long eventId, long componentId, long sessionId, String url) {
        // The request carries the device's time zone id, taken when subscribed rather than when
        // this method is called.
        return Single.fromCallable(() -> new WatchOnDesktopReq(url, DateHelper.getTimeZoneId()))
                .flatMap(watchOnDesktopReq -> sessionServiceSingle.flatMap(sessionService ->
                        sessionService.sendWatchOnDesktopLinkJsonApi(eventId, componentId, sessionId, watchOnDesktopReq).lastOrError()))
                .ignoreElement();
    }

    @Override
    public Single<Session> updateJoinStatusJsonApi(long eventId, long componentId, long sessionId, boolean joined,
                                                   @Nullable Integer reminderMinutes) {
        return Single.fromCallable(() -> {
            JoinSessionRequest joinSessionRequest = new JoinSessionRequest();
            joinSessionRequest.setJoined(joined);

            // Minutes are sent as seconds, so 15 becomes 900, but the NO_REMINDER value is sent
            // unchanged. When joined is false or reminderMinutes is null, no reminder time is set
            // at all.
            if (joined && reminderMinutes != null) {
                if (reminderMinutes != ReminderOption.NO_REMINDER.getValue()) {
                    joinSessionRequest.setReminderTime(reminderMinutes * 60);
                } else {
                    joinSessionRequest.setReminderTime(reminderMinutes);
                }
            }

            return joinSessionRequest;
        })
                .flatMap(joinSessionRequest -> sessionServiceSingle.flatMap(sessionService ->
                        sessionService.updateJoinStatusJsonApi(eventId, componentId, sessionId, joinSessionRequest).lastOrError()))
                .flatMap(responseArrayDocument -> {
                    // The exchange is built and stored before the error meta is checked. As a
                    // result, the local session is updated even when the server reports an error.
                    SessionExchangeJoinJsonApi joinSession = responseArrayDocument.get();
                    SessionExchange sessionExchange = SessionExchange.fromJsonApi(joinSession);

                    return handleSessionExchange(sessionId, sessionExchange)
                            .flatMap(session -> {
                                ErrorMetaJsonApi firstErrorMetaJsonApi = responseArrayDocument.getFirstErrorMetaJsonApi();
                                // An error in meta makes the Single fail with an
                                // OnPurposeException carrying the ret code, title and message. For
                                // a session_conflict code, its data is the list of conflicting
                                // sessions; for any other code, its data is the updated session.
                                if (firstErrorMetaJsonApi != null) {
                                    Object data = "v4/sessions#join#session_conflict".equals(responseArrayDocument.getRetCode()) ?
                                            new ConflictedSessionHolder(ConflictedSession.fromJsonApi(firstErrorMetaJsonApi.getArrayDocumentData())) : session;
                                    return Single.error(new OnPurposeException(
                                            responseArrayDocument.getRetCode(),
                                            responseArrayDocument.getRetTitle(),
                                            responseArrayDocument.getRetMessage(),
                                            data));
                                }

                                SessionJoinJsonApi sessionJoinJsonApi = joinSession.getSessionJoinJsonApi();
                                // The attendee count from the join response overwrites the local
                                // value and is saved asynchronously. Without join data, the
                                // session is passed on as handleSessionExchange left it.
                                if (sessionJoinJsonApi != null) {
                                    session.setAttendeeCount(sessionJoinJsonApi.getAttendeeCount());
                                    return RealmInteractorImpl.copyToRealmOrUpdateAsync(session);
                                }
                                return Single.just(session);
                            })
                            // Set session reminder notification
                            .flatMap(session -> SessionHelper.handleSessionReminder(session, sessionExchange).toSingleDefault(session));
                });
    }

    /**
     * Sends the note, then stores the returned exchange on the local session. No other session
     * field is touched and no reminder is set.
     */
    @Override
    public Single<Session> updateNote(long eventId, long componentId, long sessionId, String note) {
        return Single.fromCallable(() -> new BaseNoteRequest(note))
                .flatMap(noteRequest -> sessionServiceSingle.flatMap(sessionService ->
                        sessionService.updateNoteJsonApi(eventId, componentId, sessionId, noteRequest).lastOrError()))
                .flatMap(responseObjectDocument -> {
                    SessionExchangeJsonApi joinSession = responseObjectDocument.get();
                    SessionExchange sessionExchange = SessionExchange.fromJsonApi(joinSession);

                    return handleSessionExchange(sessionId, sessionExchange);
                });
    }

    /**
     * The rating is narrowed to int by a cast. The review text is sent only when reviews are
     * enabled and is null otherwise, while the anonymity flag is always sent.
     */
    @Override
    public Single<Session> updateRate(long eventId, long componentId, long sessionId, RatingDetailItem detailItem) {
        return Single.fromCallable(() -> {
            BaseRateRequest baseRateRequest = new BaseRateRequest();
            baseRateRequest.setRating((int) detailItem.getUserRating());
            baseRateRequest.setRatingAnonymous(detailItem.isRateAnonymously());
            baseRateRequest.setReview(detailItem.isReviewEnabled() ? detailItem.getUserReview() : null);
            return baseRateRequest;
        })
                .flatMap(baseRateRequest -> sessionServiceSingle.flatMap(sessionService ->
                        sessionService.updateRatingJsonApi(eventId, componentId, sessionId, baseRateRequest).lastOrError()))
                .flatMap(responseObjectDocument -> {
                    SessionExchangeRateJsonApi sessionRating = responseObjectDocument.get();
                    SessionExchange sessionExchange = SessionExchange.fromJsonApi(sessionRating);

                    return handleSessionExchange(sessionId, sessionExchange)
                            .flatMap(session -> {
                                BaseRateJsonApi sessionRateJsonApi = sessionRating.getSessionRateJsonApi();
                                // The average rating and rating count from the response replace
                                // the local values and are saved asynchronously. Without rate
                                // data, the session is emitted as handleSessionExchange left it.
                                if (sessionRateJsonApi != null) {
                                    session.setAverageRating(sessionRateJsonApi.getAverageRating());
                                    session.setRatingCount(sessionRateJsonApi.getRatingCount());
                                    return RealmInteractorImpl.copyToRealmOrUpdateAsync(session);
                                }
                                return Single.just(session);
                            });
                });
    }

    @Override
    public Single<Session> updateReminder(long eventId, long componentId, long sessionId, int reminderMinutes) {
        return Single.fromCallable(() -> {
            // This uses the same conversion as the join path, so 30 minutes becomes 1800 seconds
            // and NO_REMINDER passes through unchanged. Unlike the join path, a value is always
            // sent here.
            int timeInSeconds = reminderMinutes != ReminderOption.NO_REMINDER.getValue() ? reminderMinutes * 60 : reminderMinutes;
            return new BaseReminderRequest(timeInSeconds);
        })
                .flatMap(reminderRequest -> sessionServiceSingle.flatMap(sessionService ->
                        sessionService.updateReminderJsonApi(eventId, componentId, sessionId, reminderRequest).lastOrError()))
                .flatMap(responseObjectDocument -> {
                    // The response has the same document type as in updateNote, so the exchange is
                    // read the same way before the reminder is set from it.
                    SessionExchangeJsonApi joinSession = responseObjectDocument.get();
                    SessionExchange sessionExchange = SessionExchange.fromJsonApi(joinSession);

                    return handleSessionExchange(sessionId, sessionExchange)
                            // Set session reminder notification
                            .flatMap(session -> SessionHelper.handleSessionReminder(session, sessionExchange).toSingleDefault(session));
                });
    }

}
