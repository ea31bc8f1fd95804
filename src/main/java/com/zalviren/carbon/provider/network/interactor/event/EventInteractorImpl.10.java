package com.zalviren.carbon.provider.network.interactor.event;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.CommentedPostIds;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LikedPostIds;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.ReportedPostIds;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.entity.jsonapi.AnnouncementJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ComponentJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WallUserSpecificJsonApi;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.request.ContactPlannerRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.WallHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.service.AnnouncementGraphQlService;
import com.zalviren.carbon.provider.network.service.EventService;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EventInteractorImpl implements EventInteractor {

    protected final String TAG = getClass().getSimpleName();
    private final AttendeeHolderInteractor attendeeHolderInteractor;

    /**
     * Builds a Realm write step that drops every locally stored Session of the given component,
     * cascading to whatever deleteCascade removes with each session.
     */
    private OnAsyncSetter<Realm> getRefreshSessionComponentAsyncSetter(final long componentId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                RealmInteractorImpl.deleteCascade(realm, getComponentItemsQuery(Session.class, realm, componentId).findAll());
            }
        };
    }

    /**
     * Wraps removeComponentAttendees so it can run as a deferred Realm write. includeMyself
     * decides whether the current user's attendee entry is removed too.
     */
    private OnAsyncSetter<Realm> getRemoveComponentAttendeesAsyncSetter(final long componentId, final boolean includeMyself) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                removeComponentAttendees(realm, componentId, includeMyself);
            }
        };
    }

    /**
     * Builds a Realm write step that deletes the locally stored children of one component,
     * choosing the child types by the component's type id. A component id with no stored Component
     * only logs and deletes nothing.
     */
    private OnAsyncSetter<Realm> getRemoveComponentMembersAsyncSetter(final long componentId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // Raw result holder reused by every branch; each branch replaces it before it is
                // read.
                RealmResults results;
                Component component = RealmInteractorImpl.getRealmObjectById(realm, Component.class, componentId);
                if (component == null) {
                    Logger.m(TAG, "removeComponentMembers: component is null with id: " + componentId);
                    return;
                }
                // Type id and id are read up front from the managed object so that later cascaded
                // deletes do not touch the component while its children are being removed.
                final int componentType = component.getTypeId();
                final long cId = component.getId();
                switch (componentType) {
                    case 1:
                        results = getComponentItemsQuery(Description.class, realm, cId).findAll();
                        // Deletion is skipped when the query matches nothing, so an empty
                        // component is a no-op for that child type.
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 2:
                        // Tracks flagged isNoTrack are kept; only real tracks are removed for this
                        // type.
                        results = getComponentItemsQuery(Track.class, realm, cId).equalTo("isNoTrack", false).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        // Sessions go after tracks in the same write, then reminders and attendee
                        // holders tied to the component, so nothing keyed by this component id is
                        // left behind for type 2.
                        results = getComponentItemsQuery(Session.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        // deleting reminders
                        ReminderHelper.deleteRemindersByComponent(realm, cId);
                        // deleting holders
                        attendeeHolderInteractor.removeWholeComponentAttendeeHolders(realm, cId);
                        break;
                    case 3:
                        // Passes true so the current user's own attendee record is removed along
                        // with the others.
                        removeComponentAttendees(realm, cId, true);
                        break;
                    case 4:
                        results = getComponentItemsQuery(Announcement.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 5:
                        results = getComponentItemsQuery(SocialAccount.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    // Types 6, 8 and 14 share one layout of tracks plus items, so they are cleaned
                    // the same way. As with type 2, isNoTrack tracks survive.
                    case 6:
                    case 8:
                    case 14:
                        results = getComponentItemsQuery(Track.class, realm, cId).equalTo("isNoTrack", false).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        results = getComponentItemsQuery(Item.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 7:
                        // Type 7 removes posts first and then the reduced attendee records stored
                        // for this component.
                        results = getComponentItemsQuery(Post.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        List attendees = AttendeeHelper.getComponentMiniAttendeeListFromRealm(realm, cId);
                        if (ListUtils.l(attendees)) {
                            RealmInteractorImpl.deleteCascade(realm, attendees);
                        }
                        break;
                    case 9:
                        results = getComponentItemsQuery(WebItem.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 10:
                        results = getComponentItemsQuery(Map.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 11:
                        results = getComponentItemsQuery(Region.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 13:
                        results = getComponentItemsQuery(QrItem.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 15:
                        results = getComponentItemsQuery(LiveStream.class, realm, cId).findAll();
                        if (ListUtils.l(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    // Unknown type ids are logged at debug level and leave local data untouched
                    // rather than failing the write.
                    default:
                        Logger.d(TAG, "removeComponentMembers: componentType was not handled: " + componentType);
                }
            }
        };
    }

    /**
     * Page fetcher for sessions. Each fetched page is passed through handleResponseForDifference
     * with the "session" key, the event id and the component id before it reaches the caller.
     */
    private OnAsyncGetter<Single<CarbonArrayDocument<SessionJsonApi>>, String> getSessionListJsonApiPageAsyncGetter(final long eventId, final long componentId) {
        return new OnAsyncGetter<Single<CarbonArrayDocument<SessionJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<SessionJsonApi>> onGet(String pageLink) {
                return getSessionListJsonApiPage(pageLink)
                        .k(documentArray -> EventHelper.handleResponseForDifference(documentArray, "session", eventId, componentId));
            }
        };
    }

    /**
     * Defers formatting until onGet is called. format must contain exactly one placeholder that
     * accepts a long, such as "%d", or String.format throws.
     */
    private OnAsyncGetter<String, Void> getStringFormatterAsyncGetter(final String format, final long value) {
        return new OnAsyncGetter<String, Void>() {
            @Override
            public String onGet() {
                return String.format(format, value);
            }
        };
    }

    /**
     * Page fetcher that takes the next-page link for each call. It adds nothing beyond forwarding
     * to getUnknownItemListJsonApi.
     */
    private OnAsyncGetter<Single<CarbonArrayDocument<ItemJsonApi>>, String> getUnknownItemListJsonApiAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<ItemJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<ItemJsonApi>> onGet(String nextPageLink) {
                return getUnknownItemListJsonApi(nextPageLink);
            }
        };
    }

    /**
     * Same forwarding page fetcher as above, for sessions.
     */
    private OnAsyncGetter<Single<CarbonArrayDocument<SessionJsonApi>>, String> getUnknownSessionListJsonApiAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<SessionJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<SessionJsonApi>> onGet(String nextPageLink) {
                return getUnknownSessionListJsonApi(nextPageLink);
            }
        };
    }

    /**
     * Synchronized on this interactor so concurrent callers read the current user one at a time.
     */
    private synchronized User getUser() {
        return SessionManager.getCurrentUser();
    }

    /**
     * Merges the server's per-user wall state for one event into three local holders: reported,
     * liked and commented post ids. Each holder is created for the event when none exists. A null
     * document writes nothing.
     */
    private OnAsyncSetter<Realm> getUserSpecificForWallAsyncSetter(final CarbonObjectDocument<WallUserSpecificJsonApi> wallUserSpecificResponse, final long eventId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // Locks on the anonymous setter instance itself, so it only serializes repeated
                // calls on this same setter object, not calls from separate setters built for
                // other responses.
                synchronized (this) {
                    WallUserSpecificJsonApi wallUserSpecificDocument = wallUserSpecificResponse.get();
                    if (wallUserSpecificDocument != null) {
                        // reported posts
                        List reportedPostIdList = Arrays.asList(wallUserSpecificDocument.getReportedPostIds());
                        // Only a list that passes ListUtils.i is merged, so an empty server list
                        // leaves the stored ids unchanged; ids are only ever added here, never
                        // removed.
                        if (ListUtils.i(reportedPostIdList)) {
                            ReportedPostIds reportedPostIdsHolder = WallHelper.getInteractedPostHolder(realm, ReportedPostIds.class, eventId);
                            if (reportedPostIdsHolder == null) {
                                reportedPostIdsHolder = new ReportedPostIds(eventId);
                            }
                            // New ids are added onto the existing holder, and the holder is then
                            // written back with a synchronous copy-or-update keyed by the holder
                            // object.
                            reportedPostIdsHolder.addInteractedPostIdList(reportedPostIdList);
                            RealmInteractorImpl.copyToRealmOrUpdateSync(reportedPostIdsHolder);
                        }
                        // liked posts
                        List likedPostIdList = Arrays.asList(wallUserSpecificDocument.getLikedPostIds());
                        if (ListUtils.i(likedPostIdList)) {
                            LikedPostIds likedPostIdsHolder = WallHelper.getInteractedPostHolder(realm, LikedPostIds.class, eventId);
                            if (likedPostIdsHolder == null) {
                                likedPostIdsHolder = new LikedPostIds(eventId);
                            }
                            likedPostIdsHolder.addInteractedPostIdList(likedPostIdList);
                            RealmInteractorImpl.copyToRealmOrUpdateSync(likedPostIdsHolder);
                        }
                        // commented posts
                        List commentedPostIdList = Arrays.asList(wallUserSpecificDocument.getCommentedPostIds());
                        if (ListUtils.i(commentedPostIdList)) {
                            CommentedPostIds commentedPostIdsHolder = WallHelper.getInteractedPostHolder(realm, CommentedPostIds.class, eventId);
                            if (commentedPostIdsHolder == null) {
                                commentedPostIdsHolder = new CommentedPostIds(eventId);
                            }
                            commentedPostIdsHolder.addInteractedPostIdList(commentedPostIdList);
                            RealmInteractorImpl.copyToRealmOrUpdateSync(commentedPostIdsHolder);
                        }
                    }
                }
            }
        };
    }

    /**
     * Thin wrapper over willContinue, typed to Boolean for use inside a stream step.
     */
    private Boolean shouldContinueAddingSingleList(long eventId, Class clazz) throws Exception {
        return willContinue(eventId, clazz);
    }

    /**
     * Asks the service about the app id from CarbonAppInfoHelper.
     */
    private static SingleSource checkAppVersionSingle(EventService eventService) throws Throwable {
        return eventService.checkAppVersion(CarbonAppInfoHelper.getAppId()).N();
    }

    private SingleSource createHardRefreshSingle(DatabaseReference databaseReference, Long timeStamp) throws Throwable {
        return Single.e(emitter -> emitHardRefreshCheck(databaseReference, timeStamp, emitter));
    }

    /**
     * Static wrapper that builds the Single emitting the hard-refresh result. The Boolean b is
     * forwarded first to emitHardRefreshResult.
     */
    private static SingleSource createHardRefreshResultSingle(RealTime realTime, DatabaseReference databaseReference, long lastHardRefreshCheckTimeStampMillis, Boolean b) throws Throwable {
        return Single.e(emitter -> emitHardRefreshResult(b, realTime, databaseReference, lastHardRefreshCheckTimeStampMillis, emitter));
    }

    private static SingleSource contactPlannerSingle(long eventId, ContactPlannerRequest contactPlannerRequest, EventService eventService) throws Throwable {
        return eventService.contactPlanner(eventId, contactPlannerRequest).N();
    }

    private SingleSource createBadgeUpdateSingle(DatabaseReference badgesRootRef, Long timeStampMillis) throws Throwable {
        return Single.e(emitter -> emitBadgeUpdate(badgesRootRef, timeStampMillis, emitter));
    }

    /**
     * Ignores its input and always yields true; used to turn any Boolean stage into a fixed
     * success.
     */
    private static Boolean returnTrue(Boolean aBoolean) throws Throwable {
        return true;
    }

    /**
     * The keepComponent overloads all return the component unchanged and discard the second value.
     * They let a zipped or combined step carry the Component forward once its loaded children are
     * no longer needed.
     */
    private static Component keepComponent(Component component, LiveStream liveStreamList) throws Throwable {
        return component;
    }

    private static Component keepComponent(Component component, Description description) throws Throwable {
        return component;
    }

    private static Component keepComponentForFirstList(Component component, List list) throws Throwable {
        return component;
    }

    private static Component keepComponent(Component component, Attendee attendee) throws Throwable {
        return component;
    }

    private static Component keepComponentForSecondList(Component component, List list) throws Throwable {
        return component;
    }

    private static Component keepComponentForThirdList(Component component, List list) throws Throwable {
        return component;
    }

    private static Component keepComponentForFourthList(Component component, List list) throws Throwable {
        return component;
    }

    private static Component keepComponentForFifthList(Component component, List list) throws Throwable {
        return component;
    }

    private static Component keepComponentForSixthList(Component component, List list) throws Throwable {
        return component;
    }

    private static Component keepComponent(Component component, WebItem itemList) throws Throwable {
        return component;
    }

    private static Component keepComponent(Component component, QrItem qrItemList) throws Throwable {
        return component;
    }

    private SingleSource handleItemsSingle(long eventId, List itemJsonApiList) throws Throwable {
        return handleItemListResponse(itemJsonApiList, eventId);
    }

    /**
     * A componentId above zero marks the sessions as belonging to a component. Zero or a negative
     * id handles them as event-level sessions.
     */
    private SingleSource handleSessionsSingle(long eventId, long componentId, List sessionJsonApiList) throws Throwable {
        return handleSessionListResponse(sessionJsonApiList, eventId, (componentId > 0));
    }

    private static SingleSource getAnnouncementSingle(long eventId, long componentId, long announcementId, EventService eventService) throws Throwable {
        return eventService.getAnnouncement(eventId, componentId, announcementId).N();
    }

    /**
     * Expects the document body to be an AnnouncementJsonApi; any other body type makes the cast
     * throw ClassCastException.
     */
    private static SingleSource copyAnnouncement(CarbonObjectDocument response) throws Throwable {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Announcement.fromJsonApi((AnnouncementJsonApi) response.get()));
    }

    /**
     * The announcement list is requested with the fixed id 38837 rather than a caller-supplied
     * one.
     */
    private static SingleSource getAnnouncementListSingle(AnnouncementGraphQlService announcementGraphQlService) throws Throwable {
        return announcementGraphQlService.getAnnouncementList(38837L);
    }

    private static SingleSource getAnnouncementsSingle(long eventId, long componentId, EventService eventService) throws Throwable {
        return eventService.getAnnouncements(eventId, componentId).N();
    }

    private static SingleSource copyAnnouncements(CarbonArrayDocument response) throws Throwable {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Announcement.fromJsonApi(response));
    }

    private static SingleSource getAttendeeSingle(long eventId, long attendeeId, EventService eventService) throws Throwable {
        return eventService.getAttendeeJsonApi(eventId, attendeeId).N();
    }

    private static SingleSource updateAttendeeSingle(Attendee attendeeList) throws Throwable {
        return Single.p(AttendeeHelper.updateAttendeeFromRealm(attendeeList));
    }

    /**
     * Returns copies made by copyArrayListProperties from the given Realm, rather than the live
     * results.
     */
    private static SingleSource copyAttendeeListSingle(Realm realm, RealmResults finalAttendees) throws Throwable {
        return Single.p(RealmInteractorImpl.copyArrayListProperties(realm, finalAttendees));
    }

    /**
     * Orders badges by ascending id. Long.compare avoids the overflow that subtracting two long
     * ids could cause.
     */
    private static int compareBadgesById(Badge o1, Badge o2) {
        return Long.compare(o1.getId(), o2.getId());
    }

    private static SingleSource updateAttendeeListSingle(List finalAttendeeList) throws Throwable {
        return Single.p(AttendeeHelper.updateAttendeeListFromRealm(finalAttendeeList));
    }

    private static SingleSource getBannerSingle(long eventId, long componentId, EventService eventService) throws Throwable {
        return eventService.getBanner(eventId, componentId).N();
    }

    private static SingleSource getBannersSingle(long eventId, EventService eventService) throws Throwable {
        return eventService.getBanners(eventId).N();
    }

    private static SingleSource toBannerSingle(CarbonArrayDocument response) throws Throwable {
        return Single.p(Banner.fromJsonApi(response));
    }

    private static SingleSource getComponentSingle(long eventId, long componentId, EventService eventService) throws Throwable {
        return eventService.getComponent(eventId, componentId).N();
    }

    /**
     * Expects a ComponentJsonApi body, converted and then copied or updated in Realm by its key.
     */
    private static SingleSource copyComponent(CarbonObjectDocument response) throws Throwable {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Component.fromJsonApi((ComponentJsonApi) response.get()));
    }

    private static SingleSource getComponentsSingle(long eventId, EventService eventService) throws Throwable {
        return eventService.getComponents(eventId).N();
    }

    private static SingleSource copyComponents(CarbonArrayDocument response) throws Throwable {
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Component.fromJsonApi(response));
    }

    /**
     * Emits the live query results for the event's components. They stay bound to the Realm they
     * were read from.
     */
    private void emitComponentsQuery(Realm realm, long eventId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentsQuery(realm, eventId).findAll());
    }

    private static SingleSource getEventAttendeesSingle(RealmQuery query) throws Throwable {
        return Single.p(query.findAll());
    }

    private static SingleSource getEventDetailSingle(long eventId, EventService eventService) throws Throwable {
        return eventService.getEventJsonApi(eventId).N();
    }

    private static SingleSource updateEventDetailSingle(Event eventList) throws Throwable {
        return Single.p(EventHelper.updateEventDetailFromRealm(eventList));
    }

    /**
     * Emits the event only. The enrolled attendee list is a sequencing input here and is dropped.
     */
    private static SingleSource returnEventSingle(Event eventList, List enrolledAttendeeList) throws Throwable {
        return Single.p(eventList);
    }

    private static SingleSource getEventListJsonApiPageSingle(String nextPageLink, EventService eventService) throws Throwable {
        return eventService.getEventListJsonApi(nextPageLink).N();
    }

    /**
     * Requests the overview by the id of the given event, so eventList must be non-null.
     */
    private static SingleSource getEventOverviewSingle(Event eventList, EventService eventService) throws Throwable {
        return eventService.getEventOverview(eventList.getId()).N();
    }

    /**
     * Identity mapping that passes the Description through unchanged.
     */
    private static Description returnDescription(Description description) throws Exception {
        return description;
    }

    private static SingleSource fromEventListSingle(List eventList) throws Throwable {
        return Single.p(Event.fromJsonApi(eventList));
    }

    private static SingleSource updateMidiEventsSingle(ArrayList eventList) throws Throwable {
        return Single.p(EventHelper.updateMidiEventListFromRealm(eventList));
    }

    private static SingleSource fetchFeaturedEventsSingle(EventService eventService) throws Throwable {
        return eventService.getFeaturedEvents().N();
    }

    private static SingleSource toFeaturedEventsSingle(CarbonArrayDocument response) throws Throwable {
        return Single.p(Event.fromJsonApi(response));
    }

}
