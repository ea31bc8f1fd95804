package com.zalviren.carbon.provider.network.interactor.event;

import android.graphics.Bitmap;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.QuestionAndAnswer;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.QrItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QuestionAndAnswerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QuestionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamInfoJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamSseTokenJsonApi;
import com.zalviren.carbon.model.entity.realtime.BadgeIdsRealtime;
import com.zalviren.carbon.model.entity.realtime.UserBoard;
import com.zalviren.carbon.model.event.UpdateItemListEvent;
import com.zalviren.carbon.model.event.UpdateSessionListEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.model.request.JoinEventRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.provider.enums.BadgeIdRealtimeUpdateType;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.zalviren.carbon.provider.helper.WallHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.helper.MoshiHelper;
import com.zalviren.carbon.provider.network.service.EventService;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the network, Realm and pagination chains behind event screens: polls, Q&A, wall posts,
 * sessions, QR items, streams, joining and badge-driven notifications.
 */
public class EventInteractorImpl implements EventInteractor {

    protected final String TAG = getClass().getSimpleName();

    private final SessionManager sessionManager;

    /**
     * The same dispatch rule holds for every scope selector here: a positive session id wins, then
     * a positive stream id, and otherwise the component-level endpoint is used. Null and values of
     * 0 or below count as absent.
     */
    private static SingleSource getPollAnswersSource(Long sessionId, long eventId, long componentId, Long streamId, EventService service) throws Throwable {
        if (sessionId != null && sessionId > 0) {
            return service.getSessionPollAnswers(eventId, componentId, sessionId).N();
        }
        if (streamId != null && streamId > 0) {
            return service.getLiveStreamPollAnswers(eventId, componentId, streamId).N();
        }
        return service.getComponentPollAnswers(eventId, componentId).N();
    }

    private static SingleSource getPollListSource(Long sessionId, long eventId, long componentId, Long streamId, EventService service) throws Throwable {
        if (sessionId != null && sessionId > 0) {
            return service.getSessionPollList(eventId, componentId, sessionId).N();
        }
        if (streamId != null && streamId > 0) {
            return service.getLiveStreamPollList(eventId, componentId, streamId).N();
        }
        return service.getComponentPollList(eventId, componentId).N();
    }

