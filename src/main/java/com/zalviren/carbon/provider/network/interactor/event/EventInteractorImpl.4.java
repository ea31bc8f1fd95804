package com.zalviren.carbon.provider.network.interactor.event;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeHolder;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.DescriptionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.EventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.LiveStreamJsonApi;
import com.zalviren.carbon.model.entity.realtime.UserBoard;
import com.zalviren.carbon.model.event.UpdateComponentListEvent;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.service.EventService;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class EventInteractorImpl implements EventInteractor {
    // region Constant
    protected final String TAG = getClass().getSimpleName();

    // endregion

    // region Field
    private final RealmInteractor realmInteractor;
    private final AttendeeHolderInteractor attendeeHolderInteractor;

    // endregion

    // region Realm emitters

    private void emitComponentAnnouncements(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        // Results come from the passed realm. The event's timezone is looked up on a separate
        // default instance that is closed before emitting.
        RealmQuery query = getComponentItemsQuery(Announcement.class, realm, componentId).sort("postTime", Sort.DESCENDING);
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            // The component is copied out of the default instance, so it stays usable only inside
            // this try block.
            Component component = RealmInteractorImpl.getAndCopyFromRealmById(defaultInstance,
                    Component.class, componentId);
            if (component != null) {
                Event event = component.getEvent(defaultInstance);
                if (event != null) {
                    EventLocation eventLocation = event.getEventLocation();
                    if (eventLocation != null) {
                        String timezone = eventLocation.getTimezone();
                        // hide announcements scheduled for later than now in the event's timezone
                        if (TextUtilsFrame.isNotEmpty(timezone)) {
                            query = query.lessThan("postTime", DateHelper.getNowForTimezone(timezone));
                        }
                    }
                }
            }
        }
        // When there is no component, event, location or timezone, announcements are not
        // time-filtered and scheduled ones are included.
        emitter.onSuccess(query.findAll());
    }

    private void emitComponentAttendees(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        // Banned attendees never appear in a component's attendee list.
        emitter.onSuccess(getComponentItemsQuery(Attendee.class, realm, componentId).equalTo("isBanned", Boolean.FALSE).findAll());
    }

    private void emitComponentItems(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(Item.class, realm, componentId).sort("orderValue", Sort.ASCENDING).findAll());
    }

    private void emitComponentLiveStreams(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(LiveStream.class, realm, componentId).findAll());
    }

    private void emitComponentMaps(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(Map.class, realm, componentId).sort("orderValue", Sort.ASCENDING).findAll());
    }

    private void emitComponentPosts(Realm realm, long componentId, int limit, long createdBefore, SingleEmitter emitter)
            throws Throwable {
        // Reported posts are excluded and the newest come first.
        RealmQuery query = getComponentItemsQuery(Post.class, realm, componentId).equalTo("isReporting", Boolean.FALSE)
                .sort("createdAt", Sort.DESCENDING);
        // A limit of 0 or less means no limit.
        if (limit > 0) {
            query = query.limit(limit);
        }
        // A createdBefore of 0 or less starts from the newest post. A positive value pages
        // backwards: with limit 20 and createdBefore 1000, this yields up to 20 posts created
        // before 1000, newest first.
        emitter.onSuccess((createdBefore > 0L ? query.lessThan("createdAt", createdBefore) : query).findAll());
    }

    private void emitComponentRegions(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(Region.class, realm, componentId).findAll());
    }

    private void emitComponentSessions(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getSessionsQuery(realm).equalTo("componentId", Long.valueOf(componentId)).findAll());
    }

    private void emitComponentSocialAccounts(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(SocialAccount.class, realm, componentId).sort("id", Sort.ASCENDING).findAll());
    }

    private void emitComponentTracks(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(Track.class, realm, componentId).findAll());
    }

    private void emitComponentWebItems(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(WebItem.class, realm, componentId).findAll());
    }

    // endregion

    private static SingleSource postComponentListUpdate(long eventId, List list) throws Throwable {
        // The update event is posted only for a non-empty list. The list is passed on either way.
        if (ListUtils.isNotEmpty(list)) {
            postBusEvent(new UpdateComponentListEvent(eventId));
        }
        return Single.just(list);
    }

    private static SingleSource findCurrentAndUpcomingEvents(RealmQuery query) throws Throwable {
        return Single.just(query.findAll());
    }

    private static SingleSource filterCurrentAndUpcomingEvents(RealmQuery query) throws Throwable {
        // An event whose end time is at or after now counts as current or upcoming.
        // filterPastEvents uses lessThan on the same field, so the two sets never overlap.
        return Single.just(query.greaterThanOrEqualTo("eventLocations.endTime", ChatHelper.getNowForChat()));
    }

    private void emitEventAnnouncementComponents(Realm realm, long eventId, boolean queryFlag, SingleEmitter emitter)
            throws Throwable {
        // Components with typeId 4 are the ones treated as announcement components here.
        emitter.onSuccess(getComponentsQuery(realm, eventId, queryFlag).equalTo("typeId", Integer.valueOf(4)).findAll());
    }

    private SingleSource findEventAnnouncements(Realm realm, long eventId, RealmResults results) throws Throwable {
        RealmQuery query = realm.where(Announcement.class).sort("postTime", Sort.DESCENDING);
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            Event event = RealmInteractorImpl.getAndCopyFromRealmById(defaultInstance, Event.class, eventId);
            if (event != null) {
                EventLocation eventLocation = event.getEventLocation();
                if (eventLocation != null) {
                    String timezone = eventLocation.getTimezone();
                    if (TextUtilsFrame.isNotEmpty(timezone)) {
                        // Same timezone rule as for component announcements: posts timed after now
                        // in the event's timezone are hidden.
                        query = query.lessThan("postTime", DateHelper.getNowForTimezone(timezone));
                    }
                }
            }
        }
        // Announcements are limited to the components in the given results.
        return Single.just(filterByComponentId(results, query).findAll());
    }

    private RealmResults findAttendeeComponents(Realm realm, long eventId, boolean queryFlag) throws Exception {
        // typeId 3 selects the attendee components.
        return getComponentsQuery(realm, eventId, queryFlag).equalTo("typeId", Integer.valueOf(3)).findAll();
    }

    private SingleSource filterEventAttendees(Realm realm, RealmResults results) throws Throwable {
        // Passes on a query, not results, so callers can refine it before running it.
        return Single.just(filterByComponentId(results, realm.where(Attendee.class)).equalTo("isBanned", Boolean.FALSE));
    }

    private static void emitEventBadges(Realm realm, long eventId, SingleEmitter emitter) throws Throwable {
        Event event =
                RealmInteractorImpl.getAndCopyFromRealmById(
                        realm, Event.class, eventId);
        // For a stored event, only its own badges plus the event's no-track badge are returned,
        // looked up by id.
        if (event != null) {
            List<Long> ids = new ArrayList<>();
            List<Badge> badges = event.getBadges();
            if (ListUtils.isNotEmpty(badges)) {
                for (Badge badge : badges) {
                    if (badge != null) {
                        ids.add(badge.getId());
                    }
                }
            }
            // the event's "no track" badge is always included
            Badge noTrackBadge = realm.where(Badge.class)
                    .equalTo("eventId", event.getId())
                    .equalTo("isNoTrack", true)
                    .findFirst();
            if (noTrackBadge != null) {
                ids.add(noTrackBadge.getId());
            }
            // If the event has no badges and no no-track badge, the id list is empty.
            emitter.onSuccess(RealmInteractorImpl.getRealmResultsByIds(
                    realm, Badge.class, ids));
            return;
        }

        // Without a stored event, every badge with this eventId is returned, in id order.
        emitter.onSuccess(realm.where(Badge.class)
                .equalTo("eventId", eventId)
                .sort("id", Sort.ASCENDING)
                .findAll());
    }

    private static SingleSource mapEventDocument(long eventId, CarbonObjectDocument document) throws Throwable {
        Event event = Event.fromJsonApi((EventJsonApi) document.get());
        if (event != null) {
            return Single.just(event);
        }
        // A document that maps to no event becomes an error naming the id, not a null value.
        return Single.error(new NullPointerException("Could not fetch event by id: " + eventId));
    }

    private SingleSource loadBannersIfNeeded(Event event) throws Throwable {
        // Only the "banners" home layout triggers the extra banner fetch. Any other layout passes
        // the event straight through.
        if (event.getHomeLayout().equals("banners")) {
            return getBanners(event.getId()).k(banners -> loadEventBanners(event, banners));
        }
        return Single.just(event);
    }

    private static SingleSource fallbackEventDetail(long eventId, Throwable throwable) throws Throwable {
        // Only offline errors fall back to the cached event. Any other error, or a missing cache
        // entry, is passed on.
        if (OfflineErrorManager.isOfflineError(throwable)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Event event = RealmInteractorImpl.getAndCopyFromRealmById(realm, Event.class,
                        eventId);
                if (event != null) {
                    return Single.just(event);
                }
            }
        }
        return Single.error(throwable);
    }

    private SingleSource checkCommunityThenPassEvent(Event event) throws Throwable {
        // The event is emitted only after checkHasCommunity finishes.
        return checkHasCommunity().e(Single.just(event));
    }

    private void emitEventItemComponents(Realm realm, long eventId, boolean queryFlag, int typeId, SingleEmitter emitter)
            throws Throwable {
        emitter.onSuccess(getComponentsQuery(realm, eventId, queryFlag).equalTo("typeId", Integer.valueOf(typeId)).findAll());
    }

    private SingleSource findEventItems(Realm realm, RealmResults results) throws Throwable {
        return Single.just(filterByComponentId(results, realm.where(Item.class).sort("orderValue", Sort.ASCENDING))
                .findAll());
    }

    private static SingleSource filterEventsWithEndTime(RealmQuery query) throws Throwable {
        return Single.just(query.isNotEmpty("eventLocations").isNotNull("eventLocations.endTime"));
    }

    private static SingleSource requireDescriptionJsonApi(CarbonObjectDocument document) throws Throwable {
        DescriptionJsonApi descriptionJsonApi = (DescriptionJsonApi) document.get();
        // A document without a description payload becomes an error.
        if (descriptionJsonApi == null) {
            return Single.error(new NullPointerException("descriptionJsonApi is null"));
        }
        return Single.just(descriptionJsonApi);
    }

    private static SingleSource mapDescription(DescriptionJsonApi descriptionJsonApi) throws Throwable {
        Description description = Description.fromJsonApi(descriptionJsonApi);
        if (description == null) {
            return Single.error(new NullPointerException("description is null"));
        }
        return Single.just(description);
    }

    // Stores the description and attaches it to the stored event
    private SingleSource saveEventDescription(Event event, Description description) throws Throwable {
        return RealmInteractorImpl.continueWithRealmTransaction(
                new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        Description d =
                                RealmInteractorImpl.copyToRealmOrUpdateSync(
                                        realm, description);
                        // If storing the description returns nothing, the event is left untouched.
                        if (d != null) {
                            Event eventObject =
                                    EventHelper.getEventFromRealm(
                                            realm,
                                            event.getId());
                            // An event not yet in the realm is stored first so the description has
                            // something to attach to.
                            if (eventObject == null) {
                                eventObject =
                                        RealmInteractorImpl.copyToRealmOrUpdateSync(
                                                realm, event);
                            }
                            if (eventObject != null) {
                                eventObject.setDescription(
                                        d);
                                // The event is rebuilt with copyObjectProperties and written again
                                // within the same transaction.
                                Event finalEventObject =
                                        RealmInteractorImpl.copyObjectProperties(
                                                realm,
                                                eventObject);
                                if (finalEventObject != null) {
                                    RealmInteractorImpl
                                            .copyToRealmOrUpdateSync(
                                                    realm,
                                                    finalEventObject);
                                }
                            }
                        }
                    }
                })
                .e(Single.n(() -> passDescription(description)));
    }

    private static SingleSource fallbackEventOverview(Event event, Throwable throwable) throws Throwable {
        // When offline, the description already stored on the cached event is returned instead.
        if (OfflineErrorManager.isOfflineError(throwable)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Event managedEvent =
                        EventHelper.getEventFromRealm(realm, event.getId());
                if (managedEvent != null) {
                    Description description = managedEvent.getDescription();
                    if (description != null) {
                        // Converted with copyObjectProperties before the realm instance closes at
                        // the end of the try.
                        description =
                                RealmInteractorImpl.copyObjectProperties(
                                        realm, description);
                        if (description != null) {
                            return Single.just(description);
                        }
                    }
                }
            }
        }
        return Single.error(throwable);
    }

    private static void emitEventsByGatheringType(Realm realm, String gatheringType, SingleEmitter emitter)
            throws Throwable {
        // Emits an unexecuted query so later steps can add conditions.
        emitter.onSuccess(realm.where(Event.class).equalTo("gatheringType", gatheringType));
    }

    private void emitEventSessionComponents(Realm realm, long eventId, boolean queryFlag, SingleEmitter emitter) throws Throwable {
        // typeId 2 selects the session components.
        emitter.onSuccess(getComponentsQuery(realm, eventId, queryFlag).equalTo("typeId", Integer.valueOf(2)).findAll());
    }

    private SingleSource findEventSessions(Realm realm, RealmResults results) throws Throwable {
        return Single.just(filterByComponentId(results, getSessionsQuery(realm)).findAll());
    }

    // region Save Loaders
    private SingleSource saveEvents(List<Event> events) throws Throwable {
        RealmList<Event> list = new RealmList<>();
        list.addAll(events);
        // Deprecated events are deleted before the new list is stored, and the community check
        // runs last. The original list is what gets emitted.
        return deleteDeprecatedEvents()
                .c(realmInteractor.loadAllEventList(list))
                .c(checkHasCommunity())
                .e(Single.just(events));
    }

    private static SingleSource fallbackEvents(boolean hasRealmCache, Throwable throwable) throws Throwable {
        // The cache is used only when the caller says one exists and the error is an offline
        // error.
        if (hasRealmCache && OfflineErrorManager.isOfflineError(throwable)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmResults<Event> results =
                        RealmInteractorImpl.getLastResult(realm, Event.class);
                if (ListUtils.isNotEmpty(results)) {
                    List<Event> events =
                            RealmInteractorImpl.copyArrayListProperties(realm, results);
                    if (ListUtils.isNotEmpty(events)) {
                        return Single.just(events);
                    }
                }
            }
        }

        return Single.error(throwable);
    }

    private SingleSource saveFeaturedEvents(List<Event> events) throws Throwable {
        Logger.log(TAG, "flatMap events to realm called");
        RealmList<Event> list = new RealmList<>();
        list.addAll(events);
        RealmFeaturedEvents featuredEvents = new RealmFeaturedEvents(list);
        return realmInteractor.loadFeaturedEvents(featuredEvents).e(Single.just(events));
    }

    private SingleSource fallbackFeaturedEvents(Throwable throwable) throws Throwable {
        Logger.log(TAG, "apply() called with: throwable = [" + throwable + "]");
        // An IllegalStateException also falls back to the cached featured events, along with
        // offline errors.
        if (OfflineErrorManager.isOfflineError(throwable)
                || throwable instanceof IllegalStateException) {
            try (Realm realm = Realm.getDefaultInstance()) {
                RealmFeaturedEvents results = RealmInteractorImpl.getLastObject(
                        realm, RealmFeaturedEvents.class);
                if (results != null) {
                    List<Event> events = results.getEvents();
                    if (events != null) {
                        events =
                                RealmInteractorImpl.copyArrayListProperties(realm, events);
                        // An empty cached list counts as no cache, and the error is passed on.
                        if (ListUtils.isNotEmpty(events)) {
                            return Single.just(events);
                        }
                    }
                }
            }
        }

        return Single.error(throwable);
    }

    // endregion

    private void emitHolderAttendeesCopy(Realm realm, int type, long eventId, long componentId, SingleEmitter emitter)
            throws Throwable {
        // The attendee list is wrapped in a new ArrayList before being emitted.
        AttendeeHolder attendeeHolder = attendeeHolderInteractor.getAttendeeHolder(realm, type, eventId, componentId);
        if (attendeeHolder != null) {
            emitter.onSuccess(new ArrayList<>(attendeeHolder.getAttendeeList()));
        }
        emitter.onSuccess(new ArrayList<>());
    }

    private static SingleSource mapItemDocument(long itemId, CarbonObjectDocument document) throws Throwable {
        Item item = Item.fromJsonApi((ItemJsonApi) document.get());
        if (item != null) {
            return Single.just(item);
        }
        return Single.error(
                new NullPointerException(
                        "Could not fetch item by id: " + itemId));
    }

    private static Long getItemsTimestamp(long eventId, long componentId) throws Exception {
        UserBoard userBoard = EventHelper.getTimestampForComponent("item", eventId, componentId);
        // Returns 0 when no board entry exists for this component's items.
        return userBoard != null ? userBoard.getTimestamp() : 0L;
    }

    private SingleSource fallbackItemsDifference(Throwable throwable) throws Throwable {
        Logger.e(TAG, "getItemsDifference: ", throwable);
        // Any error, not only offline ones, is logged and turned into an empty list.
        return Single.just(new ArrayList<>());
    }

    private static SingleSource mapLiveStreamDocument(CarbonObjectDocument document) throws Throwable {
        LiveStreamJsonApi liveStreamJsonApi = (LiveStreamJsonApi) document.get();
        // A missing payload and a failed mapping both end in the same error.
        if (liveStreamJsonApi != null) {
            LiveStream liveStream = LiveStream.fromJsonApi(liveStreamJsonApi);
            if (liveStream != null) {
                return Single.just(liveStream);
            }
        }
        return Single.error(new NullPointerException("Couldn't retrieve live stream"));
    }

    private static SingleSource mapAttendeeDocument(long eventId, long componentId, CarbonObjectDocument document)
            throws Throwable {
        Attendee attendee = Attendee.fromJsonApi((AttendeeJsonApi) document.get());
        if (attendee == null) {
            return Single.error(
                    new NullPointerException(
                            "Could not map attendee from result: eventId: "
                                    + eventId
                                    + " componentId: "
                                    + componentId));
        }
        return Single.just(attendee);
    }

    private SingleSource fallbackMyAttendee(long eventId, Throwable throwable) throws Throwable {
        Logger.e(TAG, "getMyAttendee: ", throwable);
        // Any error falls back to the locally stored attendee for the event. The error is passed
        // on only when none is stored.
        Attendee attendee = AttendeeHelper.getMyEventAttendee(eventId);
        if (attendee != null) {
            return Single.just(attendee);
        }
        return Single.error(throwable);
    }

    private SingleSource saveMyEvents(List<Event> events) throws Throwable {
        Logger.log(TAG, "flatMap events to realm called");
        RealmList<Event> list = new RealmList<>();
        list.addAll(events);
        RealmMyEvents featuredEvents = new RealmMyEvents(list);
        return realmInteractor.loadMyEvents(featuredEvents).e(Single.just(events));
    }

    // Falls back to the cached list; without one the cache is cleared and the error passed on
    private SingleSource fallbackMyEvents(Throwable throwable) throws Throwable {
        Logger.log(TAG, "apply() called with: throwable = [" + throwable + "]");
        // Unlike the featured fallback, this one runs for every error type.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmMyEvents results = RealmInteractorImpl.getLastObject(
                    realm, RealmMyEvents.class);
            if (results != null) {
                List<Event> events = results.getEvents();
                if (events != null) {
                    events =
                            RealmInteractorImpl.copyArrayListProperties(realm, events);
                    if (ListUtils.isNotEmpty(events)) {
                        return Single.just(events);
                    }
                }
            }
        }

        // With no usable cache, an empty list is stored in place of the old one, and only then is
        // the error emitted.
        return realmInteractor
                .loadMyEvents(new RealmMyEvents(new RealmList<Event>()))
                .e(Single.error(throwable));
    }

    private static SingleSource findPastEvents(RealmQuery query) throws Throwable {
        return Single.just(query.findAll());
    }

    private static SingleSource filterPastEvents(RealmQuery query) throws Throwable {
        // Past means the end time is strictly before now.
        return Single.just(query.lessThan("eventLocations.endTime", ChatHelper.getNowForChat()));
    }

    // Session polls take precedence over live stream polls, then component polls
    private static SingleSource loadPoll(
            Long sessionId,
            long eventId,
            long componentId,
            long pollId,
            Long liveStreamId,
            EventService eventService) throws Throwable {
        SingleSource pollStream;
        // A null or non-positive id counts as absent. When neither a session id nor a live stream
        // id is given, the component poll is fetched.
        if (sessionId != null && sessionId > 0L) {
            pollStream = eventService.getSessionPoll(eventId, componentId, sessionId, pollId).N();
        } else if (liveStreamId != null && liveStreamId > 0L) {
            pollStream = eventService.getLiveStreamPoll(eventId, componentId, liveStreamId, pollId).N();
        } else {
            pollStream = eventService.getComponentPoll(eventId, componentId, pollId).N();
        }
        return pollStream;
    }
}
