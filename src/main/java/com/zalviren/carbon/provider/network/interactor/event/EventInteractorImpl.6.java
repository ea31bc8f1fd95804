package com.zalviren.carbon.provider.network.interactor.event;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.Review;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.jsonapi.EventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.WatcherJsonApi;
import com.zalviren.carbon.model.request.ReviewRequest;
import com.zalviren.carbon.model.request.VotePollRequest;
import com.zalviren.carbon.model.request.WatcherRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.model.response.WatcherResponse;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.service.EventService;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class EventInteractorImpl implements EventInteractor {
    protected final String TAG = getClass().getSimpleName();

    private final Single<EventService> eventServiceSingle;
    private final CarbonTelemetryListener telemetry;
    private final HashMap<Class<?>, Set<Long>> watchingEventIds;

    private final DatabaseReference databaseReferenceRoot;

    private final AttendeeHolderInteractor attendeeHolderInteractor;

    private SingleSource<Event> loadComponentsOfEvent(OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter, boolean addToMine,
                                                      List<Component> componentList, Event event) throws Throwable {
        if (eventProgressOnAsyncSetter != null)
            eventProgressOnAsyncSetter.onObjectResult(new EventProgress(100, 3));

        if (addToMine) addMyEvents(event);

        // Sorts in place, so the caller's list order changes. Type 3 components go first and the
        // rest follow by ascending id.
        sortComponentListForFetchingOrder(componentList);

        List<Single<Integer>> singleList = new ArrayList<>();
        int total = 0;
        for (Component component : componentList) {
            // these component types count twice toward the progress total
            final int componentIncrement = component.getTypeId() == 2 || component.getTypeId() == 6 || component.getTypeId() == 8 ? 2 : 1;
            total += componentIncrement;
            singleList.add(executeFetchingComponent(event, component)
                    .w(Schedulers.e())
                    .s(throwable -> handleComponentError(component, throwable))
                    .q(result -> onComponentFetched(componentIncrement, result)));
        }

        if (eventProgressOnAsyncSetter != null && ListUtils.l(singleList)) {
            // Each component's fetch emits its own weight, so the progress count falls from total
            // toward zero as fetches finish. Example: components of types 2, 3 and 5 give a total
            // of 2+1+1 = 4. When the type 2 fetch finishes, progress becomes 4-2 = 2 and the
            // reported completed count is 4-2 = 2.
            int[] progress = {total};
            // Effectively-final copy of total, so the anonymous Consumer below can capture it. The
            // one-element progress array is the mutable counter shared by all wrappers.
            int componentTotal = total;
            for (int i = 0, singleListSize = singleList.size(); i < singleListSize; i++) {
                singleList.set(i, singleList.get(i).h(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer increment) throws Exception {
                        Logger.a(TAG, "accept() called with increment = [" + increment + "]");
                        // Locks on this anonymous Consumer, and each list element gets its own
                        // instance. The decrement of progress[0] is therefore not serialized
                        // across components, even though the fetches run on Schedulers.e().
                        synchronized (this) {
                            eventProgressOnAsyncSetter.onObjectResult(new EventProgress(event, componentTotal,
                                componentTotal - (progress[0] -= increment)));
                        }
                    }
                }));
            }
        }

        return Single
                .F(singleList, objects -> collectComponentResults(objects))
                .k(collectedObjects -> onAllComponentsLoaded(event, collectedObjects));
    }

    private SingleSource<Event> addChangeListenersOfEvent(Event event) throws Throwable {
        return addEventDependentChangeListenersAsync(event.getId(), true)
                .q(remote -> onListenersAdded(event, remote));
    }

    private SingleSource<Event> clearRealmCacheDelayed(Event event) throws Throwable {
        // Waits 500 ms on the Android main scheduler, then clears the cache on a Realm instance
        // obtained when the chain is assembled. The event passes through unchanged.
        return Completable
                .A(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.c())
                .e(RealmInteractorImpl.getRealmInstance())
                .l(realm -> clearRealmCache(realm))
                .e(Single.p(event));
    }

    private SingleSource<Event> loadEventDetailWithComponents(OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter, long eventId,
                                                              boolean addToMine, List<Component> componentList) throws Throwable {
        // An event with no cached components fails at once, before the detail request or any
        // progress is reported.
        if (ListUtils.j(componentList)) {
            return Single.j(new NullPointerException("Component list is empty"));
        }

        // Progress steps 2 and then 3, both out of 100, mark the detail fetch and the component
        // fetch phases.
        if (eventProgressOnAsyncSetter != null)
            eventProgressOnAsyncSetter.onObjectResult(new EventProgress(100, 2));

        // Order matters here. The detail is fetched first, then the components, then the
        // listeners, and the Realm cache is cleared last so that writes made by the earlier steps
        // are done.
        return getEventDetail(eventId)
                .k(event -> loadComponentsOfEvent(eventProgressOnAsyncSetter, addToMine, componentList, event))
                .k(event -> addChangeListenersOfEvent(event))
                .k(event -> clearRealmCacheDelayed(event));
    }

    private static void findComponentsOfEvent(long eventId, SingleEmitter<List<Component>> emitter) throws Throwable {
        // The Realm closes when this block ends, so components are copied out with
        // copyArrayListProperties before they are emitted. Managed objects would be unusable once
        // the Realm is closed.
        try (final Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Component> componentRealmResults = realm
                    .where(Component.class)
                    .equalTo("eventId", eventId)
                    .findAll();
            if (ListUtils.l(componentRealmResults)) {
                final ArrayList<Component> componentArrayList = RealmInteractorImpl.copyArrayListProperties(realm, componentRealmResults);

                if (ListUtils.l(componentArrayList)) {
                    emitter.onSuccess(componentArrayList);
                    return;
                }
            }
        }

        // No components emits an empty list rather than an error. The caller treats that empty
        // list as an error through loadEventDetailWithComponents.
        emitter.onSuccess(new ArrayList<>());
    }

    private CompletableSource handleRemoveComponentError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "removeEventCompletely removeComponentWithItsMembers apply: ", throwable);

        // NoSuchElementException counts as already removed and completes normally. Any other error
        // propagates.
        if (throwable instanceof NoSuchElementException) {
            return Completable.f();
        }

        return Completable.m(throwable);
    }

    private void reportRemoveProgress(int total, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter, Integer integer) throws Throwable {
        Logger.a(TAG, "removeEventCompletely accept() called with: index = [" + integer + "] total = [" + total + "]");
        if (eventProgressOnAsyncSetter != null)
            eventProgressOnAsyncSetter.onObjectResult(new EventProgress(total, integer));
    }

    private CompletableSource removeComponentsOfEvent(OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter, List<Component> componentArrayList) throws Throwable {
        if (ListUtils.l(componentArrayList)) {
            final List<Single<Integer>> removeComponentSingles = new ArrayList<>();
            for (Component component : componentArrayList) {
                // each removal emits its 1-based position for progress reporting
                removeComponentSingles.add(
                    removeComponentWithItsMembers(component.getId())
                        .s(throwable -> handleRemoveComponentError(throwable))
                        .E(removeComponentSingles.size() + 1));
            }
            if (ListUtils.l(removeComponentSingles)) {
                final int total = removeComponentSingles.size();
                // Runs the removals one after another, reports each position against the total,
                // and completes when the last one is done.
                return Single.d(removeComponentSingles)
                    .f(integer -> reportRemoveProgress(total, eventProgressOnAsyncSetter, integer))
                    .n()
                    .o();
            }
        }

        return Completable.f();
    }

    private CompletableSource handleRemoveEventError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "removeEventCompletely apply: ", throwable);

        // Same rule as for component removal: a missing element is not an error.
        if (throwable instanceof NoSuchElementException) {
            return Completable.f();
        }

        return Completable.m(throwable);
    }

    private static SingleSource<? extends PaginationHolder<Event>> toPaginationHolder(CarbonArrayDocument<EventJsonApi> arrayDocumentEventJsonApi, ArrayList<Event> eventArrayList) throws Throwable {
        return Single.p(new PaginationHolder<>(
            eventArrayList,
            arrayDocumentEventJsonApi.getMetaJsonApi(),
            arrayDocumentEventJsonApi.getLinkJsonApi()));
    }

    private static SingleSource<PaginationHolder<Event>> searchEvents(CarbonArrayDocument<EventJsonApi> arrayDocumentEventJsonApi) throws Throwable {
        return Single.p(Event.fromJsonApi(arrayDocumentEventJsonApi))
            .k(eventArrayList -> toPaginationHolder(arrayDocumentEventJsonApi, eventArrayList));
    }

    private static SingleSource<CarbonArrayDocument<EventJsonApi>> searchEventsRemote(String keyword, String pageSize, String startCursor, EventService service) throws Throwable {
        return service.search(keyword, pageSize, startCursor).N();
    }

    private static SingleSource<Event> firstEventFromDocument(CarbonArrayDocument<EventJsonApi> arrayDocumentEventJsonApi) throws Throwable {
        final List<Event> searchedEventList = Event.fromJsonApi(arrayDocumentEventJsonApi);

        // Only the first event of the document is used. An empty or null first entry becomes an
        // error with the generic message.
        if (ListUtils.l(searchedEventList)) {
            Event event = searchedEventList.get(0);
            if (event != null) {
                return Single.p(event);
            }
        }

        return Single.j(new NullPointerException(ResourceHelper.s(R.string.error_generic)));
    }

    private void fillAppReview(boolean hasRated, long eventId, String feedback, String trigger, long submitTime, SingleEmitter<Review> emitter) throws Throwable {
        final Review review = new Review(hasRated);
        // -1 means no event. In that case the review is sent without an event id.
        if (eventId != -1) {
            review.setEventId(eventId);
        }
        review.setUserId(getUser().getId());
        review.setFeedback(feedback);
        review.setTriggerType(trigger);
        review.setSubmitTime(submitTime);
        emitter.onSuccess(review);
    }

    private static SingleSource<CarbonBaseDocumentResponse> sendAppReviewRemote(Review review, EventService service) throws Throwable {
        return service.sendAppReview(new ReviewRequest(review), CarbonAppInfoHelper.getAppId())
            .N();
    }

    private SingleSource<CarbonBaseDocumentResponse> sendAppReviewSingle(Review review) throws Throwable {
        return eventServiceSingle.k(service -> sendAppReviewRemote(review, service));
    }

    private CompletableSource trackAppRateDone(long eventId, boolean hasRated, String feedback, CarbonBaseDocumentResponse response) throws Throwable {
        telemetry.trackAppRate(eventId, hasRated, feedback);
        return Completable.f();
    }

    private static SingleSource<CarbonObjectDocument<WatcherJsonApi>> sendStreamWatcherRemote(long eventId, String broadcastId, long componentId, EventService service) throws Throwable {
        return service.sendStreamWatcher(eventId, new WatcherRequest(broadcastId, componentId)).N();
    }

    private static SingleSource<WatcherResponse> toWatcherResponse(CarbonObjectDocument<WatcherJsonApi> objectDocument) throws Throwable {
        WatcherJsonApi watcherJsonApi = objectDocument.get();

        return Single.p(new WatcherResponse(watcherJsonApi.getViewerCount(), watcherJsonApi.getViewerCountEnabled()));
    }

    private SingleSource<WatcherResponse> handleWatcherError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "sendStreamWatcher: ", throwable);

        // A watcher failure is logged and replaced by a default WatcherResponse, so callers never
        // see the error.
        return Single.p(new WatcherResponse());
    }

    // type 3 components are fetched first, the rest in id order
    private static int compareComponentsForFetch(Component left, Component right) {
        // Comparator contract: two type 3 components, or two non-type-3 components, fall through
        // to the id comparison, which keeps the ordering consistent.
        if (3 == left.getTypeId() && 3 != right.getTypeId())
            return -1;
        if (3 == right.getTypeId() && 3 != left.getTypeId())
            return 1;

        return Long.compare(left.getId(), right.getId());
    }

    private void sortComponentListForFetchingOrder(List<Component> componentArrayList) {
        if (ListUtils.l(componentArrayList))
            Collections.sort(componentArrayList, (Component o1, Component o2) -> compareComponentsForFetch(o1, o2));
    }

    private static SingleSource submitPollAnswerRemote(Long sessionId, Long choiceId,
                                                       long eventId, long componentId,
                                                       Long pollId, Long liveStreamId, EventService service) throws Throwable {
        // The poll target is picked by priority: a session id > 0 wins, then a live stream id > 0,
        // otherwise the poll belongs to the component itself. Null and non-positive ids are
        // skipped.
        if (sessionId != null && sessionId > 0) {
            return service.voteSessionPoll(new VotePollRequest(choiceId), eventId, componentId, sessionId, pollId).N();
        }

        if (liveStreamId != null && liveStreamId > 0) {
            return service.voteLiveStreamPoll(new VotePollRequest(choiceId), eventId, componentId, liveStreamId, pollId).N();
        }

        return service.voteComponentPoll(new VotePollRequest(choiceId), eventId, componentId, pollId).N();
    }

    /**
     * Detaches the realtime references before clearing the disposables and the watched-id set,
     * then signals completion.
     */
    private void removeEventListeners(long eventId, CompletableEmitter emitter) throws Throwable {
        RealTimeManager.removeChildEventDependentReferences(eventId);

        clearDisposableEventDependent();

        clearEventId(eventId);

        emitter.onComplete();
    }

    private Single<List<Item>> loadItemComponentCompletely(long eventId, long componentId) {
        // The user-specific exchange list is loaded first, and the full item list is emitted only
        // after it completes.
        return getUserSpecificItemExchangeList(eventId, componentId)
            .e(getItems(eventId, componentId));
    }

    private Single<List<Session>> loadSessionComponentCompletely(long eventId, long componentId) {
        return getUserSpecificSessionExchangeList(eventId, componentId)
            .e(getSessions(eventId, componentId));
    }

    private Completable refreshItemComponent(long eventId, long componentId) {
        // The Realm transaction runs first. The reload then fills the cache again.
        return RealmInteractorImpl.continueWithRealmTransaction(getRefreshItemComponentAsyncSetter(componentId))
            .c(
                loadItemComponentCompletely(eventId, componentId).o()
            );
    }

    private Completable refreshSessionComponent(long eventId, long componentId) {
        return RealmInteractorImpl.continueWithRealmTransaction(getRefreshSessionComponentAsyncSetter(componentId))
            .c(
                loadSessionComponentCompletely(eventId, componentId).o()
            );
    }

    synchronized private void removeComponentAttendees(Realm realm, long componentId, boolean includeMine) {
        attendeeHolderInteractor.removeWholeComponentAttendeeHolders(realm, componentId);

        RealmQuery<Attendee> attendeeRealmQuery = getComponentItemsQuery(Attendee.class, realm, componentId);
        // With includeMine false, the current user's own attendee record is kept. getUser() must
        // be non-null in this case.
        if (!includeMine) {
            attendeeRealmQuery = attendeeRealmQuery.notEqualTo("user.id", getUser().getId());
        }

        final RealmResults<Attendee> realmResults = attendeeRealmQuery.findAll();
        // Cascade delete runs only when matches exist. The holders were already removed above
        // whatever the result.
        if (ListUtils.l(realmResults)) {
            RealmInteractorImpl.deleteCascade(realm, realmResults);
        }
    }

    synchronized private Completable removeComponentAttendeesAsync(long componentId, boolean includeMine) {
        return RealmInteractorImpl.continueWithRealmTransaction(getRemoveComponentAttendeesAsyncSetter(componentId, includeMine));
    }

    /**
     * Reaches the interactor through the home controller component, so it needs HomeActivity's
     * component to be set up.
     */
    synchronized public static Completable removeComponentWithItsMembersGlobal(long componentId) {
        return HomeActivity.getHomeControllerComponent().eventInteractor().removeComponentWithItsMembers(componentId);
    }

    synchronized public static Completable removeEventCompletelyGlobal(long eventId) {
        return HomeActivity.getHomeControllerComponent().eventInteractor().removeEventCompletely(eventId);
    }

    synchronized private <T> void removeEventId(long eventId, Class<T> classType) {
        Set<Long> eventIds = watchingEventIds.get(classType);
        // A missing set is stored as empty, so a later willContinue finds an entry for this type.
        if (eventIds == null) {
            eventIds = new HashSet<>();
        } else {
            eventIds.remove(eventId);
        }
        watchingEventIds.put(classType, eventIds);
    }

    private Single<CarbonArrayDocument<EventJsonApi>> searchJsonApi(String keyword, String pageSize, String startCursor) {
        return eventServiceSingle.k(service -> searchEventsRemote(keyword, pageSize, startCursor, service));
    }

    synchronized private void setReadAtFirst(long eventId) {
        Logger.a(TAG, "setReadAtFirst() called with: eventId = [" + eventId + "]");

        final User user = getUser();
        // Without a user nothing is marked, and the method only logs.
        if (user != null) {
            final long userId = user.getId();
            // One millisecond past now, so the local board is stamped later than any change
            // already seen at this instant.
            final long timestamp = ChatHelper.getNowForChat() + 1;

            DatabaseReference getDatabaseReferenceDesignatedEventId = getDatabaseReferenceEventDependentEventId(eventId);
            // Marks every event-dependent node, across the unversioned, v4, v5 and badge trees, as
            // read by this user. This keeps a freshly opened event from showing everything as
            // updated.
            for (String childPath : new String[]{
                "session_rating",
                "session_detail",
                "track",
                "region",
                "component",
                "attendee",
                "description",
                "social_account",
                "web_item",
                "map",
                "announcement",
                "live_stream"
            }) {
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventId.q(childPath), timestamp, userId);
            }

            DatabaseReference getDatabaseReferenceDesignatedEventIdV4 = getDatabaseReferenceEventDependentEventId(eventId, "v4");
            for (String childPath : new String[]{
                "post",
                "post_comment",
                "comment",
                "post_like",
                "session",
                "session_join",
                "item"
            }) {
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventIdV4.q(childPath), timestamp, userId);
            }

            DatabaseReference getDatabaseReferenceDesignatedEventIdV5 = getDatabaseReferenceEventDependentEventId(eventId, "v5");
            for (String childPath : new String[]{
                "banner"
            }) {
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventIdV5.q(childPath), timestamp, userId);
            }

            DatabaseReference getDatabaseReferenceDesignatedEventIdBadge = getDatabaseReferenceEventDependentEventIdBadge(eventId);
            for (String badgeChildPath : new String[]{
                "announcement",
                "component",
                "attendee"
            }) {
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventIdBadge.q(badgeChildPath), timestamp, userId);
            }

            DatabaseReference getDatabaseReferenceDesignatedEventIdBadgeV4 = getDatabaseReferenceEventDependentEventIdBadge(eventId, "v4");
            for (String badgeChildPath : new String[]{
                "track"
            }) {
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventIdBadgeV4.q(badgeChildPath), timestamp, userId);
            }

            RealTimeManager.setUserBoardToLocal(getEventDependentHardRefreshReference(databaseReferenceRoot, eventId), timestamp, userId);
            // Hard refresh is marked both under the root and under this user's own subtree.
            RealTimeManager.setUserBoardToLocal(getEventDependentHardRefreshReference(getDatabaseReferenceUserDependent().q(String.valueOf(userId)), eventId), timestamp, userId);
        }
    }

    synchronized private <T> boolean willContinue(long eventId, Class<T> classType) {
        Set<Long> eventIds = watchingEventIds.get(classType);
        if (eventIds == null) {
            eventIds = new HashSet<>();
        }
        // Returns false when this event is already watched for the type. So listeners of one type
        // are added once per event until removeEventId is called.
        if (eventIds.contains(eventId)) return false;
        eventIds.add(eventId);
        watchingEventIds.put(classType, eventIds);

        return true;
    }

    @Override
    public Single<Question> askQuestion(final String question, final boolean anonymous, final long userId, final long nid, @Nullable final Long sessionId, @Nullable final Long pollId) {
        return eventServiceSingle.k(service -> askQuestionRemote(question, anonymous, sessionId, userId, nid, pollId, service))
                .k(document -> toQuestion(document));
    }

    @Override
    public Single<String> checkAppVersion() {
        return eventServiceSingle.k(service -> checkAppVersionRemote(service))
            .k(versionCheckJsonApiCarbonObjectDocument -> toVersionCheck(versionCheckJsonApiCarbonObjectDocument))
            .k(versionCheckJsonApi -> extractVersion(versionCheckJsonApi))
            .s(throwable -> handleVersionError(throwable));
    }

    @Override
    synchronized public Single<Pair<Boolean, Event>> checkBadgeUpdate(final long eventId, final OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        Logger.a(TAG, "checkBadgeUpdate() called with: eventId = [" + eventId + "], eventProgressOnAsyncSetter = [" + eventProgressOnAsyncSetter + "]");
        // When offline, this reports no badge update and no event, with no error.
        if (!NetworkUtil.b())
            return Single.p(new Pair<>(false, null));

        final List<Single<Boolean>> singleList = new ArrayList<>();

        DatabaseReference referenceEventBadge = getDatabaseReferenceEventDependentEventIdBadge(eventId);
        DatabaseReference getV4DatabaseReferenceEventBadge = getDatabaseReferenceEventDependentEventIdBadge(eventId, "v4");

        singleList.add(executeBadgeUpdate(getV4DatabaseReferenceEventBadge, "track"));
        singleList.add(executeBadgeUpdate(referenceEventBadge, "announcement"));
        singleList.add(executeBadgeUpdate(referenceEventBadge, "component"));
        // Only the attendee badge check receives the progress setter.
        singleList.add(executeBadgeUpdate(referenceEventBadge, "attendee", eventProgressOnAsyncSetter));

        final int[] eventResultCount = new int[1];
        Arrays.fill(eventResultCount, 0);
        // One flag for each badge check, in the order added above. Concat keeps that order, so
        // countBadgeResult can index the flags by the running count.
        final boolean[] eventBadgeResults = new boolean[singleList.size()];
        Arrays.fill(eventBadgeResults, false);

        return Single
            .d(singleList)
            .f(eventBadgeUpdate -> countBadgeResult(eventBadgeResults, eventResultCount, eventBadgeUpdate))
            .n()
            .k(eventBadgeUpdate -> finishBadgeCheck(eventBadgeResults, eventId, eventBadgeUpdate));
    }

    @Override
    public Single<Boolean> checkHardRefresh(long eventId, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        return checkHardRefresh(eventId, databaseReferenceRoot, eventProgressOnAsyncSetter)
            .k(hardRefresh -> finishHardRefresh(eventId, eventProgressOnAsyncSetter, hardRefresh));
    }
}