    /**
     * Only offline errors fall back to the Realm copy of the post. Any other error, or an offline
     * error with no cached post, is passed on unchanged.
     */
    private static SingleSource getPostOrOfflineFallback(long postId, Throwable throwable) throws Throwable {
        if (OfflineErrorManager.isOfflineError(throwable)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Post post = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, postId);
                if (post != null) {
                    return Single.just(post);
                }
            }
        }
        return Single.error(throwable);
    }

    /**
     * Users are merged with their local data before being written, so stored fields are not
     * overwritten by the mini objects.
     */
    private static SingleSource saveUsersAndPassPosts(List<User> users, List<Post> posts) throws Throwable {
        if (ListUtils.isNotEmpty(users)) {
            UserHelper.updateMiniUserListFromLocal(users);
            RealmInteractorImpl.copyToRealmOrUpdateSync(users);
        }
        return Single.just(posts);
    }

    private static SingleSource toPaginationHolder(CarbonArrayDocument arrayDocument, List<Post> posts) throws Throwable {
        return Single.just(new PaginationHolder<>(posts, arrayDocument.getMetaJsonApi(), arrayDocument.getLinkJsonApi()));
    }

    /**
     * The users list starts empty and is filled as a side effect of parsing the posts, so it must
     * be built before the Single runs. Users are stored before the posts are wrapped with their
     * page meta and links.
     */
    private static SingleSource mapPostDocument(CarbonArrayDocument arrayDocument) throws Throwable {
        List<User> users = new ArrayList<>();
        return Single.just(Post.fromJsonApi(arrayDocument, users))
                .k(posts -> saveUsersAndPassPosts(users, posts))
                .k(posts -> toPaginationHolder(arrayDocument, posts));
    }

    private static SingleSource setPaginatedPosts(PaginationHolder<List<Post>> paginationHolder, List<Post> posts) throws Throwable {
        paginationHolder.setPaginatedData(posts);
        return Single.just(paginationHolder);
    }

    private static SingleSource loadWallPosts(long eventId, long componentId, PaginationHolder<List<Post>> paginationHolder) throws Throwable {
        return WallHelper.loadPostList(paginationHolder.getPaginatedData(), eventId, componentId)
                .k(posts -> setPaginatedPosts(paginationHolder, posts));
    }

    private static SingleSource getQaItemSource(Long sessionId, long eventId, long componentId, Long liveStreamId, EventService service) throws Throwable {
        if (sessionId != null && sessionId > 0) {
            return service.getSessionQAItemJsonApi(eventId, componentId, sessionId).N();
        }
        if (liveStreamId != null && liveStreamId > 0) {
            return service.getLiveStreamQAItemJsonApi(eventId, componentId, liveStreamId).N();
        }
        return service.getComponentQAItemJsonApi(eventId, componentId).N();
    }

    /**
     * The single object is wrapped as a one-element list. A null result gives an empty array
     * rather than a list.
     */
    private static SingleSource toQuestionAndAnswerList(CarbonObjectDocument<QuestionAndAnswerJsonApi> objectDocument) throws Throwable {
        QuestionAndAnswer questionAndAnswer = QuestionAndAnswer.fromJsonApi(objectDocument.get());
        if (questionAndAnswer != null) {
            return Single.just(ListUtils.asList(new QuestionAndAnswer[]{questionAndAnswer}));
        }
        return Single.just(new QuestionAndAnswer[0]);
    }

    private static SingleSource getQaQuestionSource(Long sessionId, long eventId, long componentId, long qaItemId, Long liveStreamId, EventService service) throws Throwable {
        if (sessionId != null && sessionId > 0) {
            return service.getSessionQaQuestionJsonApi(eventId, componentId, sessionId, qaItemId).N();
        }
        if (liveStreamId != null && liveStreamId > 0) {
            return service.getLiveStreamQaQuestionJsonApi(eventId, componentId, liveStreamId, qaItemId).N();
        }
        return service.getComponentQaQuestionJsonApi(eventId, componentId, qaItemId).N();
    }

    /**
     * Same as above: one question becomes a one-element list, and null becomes an empty array.
     */
    private static SingleSource toQuestionList(CarbonObjectDocument<QuestionJsonApi> question) throws Throwable {
        Question question1 = Question.fromJsonApi(question.get());
        if (question1 != null) {
            return Single.just(ListUtils.asList(new Question[]{question1}));
        }
        return Single.just(new Question[0]);
    }

    /**
     * The QR bitmap is encoded to a string only when generation succeeds. The item is still stored
     * without an image if it fails. A null item is an error naming both ids.
     */
    private static SingleSource toQrItemSource(long eventId, long componentId, CarbonObjectDocument<QrItemJsonApi> objectDocument) throws Throwable {
        QrItem qrItem = QrItem.fromJsonApi(objectDocument.get());
        if (qrItem != null) {
            Bitmap bitmap = EventHelper.generateQr(qrItem.getCode());
            if (bitmap != null) {
                qrItem.setQrImage(EventHelper.bitmapToString(bitmap));
            }
            return RealmInteractorImpl.copyToRealmOrUpdateAsync(qrItem);
        }
        return Single.error(new NullPointerException("Could not fetch QrItem by eventId: " + eventId + " componentId: " + componentId));
    }

    /**
     * queryParams is appended as given, so it must carry its own leading "?". For example, event
     * 5, component 9 and session 2 give
     * v4/events/5/components/9/sessions/2/question_and_answer/questions.
     */
    private static SingleSource getQuestionListSource(Long sessionId, long eventId, long componentId, Long liveStreamId, String queryParams, EventService service) throws Throwable {
        String url;
        if (sessionId != null && sessionId > 0) {
            url = String.format("v4/events/%1$s/components/%2$s%3$s/%4$s/question_and_answer/questions", eventId, componentId, "/sessions", sessionId);
        } else if (liveStreamId != null && liveStreamId > 0) {
            url = String.format("v4/events/%1$s/components/%2$s%3$s/%4$s/question_and_answer/questions", eventId, componentId, "/live_streams", liveStreamId);
        } else {
            url = String.format("v4/events/%1$s/components/%2$s/qa_item/question_and_answer/questions", eventId, componentId);
        }
        return service.getQaListJsonApi(url + (TextUtilsFrame.isNotEmpty(queryParams) ? queryParams : "")).N();
    }

    private static SingleSource toQuestionPaginationHolder(CarbonArrayDocument<QuestionJsonApi> arrayDocument, List<Question> questions) throws Throwable {
        return Single.just(new PaginationHolder<>(questions, arrayDocument.getMetaJsonApi(), arrayDocument.getLinkJsonApi()));
    }

    private static SingleSource mapQuestionPage(CarbonArrayDocument<QuestionJsonApi> arrayDocument) throws Throwable {
        return Single.just(Question.fromJsonApi(arrayDocument))
                .k(questions -> toQuestionPaginationHolder(arrayDocument, questions));
    }

    private static SingleSource getSessionSource(long sessionId, long eventId, long componentId, EventService service) throws Throwable {
        return service.getSessionJsonApi(sessionId, eventId, componentId).N();
    }

    private static SingleSource toSession(long sessionId, CarbonObjectDocument<SessionJsonApi> sessionJsonApi) throws Throwable {
        Session session = Session.fromJsonApi(sessionJsonApi.get());
        if (session != null) {
            return Single.just(session);
        }
        return Single.error(new NullPointerException("Could not fetch session by id: " + sessionId));
    }

    /**
     * Falls back to 0 when no board entry exists for this component.
     */
    private static Long getSessionsTimestamp(long eventId, long componentId) throws Exception {
        UserBoard userBoard = EventHelper.getTimestampForComponent("session", eventId, componentId);
        return userBoard != null ? userBoard.getTimestamp() : 0L;
    }

    /**
     * Logs the failure and returns an empty list, so a failed session diff never breaks the outer
     * chain.
     */
    private SingleSource onSessionsDifferenceError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "getSessionsDifference: ", throwable);
        return Single.just(new ArrayList<>());
    }

    private static SingleSource getStreamInfoSource(long eventId, String streamKey, long componentId, EventService service) throws Throwable {
        return service.getStreamInfoJsonApi(eventId, streamKey, componentId).N();
    }

    /**
     * Both stream mappers turn a null document body into an error instead of emitting null.
     */
    private static SingleSource toStreamInfo(CarbonObjectDocument<StreamInfoJsonApi> streamInfoJsonApi) throws Throwable {
        StreamInfoJsonApi streamInfoJsonApi1 = streamInfoJsonApi.get();
        if (streamInfoJsonApi1 == null) {
            return Single.error(new NullPointerException("streamInfoJsonApi is null"));
        }
        return Single.just(streamInfoJsonApi1);
    }

    private static SingleSource getStreamSseTokenSource(long eventId, String streamKey, long componentId, EventService service) throws Throwable {
        return service.getStreamSseTokenJsonApi(eventId, streamKey, componentId).N();
    }

    private static SingleSource toStreamSseToken(CarbonObjectDocument<StreamSseTokenJsonApi> streamSseTokenJsonApi) throws Throwable {
        StreamSseTokenJsonApi streamSseTokenJsonApi1 = streamSseTokenJsonApi.get();
        if (streamSseTokenJsonApi1 == null) {
            return Single.error(new NullPointerException("streamSseTokenJsonApi is null"));
        }
        return Single.just(streamSseTokenJsonApi1);
    }

    /**
     * The three user-specific error handlers below log the failure and complete normally, so those
     * refreshes never fail their callers.
     */
    private CompletableSource onUserSpecificForWallError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "getUserSpecificForWall: ", throwable);
        return Completable.complete();
    }

    private CompletableSource onUserSpecificItemExchangeListError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "getUserSpecificItemExchangeList: ", throwable);
        return Completable.complete();
    }

    private CompletableSource onUserSpecificSessionExchangeListError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "getUserSpecificSessionExchangeList: ", throwable);
        return Completable.complete();
    }

    /**
     * Builds the same paths as the question list with "/waiting" added. Every page is then fetched
     * through the recursive loader.
     */
    private static String getWaitingQaListUrl(Long sessionId, long eventId, long componentId, Long liveStreamId) throws Exception {
        if (sessionId != null && sessionId > 0) {
            return String.format("v4/events/%1$s/components/%2$s%3$s/%4$s/question_and_answer/questions/waiting", eventId, componentId, "/sessions", sessionId);
        }
        if (liveStreamId != null && liveStreamId > 0) {
            return String.format("v4/events/%1$s/components/%2$s%3$s/%4$s/question_and_answer/questions/waiting", eventId, componentId, "/live_streams", liveStreamId);
        }
        return String.format("v4/events/%1$s/components/%2$s/qa_item/question_and_answer/questions/waiting", eventId, componentId);
    }

    private SingleSource getWaitingQaListPages(String url) throws Throwable {
        return MoshiHelper.getInstance().getResourceListRecursion(url, getQaListJsonApiAsyncGetter());
    }

    /**
     * queryParams is appended raw, and null or empty adds nothing.
     */
    private static SingleSource getWallPostListSource(long eventId, long componentId, String queryParams, EventService service) throws Throwable {
        return service.getPostListJsonApi(String.format("v4/events/%1$s/components/%2$s/posts", eventId, componentId) + (!TextUtilsFrame.isNotEmpty(queryParams) ? "" : queryParams)).N();
    }

    private SingleSource getWholeEventListPages(String url) throws Throwable {
        return MoshiHelper.getInstance().getResourceListRecursion(url, getEventListJsonApiPageAsyncGetter());
    }

    /**
     * The item and session loaders pass true to the recursive loader, unlike the event-list
     * loaders.
     */
    private SingleSource getWholeItemListPages(long eventId, long componentId, String url) throws Throwable {
        return MoshiHelper.getInstance().getResourceListRecursion(url, getItemListJsonApiPageAsyncGetter(eventId, componentId), true);
    }

    private SingleSource getWholeMyEventListPages(String url) throws Throwable {
        return MoshiHelper.getInstance().getResourceListRecursion(url, getMyEventListJsonApiPageAsyncGetter());
    }

    private SingleSource getWholeSessionListPages(long eventId, long componentId, String url) throws Throwable {
        return MoshiHelper.getInstance().getResourceListRecursion(url, getSessionListJsonApiPageAsyncGetter(eventId, componentId), true);
    }

    /**
     * Eligibility rule: an empty chooser list means everyone qualifies. Otherwise the user's
     * attendee badges must share at least one id with the chooser list. For example, chooser [3,
     * 7] and user [7] qualify, while chooser [3, 7] and user [] do not. A missing attendee counts
     * as not eligible.
     */
    private SingleSource checkBadgeEligibility(BadgeIdsRealtime badgeIdsRealtime, BadgeIdsRealtime chooserBadgeIdsRealtime) throws Throwable {
        List<Long> chooserIds = chooserBadgeIdsRealtime.getBadgeIds();
        // If no badge ids restriction - eligible for sure
        if (ListUtils.isEmpty(chooserIds)) {
            return Single.just(new BadgeIdsRealtimeHolder(true, badgeIdsRealtime));
        }
        Attendee attendee = AttendeeHelper.getMyEventAttendee(chooserBadgeIdsRealtime.getEventId());
        if (attendee != null) {
            List<Long> userIds = attendee.getBadgeIds();
            // Otherwise check if user badge ids contains any chooser badge id
            if (ListUtils.isNotEmpty(userIds) && chooserIds.stream().anyMatch(userIds::contains)) {
                return Single.just(new BadgeIdsRealtimeHolder(true, badgeIdsRealtime));
            }
        }
        return Single.just(new BadgeIdsRealtimeHolder(false, badgeIdsRealtime));
    }

    /**
     * Ineligible users get the update stored with notification turned off, through a Realm
     * transaction. Eligible users run the caller's getter instead, and a null getter just
     * completes.
     */
    private CompletableSource applyBadgeIdsRealtimeResult(BadgeIdRealtimeUpdateType componentType, OnAsyncGetter asyncGetter, BadgeIdsRealtimeHolder holder) throws Throwable {
        // Notify or not based on the user eligibility
        if (!holder.isEligible) {
            holder.badgeIdsRealtime.setNotifyUser(false);
            return RealmInteractorImpl.continueWithRealmTransaction(getHandleBadgeIdsRealTimeAsyncSetter(holder.badgeIdsRealtime, componentType));
        }
        return asyncGetter != null ? (CompletableSource) asyncGetter.onGet() : Completable.complete();
    }

    /**
     * A bus event is posted only for a non-empty list and a positive event id. The list is passed
     * on unchanged either way.
     */
    private static SingleSource postItemListUpdate(long eventId, List items) throws Throwable {
        if (ListUtils.isNotEmpty(items) && eventId > 0) {
            postBusEvent(new UpdateItemListEvent(eventId));
        }
        return Single.just(items);
    }

    /**
     * Marks every session as updated only on the update path. The list must not be null.
     */
    private static SingleSource markSessionsUpdated(boolean isUpdate, List<Session> sessions) throws Throwable {
        if (isUpdate) {
            for (Session session : sessions) {
                session.setUpdated(true);
            }
        }
        return Single.just(sessions);
    }

    /**
     * Same rule as the item list: the event is posted only when there is data and the event id is
     * positive.
     */
    private static SingleSource postSessionListUpdate(long eventId, List<Session> sessions) throws Throwable {
        if (ListUtils.isNotEmpty(sessions) && eventId > 0) {
            postBusEvent(new UpdateSessionListEvent(eventId));
        }
        return Single.just(sessions);
    }

    private static SingleSource joinEventSource(String passphrase, Event event, EventService service) throws Throwable {
        JoinEventRequest joinEventRequest = new JoinEventRequest();
        joinEventRequest.setPassphrase(passphrase);
        return service.joinEvent(event.getId(), joinEventRequest).N();
    }

    /**
     * A null document body is an error. When the attendee or its user cannot be built, this falls
     * back to the session's current user instead of failing. Only a full attendee with a user is
     * written to Realm.
     */
    private SingleSource handleJoinAttendee(CarbonObjectDocument<AttendeeJsonApi> attendeeJsonApi) throws Throwable {
        AttendeeJsonApi attendeeJsonApi1 = attendeeJsonApi.get();
        if (attendeeJsonApi1 == null) {
            return Single.error(new NullPointerException("attendeeJsonApi is null"));
        }

        Attendee attendee = Attendee.fromJsonApi(attendeeJsonApi1);
        if (attendee != null) {
            User user = attendee.getUser();
            if (user != null) {
                RealmInteractorImpl.copyToRealmOrUpdateSync(attendee);
                return Single.just(user);
            }
        }
        return sessionManager.getUserAsync();
    }

    private SingleSource addEventAndPassUser(Event event, User user) throws Throwable {
        addMyEvents(event);
        return Single.just(user);
    }

    /**
     * If storing the user fails, the error is swallowed and the join continues with the original
     * user.
     */
    private SingleSource setUserAndContinueJoin(User user) throws Throwable {
        return sessionManager.setUserAsync(user)
                .l(user1 -> continueJoinEventWithUser(user, user1))
                .e(Single.just(user));
    }

    /**
     * Returns the component unchanged on failure, so one component that fails to load does not
     * abort loading the whole event.
     */
    private SingleSource onLoadEventComponentError(Component component, Throwable throwable) throws Throwable {
        Logger.e(TAG, "apply: component id: " + component.getId(), throwable);
        return Single.just(component);
    }

    /**
     * Flags the stored event as successfully loaded and adds it to the latest RealmMyEvents list
     * when that list is non-empty and lacks it. An empty list is left untouched, so a first event
     * is never added here. Emits an error when the event is not already stored or cannot be copied
     * out.
     */
    private static void updateEventInRealm(Event event, SingleEmitter singleEmitter, Realm realm) {
        Event realmEvent = RealmInteractorImpl.getRealmObjectById(realm, Event.class, event.getId());
        if (realmEvent != null) {
            realmEvent.setSuccessfullyLoaded(true);
            RealmMyEvents realmMyEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);
            if (realmMyEvents != null) {
                List<Event> events = realmMyEvents.getEvents();
                if (ListUtils.isNotEmpty(events) && !events.contains(realmEvent)) {
                    events.add(realmEvent);
                    RealmInteractorImpl.copyToRealmOrUpdateSync(realmMyEvents);
                }
            }
            // The copy is taken last so the emitted object already carries the loaded flag set
            // above.
            Event event1 = RealmInteractorImpl.copyObjectProperties(realm, realmEvent);
            if (event1 != null) {
                singleEmitter.onSuccess(event1);
                return;
            }
        }
        singleEmitter.onError(new NullPointerException("Event is null"));
    }

    /**
     * Runs the update inside one Realm transaction that the try-with-resources closes afterwards.
     * The emitter is signalled from inside the transaction, so subscribers get a detached copy
     * rather than a live Realm object.
     */
    private static void loadEventCompletelyAsync(Event event, SingleEmitter<Event> singleEmitter) throws Throwable {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> updateEventInRealm(event, singleEmitter, r));
        }
    }

    /**
     * Carries the eligibility result along with the realtime payload between the two steps of the
     * badge chain.
     */
    private class BadgeIdsRealtimeHolder {

        private final boolean isEligible;
        private final BadgeIdsRealtime badgeIdsRealtime;

        public BadgeIdsRealtimeHolder(boolean isEligible, BadgeIdsRealtime badgeIdsRealtime) {
            this.isEligible = isEligible;
            this.badgeIdsRealtime = badgeIdsRealtime;
        }
    }
}
