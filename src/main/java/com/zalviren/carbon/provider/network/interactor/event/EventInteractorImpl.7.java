package com.zalviren.carbon.provider.network.interactor.event;
import androidx.annotation.Nullable;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.QuestionAndAnswer;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.StreamInfoJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamSseTokenJsonApi;
import com.zalviren.carbon.model.event.ClearSessionEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.request.ContactPlannerRequest;
import com.zalviren.carbon.model.request.RoomRequest;
import com.zalviren.carbon.model.response.PollAnswersResponse;
import com.zalviren.carbon.model.response.PollListResponse;
import com.zalviren.carbon.model.response.PollResponse;
import com.zalviren.carbon.model.response.VideoRoomResponse;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.WallHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.service.EventService;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.view.base.BasePresenterImpl;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Network interactor for events and their content. Most methods start from the shared service
 * Single, so each call builds its request lazily against that service rather than holding a
 * service instance directly.
 */
public class EventInteractorImpl implements EventInteractor {

    /**
     * Shared source of the service used by every remote call in this class. It is final, so all
     * chains in one instance go through the same Single.
     */
    private final Single<EventService> eventServiceSingle;

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name, not this one.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Static, so every instance of this interactor uses the one manager returned at class load.
     */
    private static final EventBusManager EVENT_BUS_MANAGER = BasePresenterImpl.getEventBusManager();

    @Override
    public Single<List<Event>> getEvents() {
        // The no-argument form always passes true. Callers wanting the other behaviour must call
        // the overload directly.
        return getEvents(true);
    }

    @Override
    public Completable checkHasCommunity() {
        return RealmInteractorImpl
                .getRealmInstance()
                .k(this::hasCommunity)
                .l(b -> _lambda$checkHasCommunity$46(b));
    }

    @Override
    public Completable contactPlanner(long eventId, String email) {
        // The request is built once per call, outside the lambda. Every subscription to the
        // returned Completable sends this same email.
        ContactPlannerRequest contactPlannerRequest = new ContactPlannerRequest();
        contactPlannerRequest.setEmail(email);
        return eventServiceSingle
                .k(eventService -> _lambda$contactPlanner$61(eventId, contactPlannerRequest, eventService))
                .o();
    }

    @Override
    public Single<List<Item>> fetchItemList(long eventId, Set<Long> unknownItemIds) {
        // The raw id set is passed through EventHelper.prepareUnknownIds before the whole-list
        // fetch. The response is then mapped by handleItemListResponse, so both steps run on every
        // call.
        return getWholeUnknownItemListJsonApi(eventId, EventHelper.prepareUnknownIds(unknownItemIds))
                .k(this::handleItemListResponse);
    }

    @Override
    public Single<List<Session>> fetchSessionList(long eventId, Set<Long> unknownSessionIds) {
        // Same shape as fetchItemList, applied to sessions: the ids are prepared first, then
        // handleSessionListResponse maps the response.
        return getWholeUnknownSessionListJsonApi(eventId, EventHelper.prepareUnknownIds(unknownSessionIds))
                .k(this::handleSessionListResponse);
    }

