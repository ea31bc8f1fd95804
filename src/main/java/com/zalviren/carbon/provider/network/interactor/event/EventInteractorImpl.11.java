package com.zalviren.carbon.provider.network.interactor.event;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Poll;
import com.zalviren.carbon.model.entity.PollAnswer;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.entity.jsonapi.IdentifierJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MapJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PollJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.RegionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.RoomJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SocialAccountJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.TrackJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VideoRoomJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WebItemJsonApi;
import com.zalviren.carbon.model.entity.realtime.BadgeIdsRealtime;
import com.zalviren.carbon.model.request.RoomRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.model.response.PollAnswersResponse;
import com.zalviren.carbon.model.response.PollListResponse;
import com.zalviren.carbon.model.response.PollResponse;
import com.zalviren.carbon.model.response.VideoRoomResponse;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.helper.WallHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.service.EventService;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.view.base.BasePresenterImpl;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and caches event data: each remote call is narrowed to a Single, then either copied into
 * Realm or merged with the stored rows before it is handed on. Methods that take a Realm return
 * live RealmResults tied to that Realm; the ...Copy methods return detached ArrayLists.
 */
public class EventInteractorImpl implements EventInteractor {

    private static final EventBusManager EVENT_BUS_MANAGER = BasePresenterImpl.getEventBusManager();
    private final RealmInteractor realmInteractor;

    private static SingleSource requestItem(long eventId, long componentId, long itemId, EventService eventService) {
        // lastOrError keeps only the final emission of the service stream and fails with
        // NoSuchElementException when the stream completes without emitting. The same applies to
        // every request... helper in this class.
        return eventService.getItemJsonApi(eventId, componentId, itemId)
                .lastOrError();
    }

    private static SingleSource prepareItem(Item item) {
        // Fills in the fetched item from the Realm copy, so any state held only locally is kept
        // when the server copy replaces it.
        return Single.just(ListItemHelper.updateItemFromRealm(item));
    }

    /**
     * next is the URL of the page to fetch, not a page number. The caller builds it from the
     * whole...Url helpers below.
     */
    private static SingleSource requestItemListPage(String next, EventService eventService) {
        return eventService.getItemListJsonApi(next)
                .lastOrError();
    }

    /**
     * updateTime is boxed, so null can be passed through to fetchAndPrepareItems.
     */
    private Single<List<Item>> fetchItemsDifference(long eventId, long componentId, Long updateTime) {
        return fetchAndPrepareItems(eventId, componentId, updateTime);
    }

