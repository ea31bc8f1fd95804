package com.zalviren.carbon.provider.network.interactor.event;
import androidx.annotation.Nullable;

import com.zalviren.carbon.AnnouncementListQuery;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MidiEventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.PostJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionJsonApi;
import com.zalviren.carbon.model.entity.realtime.BadgeIdsRealtime;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.event.EventLoadingEvent;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;
import com.zalviren.carbon.provider.enums.BadgeIdRealtimeUpdateType;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.attendeeholder.AttendeeHolderInteractor;
import com.zalviren.carbon.provider.network.service.AnnouncementGraphQlService;
import com.zalviren.carbon.provider.network.service.EventService;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.base.BasePresenterImpl;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.Sort;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventInteractorImpl implements EventInteractor {
  //<editor-fold desc="Variables" defaultstate="collapsed">
  protected final String TAG = getClass().getSimpleName();
  /**
   * Both delay values are passed on elsewhere in the class; the units are set by the code that
   * uses them.
   */
  protected static final int ADD_CHANGE_LISTENER_DELAY = 2;
  protected static final int LOAD_EVENT_DELAY = 500;
  private static final String V3_ATTENDEES = "v3/events/%1$s/attendees";
  private static final String V3_COMPONENTS = "v3/events/%1$s/components";
  private static final String V3_COMPONENTS_ID = "v3/events/%1$s/components/%2$s";
  private static final String V3_EVENTS = "v3/events";
  private static final String V3_EVENTS_ID = "v3/events/%1$s";
  private static final String V3_ITEMS = "v3/events/%1$s/components/%2$s/items";
  private static final String V3_POST = "v3/events/%1$s/components/%2$s/posts";
  private static final String V3_SESSIONS = "v3/events/%1$s/components/%2$s/sessions";
  private static final EventBusManager EVENT_BUS_MANAGER = BasePresenterImpl.getEventBusManager();
  private final SessionManager sessionManager;
  private final RealmInteractor realmInteractor;
  private final Single<EventService> eventServiceSingle;
  private final Single<AnnouncementGraphQlService> announcementGraphQlServiceSingle;
  private final CarbonReviewManager carbonReviewManager;
  private final CarbonTelemetryListener telemetry;
  private final AttendeeHolderInteractor attendeeHolderInteractor;
  private final DatabaseReference databaseReferenceRoot;
  /**
   * Per entity class, the event ids currently being watched for realtime updates.
   */
  private final HashMap<Class<?>, Set<Long>> watchingEventIds;
  private CompositeDisposable compositeDisposableGlobalUpdate;
  private CompositeDisposable compositeDisposableEventDependentUpdate;
  //</editor-fold>

  public EventInteractorImpl(SessionManager sessionManager,
                             RealmInteractor realmInteractor,
                             Single<EventService> eventServiceSingle,
                             RealTimeManager realTimeManager,
                             CarbonReviewManager carbonReviewManager,
                             CarbonTelemetryListener telemetry,
                             AttendeeHolderInteractor attendeeHolderInteractor,
                             Single<AnnouncementGraphQlService> announcementGraphQlServiceSingle
  ) {
    this(sessionManager, realmInteractor, eventServiceSingle, realTimeManager,
            carbonReviewManager, telemetry,
            attendeeHolderInteractor, announcementGraphQlServiceSingle, false);
  }

  /**
   * A null composite means the group was already cleared. The disposable is then dropped, not
   * added, and add failures are only logged so callers never throw.
   */
  private synchronized void addDisposable(CompositeDisposable compositeDisposable, Disposable disposable) {
    if (compositeDisposable == null) return;
    try {
      compositeDisposable.b(disposable);
    } catch (Exception e) {
      Logger.e(TAG, "addDisposable: ", e);
    }
  }

  private synchronized void addDisposableEventDependent(Disposable disposable) {
    addDisposable(compositeDisposableEventDependentUpdate, disposable);
  }

  private synchronized void addDisposableGlobalUpdate(Disposable disposable) {
    addDisposable(compositeDisposableGlobalUpdate, disposable);
  }

  /**
   * Resolves the event-dependent realtime reference, then attaches listeners on it. Errors are
   * routed to a handler and the result is always TRUE, so a listener failure does not fail the
   * caller's chain.
   */
  private synchronized Single<Boolean> addEventDependentChangeListenersAsync(long eventId, boolean hardReload) {
    return Single.e(emitter -> emitEventDependentReference(eventId, emitter))
            .k(reference -> resolveEventDependentReference(hardReload, eventId, reference))
            .l(reference -> addEventDependentListeners(eventId, hardReload, reference))
            .s(e -> handleEventDependentListenersError(e))
            .v(Schedulers.a())
            .r(Schedulers.a())
            .E(Boolean.TRUE);
  }

  /**
   * Registers realtime listeners on the "v5/event" node for the current user. The user board is
   * stamped one unit past the current chat time before listening, which marks the moment the
   * listeners start.
   */
  private synchronized void addGlobalChangeListeners() {
    Logger.a(TAG, "addGlobalChangeListeners() called");
    DatabaseReference reference = getDatabaseReferenceRoot().q("v5").q("event");
    RealTimeManager.setUserBoardToLocal(reference, ChatHelper.getNowForChat() + 1L, getUser().getId());

    // The resulting disposable is kept in the global composite so clearDisposableGlobalUpdate can
    // stop these listeners later.
    addDisposableGlobalUpdate(RealTimeManager.addItemChangeListenersCompletable(reference, Event.class,
            getEventsAsyncGetter(), getEventDetailAsyncGetter(), getUser(), false)
            .E(Boolean.TRUE)
            .o()
            .s(e -> handleGlobalChangeListenersError(e))
            .v(Schedulers.a())
            .r(Schedulers.a())
            .w(new FrameCompletableObserver())
    );
  }

  /**
   * Stores the downloaded event inside one transaction on the default realm. The
   * try-with-resources closes that realm instance afterwards.
   */
  private void addMyEvents(Event downloadedMyEvent) {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(defaultRealm -> storeMyEvent(downloadedMyEvent, defaultRealm));
    }
  }

  private synchronized <T> void addSingleList(List<Single<Boolean>> singleList, long eventId, Class<T> childTClass, Completable removeExistingCompletable) {
    // The update check runs lazily when the Single is subscribed, not when it is added to the
    // list. The list therefore holds deferred work for the caller to combine.
    Single<Boolean> single = Single.n(() -> checkEventDependentUpdated(eventId, childTClass))
            .k(isUpdated -> handleEventDependentUpdated(removeExistingCompletable, eventId, childTClass, isUpdated));
    singleList.add(single);
  }

  /**
   * Clears the held disposables, then disposes the composite itself. After this the composite
   * cannot accept new ones, which is why callers null the field afterwards.
   */
  private synchronized void clearDisposable(CompositeDisposable compositeDisposable) {
    if (compositeDisposable == null) return;
    try {
      compositeDisposable.g();
      compositeDisposable.dispose();
    } catch (Exception e) {
      Logger.e(TAG, "clearDisposable: ", e);
    }
  }

  /**
   * Nulling the field makes later addDisposableEventDependent calls no-ops until a new composite
   * is assigned.
   */
  private synchronized void clearDisposableEventDependent() {
    clearDisposable(compositeDisposableEventDependentUpdate);
    compositeDisposableEventDependentUpdate = null;
  }

  private synchronized void clearDisposableGlobalUpdate() {
    clearDisposable(compositeDisposableGlobalUpdate);
    compositeDisposableGlobalUpdate = null;
  }

  private synchronized void clearEventId(long eventId) {
    // Only removes the id from sets already stored in the map. A null set is replaced by a fresh
    // local set that is never put back, so a class with no set stays absent.
    for (Class<?> clazz : watchingEventIds.keySet()) {
      Set<Long> set = watchingEventIds.get(clazz);
      if (set == null) set = new HashSet<>();
      set.remove(eventId);
    }
  }

  private synchronized void clearEventIds() {
    watchingEventIds.clear();
  }

  /**
   * Reads the deprecated events, then merges the Completables they produce into one.
   */
  private Completable deleteDeprecatedEvents() {
    return Single.e(emitter -> emitDeprecatedEvents(emitter)).l(Completable::q);
  }

  private synchronized Single<Boolean> doBadgeUpdate(DatabaseReference databaseReference, String type,
                                                     OnAsyncGetter<Completable, RealTime> onAsyncGetter) {
    return doBadgeUpdate(databaseReference, type, RealTime.class, onAsyncGetter);
  }

  /**
   * Reads a detached copy of the event before removal and posts it as a loading event. That copy
   * stays valid after the realm closes and after the stored event is deleted.
   */
  private Single<Boolean> doHardRefresh(long eventId, OnAsyncSetter<EventProgress> onAsyncSetter) {
    try (Realm eventRealmRootUnsafe = Realm.getDefaultInstance()) {
      Event eventCopied = RealmInteractorImpl.getAndCopyFromRealmById(eventRealmRootUnsafe, Event.class, eventId);
      postBusEvent(new EventLoadingEvent(eventCopied));

      // Order matters: the stored event is removed completely before the full reload starts, and
      // the reload receives the pre-removal copy. Any failure is passed to the error handler
      // instead of propagating.
      return removeEventCompletely(eventId)
              .e(loadEventCompletely(eventId, true, onAsyncSetter))
              .l(event -> onHardRefreshLoaded(eventCopied, event))
              .E(Boolean.TRUE)
              .s(e -> handleHardRefreshError(e));
    }
  }

  private synchronized Single<Boolean> executeBadgeUpdate(DatabaseReference databaseReference, String type) {
    return executeBadgeUpdate(databaseReference, type, null);
  }

  private synchronized Single<Component> executeFetchingComponent(Event event, Component component) {
    long eventId = event.getId();
    int componentType = component.getTypeId();
    long componentId = component.getId();
    Single<Component> componentSingle;

    // Each component type id picks its own fetch and attach step. Unknown types are logged and
    // passed through unchanged, so a new type never fails the whole event load.
    switch (componentType) {
      case 1: // OVERVIEW
        componentSingle = getEventOverview(event)
                .q(eventDescription -> attachOverview(component, eventDescription));
        break;

      case 5: // SOCIAL MEDIA
        componentSingle = getSocialAccounts(eventId, componentId)
                .q(social -> attachSocialAccounts(component, social));
        break;

      case 3: // MY ATTENDEE INFO
        componentSingle = getMyAttendee(eventId, componentId)
                .q(attendee -> attachMyAttendee(component, attendee));
        break;

      case 10: // MAPS
        componentSingle = getMaps(eventId, componentId)
                .q(mapImages -> attachMaps(component, mapImages));
        break;

      case 11: // REGION INFO
        componentSingle = getRegions(eventId, componentId)
                .q(regions -> attachRegions(component, regions));
        break;

      case 4: // ANNOUNCEMENTS
        componentSingle = getAnnouncements(eventId, componentId)
                .q(announcements -> attachAnnouncements(component, announcements));
        break;
      case 2: // SESSIONS
        componentSingle = loadSessionComponentCompletely(eventId, componentId)
                .q((sessions) -> attachSessions(component, sessions));
        break;
      // Types 6, 8 and 14 all load their data through the item component path.
      case 6: // ITEMS
      case 8:
      case 14:
        componentSingle = loadItemComponentCompletely(eventId, componentId)
                .q(items -> attachItems(component, items));
        break;

      case 9: // WEB ITEMS
        componentSingle = getWebItem(eventId, componentId)
                .q(webItem -> attachWebItem(component, webItem));
        break;

      case 13: // QR ITEMS
        componentSingle = getQrItem(eventId, componentId)
                .q(qrItem -> attachQrItem(component, qrItem));
        break;
      // The wall request only refreshes attendee data as a side effect. The component itself is
      // emitted unchanged once that completes.
      case 7: // WALL
        componentSingle = getUserSpecificForWall(eventId, componentId)
                .E(component);
        break;
      case 15: // LIVE STREAMS
        componentSingle = getLiveStream(eventId, componentId)
                .q(liveStreams -> attachLiveStream(component, liveStreams));
        break;

      default:
        Logger.d(TAG, "loadEventCompletely: componentType was not fetched: componentType: " + componentType + " componentId: " + componentId);
        componentSingle = Single.p(component);
        break;
    }

    return componentSingle;
  }

  /**
   * A timestamp of 0 is passed as the starting time for this fetch.
   */
  private Single<List<Item>> fetchAndPrepareItems(long eventId, long componentId) {
    return fetchAndPrepareItems(eventId, componentId, 0L);
  }

  /**
   * A timestamp of 0 is passed as the starting time for this fetch.
   */
  private Single<List<Session>> fetchAndPrepareSessions(long eventId, long componentId) {
    return fetchAndPrepareSessions(eventId, componentId, 0L);
  }


  /**
   * Builds an OR chain of componentId equality terms, one per non-null component. An empty or null
   * list falls back to matching componentId -1, so the query returns nothing rather than every
   * row.
   */
  private synchronized <T> RealmQuery<T> filterByComponentId(List<Component> componentList, RealmQuery<T> realmQuery) {
    if (ListUtils.l(componentList)) {
      int componentListSize = componentList.size();
      Component component;
      for (int i = 0; i < componentListSize; i++) {
        component = componentList.get(i);
        if (component == null) continue;
        realmQuery.equalTo("componentId", Long.valueOf(component.getId()));
        // "or" is added only between terms. If the last element is null, the loop skips it after
        // the previous term has already added "or", leaving a trailing "or".
        if (i != componentListSize - 1) // if not last
          realmQuery.or();
      }
    } else realmQuery.equalTo("componentId", Integer.valueOf(-1));

    return realmQuery;
  }

  private Single<List<AnnouncementListQuery.Node>> getAnnouncementListGraphQl(long eventId) {
    return announcementGraphQlServiceSingle
            .k(service -> requestAnnouncementList(service))
            .k(announcementListGraphQlResponse -> handleAnnouncementListResponse(announcementListGraphQlResponse));
  }

  private Single<CarbonArrayDocument<AttendeeJsonApi>> getAttendeeListJsonApi(String lastUpdateTimestamp, long eventId, String cursor, boolean includeMe, @Nullable List<Badge> badgeList, int limit) {
    return eventServiceSingle.k((eventService) ->
            requestAttendeeList(eventId, lastUpdateTimestamp, cursor, includeMe, badgeList, limit, eventService));
  }

  /**
   * Matches rows of the given class whose componentId equals the argument, boxed as Long to match
   * the field type.
   */
  private <T extends RealmModel> RealmQuery<T> getComponentItemsQuery(Class<T> itemClass, Realm realmUnsafe, long componentId) {
    return realmUnsafe.where(itemClass)
                      .equalTo("componentId", Long.valueOf(componentId));
  }

  private Single<RealmQuery<Event>> getCurrentAndUpcomingEventQuery(Realm realmUnsafe) {
    return getEventLocationEndTimeQuery(realmUnsafe)
            .k(eventLocationEndTimeQuery -> finishCurrentAndUpcomingEventQuery(eventLocationEndTimeQuery));
  }

  private DatabaseReference getDatabaseReferenceEventDependentEventId(long eventId) {
    return getDatabaseReferenceEventDependentEventId(eventId, "");
  }

  private DatabaseReference getDatabaseReferenceEventDependentEventIdBadge(long eventId) {
    return getDatabaseReferenceEventDependentEventIdBadge(eventId, "");
  }

  private DatabaseReference getDatabaseReferenceRoot() {
    return databaseReferenceRoot;
  }

  private DatabaseReference getDatabaseReferenceUserDependent() {
    return getDatabaseReferenceUserDependent("");
  }

  /**
   * Path used: event_dependent/<eventId>/hard_refresh under the given reference.
   */
  private DatabaseReference getEventDependentHardRefreshReference(DatabaseReference databaseReference, long eventId) {
    return databaseReference.q("event_dependent").q(String.valueOf(eventId)).q("hard_refresh");
  }

  private Single<CarbonArrayDocument<MidiEventJsonApi>> getEventListJsonApiPage(String nextPage) {
    return eventServiceSingle.k(eventService -> requestEventListPage(nextPage, eventService));
  }

  private Single<RealmQuery<Event>> getEventLocationEndTimeQuery(Realm realmUnsafe) {
    return getEventQuery(realmUnsafe)
            .k(eventQuery -> buildEventLocationEndTimeQuery(eventQuery));
  }

  private Single<List<Event>> getFeaturedEventsSingle() {
    return eventServiceSingle.k(eventService -> requestFeaturedEvents(eventService))
            .k(featuredEventListDocument -> handleFeaturedEventsResponse(featuredEventListDocument));
  }

  private Single<CarbonArrayDocument<ItemJsonApi>> getItemListJsonApiPage(String nextPage) {
    return eventServiceSingle.k(eventService -> requestItemListPage(nextPage, eventService));
  }

  private Single<CarbonArrayDocument<MidiEventJsonApi>> getMyEventListJsonApiPage(String nextPage) {
    return eventServiceSingle.k(eventService -> requestMyEventListPage(nextPage, eventService));
  }

  private Single<RealmQuery<Event>> getPastEventQuery(Realm realmUnsafe) {
    return getEventLocationEndTimeQuery(realmUnsafe)
            .k(eventLocationEndTimeQuery -> finishPastEventQuery(eventLocationEndTimeQuery));
  }

  private Single<PaginationHolder<List<Question>>> getQuestionListPage(String lastUpdateTimestamp, long eventId, long componentId, @Nullable Long sessionId, @Nullable Long itemId) {
    return eventServiceSingle.k(eventService ->
                    requestQuestionListPage(sessionId, eventId, componentId, itemId, lastUpdateTimestamp, eventService))
            .k(carbonArrayDocument -> handleQuestionListResponse(carbonArrayDocument));
  }

  private Single<CarbonArrayDocument<SessionJsonApi>> getSessionListJsonApiPage(String nextPage) {
    return eventServiceSingle.k(eventService -> requestSessionListPage(nextPage, eventService));
  }

  /**
   * Sessions come back in ascending start time order.
   */
  private RealmQuery<Session> getSessionsQuery(Realm realmUnsafe) {
    return realmUnsafe.where(Session.class)
                      .sort("startTime", Sort.ASCENDING);
  }

  private Single<CarbonArrayDocument<ItemJsonApi>> getUnknownItemListJsonApi(String nextPage) {
    return eventServiceSingle.k(eventService -> requestUnknownItemList(nextPage, eventService));
  }

  private Single<CarbonArrayDocument<SessionJsonApi>> getUnknownSessionListJsonApi(String nextPage) {
    return eventServiceSingle.k(eventService -> requestUnknownSessionList(nextPage, eventService));
  }

  private Completable getUserSpecificForWall(long eventId, long componentId) {
    return eventServiceSingle.k(eventService -> requestUserSpecificWallPosts(eventId, componentId, eventService))
            .l(carbonArrayDocument -> updateWallAttendees(eventId, carbonArrayDocument))
            .s(e -> handleUserSpecificForWallError(e));
  }

  private Completable getUserSpecificItemExchangeList(long eventId, long componentId) {
    return eventServiceSingle.k(eventService -> requestItemExchangeList(eventId, componentId, eventService))
            .k(carbonBaseDocument -> updateItemExchangeAttendees(carbonBaseDocument))
            .o()
            .s(throwable -> handleItemExchangeListError(throwable));
  }

  private Single<CarbonArrayDocument<PostJsonApi>> getWallPostListJsonApiPage(String lastUpdateTimestamp, long eventId, long componentId) {
    return eventServiceSingle.k(eventService ->
            requestWallPostListPage(eventId, componentId, lastUpdateTimestamp, eventService));
  }

  /**
   * The last stored timestamp is read lazily on subscription, then used to fetch only the event
   * list since that time.
   */
  private Single<List<MidiEventJsonApi>> getWholeEventListJsonApi() {
    return Single.n(() -> readEventListLastTimestamp())
            .k(lastUpdateTimestamp -> fetchWholeEventList(lastUpdateTimestamp));
  }

  /**
   * The stored timestamp for this event/component pair is read on subscribe, fetched with the
   * given timeStamp, and the result is handed to the per-component handler.
   */
  private Single<List<ItemJsonApi>> getWholeItemListJsonApi(long eventId, long componentId, long timeStamp) {
    return Single.n(() -> readItemListLastTimestamp(eventId, componentId))
            .k(lastUpdateTimestamp -> fetchWholeItemList(timeStamp, lastUpdateTimestamp))
            .k(result -> handleWholeItemList(eventId, componentId, result));
  }

  private Single<List<MidiEventJsonApi>> getWholeMyEventListJsonApi() {
    return Single.n(() -> readMyEventListLastTimestamp())
            .k(lastUpdateTimestamp -> fetchWholeMyEventList(lastUpdateTimestamp));
  }

  /**
   * Same flow as the item list: read the stored timestamp on subscribe, fetch, then handle per
   * event and component.
   */
  private Single<List<SessionJsonApi>> getWholeSessionListJsonApi(long eventId, long componentId, long timeStamp) {
    return Single.n(() -> readSessionListLastTimestamp(eventId, componentId))
            .k(lastUpdateTimestamp -> fetchWholeSessionList(timeStamp, lastUpdateTimestamp))
            .k(result -> handleWholeSessionList(eventId, componentId, result));
  }

  /**
   * The endpoint path is filled with the event id through the formatter getter, and pagination is
   * left to EventHelper.
   */
  private Single<List<ItemJsonApi>> getWholeUnknownItemListJsonApi(long eventId, String lastUpdateTimestamp) {
    return EventHelper.getWholeUnknownChildListJsonApi(lastUpdateTimestamp,
            getStringFormatterAsyncGetter("v4/events/%1$s/items", eventId),
            this.getUnknownItemListJsonApiAsyncGetter());
  }

  private Single<List<SessionJsonApi>> getWholeUnknownSessionListJsonApi(long eventId, String lastUpdateTimestamp) {
    return EventHelper.getWholeUnknownChildListJsonApi(lastUpdateTimestamp,
            getStringFormatterAsyncGetter("v4/events/%1$s/sessions", eventId),
            this.getUnknownSessionListJsonApiAsyncGetter());
  }

  /**
   * Any error metadata in the response turns into a failed Completable carrying the server's code,
   * title and message. Otherwise it completes normally.
   */
  private Completable handleAccessAttemptResponse(CarbonBaseDocumentResponse response) {
    if (response.getFirstErrorMetaJsonApi() != null) {
      return Completable.m(new OnPurposeException(
              response.getRetCode(),
              response.getRetTitle(),
              response.getRetMessage())
      );
    }

    return Completable.f();
  }

  private Completable handleBadgeIdsRealtimeTask(BadgeIdsRealtime badgeIdsRealtime, BadgeIdRealtimeUpdateType badgeIdRealtimeUpdateType) {
    return handleBadgeIdsRealtimeTask(badgeIdsRealtime, badgeIdRealtimeUpdateType, null);
  }


  /**
   * -1 is passed as the second argument; its meaning is defined by the overload.
   */
  private Single<List<Item>> handleItemListResponse(List<ItemJsonApi> itemJsonApiList) {
    return handleItemListResponse(itemJsonApiList, -1L);
  }

  /**
   * -1 is passed as the second argument with a false flag, both defined by the overload.
   */
  private Single<List<Session>> handleSessionListResponse(List<SessionJsonApi> sessionJsonApiList) {
    return handleSessionListResponse(sessionJsonApiList, -1L, false);
  }
}