    @Override
    public Single<Announcement> getAnnouncement(long eventId, long announcementId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getAnnouncement$163(eventId, announcementId, id, eventService))
                .k(document -> _lambda$getAnnouncement$164(document));
    }

    @Override
    public Single<List<Announcement>> getAnnouncements(long eventId, long announcementId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getAnnouncements$160(eventId, announcementId, eventService))
                .k(document -> _lambda$getAnnouncements$161(document))
                .k(announcements -> _lambda$getAnnouncements$162(announcementId, announcements));
    }

    @Override
    public Single<Attendee> getAttendee(long eventId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getAttendee$153(eventId, id, eventService))
                .k(document -> _lambda$getAttendee$154(eventId, id, document))
                .k(attendee -> _lambda$getAttendee$155(attendee))
                .k(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(String paginationParamsString, long eventId, long attendeeId) {
        // Fixed defaults for the full overload: false for the first flag, an empty search string,
        // false for the second flag, null for the nullable argument and 2 for the last int. Change
        // them here only if every plain page request should change.
        return getAttendeeListPage(false, paginationParamsString, eventId, attendeeId, "", false, null, 2);
    }

    public Single<Banner> getBanner(long eventId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getBanner$282(eventId, id, eventService))
                .k(document -> _lambda$getBanner$283(eventId, id, document))
                .k(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<RealmResults<Banner>> getBanners(Realm realm, long eventId) {
        // The Realm passed in is used inside the emitter lambda. Callers keep ownership of it and
        // must keep it open while the results are read.
        return Single.e(emitter -> _lambda$getBanners$8(realm, eventId, emitter));
    }

    @Override
    public Single<RealmResults<Event>> getCommunityList(Realm realm) {
        return getCommunityQuery(realm).k(query -> _lambda$getCommunityList$29(query));
    }

    @Override
    public Single<Component> getComponent(long eventId, long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getComponent$104(eventId, componentId, eventService))
                .k(document -> _lambda$getComponent$105(document));
    }

    @Override
    public Single<RealmResults<Post>> getComponentPosts(Realm realm, long componentId) {
        // -1 is passed as the third argument of the overload, in place of a real id.
        return getComponentPosts(realm, componentId, -1);
    }

    @Override
    public Single<List<Component>> getComponents(long eventId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getComponents$101(eventId, eventService))
                .k(document -> _lambda$getComponents$102(document))
                .k(components -> _lambda$getComponents$103(eventId, components));
    }

    @Override
    public RealmQuery<Component> getComponentsQuery(Realm realm, long eventId) {
        // Defaults the flag to false. The three-argument overload is the only way to get the true
        // variant.
        return getComponentsQuery(realm, eventId, false);
    }

    @Override
    public Single<RealmResults<Event>> getCurrentAndUpcomingEventList(Realm realm) {
        return getCurrentAndUpcomingEventQuery(realm).k(query -> _lambda$getCurrentAndUpcomingEventList$32(query));
    }

    @Override
    public DatabaseReference getDatabaseReferenceEventDependent() {
        // The empty string is the argument used for the event-dependent reference when no suffix
        // is given.
        return getDatabaseReferenceEventDependent("");
    }

    @Override
    public Single<Description> getEventOverview(Event event) {
        return eventServiceSingle
                .k(eventService -> _lambda$getEventOverview$55(event, eventService))
                .k(document -> _lambda$getEventOverview$56(document))
                .k(api -> _lambda$getEventOverview$57(api))
                .k(description -> _lambda$getEventOverview$59(event, description))
                .s(e -> _lambda$getEventOverview$60(event, e));
    }

    @Override
    public Single<RealmResults<Announcement>> getEventAnnouncements(Realm realm, long eventId) {
        // Each of these short overloads fixes the trailing boolean to false. Pass true through the
        // longer overload to get the other behaviour.
        return getEventAnnouncements(realm, eventId, false);
    }

    @Override
    public Single<RealmResults<Attendee>> getEventAttendees(Realm realm, long eventId) {
        return getEventAttendees(realm, eventId, false);
    }

    @Override
    public Single<RealmQuery<Attendee>> getEventAttendeesQuery(Realm realm, long eventId) {
        return getEventAttendeesQuery(realm, eventId, false);
    }

    @Override
    public Single<RealmResults<Badge>> getEventBadges(Realm realm, long eventId) {
        return Single.e(emitter -> _lambda$getEventBadges$191(realm, eventId, emitter));
    }

    @Override
    public Single<Event> getEventDetail(long id) {

        // The steps run in a fixed order: fetch, parse with the id, adjust the entity, store it in
        // Realm, then the later steps. The handler for errors comes before the last step, so that
        // step also runs on a value the error handler supplies.
        return eventServiceSingle
                .k(eventService -> _lambda$getEventDetail$107(id, eventService))
                .k(document -> _lambda$getEventDetail$108(id, document))
                .k(event -> _lambda$getEventDetail$109(event))
                .k(RealmInteractorImpl::copyToRealmOrUpdateAsync)
                .k(event -> _lambda$getEventDetail$111(event))
                .s(e -> _lambda$getEventDetail$112(id, e))
                .k(event -> _lambda$getEventDetail$113(event));
    }

    @Override
    public Single<RealmResults<Item>> getEventItems(Realm realm, long eventId, int typeId) {
        return getEventItems(realm, eventId, typeId, false);
    }

    @Override
    public Single<RealmResults<Session>> getEventSessions(Realm realm, long eventId) {
        return getEventSessions(realm, eventId, false);
    }

    @Override
    public Single<List<Event>> getFeaturedEvents() {

        // The Realm detail update wraps the featured-events source before the later mapping and
        // error handling are added. Both of those therefore apply to the updated list.
        return EventHelper.updateEventListDetailFromRealmAsync(getFeaturedEventsSingle())
                .k(events -> _lambda$getFeaturedEvents$21(events))
                .s(e -> _lambda$getFeaturedEvents$22(e));
    }

    @Override
    public Single<ArrayList<Attendee>> getHolderAttendeesCopy(Realm realm, int userStatusId, long eventId) {
        // -1L is passed as the last argument when no specific id is wanted.
        return getHolderAttendeesCopy(realm, userStatusId, eventId, -1L);
    }

    @Override
    public Single<Item> getItem(long currentEventId, long itemId, long eventId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getItem$180(currentEventId, itemId, eventId, eventService))
                .k(document -> _lambda$getItem$181(eventId, document))
                .k(item -> _lambda$getItem$182(item))
                .k(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<List<Item>> getItemsDifference(long eventId, long itemId) {
        // The first value is computed in a callable, so that work starts only on subscription, not
        // when this method is called.
        return Single.n(() -> _lambda$getItemsDifference$183(eventId, itemId))
                .k(result -> _lambda$getItemsDifference$184(eventId, itemId, result))
                .s(e -> _lambda$getItemsDifference$185(e));
    }

    @Override
    public Single<LiveStream> getLiveStream(long eventId, long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getLiveStream$217(eventId, componentId, eventService))
                .k(document -> _lambda$getLiveStream$218(document))
                .k(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<List<Map>> getMaps(long eventId, long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getMaps$202(eventId, componentId, eventService))
                .k(document -> _lambda$getMaps$203(document))
                .k(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<Map> getMap(long eventId, long componentId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getMap$204(eventId, componentId, id, eventService))
                .k(document -> _lambda$getMap$205(document));
    }

    @Override
    public Single<Attendee> getMyAttendee(long currentEventId, long eventId) {
        // Only currentEventId is sent with the request. eventId is used only when the response is
        // parsed, so the two ids can differ.
        return eventServiceSingle
                .k(eventService -> _lambda$getMyAttendee$148(currentEventId, eventService))
                .k(document -> _lambda$getMyAttendee$149(currentEventId, eventId, document))
                .k(attendee -> _lambda$getMyAttendee$150(attendee))
                .k(RealmInteractorImpl::copyToRealmOrUpdateAsync)
                .s(e -> _lambda$getMyAttendee$151(currentEventId, e));
    }

    @Override
    public Single<List<Event>> getMyEvents() {

        return getWholeMyEventListJsonApi()
                .k(events -> _lambda$getMyEvents$17(events))
                .k(events -> _lambda$getMyEvents$18(events))
                .k(events -> _lambda$getMyEvents$19(events))
                .s(e -> _lambda$getMyEvents$20(e));
    }

    @Override
    public Single<RealmResults<Event>> getPastEventList(Realm realm) {
        return getPastEventQuery(realm).k(query -> _lambda$getPastEventList$35(query));
    }

    @Override
    public Single<PaginationHolder<List<Post>>> getPostList(String paginationParamsString, long eventId, long componentId) {
        return getWallPostListJsonApiPage(paginationParamsString, eventId, componentId)
                .k(document -> _lambda$getPostList$195(document))
                .k(holder -> _lambda$getPostList$197(eventId, componentId, holder));
    }

    @Override
    public Single<Post> getPost(long eventId, long componentId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getPost$198(eventId, componentId, id, eventService))
                .k(WallHelper::handlePostJsonApi)
                .k(post -> _lambda$getPost$199(eventId, post))
                .s(e -> _lambda$getPost$200(id, e));
    }

    @Override
    public Single<PaginationHolder<List<Question>>> getQaList(long eventId, long componentId, Long postId, Long questionId) {
        // An empty pagination string is used for the first page of questions.
        return getQuestionListPage("", eventId, componentId, postId, questionId);
    }

    @Override
    public Single<QuestionAndAnswer[]> getQaItem(long eventId, long componentId, @Nullable Long postId, @Nullable Long answerId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getQaItem$255(postId, eventId, componentId, answerId, eventService))
                .k(document -> _lambda$getQaItem$256(document));
    }

    @Override
    public Single<Question[]> getQaQuestion(long eventId, long componentId, @Nullable Long postId, @Nullable Long questionId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getQaQuestion$263(postId, eventId, componentId, id, questionId, eventService))
                .k(document -> _lambda$getQaQuestion$264(document));
    }

    @Override
    public Single<QrItem> getQrItem(long eventId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getQrItem$215(eventId, id, eventService))
                .k(document -> _lambda$getQrItem$216(eventId, id, document));
    }

    @Override
    @Deprecated
    public Single<String> getReferIdentifier() {
        return eventServiceSingle
                .k(eventService -> _lambda$getReferIdentifier$220(eventService))
                .k(document -> _lambda$getReferIdentifier$221(document));
    }

    @Override
    public Single<Region> getRegion(long eventId, long componentId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getRegion$209(eventId, componentId, id, eventService))
                .k(document -> _lambda$getRegion$210(document));
    }

    @Override
    public Single<List<Region>> getRegions(long eventId, long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getRegions$207(eventId, componentId, eventService))
                .k(document -> _lambda$getRegions$208(document));
    }

    @Override
    public Single<String> getRoomId(String latitude, String longitude) {
        // Latitude and longitude stay strings here. They are copied into the request without
        // parsing or range checks.
        RoomRequest roomRequest = new RoomRequest();
        roomRequest.setLatitude(latitude);
        roomRequest.setLongitude(longitude);
        return eventServiceSingle
                .k(eventService -> _lambda$getRoomId$226(roomRequest, eventService))
                .k(document -> _lambda$getRoomId$227(document));
    }

    @Override
    public Single<Session> getSession(long eventId, long componentId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getSession$126(eventId, componentId, id, eventService))
                .k(document -> _lambda$getSession$127(id, document))
                .k(session -> _lambda$getSession$128(session))
                .k(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<List<Session>> getSessionsDifference(long eventId, long componentId) {
        // Deferred like getItemsDifference, so no work happens until the Single is subscribed.
        return Single.n(() -> _lambda$getSessionsDifference$129(eventId, componentId))
                .k(result -> _lambda$getSessionsDifference$130(eventId, componentId, result))
                .s(e -> _lambda$getSessionsDifference$131(e));
    }

    @Override
    public Single<SocialAccount> getSocialAccount(long eventId, long componentId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getSocialAccount$170(eventId, componentId, id, eventService))
                .k(document -> _lambda$getSocialAccount$171(document));
    }

    @Override
    public Single<List<SocialAccount>> getSocialAccounts(long eventId, long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getSocialAccounts$168(eventId, componentId, eventService))
                .k(document -> _lambda$getSocialAccounts$169(document));
    }

    @Override
    public Single<StreamInfoJsonApi> getStreamInfo(long eventId, String slug, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getStreamInfo$251(eventId, slug, id, eventService))
                .k(document -> _lambda$getStreamInfo$252(document));
    }

    @Override
    public Single<StreamSseTokenJsonApi> getStreamSseToken(long eventId, String slug, long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getStreamSseToken$253(eventId, slug, componentId, eventService))
                .k(document -> _lambda$getStreamSseToken$254(document));
    }

    @Override
    @Deprecated
    public Single<Track> getTrack(long eventId, long componentId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getTrack$116(eventId, componentId, id, eventService))
                .k(document -> _lambda$getTrack$117(document));
    }

    @Override
    @Deprecated
    public Single<List<Track>> getTracks(long eventId, long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getTracks$114(eventId, componentId, eventService))
                .k(document -> _lambda$getTracks$115(document));
    }

    @Override
    public Completable getUserSpecificSessionExchangeList(long eventId, long componentId) {
        // The mapped result is discarded so the caller gets a Completable, and the error handler
        // is attached after that.
        return eventServiceSingle
                .k(eventService -> _lambda$getUserSpecificSessionExchangeList$68(eventId, componentId, eventService))
                .k(document -> _lambda$getUserSpecificSessionExchangeList$69(document))
                .o()
                .s(e -> _lambda$getUserSpecificSessionExchangeList$70(e));
    }

    @Override
    public Single<WebItem> getWebItem(long eventId, long id) {
        return eventServiceSingle
                .k(eventService -> _lambda$getWebItem$212(eventId, id, eventService))
                .k(document -> _lambda$getWebItem$213(document));
    }

    @Override
    public Single<PollResponse> getPoll(long currentEventId, long eventId, Long pollId, Long pollAnswerId, long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getPoll$269(pollId, currentEventId, eventId, componentId, pollAnswerId, eventService))
                .k(document -> _lambda$getPoll$270(document));
    }

    @Override
    public Single<PollAnswersResponse> getPollAnswers(long currentEventId, long eventId, Long pollId, Long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getPollAnswers$271(pollId, currentEventId, eventId, componentId, eventService))
                .k(document -> _lambda$getPollAnswers$272(document));
    }

    @Override
    public Single<PollListResponse> getPollList(long currentEventId, long eventId, Long pollId, Long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getPollList$267(pollId, currentEventId, eventId, componentId, eventService))
                .k(document -> _lambda$getPollList$268(document));
    }

    @Override
    public Single<VideoRoomResponse> getVideoRoom(long currentEventId, long eventId, long componentId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getVideoRoom$277(currentEventId, eventId, componentId, eventService))
                .k(document -> _lambda$getVideoRoom$278(document));
    }

    @Override
    public Single<ArrayList<VideoRoom>> getVideoRoomList(long currentEventId, long eventId) {
        return eventServiceSingle
                .k(eventService -> _lambda$getVideoRoomList$275(currentEventId, eventId, eventService))
                .k(document -> _lambda$getVideoRoomList$276(document));
    }

    @Override
    public Single<List<Question>> getWaitingQaList(long eventId, long componentId, @Nullable Long postId, @Nullable Long questionId) {
        return Single
                .n(() -> _lambda$getWaitingQaList$260(postId, eventId, componentId, questionId))
                .k(result -> _lambda$getWaitingQaList$261(result))
                .k(questionList -> _lambda$getWaitingQaList$262(questionList));
    }

    /**
     * Runs when a ClearSessionEvent is posted on the bus. It is synchronized with the other
     * handlers, so the two cleanup paths never overlap on one instance.
     */
    @Subscribe
    protected synchronized void handleClearSessionEvent(ClearSessionEvent clearSessionEvent) {
        Logger.a(TAG, "handleClearSessionEvent() called with: clearSessionEvent = [" + clearSessionEvent + "]");

        EVENT_BUS_MANAGER.c(this);
    }

    /**
     * Clears the event-dependent disposables, then the global-update disposables, then the stored
     * event ids. The ids are cleared last, after both kinds of disposables.
     */
    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.a(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");

        clearDisposableEventDependent();
        clearDisposableGlobalUpdate();
        clearEventIds();
    }

    /**
     * Synchronized on this instance, but the lock covers only building the Completable, not its
     * later execution.
     */
    @Override
    public synchronized Completable handleSessionReminders() {
        return RealmInteractorImpl
                .getRealmInstance()
                .l(this::handleSessionReminders);
    }

    @Override
    public Single<Boolean> hasCommunity(Realm realm) {
        // Uses the same community query as getCommunityList, so the two methods agree on which
        // events count as communities.
        return getCommunityQuery(realm)
                .k(query -> _lambda$hasCommunity$30(query))
                .q(value -> _lambda$hasCommunity$31(value));
    }

    @Override
    public Single<Boolean> hasCurrentAndUpcomingEvent(Realm realm) {
        // Shares its query with getCurrentAndUpcomingEventList, so both methods use the same rule
        // for which events are current or upcoming.
        return getCurrentAndUpcomingEventQuery(realm)
                .k(query -> _lambda$hasCurrentAndUpcomingEvent$33(query))
                .q(value -> _lambda$hasCurrentAndUpcomingEvent$34(value));
    }

    @Override
    public Single<Boolean> hasPastEvent(Realm realm) {
        // Shares its query with getPastEventList, so both methods use the same rule for which
        // events are past.
        return getPastEventQuery(realm)
                .k(query -> _lambda$hasPastEvent$36(query))
                .q(value -> _lambda$hasPastEvent$37(value));
    }
}
