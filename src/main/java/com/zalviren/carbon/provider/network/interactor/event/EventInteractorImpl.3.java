package com.zalviren.carbon.provider.network.interactor.event;
import androidx.core.util.Pair;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.Version;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.BannerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.QuestionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VersionCheckJsonApi;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.event.BadgeUpdateProgressEvent;
import com.zalviren.carbon.model.event.UpdateAnnouncementListEvent;
import com.zalviren.carbon.model.event.UpdateCommunityExistenceEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.model.request.QARequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.error.InternalServerErrorManager;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.service.EventService;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.helper.AppInfoHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.StringJoinerFrame;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventInteractorImpl implements EventInteractor {

    protected final String TAG = getClass().getSimpleName();
    private final AttendeeHolderInteractor attendeeHolderInteractor;

    private static void addMyEventsToRealm(Event event, Realm realm) {

        RealmMyEvents realmMyEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);
        if (realmMyEvents != null) {

            List<Event> eventList = realmMyEvents.getEvents();

            if (eventList == null)
                eventList = new RealmList<>();

            // The contains check keeps the same event from being added twice.
            if (!eventList.contains(event))
                eventList.add(event);

        }

    }

    private CompletableSource onAddSingleListError(long eventId, Class inputClass, Throwable throwable) throws Throwable {

        Logger.e(TAG, "addSingleList eventId: " + eventId + " inputClass: " + inputClass + "apply: ", throwable);

        // The registration for this eventId and class is removed before the error is passed on.
        removeEventId(eventId, inputClass);

        return Completable.m(throwable);
    }

    private SingleSource onAddSingleListChanged(Completable completableReplaceAll, long eventId, Class inputClass, Boolean isListenerAdded) throws Throwable {

        // The replacement runs only for a newly added listener. Errors clear the registration, and
        // success emits true.
        if (isListenerAdded) {

            return completableReplaceAll

                    .s(throwable -> onAddSingleListError(eventId, inputClass, throwable))

                    .E(true);
        }

        Logger.d(TAG, "addSingleList: change listener ALREADY ADDED to eventId: " + eventId + " inputClass: " + inputClass);
        return Single.p(true);
    }

    private static SingleSource askQuestionWithService(String question, boolean anonymous, Long sessionId, long eventId, long componentId, Long liveStreamId, EventService service) throws Throwable {

        QARequest qaRequest = new QARequest(question, anonymous);
        // A positive session id takes precedence over a live stream id. When neither is positive,
        // the question is posted to the component.
        if (sessionId != null && sessionId > 0) {
            return service.postSessionQAJsonApi(eventId, componentId, sessionId, qaRequest)
                    .N();
        } else if (liveStreamId != null && liveStreamId > 0) {
            return service.postLiveStreamQAJsonApi(eventId, componentId, liveStreamId, qaRequest)
                    .N();
        }

        return service.postComponentQAJsonApi(eventId, componentId, qaRequest)
                .N();
    }

    private static SingleSource mapQuestionDocument(CarbonObjectDocument result) throws Throwable {
        Question questionResponse = Question.fromJsonApi((QuestionJsonApi) result.get());
        // A response that maps to no question fails the chain instead of emitting null.
        if (questionResponse == null) {
            throw new RuntimeException("Question in the response is null");
        }
        return Single.p(questionResponse);
    }

    private static SingleSource mapVersionCheckDocument(CarbonObjectDocument result) throws Throwable {
        VersionCheckJsonApi versionCheckJsonApi = (VersionCheckJsonApi) result.get();
        return versionCheckJsonApi == null
                ? Single.j(new NullPointerException("versionCheckJsonApi is null"))
                : Single.p(versionCheckJsonApi);
    }

    private SingleSource checkPlayStoreUrl(VersionCheckJsonApi versionCheckJsonApi) throws Throwable {
        Version version = versionCheckJsonApi.getVersion();
        String url = "";
        if (version != null) {
            String serverVersion = version.getCurrentAndroidVersion();
            String appVersion = AppInfoHelper.getVersionName();
            Logger.a(TAG, "checkAppVersion: serverVersion: " + serverVersion + " appVersion: " + appVersion);

            // Development builds and blank version strings never produce a store url. The empty
            // string is emitted in those cases.
            if (!ResourceHelper.c(R.bool.is_developing) && TextUtilsFrame.k(serverVersion) && TextUtilsFrame.k(appVersion)) {
                if (TextUtilsFrame.c(serverVersion, appVersion) == 1) {
                    url = version.getPlayStoreUrl();
                }
            }
        }

        return Single.p(url);
    }

    private SingleSource onCheckAppVersionError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "checkAppVersion: apply: ", throwable);
        // Being offline or a server error is not treated as a version check failure: it yields an
        // empty url, the same as "no update".
        if (OfflineErrorManager.a(throwable) || InternalServerErrorManager.checkIfServerError(throwable)) {
            return Single.p("");
        }
        return Single.j(throwable);
    }

    private void storeBadgeUpdateResult(boolean[] result, int[] subIndex, Boolean isBadgeUpdated) throws Throwable {
        // Badge update callbacks can finish on different threads. The lock keeps each write to the
        // next slot and its index increment together. Slots fill in completion order, not in
        // request order.
        synchronized (this) {
            result[subIndex[0]] = isBadgeUpdated;
            subIndex[0]++;
        }
    }

    private static SingleSource pairEventWithDescription(Event tempEvent, Description description) throws Throwable {
        tempEvent.setDescription(description);
        return Single.p(new Pair<>(true, tempEvent));
    }

    private SingleSource loadOverviewForBadgeUpdate(Event tempEvent) throws Throwable {
        return getEventOverview(tempEvent)
                .k(description -> pairEventWithDescription(tempEvent, description));
    }

    private SingleSource checkBadgeUpdateResults(boolean[] result, long eventId, Boolean noUseAnymore) throws Throwable {
        boolean fetchNewEventDetail = false;
        // One updated badge is enough to reload the event detail and overview. When none are true,
        // the result is (false, null).
        for (boolean anyUpdate : result) {
            if (anyUpdate) {
                fetchNewEventDetail = true;
                break;
            }
        }

        Logger.a(TAG, "checkBadgeUpdate: fetchNew: " + fetchNewEventDetail);
        if (!fetchNewEventDetail) {
            return Single.p(new Pair<>(false, null));
        }

        return getEventDetail(eventId)
                .k(tempEvent -> loadOverviewForBadgeUpdate(tempEvent));
    }

    private SingleSource checkHardRefreshFromUser(long eventId, OnAsyncSetter onAsyncSetter, Boolean isRefreshed) throws Throwable {
        // A hard refresh already performed, or no logged-in user, ends the check with the incoming
        // value. Only an unrefreshed state with a user goes on to the user board.
        if (!isRefreshed) {
            User user = getUser();
            if (user != null) {
                DatabaseReference databaseReferenceUserBoard = getDatabaseReferenceUserDependent()
                        .q(String.valueOf(user.getId()));
                return checkHardRefresh(eventId, databaseReferenceUserBoard, onAsyncSetter);
            }
        }
        return Single.p(isRefreshed);
    }

    private void addLastUpdatedListener(DatabaseReference databaseReferenceSetItem, Long lastUpdatedAt, SingleEmitter singleEmitter) throws Throwable {

        // The query starts at lastUpdatedAt + 1, so only items newer than the stored time are
        // delivered. With a stored 1000 it starts at 1001.0.
        databaseReferenceSetItem

                .q("set")
                .q("single_item")
                .g("last_updated_at")
                .k(lastUpdatedAt + 1.0)
                .c(
                        getDataSnapshotValueEventListener(singleEmitter)
                );

    }

    private static void saveUserBoardIfRefreshed(Boolean isRefreshed, RealTime realTime, DatabaseReference databaseReferenceUserBoard, long eventId, SingleEmitter singleEmitter) throws Throwable {
        // The board time is stored only after a successful refresh. Otherwise the next check sees
        // the same item again and retries.
        if (isRefreshed) {
            RealTimeManager.setUserBoardToLocal(databaseReferenceUserBoard, realTime.getLastUpdatedAt(), eventId);
        }
        singleEmitter.onSuccess(isRefreshed);
    }

    private SingleSource runHardRefreshForTime(long eventId, OnAsyncSetter onAsyncSetter, DatabaseReference databaseReferenceUserBoard, long lastUpdatedAt, RealTime realTime) throws Throwable {

        Logger.a(TAG, "checkHardRefresh: getObject: " + realTime);

        return doHardRefresh(eventId, onAsyncSetter)

                .k(isRefreshed -> saveUserBoardAfterHardRefresh(realTime, databaseReferenceUserBoard, lastUpdatedAt, isRefreshed));

    }

    private SingleSource checkHardRefreshSnapshot(long eventId, OnAsyncSetter onAsyncSetter, DatabaseReference databaseReferenceUserBoard, long lastUpdatedAt, DataSnapshot dataSnapshot) throws Throwable {

        // With no newer item there is nothing to refresh, and FALSE is emitted without calling
        // doHardRefresh.
        if (dataSnapshot.c() > 0) {

            // keep only the last child
            DataSnapshot singleItemData = null;
            for (DataSnapshot singleItemSnapshot : dataSnapshot.b()) {
                singleItemData = singleItemSnapshot;
            }

            return RealTimeManager.getObject(singleItemData, RealTime.class)
                    .k(realTime -> runHardRefreshForTime(eventId, onAsyncSetter, databaseReferenceUserBoard, lastUpdatedAt, realTime));

        } else {
            return Single.p(Boolean.FALSE);
        }

    }

    private static void emitCommunityExistence(Boolean hasCommunity, CompletableEmitter completableEmitter) throws Throwable {

        // The flag is stored and the bus event posted only when the value really changes. Repeated
        // equal values stay silent.
        boolean existenceChanged = EventHelper.hasCommunity() != hasCommunity;
        if (existenceChanged) {

            EventHelper.setHasCommunity(hasCommunity);
            postBusEvent(new UpdateCommunityExistenceEvent(hasCommunity));

            completableEmitter.onComplete();
        }

        completableEmitter.onComplete();

    }

    private static CompletableSource checkCommunityExistence(Boolean hasCommunity) throws Throwable {

        return Completable.i(completableEmitter -> emitCommunityExistence(hasCommunity, completableEmitter));

    }

    /**
     * The Completables are collected here and not run. Deletion happens only when the caller
     * subscribes to them.
     */
    private void removeDeprecatedEvents(SingleEmitter<List<Completable>> singleEmitter) throws Throwable {
        List<Completable> listCompletable = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {

            RealmResults<Event> events = realm.where(Event.class).findAll();

            if (ListUtils.l(events)) { //There are some events in realm database

                RealmMyEvents realmMyEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);

                if (realmMyEvents != null) { //There is RealmMyEvents object available in the realm database

                    List<Event> eventList = realmMyEvents.getEvents();

                    if (ListUtils.l(eventList)) { //There is events in RealmMyEvents object

                        // Events stored in realm but absent from RealmMyEvents are treated as
                        // stale and removed. Events in the list are kept.
                        for (Event event : events) {
                            if (!eventList.contains(event)) {
                                Completable completable = removeEventCompletely(event.getId());
                                listCompletable.add(completable);
                            }
                        }

                        singleEmitter.onSuccess(listCompletable);

                        return;
                    }

                }

                //Either realmMyEvents does not exist or eventList is null or empty; delete all events
                for (Event event : events) {
                    Completable completable = removeEventCompletely(event.getId());
                    listCompletable.add(completable);
                }

            }

        }

        // An empty list is emitted when realm holds no events.
        singleEmitter.onSuccess(listCompletable);
    }

    private void addBadgeUpdateListener(DatabaseReference databaseReferenceItem, Long lastUpdatedAt, SingleEmitter singleEmitter) throws Throwable {

        // Same lower bound as the hard refresh listener: a stored 1000 makes it start at 1001.0,
        // so the last processed item is not applied again.
        databaseReferenceItem

                .q("set")
                .q("single_item")
                .g("last_updated_at")
                .k(lastUpdatedAt + 1.0)
                .c(
                        getDoBadgeUpdateValueEventListener(singleEmitter)
                );

    }

    private SingleSource onBadgeUpdateError(Throwable throwable) throws Throwable {
        Logger.a(TAG, "executeBadgeUpdate apply() called with: throwable = [" + throwable + "]");
        // Acceptable realtime errors count as success, so the update time is saved.
        // IllegalArgumentException and OnPurposeException give FALSE, so the time is kept and the
        // update is retried later. Anything else fails the chain.
        if (RealTimeManager.isAcceptableError(throwable)) {
            return Single.p(Boolean.TRUE);
        } else if (throwable instanceof IllegalArgumentException || throwable instanceof OnPurposeException) {
            return Single.p(Boolean.FALSE);
        } else {
            return Single.j(throwable);
        }
    }

    private static void saveBadgeUpdateTime(RealTime realTime, DatabaseReference databaseReferenceUserBoard, String eventId, User user, Boolean finishedSuccessfully) throws Throwable {
        // The time is written only when the update finished with TRUE and a realtime item exists.
        // A FALSE result leaves the stored time unchanged.
        if (finishedSuccessfully && realTime != null) {
            long lastUpdatedAt = realTime.getLastUpdatedAt();

            RealTimeManager.setUserBoardToLocal(
                    databaseReferenceUserBoard.q(eventId),
                    lastUpdatedAt,
                    user.getId()
            );
        }
    }

    private SingleSource runBadgeUpdateForTime(OnAsyncGetter onAsyncGetter, DatabaseReference databaseReferenceUserBoard, String eventId, User user, RealTime realTime) throws Throwable {

        postBusEvent(new BadgeUpdateProgressEvent());

        // A completed update is turned into TRUE, so errors are the only way to get FALSE or a
        // failure.
        return ((Completable) onAsyncGetter.onGet(realTime))

                .e(Single.p(Boolean.TRUE))

                .s(this::onBadgeUpdateError)

                .h(finishedSuccessfully -> saveBadgeUpdateTime(realTime, databaseReferenceUserBoard, eventId, user, finishedSuccessfully));

    }

    private SingleSource doBadgeUpdateSnapshot(Class clazz, OnAsyncGetter onAsyncGetter, DatabaseReference databaseReferenceUserBoard, String eventId, User user, DataSnapshot dataSnapshot) throws Throwable {

        if (dataSnapshot.c() > 0) {

            List<Single<Boolean>> listBadgeUpdate = new ArrayList<>();
            for (DataSnapshot snapshot : dataSnapshot.b()) {

                Single<Boolean> badgeUpdateSingle = RealTimeManager.getObject(snapshot, clazz)

                        .k(realTime -> runBadgeUpdateForTime(onAsyncGetter, databaseReferenceUserBoard, eventId, user, realTime));

                listBadgeUpdate.add(badgeUpdateSingle);

            }

            // All snapshots are processed and their results are combined into one Boolean. When
            // there are no children, the result is FALSE.
            return Single.d(listBadgeUpdate)

                    .n()

                    .q(finished -> allBadgeUpdatesSucceeded(finished));

        } else {

            return Single.p(Boolean.FALSE);

        }

    }

    private static CompletableSource copyEventIfInside(Event oldEvent, Event event) throws Throwable {

        // The inside flag of the stored copy is carried over to the fresh event, so a refresh does
        // not drop it. When the user was not inside, nothing is written.
        boolean inside = oldEvent != null && oldEvent.isInside();

        if (inside) { //User was inside the event

            event.setInside(true);

            return RealmInteractorImpl
                    .copyToRealmOrUpdateAsync(event)
                    .o();

        } else {

            return Completable.f();
        }
    }

    private SingleSource onHardRefreshError(Throwable throwable) throws Throwable {
        Logger.a(TAG, "doHardRefresh apply() called with: throwable = [" + throwable + "]");
        // Same mapping as the badge update: acceptable errors give TRUE, deliberate or argument
        // errors give FALSE, and all others propagate.
        if (RealTimeManager.isAcceptableError(throwable)) {
            return Single.p(Boolean.TRUE);
        } else if (throwable instanceof IllegalArgumentException || throwable instanceof OnPurposeException) {
            return Single.p(Boolean.FALSE);
        } else {
            return Single.j(throwable);
        }
    }

    private SingleSource logAnnouncementNodes(List nodeList) throws Throwable {
        Logger.a(TAG, "getAnnouncementListGraphQl: nodeList: " + nodeList);
        return Single.p(nodeList);
    }

    private static SingleSource postAnnouncementListUpdate(long eventId, List nodeList) throws Throwable {
        // The announcement list update is posted only for a non-empty node list.
        if (ListUtils.l(nodeList)) {
            postBusEvent(new UpdateAnnouncementListEvent(eventId));
        }
        return Single.p(nodeList);
    }

    private static SingleSource mapAttendeeDocument(long eventId, long attendeeId, CarbonObjectDocument result) throws Throwable {

        Attendee attendee = Attendee.fromJsonApi((AttendeeJsonApi) result.get());
        // A document that maps to no attendee becomes an error carrying both ids instead of a null
        // value.
        if (attendee == null) {
            return Single.j(new NullPointerException("Could not map attendee from result: eventId: " + eventId + " attendeeId: " + attendeeId));
        } else {
            return Single.p(attendee);
        }
    }

    private SingleSource fetchAttendeeListWithBadges(long eventId, Realm realm) throws Throwable {
        return getEventBadges(realm, eventId)
                .k(badgeList -> copyBadgesFromRealm(realm, badgeList));
    }

    private static SingleSource fetchAttendeeListJsonApi(long eventId, String searchKey, String contains, boolean isMyContact, List<Badge> badges, int sortType, EventService service, ArrayList<Badge> badgeList) throws Throwable {
        String url = new StringBuilder()

                .append(String.format("v4/events/%1$s/attendees", eventId))

                .append(TextUtilsFrame.k(searchKey) ? searchKey : "")

                .toString();

        String include = null;
        String badgeIds = null;
        String sortBy = null;
        Boolean onlyMyContacts = null;

        // Filters, badge ids, sort order and the contacts flag are only sent when there is no
        // search key. A search request carries the key in the url path alone.
        if (!TextUtilsFrame.k(searchKey)) {

            if (TextUtilsFrame.k(contains)) {
                include = contains;
            }

            // "Only my contacts" takes precedence: when it is set, the badge selection is ignored.
            if (isMyContact) {
                onlyMyContacts = true;
            } else if (ListUtils.l(badges)) {
                boolean sameBadges = true;
                // A no-track badge from the event's list counts as matched when the selection
                // holds any no-track badge, even a different one. Ids can differ between no-track
                // badges, but the server gets them all as -1, so they are treated as the same
                // filter.
                for (Badge badge : badgeList) { //noTrack badge is tricky
                    if (badge.isNoTrack()) {
                        boolean yes = false;
                        for (Badge badge1 : badges) {
                            if (badge1.isNoTrack()) {
                                yes = true;
                                break;
                            }
                        }
                        if (yes) {
                            continue;
                        }
                    }
                    if (!badges.contains(badge)) {
                        sameBadges = false;
                        break;
                    }
                }
                // When the selection covers every badge of the event, no badge filter is sent at
                // all. Only a partial selection turns into an id list.
                if (!sameBadges) {
                    StringJoinerFrame stringJoinerFrame = new StringJoinerFrame(",");
                    // The selection is sorted by id in place, so the caller's list is reordered.
                    // The same set then always gives the same string: selecting ids 7 and 3 sends
                    // "3,7", and a no-track badge adds "-1".
                    Collections.sort(badges, (o1, o2) ->
                            compareBadgesById(o1, o2)
                    );
                    for (Badge badge : badges) {
                        stringJoinerFrame.a(String.valueOf(badge.isNoTrack() ? -1L : badge.getId()));
                    }
                    String badgeString = stringJoinerFrame.toString();
                    if (TextUtilsFrame.k(badgeString)) {
                        badgeIds = badgeString;
                    }
                }
            }

            // Only sort types 1, 3 and 4 map to a server field. Any other value leaves sortBy
            // null, so the server's default order applies.
            switch (sortType) {
                case 1:
                    sortBy = "first_name";
                    break;
                case 3:
                    sortBy = "title";
                    break;
                case 4:
                    sortBy = "company";
                    break;
            }
        }

        return service.getAttendeeListJsonApi(url, include, badgeIds, sortBy, onlyMyContacts)
                .N();
    }

    private SingleSource fetchAttendeeListForRealm(long eventId, String searchKey, String contains, boolean isMyContact, List<Badge> badges, int sortType, EventService service) throws Throwable {

        return RealmInteractorImpl.getRealmInstance()

                .k(realm -> fetchAttendeeListWithBadges(eventId, realm))

                .k(badgeList ->

                        fetchAttendeeListJsonApi(
                                eventId,
                                searchKey,
                                contains,
                                isMyContact,
                                badges,
                                sortType,
                                service,
                                badgeList
                        )

                );

    }

    private SingleSource keepAttendeePageHolder(boolean isFirstPage, long eventId, List<Attendee> attendeeList) throws Throwable {

        // The first page clears holder slot 1 for this event before inserting, so that stale
        // attendees from an earlier listing do not remain. Later pages append.
        if (isFirstPage) {

            return attendeeHolderInteractor

                    .removeHolderAttendeesAsync(1, eventId)

                    .e(Single.p(attendeeList));

        } else {

            return Single.p(attendeeList);

        }
    }

    private SingleSource insertAttendeePageHolder(long eventId, List<Attendee> attendeeList) throws Throwable {

        return attendeeHolderInteractor

                .insertHolderAttendeesAsync(1, eventId, attendeeList, false)

                .e(Single.p(attendeeList));

    }

    private static SingleSource buildAttendeePagination(CarbonArrayDocument<AttendeeJsonApi> attendeeJsonApiCarbonArrayDocument, List<Attendee> attendeeList) throws Throwable {

        return Single.p(

                new PaginationHolder<>(

                        attendeeList,

                        attendeeJsonApiCarbonArrayDocument.getMetaJsonApi(),

                        attendeeJsonApiCarbonArrayDocument.getLinkJsonApi()

                )

        );

    }

    private SingleSource mapAttendeePage(boolean isFirstPage, long eventId, CarbonArrayDocument<AttendeeJsonApi> attendeeJsonApiCarbonArrayDocument) throws Throwable {

        return Single.p(Attendee.fromJsonApi(attendeeJsonApiCarbonArrayDocument))

                .k(attendeeList -> mapAttendeeList(attendeeList))

                .k(attendeeList -> keepAttendeePageHolder(isFirstPage, eventId, attendeeList))

                .k(attendeeList -> insertAttendeePageHolder(eventId, attendeeList))

                .k(attendeeList -> buildAttendeePagination(attendeeJsonApiCarbonArrayDocument, attendeeList));

    }

    private SingleSource mapBannerDocument(long eventId, long bannerId, CarbonObjectDocument carbonObjectDocument) throws Throwable {

        Banner banner = Banner.fromJsonApi((BannerJsonApi) carbonObjectDocument.get());
        if (banner == null) {
            // A response without a banner removes the local copy before failing with the error.
            return deleteBanner(eventId, bannerId)

                    .e(
                            Single.j(new NullPointerException("banner is null"))
                    );
        } else {
            return Single.p(banner);
        }

    }

    private SingleSource replaceBannersInRealm(long eventId, List<Banner> bannerList) throws Throwable {

        // Existing banners of the event are deleted first, so banners missing from the new list do
        // not survive the replace.
        return deleteBanners(eventId)

                .e(
                        RealmInteractorImpl
                                .copyToRealmOrUpdateAsync(bannerList)
                );

    }

    private static void queryBannersByEvent(Realm realm, long eventId, SingleEmitter<RealmResults<Banner>> bannerObservable) throws Throwable {

        RealmResults<Banner> realmResults

                = realm.where(Banner.class)

                .equalTo("eventId", Long.valueOf(eventId))

                .findAll();

        bannerObservable.onSuccess(realmResults);
    }

    private static SingleSource findAllFromQuery(RealmQuery query) throws Throwable {
        return Single.p(query.findAll());
    }

}