    private static SingleSource requestLiveStream(long eventId, long componentId, EventService eventService) {
        return eventService.getLiveStreamJsonApi(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource requestMap(long eventId, long componentId, long mapId, EventService eventService) {
        return eventService.getMap(eventId, componentId, mapId)
                .lastOrError();
    }

    /**
     * The write runs asynchronously; the returned source finishes only when the Realm
     * copy-or-update does. An existing row with the same key is updated, not duplicated.
     */
    private static SingleSource copyMapToRealm(CarbonObjectDocument<MapJsonApi> carbonObjectDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Map.fromJsonApi(carbonObjectDocument.get()));
    }

    private static SingleSource requestMaps(long eventId, long componentId, EventService eventService) {
        return eventService.getMaps(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource prepareMaps(CarbonArrayDocument<MapJsonApi> carbonArrayDocument) {
        // Builds the maps in memory only. Unlike regions, tracks and social accounts, maps are not
        // written to Realm here.
        return Single.just(Map.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource requestMyAttendee(long eventId, EventService eventService) {
        return eventService.getMyAttendeeJsonApi(eventId)
                .lastOrError();
    }

    private static SingleSource prepareMyAttendee(Attendee attendee) {
        // Merges locally stored attendee fields into the fetched attendee before it is emitted.
        return Single.just(AttendeeHelper.updateAttendeeFromRealm(attendee));
    }

    private static SingleSource requestMyEventListPage(String next, EventService eventService) {
        return eventService.getMyEventListJsonApi(next)
                .lastOrError();
    }

    private static SingleSource prepareMyEvents(List events) {
        return Single.just(Event.fromJsonApi(events));

    }

    /**
     * The midi event list is merged with stored events, not written back.
     */
    private static SingleSource prepareMidiMyEvents(ArrayList events) {
        return Single.just(EventHelper.updateMidiEventListFromRealm(events));
    }

    private static SingleSource preparePoll(CarbonObjectDocument<PollJsonApi> carbonObjectDocument) {
        return Single.just(new PollResponse(Poll.fromJsonApi(carbonObjectDocument.get())));
    }

    private static SingleSource preparePollAnswers(CarbonArrayDocument pollAnswerJsonApis) {
        // The result is copied into a new ArrayList, so changing the response list does not change
        // the list built by fromJsonApi.
        return Single.just(new PollAnswersResponse(new ArrayList<PollAnswer>(PollAnswer.fromJsonApi(pollAnswerJsonApis))));
    }

    private static SingleSource preparePollList(CarbonArrayDocument<PollJsonApi> carbonArrayDocument) {
        return Single.just(new PollListResponse(new ArrayList<Poll>(Poll.fromJsonApi(carbonArrayDocument))));
    }

    private static SingleSource requestPost(long eventId, long componentId, long postId, EventService eventService) {
        return eventService.getPostJsonApi(eventId, componentId, postId)
                .lastOrError();
    }

    /**
     * Loading the post goes through WallHelper with the event id, so the post is resolved in the
     * scope of that event.
     */
    private static SingleSource loadPostResponse(long eventId, Post post) {
        return WallHelper.loadPost(post, eventId);
    }

    private static SingleSource requestQrItem(long eventId, long componentId, EventService eventService) {
        return eventService.getQrItem(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource requestReferIdentifier(EventService eventService) {
        return eventService.getReferIdentifier()
                .lastOrError();
    }

    private static SingleSource prepareReferIdentifier(CarbonObjectDocument<IdentifierJsonApi> carbonObjectDocument) {
        // Emits only the identifier string and drops the rest of the document. A Single cannot
        // emit null, so a null identifier ends the chain with an error.
        return Single.just(carbonObjectDocument.get().getIdentifier());
    }

    private static SingleSource requestRegion(long eventId, long componentId, long regionId, EventService eventService) {
        return eventService.getRegion(eventId, componentId, regionId)
                .lastOrError();
    }

    private static SingleSource copyRegionToRealm(CarbonObjectDocument<RegionJsonApi> carbonObjectDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Region.fromJsonApi(carbonObjectDocument.get()));
    }

    private static SingleSource requestRegions(long eventId, long componentId, EventService eventService) {
        return eventService.getRegions(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource copyRegionsToRealm(CarbonArrayDocument<RegionJsonApi> carbonArrayDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Region.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource requestRoom(RoomRequest roomRequest, EventService eventService) {
        return eventService.getRoom(roomRequest)
                .lastOrError();
    }

    private static SingleSource prepareRoomId(CarbonObjectDocument<RoomJsonApi> carbonObjectDocument) {
        // Emits only the room id, the same way the identifier is emitted above.
        return Single.just(carbonObjectDocument.get().getRoomId());
    }

    private static SingleSource prepareSession(Session session) {
        return Single.just(SessionHelper.updateSessionFromRealm(session));
    }

    private static SingleSource requestSessionListPage(String next, EventService eventService) {
        return eventService.getSessionListJsonApi(next)
                .lastOrError();
    }

    /**
     * Same pass-through as fetchItemsDifference, for sessions.
     */
    private Single<List<Session>> fetchSessionsDifference(long eventId, long componentId, Long updateTime) {
        return fetchAndPrepareSessions(eventId, componentId, updateTime);
    }

    private static SingleSource requestSocialAccount(long eventId, long componentId, long socialAccountId, EventService eventService) {
        return eventService.getSocialAccount(eventId, componentId, socialAccountId)
                .lastOrError();
    }

    private static SingleSource copySocialAccountToRealm(CarbonObjectDocument<SocialAccountJsonApi> carbonObjectDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(SocialAccount.fromJsonApi(carbonObjectDocument.get()));
    }

    private static SingleSource requestSocialAccounts(long eventId, long componentId, EventService eventService) {
        return eventService.getSocialAccounts(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource copySocialAccountsToRealm(CarbonArrayDocument<SocialAccountJsonApi> carbonArrayDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(SocialAccount.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource requestTrack(long eventId, long componentId, long trackId, EventService eventService) {
        return eventService.getTrack(eventId, componentId, trackId)
                .lastOrError();
    }

    private static SingleSource copyTrackToRealm(CarbonObjectDocument<TrackJsonApi> carbonObjectDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Track.fromJsonApi(carbonObjectDocument.get()));
    }

    private static SingleSource requestTracks(long eventId, long componentId, EventService eventService) {
        return eventService.getTracks(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource copyTracksToRealm(CarbonArrayDocument<TrackJsonApi> carbonArrayDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Track.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource requestUnknownItemList(String url, EventService eventService) {
        return eventService.getUnknownItemListJsonApi(url)
                .lastOrError();
    }

    private static SingleSource requestUnknownSessionList(String url, EventService eventService) {
        return eventService.getUnknownSessionListJsonApi(url)
                .lastOrError();
    }

    private static SingleSource requestUserSpecificWall(long eventId, long componentId, EventService eventService) {
        return eventService.getUserSpecificWall(eventId, componentId)
                .lastOrError();
    }

    private CompletableSource continueUserSpecificWall(long eventId, CarbonObjectDocument carbonObjectDocument) {
        // The write happens inside the Realm continuation, so this completes only after the
        // user-specific wall data for eventId is stored.
        return RealmInteractorImpl.continueWithRealm(getUserSpecificForWallAsyncSetter(carbonObjectDocument, eventId));
    }

    private static SingleSource requestUserSpecificItemExchanges(long eventId, long componentId, EventService eventService) {
        return eventService.getUserSpecificItemExchangeList(eventId, componentId)
                .lastOrError();
    }

    /**
     * Takes a raw CarbonArrayDocument, so the element type is not checked at compile time.
     */
    private static SingleSource copyItemExchangesToRealm(CarbonArrayDocument carbonArrayDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(ItemExchange.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource requestUserSpecificSessionExchanges(long eventId, long componentId, EventService eventService) {
        return eventService.getUserSpecificSessionExchangeList(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource copySessionExchangesToRealm(CarbonArrayDocument carbonArrayDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(SessionExchange.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource requestVideoRoom(long eventId, long componentId, long videoRoomId, EventService eventService) {
        return eventService.getVideoRoom(eventId, componentId, videoRoomId)
                .lastOrError();
    }

    private static SingleSource prepareVideoRoom(CarbonObjectDocument<VideoRoomJsonApi> carbonObjectDocument) {
        return Single.just(new VideoRoomResponse(VideoRoom.fromJsonApi(carbonObjectDocument.get())));
    }

    private static SingleSource requestVideoRoomList(long eventId, long componentId, EventService eventService) {
        return eventService.getVideoRoomList(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource prepareVideoRoomList(CarbonArrayDocument<VideoRoomJsonApi> carbonArrayDocument) {
        // The list is copied into a mutable ArrayList before it is emitted.
        return Single.just(new ArrayList<>(VideoRoom.fromJsonApi(carbonArrayDocument)));
    }

    private static SingleSource prepareWaitingQaList(List questions) {
        return Single.just(Question.fromJsonApi(questions));
    }

    private static SingleSource requestWebItem(long eventId, long componentId, EventService eventService) {
        return eventService.getWebItem(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource copyWebItemToRealm(CarbonObjectDocument<WebItemJsonApi> carbonObjectDocument) {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(WebItem.fromJsonApi(carbonObjectDocument.get()));
    }

    /**
     * Relative path; the service supplies the base URL.
     */
    private static String wholeEventListJsonApiUrl() {
        return "v4/events";
    }

    private static String wholeItemListJsonApiUrl(long eventId, long componentId) {
        // The URL path takes eventId first, then componentId. For example, eventId 12 and
        // componentId 5 give "v4/events/12/components/5/items".
        return String.format("v4/events/%1$s/components/%2$s/items", eventId, componentId);
    }

    /**
     * The order of arguments differs from the helper's: the helper takes nextUrl first and
     * componentId second.
     */
    private static SingleSource wholeItemListTimestampUrl(long componentId, String nextUrl) {
        return EventHelper.getTimestampDifferenceUrl(nextUrl, componentId);
    }

    private static String wholeMyEventListJsonApiUrl() {
        return "v4/events/attended";
    }

    private static String wholeSessionListJsonApiUrl(long eventId, long componentId) {
        // For example, eventId 12 and componentId 5 give "v4/events/12/components/5/sessions".
        return String.format("v4/events/%1$s/components/%2$s/sessions", eventId, componentId);
    }

    private static SingleSource wholeSessionListTimestampUrl(long componentId, String nextUrl) {
        return EventHelper.getTimestampDifferenceUrl(nextUrl, componentId);
    }

    private static BadgeIdsRealtime identityBadgeIds(BadgeIdsRealtime badgeIdsRealtime) {
        return badgeIdsRealtime;
    }

    private static SingleSource prepareItemListResponse(List itemListResponse) {
        return Single.just(ListItemHelper.updateItemListFromRealm(itemListResponse));
    }

    private static SingleSource prepareSessionListResponse(List sessionListResponse) {
        return Single.just(SessionHelper.updateSessionListFromRealm(sessionListResponse));
    }

    /**
     * Handles reminders only for the given id. remindersAfterLoad passes null instead, to handle
     * every stored session.
     */
    private CompletableSource remindersForRealm(long id, Realm realm) {
        return handleSessionReminders(realm, id);
    }

    /**
     * Used as a zip combiner. It ignores the values and only signals that every source succeeded.
     */
    private static Boolean toTrueBoolean(Object[] objects) {
        return Boolean.TRUE;
    }

    /**
     * count() runs synchronously on the thread that calls it. The query's Realm must be open and
     * owned by that thread.
     */
    private static SingleSource countCommunity(RealmQuery itemRealmQuery) {
        return Single.just(itemRealmQuery.count());
    }

    private static Boolean isPositiveCount(Long count) {
        // Zero gives false. Auto-unboxing throws NullPointerException if count is null.
        return count > 0;
    }

    private static SingleSource countCurrentAndUpcomingEvent(RealmQuery eventRealmQuery) {
        return Single.just(eventRealmQuery.count());
    }

    private static Boolean isPositiveCurrentAndUpcomingCount(Long count) {
        return count > 0;
    }

    private static SingleSource countPastEvent(RealmQuery eventRealmQuery) {
        return Single.just(eventRealmQuery.count());
    }

    private static Boolean isPositivePastCount(Long count) {
        return count > 0;
    }

    /**
     * eventUser is ignored; only the current user is loaded.
     */
    private CompletableSource loadUserForJoin(User myUser, User eventUser) {
        return realmInteractor.loadUser(myUser);
    }

    private static Integer toComponentCount(int i, Component component) {
        // Returns the running index and ignores the component, so the result is a count of
        // emissions, not anything read from the components.
        return i;
    }

    private static Object firstOfArray(Object[] objects) {
        // Throws ArrayIndexOutOfBoundsException on an empty array. Callers are expected to pass at
        // least one element.
        return objects[0];
    }

    private static SingleSource loadEventEmitter(Event event, Object o) {
        // The emitter is created lazily, so the event is loaded once for each subscriber. The
        // second argument is ignored.
        return Single.create(emitter -> _lambda$loadEventCompletely$81(event, emitter));
    }

    /**
     * Passes the event through once the finishing Boolean has been produced.
     */
    private static Event keepEvent(Event event, Boolean finalTrue) {
        return event;
    }

    // No specific event id: reminders are handled for every stored session
    private CompletableSource remindersAfterLoad(Realm realm) {
        return handleSessionReminders(realm, null);
    }

    private static SingleSource requestPreCheckAccessCode(EventService eventService) {
        return eventService.preCheckAccessCodeDialog()
                .lastOrError();
    }

    private static SingleSource requestPreCheckEventCode(long eventId, EventService eventService) {
        return eventService.preCheckEventCodeDialog(eventId)
                .lastOrError();
    }

    private static SingleSource requestSearchWithAccessCode(String accessCode, EventService eventService) {
        return eventService.searchWithAccessCode(accessCode)
                .lastOrError();
    }

    private static SingleSource preparePollResponse(CarbonObjectDocument<PollJsonApi> pollJsonApiCarbonObjectDocument) {
        return Single.just(new PollResponse(Poll.fromJsonApi(pollJsonApiCarbonObjectDocument.get())));
    }

    private static void postBusEvent(Object event) {
        // Posts the event on the shared bus that BasePresenterImpl provides. The manager is
        // static, so every instance of this class uses the same bus.
        EVENT_BUS_MANAGER.a(event);
    }

    @Override
    public Single<RealmResults<Announcement>> getComponentAnnouncements(Realm realm, long componentId) {
        // Results come from the Realm that is passed in. They stay valid only while that Realm is
        // open and are used on its thread.
        return Single.create(emitter -> _lambda$getComponentAnnouncements$165(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<Attendee>> getComponentAttendees(Realm realm, long componentId) {
        return Single.create(emitter -> _lambda$getComponentAttendees$156(realm, componentId, emitter));
    }

    @Override
    public Single<ArrayList<Attendee>> getComponentAttendeesCopy(long componentId) {
        // Returns unmanaged copies, so the list can be used after the Realm is closed or on
        // another thread.
        return RealmInteractorImpl.getCopyOfRealmNeededList(getComponentAttendeesAsyncGetter(componentId));
    }

    @Override
    public Single<RealmResults<Item>> getComponentItems(Realm realm, long componentId) {
        return Single.create(emitter -> _lambda$getComponentItems$187(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<LiveStream>> getComponentLiveStreamList(Realm realm, long componentId) {
        return Single.create(emitter -> _lambda$getComponentLiveStreamList$219(realm, componentId, emitter));
    }

    @Override
    public Single<List<Map>> getComponentMaps(Realm realm, long componentId) {
        // Declared as List rather than RealmResults, unlike the other component getters.
        return Single.create(emitter -> _lambda$getComponentMaps$206(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<Region>> getComponentRegions(Realm realm, long componentId) {
        return Single.create(emitter -> _lambda$getComponentRegions$211(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<Session>> getComponentSessions(Realm realm, long componentId) {
        return Single.create(emitter -> _lambda$getComponentSessions$133(realm, componentId, emitter));
    }

    @Override
    public Single<ArrayList<Session>> getComponentSessionsCopy(long componentId) {
        return RealmInteractorImpl.getCopyOfRealmNeededList(getComponentSessionsAsyncGetter(componentId));
    }

    @Override
    public Single<RealmResults<SocialAccount>> getComponentSocialAccountList(Realm realm, long componentId) {
        return Single.create(emitter -> _lambda$getComponentSocialAccountList$172(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<Track>> getComponentTracks(Realm realm, long componentId) {
        return Single.create(emitter -> _lambda$getComponentTracks$190(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<WebItem>> getComponentWebItems(Realm realm, long componentId) {
        return Single.create(emitter -> _lambda$getComponentWebItems$214(realm, componentId, emitter));
    }

    @Override
    public Single<List<Item>> getItems(long eventId, long componentId) {
        // Takes no update time, so the list is fetched in full rather than as a timestamp
        // difference.
        return fetchAndPrepareItems(eventId, componentId);
    }

    @Override
    public Single<List<Session>> getSessions(long eventId, long componentId) {
        return fetchAndPrepareSessions(eventId, componentId);
    }

    /**
     * Pairs the badge ids with a flag saying whether they may be used. Both fields are fixed when
     * the holder is built.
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
