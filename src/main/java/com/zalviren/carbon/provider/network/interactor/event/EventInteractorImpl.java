/*
 * Loads events and their parts from the event service, turns the JSON:API documents into entities,
 * merges them with stored rows and writes them to Realm. Many loaders fall back to the stored copy
 * when the request fails offline. A full event load runs in a fixed order: refresh the push token,
 * fetch the components, fetch the event detail, fetch each component's content, attach realtime
 * database listeners, then rebuild session reminders. Realtime work is tracked in shared state:
 * watchingEventIds records which entity class is already listened to for which event, and a
 * locally stored user-board time per database node decides which realtime entries are new. Badge
 * and hard-refresh checks read only entries newer than that stored time, act on them, and then
 * move the stored time forward.
 */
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
import com.zalviren.carbon.model.entity.jsonapi.ItemExchangeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MidiEventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.PostJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeJsonApi;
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
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import com.drarerex.frame.provider.helper.AppInfoHelper;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.utils.StringJoinerFrame;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.ValueEventListener;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeHolder;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.CommentedPostIds;
import com.zalviren.carbon.model.entity.ComponentNotify;
import com.zalviren.carbon.model.entity.CustomTab;
import com.zalviren.carbon.model.entity.Description;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.LikedPostIds;
import com.zalviren.carbon.model.entity.LiveStream;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Poll;
import com.zalviren.carbon.model.entity.PollAnswer;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.QuestionAndAnswer;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.ReportedPostIds;
import com.zalviren.carbon.model.entity.Review;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.Version;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.model.entity.jsonapi.AnnouncementJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.BannerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ComponentJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.DescriptionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.EventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.IdentifierJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.LiveStreamJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MapJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PollAnswerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PollJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QrItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QuestionAndAnswerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QuestionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.RegionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.RoomJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SocialAccountJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamInfoJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamSseTokenJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.TrackJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VersionCheckJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VideoRoomJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WallUserSpecificJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WatcherJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WebItemJsonApi;
import com.zalviren.carbon.model.entity.realtime.CommentCreatedAtRealtime;
import com.zalviren.carbon.model.entity.realtime.CreatedAtRealtime;
import com.zalviren.carbon.model.entity.realtime.PostComment;
import com.zalviren.carbon.model.entity.realtime.PostLike;
import com.zalviren.carbon.model.entity.realtime.SessionDetailRealtime;
import com.zalviren.carbon.model.entity.realtime.SessionJoin;
import com.zalviren.carbon.model.entity.realtime.SessionRating;
import com.zalviren.carbon.model.entity.realtime.TrackBadgeRealtime;
import com.zalviren.carbon.model.entity.realtime.UserBoard;
import com.zalviren.carbon.model.event.BadgeUpdateProgressEvent;
import com.zalviren.carbon.model.event.ClearSessionEvent;
import com.zalviren.carbon.model.event.CommentTimestampEvent;
import com.zalviren.carbon.model.event.PostTimestampEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateAnnouncementListEvent;
import com.zalviren.carbon.model.event.UpdateCommunityExistenceEvent;
import com.zalviren.carbon.model.event.UpdateComponentEvent;
import com.zalviren.carbon.model.event.UpdateComponentListEvent;
import com.zalviren.carbon.model.event.UpdateItemListEvent;
import com.zalviren.carbon.model.event.UpdateSessionListEvent;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.model.request.ContactPlannerRequest;
import com.zalviren.carbon.model.request.JoinEventRequest;
import com.zalviren.carbon.model.request.QARequest;
import com.zalviren.carbon.model.request.ReviewRequest;
import com.zalviren.carbon.model.request.RoomRequest;
import com.zalviren.carbon.model.request.VotePollRequest;
import com.zalviren.carbon.model.request.WatcherRequest;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.model.response.PollAnswersResponse;
import com.zalviren.carbon.model.response.PollListResponse;
import com.zalviren.carbon.model.response.PollResponse;
import com.zalviren.carbon.model.response.VideoRoomResponse;
import com.zalviren.carbon.model.response.WatcherResponse;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.zalviren.carbon.provider.helper.WallHelper;
import com.zalviren.carbon.provider.manager.error.InternalServerErrorManager;
import com.zalviren.carbon.provider.network.helper.MoshiHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.realm.RealmList;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

/**
 * Wires realtime database listeners for one event to local reloads, local count updates and bus
 * events. Each listened node gets one Single, built by
 * RealTimeManager.addItemChangeListenersCompletable and collected through addSingleList.
 *
 * Builds the network, Realm and pagination chains behind event screens: polls, Q&A, wall posts,
 * sessions, QR items, streams, joining and badge-driven notifications.
 *
 * Network interactor for events and their content. Most methods start from the shared service
 * Single, so each call builds its request lazily against that service rather than holding a
 * service instance directly.
 *
 * Reads and caches event data: each remote call is narrowed to a Single, then either copied into
 * Realm or merged with the stored rows before it is handed on. Methods that take a Realm return
 * live RealmResults tied to that Realm; the ...Copy methods return detached ArrayLists.
 */
public class EventInteractorImpl implements EventInteractor {
  //<editor-fold desc="Variables" defaultstate="collapsed">
  protected final String TAG = getClass().getSimpleName();
  protected static final int ADD_CHANGE_LISTENER_DELAY = 2;
  /**
   * Milliseconds that clearRealmCacheDelayed waits on the Android main thread before it rebuilds
   * session reminders at the end of loadEventCompletely.
   */
  protected static final int LOAD_EVENT_DELAY = 500;
  /**
   * Path templates for String.format: %1$s takes the event id and %2$s the component id. For
   * example, V3_ITEMS with 12 and 7 gives v3/events/12/components/7/items.
   */
  private static final String V3_ATTENDEES = "v3/events/%1$s/attendees";
  private static final String V3_COMPONENTS = "v3/events/%1$s/components";
  private static final String V3_COMPONENTS_ID = "v3/events/%1$s/components/%2$s";
  private static final String V3_EVENTS = "v3/events";
  private static final String V3_EVENTS_ID = "v3/events/%1$s";
  private static final String V3_ITEMS = "v3/events/%1$s/components/%2$s/items";
  private static final String V3_POST = "v3/events/%1$s/components/%2$s/posts";
  private static final String V3_SESSIONS = "v3/events/%1$s/components/%2$s/sessions";
  /**
   * One bus shared by all instances. An instance registers on it only when it is built with
   * listenGlobalChanges true, and handleClearSessionEvent unregisters it again.
   */
  private static final EventBusManager EVENT_BUS_MANAGER = BasePresenterImpl.getEventBusManager();
  private final SessionManager sessionManager;
  private final RealmInteractor realmInteractor;
  /**
   * Every request starts by flatMapping on this Single, so the service is resolved when the chain
   * is subscribed, not when the method is called.
   */
  private final Single<EventService> eventServiceSingle;
  private final Single<AnnouncementGraphQlService> announcementGraphQlServiceSingle;
  private final CarbonReviewManager carbonReviewManager;
  private final CarbonTelemetryListener telemetry;
  private final AttendeeHolderInteractor attendeeHolderInteractor;
  /**
   * Taken from RealTimeManager in the constructor. Every realtime path in this class is built from
   * it with child(), for example <root>/v4/event_dependent/<eventId>/post.
   */
  private final DatabaseReference databaseReferenceRoot;
  /**
   * Maps an entity class to the ids of events whose listener for that class has been set up.
   * willContinue adds a pair, while removeEventId, clearEventId and clearEventIds take pairs out.
   * Only synchronized methods touch it.
   */
  private final HashMap<Class<?>, Set<Long>> watchingEventIds;
  /**
   * Holds the rx disposables of the global listeners.
   */
  private CompositeDisposable compositeDisposableGlobalUpdate;
  /**
   * Holds the rx disposables of the event dependent listeners.
   */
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
    // Delegates with listenGlobalChanges false. An instance built this way neither registers on
    // the bus nor attaches the v5/event listener.
    this(sessionManager, realmInteractor, eventServiceSingle, realTimeManager,
            carbonReviewManager, telemetry,
            attendeeHolderInteractor, announcementGraphQlServiceSingle, false);
  }

  private synchronized void addDisposable(CompositeDisposable compositeDisposable, Disposable disposable) {
    // A null container means clearDisposable* has already disposed it and set the field to null.
    // The disposable is then not tracked by this instance at all.
    if (compositeDisposable == null) return;
    try {
      // RxJava's add on an already disposed container disposes the incoming disposable instead of
      // keeping it. Exceptions are only logged, so a caller is never failed by bookkeeping.
      compositeDisposable.add(disposable);
    } catch (Exception e) {
      Logger.e(TAG, "addDisposable: ", e);
    }
  }

  private synchronized void addDisposableEventDependent(Disposable disposable) {
    addDisposable(compositeDisposableEventDependentUpdate, disposable);
  }

  /**
   * After clearDisposableGlobalUpdate has set the field to null, any later global subscription
   * goes through addDisposable's null check and is not tracked.
   */
  private synchronized void addDisposableGlobalUpdate(Disposable disposable) {
    addDisposable(compositeDisposableGlobalUpdate, disposable);
  }

  /**
   * Resolves the event-dependent realtime reference, then attaches listeners on it. Errors are
   * routed to a handler and the result is always TRUE, so a listener failure does not fail the
   * caller's chain. Not synchronized: it only assembles the chain, and the caller may be inside a
   * Realm transaction while setReadAtFirst holds this instance and waits for that transaction.
   */
  private Single<Boolean> addEventDependentChangeListenersAsync(long eventId, boolean hardReload) {
    // The steps run at subscription on the computation scheduler. First the
    // event_dependent/<eventId> reference is emitted. Next comes either the read-at-first marking
    // or a two second wait. Then every listener Single is subscribed in turn. The hardReload flag
    // is passed on as readAtFirst.
    return Single.<DatabaseReference>create(emitter -> emitEventDependentReference(eventId, emitter))
            .flatMap(reference -> createListenerSingle(hardReload, eventId, reference))
            .flatMapCompletable(reference -> initListenersCompletable(eventId, hardReload, reference))
            .onErrorResumeNext(e -> handleListenerError(e))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .toSingleDefault(Boolean.TRUE);
  }

  private synchronized void addGlobalChangeListeners() {
    // Listens on <root>/v5/event for the event list as a whole. An added entry reloads the entire
    // event list with getEvents. A changed entry reloads that event's detail, but only if the
    // event is stored locally.
    Logger.debug(TAG, "addGlobalChangeListeners() called");
    DatabaseReference reference = getDatabaseReferenceRoot().child("v5").child("event");
    // Writes the chat clock plus one as the local board time for v5/event under the current user's
    // id before the listener is attached. The listener below passes readAtFirst false.
    RealTimeManager.setUserBoardToLocal(reference, ChatHelper.getNowForChat() + 1L, getUser().getId());

    // The toSingleDefault and ignoreElement pair leaves a plain Completable.
    // handleGlobalListenerError turns NoSuchElementException into completion, and any other error
    // reaches the FrameCompletableObserver.
    addDisposableGlobalUpdate(RealTimeManager.addItemChangeListenersCompletable(reference, Event.class,
            getEventsAsyncGetter(), getEventDetailAsyncGetter(), getUser(), false)
            .toSingleDefault(Boolean.TRUE)
            .ignoreElement()
            .onErrorResumeNext(e -> handleGlobalListenerError(e))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.computation())
            .subscribeWith(new FrameCompletableObserver())
    );
  }

  private void addMyEvents(Event downloadedMyEvent) {
    // Runs a blocking write transaction on the calling thread. Try-with-resources closes the
    // default Realm as soon as the transaction returns.
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(defaultRealm -> addMyEventsToRealm(downloadedMyEvent, defaultRealm));
    }
  }

  private synchronized <T> void addSingleList(List<Single<Boolean>> singleList, long eventId, Class<T> childTClass, Completable removeExistingCompletable) {
    // The check runs when the Single is subscribed, not when the list is built. willContinue
    // records the (eventId, class) pair the first time, so the listener Completable runs only once
    // per pair until the pair is removed again. Later calls report true without attaching
    // anything.
    Single<Boolean> single = Single.fromCallable(() -> shouldContinueAddingSingleList(eventId, childTClass))
            .flatMap(isUpdated -> onAddSingleListChanged(removeExistingCompletable, eventId, childTClass, isUpdated));
    singleList.add(single);
  }

  private synchronized void clearDisposable(CompositeDisposable compositeDisposable) {
    if (compositeDisposable == null) return;
    try {
      // clear disposes every subscription held. dispose then makes the container unusable, which
      // is why both callers set their field to null right after.
      compositeDisposable.clear();
      compositeDisposable.dispose();
    } catch (Exception e) {
      Logger.e(TAG, "clearDisposable: ", e);
    }
  }

  private synchronized void clearDisposableEventDependent() {
    clearDisposable(compositeDisposableEventDependentUpdate);
    // No method shown here assigns a new container after this. addDisposableEventDependent then
    // drops anything passed to it.
    compositeDisposableEventDependentUpdate = null;
  }

  private synchronized void clearDisposableGlobalUpdate() {
    clearDisposable(compositeDisposableGlobalUpdate);
    compositeDisposableGlobalUpdate = null;
  }

  private synchronized void clearEventId(long eventId) {
    // Removes this event id from every class's set, so a later subscribeToEvent finds no recorded
    // pairs for it and attaches its listeners again.
    for (Class<?> clazz : watchingEventIds.keySet()) {
      Set<Long> set = watchingEventIds.get(clazz);
      if (set == null) set = new HashSet<>();
      set.remove(eventId);
    }
  }

  private synchronized void clearEventIds() {
    // Empties the map, so every listener for every event can be attached again on the next
    // subscribe.
    watchingEventIds.clear();
  }

  private Completable deleteDeprecatedEvents() {
    // removeDeprecatedEvents builds one removal Completable per stale event. Completable.merge
    // then runs them concurrently, and an empty list completes at once.
    return Single.<List<Completable>>create(emitter -> removeDeprecatedEvents(emitter)).flatMapCompletable(Completable::merge);
  }

  private synchronized Single<Boolean> doBadgeUpdate(DatabaseReference databaseReference, String type,
                                                     OnAsyncGetter<Completable, RealTime> onAsyncGetter) {
    // Uses the base RealTime class to parse snapshot entries when the caller has no subclass to
    // give.
    return doBadgeUpdate(databaseReference, type, RealTime.class, onAsyncGetter);
  }

  private Single<Boolean> doHardRefresh(long eventId, OnAsyncSetter<EventProgress> onAsyncSetter) {
    try (Realm eventRealmRootUnsafe = Realm.getDefaultInstance()) {
      // Takes a detached copy before the stored event is deleted, so the isInside flag can be read
      // after the reload. The copy is null when the event is not stored; then EventLoadingEvent
      // carries null and copyEventIfInside does nothing.
      Event eventCopied = RealmInteractorImpl.getAndCopyFromRealmById(eventRealmRootUnsafe, Event.class, eventId);
      postBusEvent(new EventLoadingEvent(eventCopied));

      // Order matters: every local row of the event is removed first, then the event is loaded
      // again with the progress setter. Any error is mapped by onHardRefreshError to true, false
      // or a failure.
      return removeEventCompletely(eventId)
              .andThen(loadEventCompletely(eventId, true, onAsyncSetter))
              .flatMapCompletable(event -> copyEventIfInside(eventCopied, event))
              .toSingleDefault(Boolean.TRUE)
              .onErrorResumeNext(e -> onHardRefreshError(e));
    }
  }

  private synchronized Single<Boolean> executeBadgeUpdate(DatabaseReference databaseReference, String type) {
    // Passes no progress setter. Only the attendee key in the three-argument overload uses one.
    return executeBadgeUpdate(databaseReference, type, null);
  }

  private synchronized Single<Component> executeFetchingComponent(Event event, Component component) {
    // Maps a component type id to the fetch that fills its Realm rows. Every branch ends with the
    // same Component, so callers can zip mixed types. For example, type 2 loads session exchanges
    // and then sessions, while types 6, 8 and 14 all take the item path.
    long eventId = event.getId();
    int componentType = component.getTypeId();
    long componentId = component.getId();
    Single<Component> componentSingle;

    switch (componentType) {
      case 1: // OVERVIEW
        componentSingle = getEventOverview(event)
                .map(eventDescription -> keepComponent(component, eventDescription));
        break;

      case 5: // SOCIAL MEDIA
        componentSingle = getSocialAccounts(eventId, componentId)
                .map(social -> keepComponentForFirstList(component, social));
        break;

      case 3: // MY ATTENDEE INFO
        componentSingle = getMyAttendee(eventId, componentId)
                .map(attendee -> keepComponent(component, attendee));
        break;

      case 10: // MAPS
        componentSingle = getMaps(eventId, componentId)
                .map(mapImages -> keepComponentForSecondList(component, mapImages));
        break;

      case 11: // REGION INFO
        componentSingle = getRegions(eventId, componentId)
                .map(regions -> keepComponentForThirdList(component, regions));
        break;

      case 4: // ANNOUNCEMENTS
        componentSingle = getAnnouncements(eventId, componentId)
                .map(announcements -> keepComponentForFourthList(component, announcements));
        break;
      case 2: // SESSIONS
        componentSingle = loadSessionComponentCompletely(eventId, componentId)
                .map((sessions) -> keepComponentForFifthList(component, sessions));
        break;
      case 6: // ITEMS
      case 8:
      case 14:
        componentSingle = loadItemComponentCompletely(eventId, componentId)
                .map(items -> keepComponentForSixthList(component, items));
        break;

      case 9: // WEB ITEMS
        componentSingle = getWebItem(eventId, componentId)
                .map(webItem -> keepComponent(component, webItem));
        break;

      case 13: // QR ITEMS
        componentSingle = getQrItem(eventId, componentId)
                .map(qrItem -> keepComponent(component, qrItem));
        break;
      case 7: // WALL
        // The wall fetch is a Completable whose errors are logged and swallowed, so this branch
        // yields the component even when the request fails.
        componentSingle = getUserSpecificForWall(eventId, componentId)
                .toSingleDefault(component);
        break;
      case 15: // LIVE STREAMS
        componentSingle = getLiveStream(eventId, componentId)
                .map(liveStreams -> keepComponent(component, liveStreams));
        break;

      default:
        Logger.d(TAG, "loadEventCompletely: componentType was not fetched: componentType: " + componentType + " componentId: " + componentId);
        // Types without a case, such as 12, are returned unchanged without any request.
        componentSingle = Single.just(component);
        break;
    }

    return componentSingle;
  }

  private Single<List<Item>> fetchAndPrepareItems(long eventId, long componentId) {
    // Fetches from time 0. getItemsDifference instead passes the stored board time for the
    // component.
    return fetchAndPrepareItems(eventId, componentId, 0L);
  }

  private Single<List<Session>> fetchAndPrepareSessions(long eventId, long componentId) {
    // Starts from time 0. Because 0 is not greater than 0, handleSessionsSingle leaves these
    // sessions unmarked as updated.
    return fetchAndPrepareSessions(eventId, componentId, 0L);
  }


  private synchronized <T> RealmQuery<T> filterByComponentId(List<Component> componentList, RealmQuery<T> realmQuery) {
    // Builds componentId == a OR componentId == b on the given query. For example, components 4
    // and 9 give equalTo(4).or().equalTo(9).
    if (ListUtils.isNotEmpty(componentList)) {
      int componentListSize = componentList.size();
      Component component;
      for (int i = 0; i < componentListSize; i++) {
        component = componentList.get(i);
        if (component == null) continue;
        realmQuery.equalTo("componentId", Long.valueOf(component.getId()));
        // or() is added only between terms, so nothing follows the last id.
        if (i != componentListSize - 1) // if not last
          realmQuery.or();
      }
    } else realmQuery.equalTo("componentId", Integer.valueOf(-1));

    return realmQuery;
  }

  private Single<List<AnnouncementListQuery.Node>> getAnnouncementListGraphQl(long eventId) {
    // Resolves the GraphQL service, requests its announcement list and logs the nodes before
    // passing them on unchanged.
    return announcementGraphQlServiceSingle
            .flatMap(service -> getAnnouncementListSingle(service))
            .flatMap(announcementListGraphQlResponse -> logAnnouncementNodes(announcementListGraphQlResponse));
  }

  private Single<CarbonArrayDocument<AttendeeJsonApi>> getAttendeeListJsonApi(String lastUpdateTimestamp, long eventId, String cursor, boolean includeMe, @Nullable List<Badge> badgeList, int limit) {
    // Arguments pass through by position into fetchAttendeeListForRealm. The first string is
    // appended to the URL as the search part, the cursor becomes the include parameter, includeMe
    // becomes the only-my-contacts flag, and limit becomes the sort type.
    return eventServiceSingle.flatMap((eventService) ->
            fetchAttendeeListForRealm(eventId, lastUpdateTimestamp, cursor, includeMe, badgeList, limit, eventService));
  }

  private <T extends RealmModel> RealmQuery<T> getComponentItemsQuery(Class<T> itemClass, Realm realmUnsafe, long componentId) {
    // Base query for any Realm model that has a componentId field. Callers add their own sorting
    // and extra filters.
    return realmUnsafe.where(itemClass)
                      .equalTo("componentId", Long.valueOf(componentId));
  }

  private Single<RealmQuery<Event>> getCurrentAndUpcomingEventQuery(Realm realmUnsafe) {
    // Event rows are narrowed in three steps: gathering type "event", then a location with a
    // non-null end time, then an end time at or after now.
    return getEventLocationEndTimeQuery(realmUnsafe)
            .flatMap(eventLocationEndTimeQuery -> filterCurrentAndUpcomingEvents(eventLocationEndTimeQuery));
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

  private DatabaseReference getEventDependentHardRefreshReference(DatabaseReference databaseReference, long eventId) {
    // Builds <base>/event_dependent/<eventId>/hard_refresh. checkHardRefresh uses it with the
    // database root for the shared node and with user_dependent/<userId> for the per-user node.
    return databaseReference.child("event_dependent").child(String.valueOf(eventId)).child("hard_refresh");
  }

  private Single<CarbonArrayDocument<MidiEventJsonApi>> getEventListJsonApiPage(String nextPage) {
    return eventServiceSingle.flatMap(eventService -> getEventListJsonApiPageSingle(nextPage, eventService));
  }

  private Single<RealmQuery<Event>> getEventLocationEndTimeQuery(Realm realmUnsafe) {
    return getEventQuery(realmUnsafe)
            .flatMap(eventQuery -> filterEventsWithEndTime(eventQuery));
  }

  private Single<List<Event>> getFeaturedEventsSingle() {
    // Fetches the featured list and maps it to Event entities. Saving and the offline fallback
    // happen in getFeaturedEvents.
    return eventServiceSingle.flatMap(eventService -> fetchFeaturedEventsSingle(eventService))
            .flatMap(featuredEventListDocument -> toFeaturedEventsSingle(featuredEventListDocument));
  }

  private Single<CarbonArrayDocument<ItemJsonApi>> getItemListJsonApiPage(String nextPage) {
    return eventServiceSingle.flatMap(eventService -> requestItemListPage(nextPage, eventService));
  }

  private Single<CarbonArrayDocument<MidiEventJsonApi>> getMyEventListJsonApiPage(String nextPage) {
    return eventServiceSingle.flatMap(eventService -> requestMyEventListPage(nextPage, eventService));
  }

  private Single<RealmQuery<Event>> getPastEventQuery(Realm realmUnsafe) {
    return getEventLocationEndTimeQuery(realmUnsafe)
            .flatMap(eventLocationEndTimeQuery -> filterPastEvents(eventLocationEndTimeQuery));
  }

  private Single<PaginationHolder<List<Question>>> getQuestionListPage(String lastUpdateTimestamp, long eventId, long componentId, @Nullable Long sessionId, @Nullable Long itemId) {
    // Arguments pass by position: itemId fills the live stream slot of getQuestionListSource, and
    // lastUpdateTimestamp is appended to the URL as query parameters.
    return eventServiceSingle.flatMap(eventService ->
                    getQuestionListSource(sessionId, eventId, componentId, itemId, lastUpdateTimestamp, eventService))
            .flatMap(carbonArrayDocument -> mapQuestionPage(carbonArrayDocument));
  }

  private Single<CarbonArrayDocument<SessionJsonApi>> getSessionListJsonApiPage(String nextPage) {
    return eventServiceSingle.flatMap(eventService -> requestSessionListPage(nextPage, eventService));
  }

  private RealmQuery<Session> getSessionsQuery(Realm realmUnsafe) {
    // All sessions sorted by start time, earliest first. Callers narrow it by component.
    return realmUnsafe.where(Session.class)
                      .sort("startTime", Sort.ASCENDING);
  }

  private Single<CarbonArrayDocument<ItemJsonApi>> getUnknownItemListJsonApi(String nextPage) {
    // Takes a complete page URL, as handed on by EventHelper's page recursion.
    return eventServiceSingle.flatMap(eventService -> requestUnknownItemList(nextPage, eventService));
  }

  private Single<CarbonArrayDocument<SessionJsonApi>> getUnknownSessionListJsonApi(String nextPage) {
    return eventServiceSingle.flatMap(eventService -> requestUnknownSessionList(nextPage, eventService));
  }

  private Completable getUserSpecificForWall(long eventId, long componentId) {
    // Fetches the ids of posts the user reported, liked or commented on for this wall, and merges
    // them into the per-event holders. Any error is logged and completes, so this does not fail
    // the component fetch.
    return eventServiceSingle.flatMap(eventService -> requestUserSpecificWall(eventId, componentId, eventService))
            .flatMapCompletable(carbonArrayDocument -> continueUserSpecificWall(eventId, carbonArrayDocument))
            .onErrorResumeNext(e -> onUserSpecificForWallError(e));
  }

  private Completable getUserSpecificItemExchangeList(long eventId, long componentId) {
    // Stores the user's item exchanges for the component. Errors are logged and swallowed, so the
    // item fetch that follows in loadItemComponentCompletely still runs.
    return eventServiceSingle.flatMap(eventService -> requestUserSpecificItemExchanges(eventId, componentId, eventService))
            .flatMap(carbonBaseDocument -> copyItemExchangesToRealm(carbonBaseDocument))
            .ignoreElement()
            .onErrorResumeNext(throwable -> onUserSpecificItemExchangeListError(throwable));
  }

  private Single<CarbonArrayDocument<PostJsonApi>> getWallPostListJsonApiPage(String lastUpdateTimestamp, long eventId, long componentId) {
    // The query string, if any, is appended to v4/events/<eventId>/components/<componentId>/posts.
    return eventServiceSingle.flatMap(eventService ->
            getWallPostListSource(eventId, componentId, lastUpdateTimestamp, eventService));
  }

  private Single<List<MidiEventJsonApi>> getWholeEventListJsonApi() {
    // Starts from v4/events and lets MoshiHelper follow every page, collecting all events into one
    // list.
    return Single.fromCallable(() -> wholeEventListJsonApiUrl())
            .flatMap(lastUpdateTimestamp -> getWholeEventListPages(lastUpdateTimestamp));
  }

  private Single<List<ItemJsonApi>> getWholeItemListJsonApi(long eventId, long componentId, long timeStamp) {
    // Takes the base item URL, lets EventHelper add a time-difference part for timeStamp, then
    // follows every page. Each page goes through handleResponseForDifference.
    return Single.fromCallable(() -> wholeItemListJsonApiUrl(eventId, componentId))
            .flatMap(lastUpdateTimestamp -> wholeItemListTimestampUrl(timeStamp, lastUpdateTimestamp))
            .flatMap(result -> getWholeItemListPages(eventId, componentId, result));
  }

  private Single<List<MidiEventJsonApi>> getWholeMyEventListJsonApi() {
    return Single.fromCallable(() -> wholeMyEventListJsonApiUrl())
            .flatMap(lastUpdateTimestamp -> getWholeMyEventListPages(lastUpdateTimestamp));
  }

  private Single<List<SessionJsonApi>> getWholeSessionListJsonApi(long eventId, long componentId, long timeStamp) {
    return Single.fromCallable(() -> wholeSessionListJsonApiUrl(eventId, componentId))
            .flatMap(lastUpdateTimestamp -> wholeSessionListTimestampUrl(timeStamp, lastUpdateTimestamp))
            .flatMap(result -> getWholeSessionListPages(eventId, componentId, result));
  }

  private Single<List<ItemJsonApi>> getWholeUnknownItemListJsonApi(long eventId, String lastUpdateTimestamp) {
    // Despite its name, lastUpdateTimestamp carries the id list from prepareUnknownIds, as passed
    // by fetchItemList. The format getter yields v4/events/<eventId>/items, for example
    // v4/events/12/items.
    return EventHelper.getWholeUnknownChildListJsonApi(lastUpdateTimestamp,
            getStringFormatterAsyncGetter("v4/events/%1$s/items", eventId),
            this.getUnknownItemListJsonApiAsyncGetter());
  }

  private Single<List<SessionJsonApi>> getWholeUnknownSessionListJsonApi(long eventId, String lastUpdateTimestamp) {
    return EventHelper.getWholeUnknownChildListJsonApi(lastUpdateTimestamp,
            getStringFormatterAsyncGetter("v4/events/%1$s/sessions", eventId),
            this.getUnknownSessionListJsonApiAsyncGetter());
  }

  private Completable handleAccessAttemptResponse(CarbonBaseDocumentResponse response) {
    // A response carrying any error meta fails with OnPurposeException built from its code, title
    // and message. Otherwise the pre-check completes.
    if (response.getFirstErrorMetaJsonApi() != null) {
      return Completable.error(new OnPurposeException(
              response.getRetCode(),
              response.getRetTitle(),
              response.getRetMessage())
      );
    }

    return Completable.complete();
  }

  private Completable handleBadgeIdsRealtimeTask(BadgeIdsRealtime badgeIdsRealtime, BadgeIdRealtimeUpdateType badgeIdRealtimeUpdateType) {
    // Passes no follow-up getter, so an eligible entry simply completes and only ineligible ones
    // change Realm.
    return handleBadgeIdsRealtimeTask(badgeIdsRealtime, badgeIdRealtimeUpdateType, null);
  }


  private Single<List<Item>> handleItemListResponse(List<ItemJsonApi> itemJsonApiList) {
    // Uses -1 as the component id. postItemListUpdate requires a positive id, so no
    // UpdateItemListEvent is posted for unknown-id fetches.
    return handleItemListResponse(itemJsonApiList, -1L);
  }

  private Single<List<Session>> handleSessionListResponse(List<SessionJsonApi> sessionJsonApiList) {
    // Uses -1 and false: no UpdateSessionListEvent is posted, and the sessions are not marked as
    // updated.
    return handleSessionListResponse(sessionJsonApiList, -1L, false);
  }

	/**
	 * Builds one Single per realtime node of the event. Nothing is attached while the list is
	 * built; the caller subscribes the Singles one after another. Each
	 * addItemChangeListenersCompletable call takes an added-entry getter, then a changed-entry
	 * getter, the user and readAtFirst.
	 */
	private synchronized List<Single<Boolean>> initChangeListenerList(long eventId, boolean readAtFirst) {
		List<Single<Boolean>> list = new ArrayList<>();

		// The same event id under three bases: no version segment, v4 and v5. setReadAtFirst seeds
		// local board times for these same node names.
		DatabaseReference eventDependentReference = getDatabaseReferenceEventDependentEventId(eventId);
		DatabaseReference eventDependentReferenceV4 = getDatabaseReferenceEventDependentEventId(eventId, "v4");
		DatabaseReference eventDependentReferenceV5 = getDatabaseReferenceEventDependentEventId(eventId, "v5");

		/*
		 * Announcement
		 */
		addSingleList(list, eventId, Announcement.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("announcement"), Announcement.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// A new announcement reloads the whole announcement list of that component
						// and stores it.
						return getAnnouncements(realTime.getEventId(), realTime.getComponentId()).ignoreElement();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// A changed announcement refetches just that one by event, component and
						// id.
						return getAnnouncement(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).ignoreElement();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Post
		 */
		addSingleList(list, eventId, Post.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.child("post"), Post.class, CreatedAtRealtime.class,
				new OnAsyncGetter<Completable, CreatedAtRealtime>() {
					@Override
					public Completable onGet(CreatedAtRealtime createdAtRealtime) {
						// A new post deletes everything stored for its component through
						// removeComponentMembers, then reloads the first page with empty
						// pagination parameters.
						return removeComponentMembers(createdAtRealtime.getComponentId())
								.andThen(getPostList("", createdAtRealtime.getEventId(), createdAtRealtime.getComponentId())).ignoreElement();
					}
				},
				new OnAsyncGetter<Completable, CreatedAtRealtime>() {
					@Override
					public Completable onGet(CreatedAtRealtime createdAtRealtime) {
						// A post change writes nothing to Realm. It only posts PostTimestampEvent
						// so open screens can react.
						return Completable.create(emitter -> {
							postBusEvent(new PostTimestampEvent(createdAtRealtime));
							emitter.onComplete();
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Comment
		 */
		addSingleList(list, eventId, Comment.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.child("comment"), Comment.class, CommentCreatedAtRealtime.class,
				null,
				new OnAsyncGetter<Completable, CommentCreatedAtRealtime>() {
					@Override
					public Completable onGet(CommentCreatedAtRealtime createdAtRealtime) {
						// Comments have no added-entry getter; a change only posts
						// CommentTimestampEvent.
						return Completable.create(emitter -> {
							postBusEvent(new CommentTimestampEvent(createdAtRealtime));
							emitter.onComplete();
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Post comment count
		 */
		addSingleList(list, eventId, PostComment.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.child("post_comment"), Post.class, PostComment.class,
				null,
				new OnAsyncGetter<Completable, PostComment>() {
					@Override
					public Completable onGet(PostComment input) {
						// Runs on its own Realm. A post that is not stored is skipped.
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realm) {
								// Works on a detached copy, so the new count is stored only by the
								// copyToRealmOrUpdateSync below.
								Post post = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, input.getId());
								if (post != null) {
									post.setCommentCount(input.getCommentCount());
									RealmInteractorImpl.copyToRealmOrUpdateSync(post);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Post like count
		 */
		addSingleList(list, eventId, PostLike.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.child("post_like"), Post.class, PostLike.class,
				null,
				new OnAsyncGetter<Completable, PostLike>() {
					@Override
					public Completable onGet(PostLike input) {
						// Same pattern as the comment count: copy the post, set likeCount from the
						// realtime entry, write it back.
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realm) {
								Post post = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, input.getId());
								if (post != null) {
									post.setLikeCount(input.getLikeCount());
									RealmInteractorImpl.copyToRealmOrUpdateSync(post);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Session
		 */
		addSingleList(list, eventId, Session.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.child("session"), Session.class, BadgeIdsRealtime.class,
				null,
				new OnAsyncGetter<Completable, BadgeIdsRealtime>() {
					@Override
					public Completable onGet(BadgeIdsRealtime badgeIdsRealtime) {
						// Session entries go through the badge eligibility check. Users who are
						// not eligible get the stored session deleted, and eligible ones get no
						// further action.
						return handleBadgeIdsRealtimeTask(badgeIdsRealtime, BadgeIdRealtimeUpdateType.SESSION);
					}
				},
				getUser(), readAtFirst));

		/*
		 * Session join
		 */
		addSingleList(list, eventId, SessionJoin.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.child("session_join"), Session.class, SessionJoin.class,
				null,
				new OnAsyncGetter<Completable, SessionJoin>() {
					@Override
					public Completable onGet(SessionJoin sessionJoin) {
						// Updates only attendeeCount on the stored session. Sessions that are not
						// stored are ignored.
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realm) {
								Session session = RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionJoin.getId());
								if (session != null) {
									session.setAttendeeCount(sessionJoin.getAttendeeCount());
									RealmInteractorImpl.copyToRealmOrUpdateSync(session);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Session rating
		 */
		addSingleList(list, eventId, SessionRating.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("session_rating"), Session.class, SessionRating.class,
				null,
				new OnAsyncGetter<Completable, SessionRating>() {
					@Override
					public Completable onGet(SessionRating sessionRating) {
						// Average rating and rating count are copied together, so the stored pair
						// always comes from the same realtime entry.
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realmThread) {
								Session session = RealmInteractorImpl.getAndCopyFromRealmById(realmThread, Session.class, sessionRating.getId());
								if (session != null) {
									session.setAverageRating(sessionRating.getAverageRating());
									session.setRatingCount(sessionRating.getRatingCount());
									RealmInteractorImpl.copyToRealmOrUpdateSync(session);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Session Detail {chat, poll & qa}
		 */
		addSingleList(list, eventId, SessionDetailRealtime.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("session_detail"), Session.class, SessionDetailRealtime.class,
				null,
				new OnAsyncGetter<Completable, SessionDetailRealtime>() {
					@Override
					public Completable onGet(SessionDetailRealtime sessionDetailRealtime) {
						return RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm realm) {
								// Copies the chat, polling and Q&A flags from the entry before the
								// custom tab rules below.
								Session session = RealmInteractorImpl.getAndCopyFromRealmById(realm, Session.class, sessionDetailRealtime.getId());
								if (session != null) {
									session.setChatEnabled(sessionDetailRealtime.isChatEnabled());
									session.setPollingEnabled(sessionDetailRealtime.isPollingEnabled());
									session.setQaEnabled(sessionDetailRealtime.isQaEnabled());

									// Custom Tab
									boolean customTabEnabled = sessionDetailRealtime.isCustomTabEnabled();
									List<CustomTab> customTabs = sessionDetailRealtime.getCustomTabData();
									// Custom tabs are enabled only when the flag is set and
									// ListUtils.isNotEmpty accepts the list. Otherwise the flag is cleared
									// and the tabs are set to null, so a session never keeps old
									// tabs while disabled.
									if (customTabEnabled && ListUtils.isNotEmpty(customTabs)) {
										// Set list of custom tabs
										session.setCustomTabEnabled(true);
										session.setCustomTabs(customTabs);
									} else {
										// Set custom tabs null
										session.setCustomTabEnabled(false);
										session.setCustomTabs(null);
									}

									RealmInteractorImpl.copyToRealmOrUpdateSync(session);
								}
							}
						});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Component
		 */
		addSingleList(list, eventId, Component.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("component"), Component.class,
				// add
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// A new component reloads every component of the event. Only QR components
						// (type 13) that have an event are then fetched further, because for them
						// the stored component alone is not enough.
						return getComponents(realTime.getEventId())
								.flatMapCompletable(components -> {
									List<Single<Component>> singles = new ArrayList<>();
									for (Component component : components) {
										if (13 == component.getTypeId()) {
											Event event = component.getEvent();
											if (event != null) {
												singles.add(executeFetchingComponent(event, component));
											}
										}
									}
									if (ListUtils.isNotEmpty(singles)) {
										// concat runs the QR fetches one after another.
										// lastOrError only waits for the last one, and the
										// non-empty guard keeps it from failing on an empty list.
										return Single.concat(singles).lastOrError().ignoreElement();
									}
									return Completable.complete();
								});
					}
				},
				// change
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getComponent(realTime.getEventId(), realTime.getId())
								.flatMap(component -> {
									// A changed component is refetched. Only type 13 goes on to
									// executeFetchingComponent; every other type is already stored
									// by getComponent.
									if (13 == component.getTypeId()) {
										Event event = component.getEvent();
										if (event != null) {
											return executeFetchingComponent(event, component);
										}
									}
									return Single.just(component);
								}).ignoreElement();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Component notify user
		 */
		addSingleList(list, eventId, ComponentNotify.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("notify_user")
						.child("component"), ComponentNotify.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// A new notify entry reloads and stores all components without posting a
						// notification.
						return getComponents(realTime.getEventId())
								.ignoreElement();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getComponent(realTime.getEventId(), realTime.getId())
								.flatMapCompletable(component -> {
									// UpdateComponentEvent is posted only when the realtime entry
									// asks to notify the user; the component is fetched and stored
									// either way.
									if (realTime.isNotifyUser()) {
										postBusEvent(new UpdateComponentEvent(component, false, true));
									}
									return Completable.complete();
								});
					}
				},
				getUser(), readAtFirst));

		/*
		 * Item
		 */
		addSingleList(list, eventId, Item.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV4.child("item"), Item.class, BadgeIdsRealtime.class,
				null,
				new OnAsyncGetter<Completable, BadgeIdsRealtime>() {
					@Override
					public Completable onGet(BadgeIdsRealtime badgeIdsRealtime) {
						// Item entries take the same badge eligibility path as sessions, with the
						// ITEM type selecting the Realm row to delete.
						return handleBadgeIdsRealtimeTask(badgeIdsRealtime, BadgeIdRealtimeUpdateType.ITEM);
					}
				},
				getUser(), readAtFirst));

		/*
		 * Track
		 */
		addSingleList(list, eventId, Track.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("track"), Track.class,
				// add
				null,
				// change
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// The change handler does nothing. Stored tracks are refreshed by the
						// track key in executeBadgeUpdate instead.
						return Completable.complete();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Region
		 */
		addSingleList(list, eventId, Region.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("region"), Region.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// A new region reloads every region of the component.
						return getRegions(realTime.getEventId(), realTime.getComponentId()).ignoreElement();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// A changed region refetches only that region by id.
						return getRegion(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).ignoreElement();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Overview: Description
		 */
		addSingleList(list, eventId, Description.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("description"), Description.class,
				null,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// The event detail is fetched first because getEventOverview needs an
						// Event to attach the stored description to.
						return getEventDetail(realTime.getEventId())
								.flatMap(EventInteractorImpl.this::getEventOverview).ignoreElement();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Social Account
		 */
		addSingleList(list, eventId, SocialAccount.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("social_account"), SocialAccount.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// A new social account reloads the whole list of the component.
						return getSocialAccounts(realTime.getEventId(), realTime.getComponentId()).ignoreElement();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getSocialAccount(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).ignoreElement();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Web Item
		 */
		addSingleList(list, eventId, WebItem.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("web_item"), WebItem.class,
				null,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// Web items have only a change handler, which reloads the component's
						// single web item.
						return getWebItem(realTime.getEventId(), realTime.getComponentId()).ignoreElement();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Live Stream
		 */
		addSingleList(list, eventId, LiveStream.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("live_stream"), LiveStream.class,
				null,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// Live streams have only a change handler, which reloads the component's
						// stream and stores it.
						return getLiveStream(realTime.getEventId(), realTime.getComponentId()).ignoreElement();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Map
		 */
		addSingleList(list, eventId, Map.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReference.child("map"), Map.class,
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// A new map reloads every map of the component, and a change reloads one
						// map.
						return getMaps(realTime.getEventId(), realTime.getComponentId()).ignoreElement();
					}
				},
				new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return getMap(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).ignoreElement();
					}
				},
				getUser(), readAtFirst));

		/*
		 * Banner
		 */
		addSingleList(list, eventId, Banner.class, RealTimeManager.addItemChangeListenersCompletable(
				eventDependentReferenceV5.child("banner"), Banner.class, BadgeIdsRealtime.class,
				new OnAsyncGetter<Completable, BadgeIdsRealtime>() {
					@Override
					public Completable onGet(BadgeIdsRealtime badgeIdsRealtime) {
						// A new banner replaces all stored banners of the event, since getBanners
						// deletes them before saving the fresh list.
						return getBanners(badgeIdsRealtime.getEventId()).ignoreElement();
					}
				},
				new OnAsyncGetter<Completable, BadgeIdsRealtime>() {
					@Override
					public Completable onGet(BadgeIdsRealtime input) {
						// A changed banner goes through the eligibility check. Eligible users
						// refetch it by id, and others have the stored banner deleted.
						return handleBadgeIdsRealtimeTask(input, BadgeIdRealtimeUpdateType.BANNER,
								new OnAsyncGetter<Completable, Void>() {
									@Override
									public Completable onGet() {
										return getBanner(input.getEventId(), input.getId()).ignoreElement();
									}
								});
					}
				},
				getUser(), readAtFirst));

		return list;
	}

	private void emitEventDependentReference(long eventId, SingleEmitter<DatabaseReference> emitter) throws Throwable {
		// Emits <root>/event_dependent/<eventId> for the chain in
		// addEventDependentChangeListenersAsync.
		emitter.onSuccess(getDatabaseReferenceEventDependent()
				.child(String.valueOf(eventId)));
	}

	private CompletableSource handleGlobalListenerError(Throwable throwable) throws Throwable {
		Logger.e(TAG, "addGlobalChangeListeners apply: ", throwable);
		// NoSuchElementException is treated as completion; any other error is passed on to the
		// observer.
		if (throwable instanceof NoSuchElementException) {
			return Completable.complete();
		}
		return Completable.error(throwable);
	}

	private SingleSource<DatabaseReference> createListenerSingle(boolean readAtFirst, long eventId, DatabaseReference eventDependentReference) throws Throwable {
		Single<DatabaseReference> single;
		// With readAtFirst, the event is marked through setReadAtFirst before the reference is
		// emitted. Otherwise the reference is emitted only after a two second delay on
		// Schedulers.computation().
		if (readAtFirst) {
			// Runs inside Single.create, so the board writes happen at subscription on the
			// computation thread, not when the chain is assembled.
			single = Single.create(emitter -> {
				setReadAtFirst(eventId);
				emitter.onSuccess(eventDependentReference);
			});
		} else {
			// Delay the listener setup by two seconds
			single = Completable.timer(2L, TimeUnit.SECONDS, Schedulers.computation())
					.andThen(Single.just(eventDependentReference));
		}
		return single;
	}

	private CompletableSource initListenersCompletable(long eventId, boolean readAtFirst, DatabaseReference eventDependentReference) throws Throwable {
		// The list is rebuilt at each subscription, so watchingEventIds is checked afresh. concat
		// subscribes each Single only after the previous succeeds, so one failing listener stops
		// those after it.
		return Single.concat(initChangeListenerList(eventId, readAtFirst)).lastOrError().ignoreElement();
	}

	private CompletableSource handleListenerError(Throwable throwable) throws Throwable {
		Logger.e(TAG, "addEventDependentChangeListenersAsync apply: ", throwable);
		// NoSuchElementException from lastOrError on an empty sequence counts as success; other
		// errors fail the chain.
		if (throwable instanceof NoSuchElementException) {
			return Completable.complete();
		}
		return Completable.error(throwable);
	}

    private static void addMyEventsToRealm(Event event, Realm realm) {

        // Must run inside a write transaction, which addMyEvents provides. If no RealmMyEvents
        // object is stored, nothing is added.
        RealmMyEvents realmMyEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);
        if (realmMyEvents != null) {

            List<Event> eventList = realmMyEvents.getEvents();

            if (eventList == null)
                eventList = new RealmList<>();

            // contains stops the same event being appended twice when a user joins an event
            // already in the list.
            if (!eventList.contains(event))
                eventList.add(event);

        }

    }

    private CompletableSource onAddSingleListError(long eventId, Class inputClass, Throwable throwable) throws Throwable {

        Logger.e(TAG, "addSingleList eventId: " + eventId + " inputClass: " + inputClass + "apply: ", throwable);

        // Removes the recorded pair so a later subscribe can try to attach this listener again,
        // then rethrows.
        removeEventId(eventId, inputClass);

        return Completable.error(throwable);
    }

    private SingleSource<Boolean> onAddSingleListChanged(Completable completableReplaceAll, long eventId, Class inputClass, Boolean isListenerAdded) throws Throwable {

        // true means willContinue has just recorded the pair, so the listener Completable runs
        // now. false means it was already recorded: nothing is attached, and true is still
        // returned so concat continues.
        if (isListenerAdded) {

            return completableReplaceAll

                    .onErrorResumeNext(throwable -> onAddSingleListError(eventId, inputClass, throwable))

                    .toSingleDefault(true);
        }

        Logger.d(TAG, "addSingleList: change listener ALREADY ADDED to eventId: " + eventId + " inputClass: " + inputClass);
        return Single.just(true);
    }

    private static SingleSource<CarbonObjectDocument<QuestionJsonApi>> askQuestionWithService(String question, boolean anonymous, Long sessionId, long eventId, long componentId, Long liveStreamId, EventService service) throws Throwable {

        QARequest qaRequest = new QARequest(question, anonymous);
        // Routing follows the first positive id: session Q&A if sessionId > 0, else live-stream
        // Q&A if liveStreamId > 0, else component-level Q&A.
        if (sessionId != null && sessionId > 0) {
            return service.postSessionQAJsonApi(eventId, componentId, sessionId, qaRequest)
                    .lastOrError();
        } else if (liveStreamId != null && liveStreamId > 0) {
            return service.postLiveStreamQAJsonApi(eventId, componentId, liveStreamId, qaRequest)
                    .lastOrError();
        }

        return service.postComponentQAJsonApi(eventId, componentId, qaRequest)
                .lastOrError();
    }

    private static SingleSource<Question> mapQuestionDocument(CarbonObjectDocument result) throws Throwable {
        // The raw document is cast to QuestionJsonApi. A mapping that yields null fails the Single
        // instead of emitting a null question.
        Question questionResponse = Question.fromJsonApi((QuestionJsonApi) result.get());
        if (questionResponse == null) {
            throw new RuntimeException("Question in the response is null");
        }
        return Single.just(questionResponse);
    }

    private static SingleSource<VersionCheckJsonApi> mapVersionCheckDocument(CarbonObjectDocument result) throws Throwable {
        VersionCheckJsonApi versionCheckJsonApi = (VersionCheckJsonApi) result.get();
        // A document with no body fails with NullPointerException. onCheckAppVersionError passes
        // that failure on, since it is neither offline nor a server error.
        return versionCheckJsonApi == null
                ? Single.error(new NullPointerException("versionCheckJsonApi is null"))
                : Single.just(versionCheckJsonApi);
    }

    private SingleSource<String> checkPlayStoreUrl(VersionCheckJsonApi versionCheckJsonApi) throws Throwable {
        Version version = versionCheckJsonApi.getVersion();
        // The empty string is the result whenever no newer version is found.
        String url = "";
        if (version != null) {
            String serverVersion = version.getCurrentAndroidVersion();
            String appVersion = AppInfoHelper.getVersionName();
            Logger.debug(TAG, "checkAppVersion: serverVersion: " + serverVersion + " appVersion: " + appVersion);

            // Development builds and empty version strings skip the comparison and keep the empty
            // URL.
            if (!ResourceHelper.getBoolean(R.bool.is_developing) && TextUtilsFrame.isNotEmpty(serverVersion) && TextUtilsFrame.isNotEmpty(appVersion)) {
                // The store URL is taken only when compareVersions(server, app) returns exactly 1.
                if (TextUtilsFrame.compareVersions(serverVersion, appVersion) == 1) {
                    url = version.getPlayStoreUrl();
                }
            }
        }

        return Single.just(url);
    }

    private SingleSource<String> onCheckAppVersionError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "checkAppVersion: apply: ", throwable);
        // Offline and server errors become an empty URL, so the caller sees no update rather than
        // a failure.
        if (OfflineErrorManager.isOfflineError(throwable) || InternalServerErrorManager.checkIfServerError(throwable)) {
            return Single.just("");
        }
        return Single.error(throwable);
    }

    private void storeBadgeUpdateResult(boolean[] result, int[] subIndex, Boolean isBadgeUpdated) throws Throwable {
        // Locks this instance while it writes the result and advances the index.
        synchronized (this) {
            // concat emits in source order, so slot i receives the result of the i-th badge update
            // in checkBadgeUpdate. subIndex is a one-element array so the lambda can advance it.
            result[subIndex[0]] = isBadgeUpdated;
            subIndex[0]++;
        }
    }

    private static SingleSource<Pair<Boolean, Event>> pairEventWithDescription(Event tempEvent, Description description) throws Throwable {
        // Mutates the fetched event in place and reports it with true, meaning new data was
        // loaded.
        tempEvent.setDescription(description);
        return Single.just(new Pair<>(true, tempEvent));
    }

    private SingleSource<Pair<Boolean, Event>> loadOverviewForBadgeUpdate(Event tempEvent) throws Throwable {
        // Loads and stores the overview before returning, so the pair carries an event whose
        // description is already set.
        return getEventOverview(tempEvent)
                .flatMap(description -> pairEventWithDescription(tempEvent, description));
    }

    private SingleSource<Pair<Boolean, Event>> checkBadgeUpdateResults(boolean[] result, long eventId, Boolean noUseAnymore) throws Throwable {
        boolean fetchNewEventDetail = false;
        // Any true result is enough. For example, results [false, true, false, false] from track,
        // announcement, component and attendee lead to a detail refetch.
        for (boolean anyUpdate : result) {
            if (anyUpdate) {
                fetchNewEventDetail = true;
                break;
            }
        }

        Logger.debug(TAG, "checkBadgeUpdate: fetchNew: " + fetchNewEventDetail);
        if (!fetchNewEventDetail) {
            // When no badge update did work, it returns (false, null) without any request.
            return Single.just(new Pair<>(false, null));
        }

        return getEventDetail(eventId)
                .flatMap(tempEvent -> loadOverviewForBadgeUpdate(tempEvent));
    }

    private SingleSource<Boolean> checkHardRefreshFromUser(long eventId, OnAsyncSetter<EventProgress> onAsyncSetter, Boolean isRefreshed) throws Throwable {
        // The per-user hard_refresh node is checked only when the shared node did not refresh.
        // Without a signed-in user the earlier result is returned.
        if (!isRefreshed) {
            User user = getUser();
            if (user != null) {
                DatabaseReference databaseReferenceUserBoard = getDatabaseReferenceUserDependent()
                        .child(String.valueOf(user.getId()));
                return checkHardRefresh(eventId, databaseReferenceUserBoard, onAsyncSetter);
            }
        }
        return Single.just(isRefreshed);
    }

    private void addLastUpdatedListener(DatabaseReference databaseReferenceSetItem, Long lastUpdatedAt, SingleEmitter<DataSnapshot> singleEmitter) throws Throwable {

        // Reads once the set/single_item children whose last_updated_at is at least the stored
        // time plus one. For example, a stored 1700 reads entries from 1701 up.
        databaseReferenceSetItem

                .child("set")
                .child("single_item")
                .orderByChild("last_updated_at")
                .startAt(lastUpdatedAt + 1.0)
                .addListenerForSingleValueEvent(
                        getDataSnapshotValueEventListener(singleEmitter)
                );

    }

    private static void saveUserBoardIfRefreshed(Boolean isRefreshed, RealTime realTime, DatabaseReference databaseReferenceUserBoard, long eventId, SingleEmitter singleEmitter) throws Throwable {
        // The local board moves to this entry's last_updated_at only after a refresh that returned
        // true, so a refresh reporting false is tried again on the next check.
        if (isRefreshed) {
            // The long passed on as eventId is the user id from checkHardRefresh, matching the
            // user-id slot of setUserBoardToLocal used elsewhere.
            RealTimeManager.setUserBoardToLocal(databaseReferenceUserBoard, realTime.getLastUpdatedAt(), eventId);
        }
        singleEmitter.onSuccess(isRefreshed);
    }

    private SingleSource<Boolean> runHardRefreshForTime(long eventId, OnAsyncSetter<EventProgress> onAsyncSetter, DatabaseReference databaseReferenceUserBoard, long lastUpdatedAt, RealTime realTime) throws Throwable {

        Logger.debug(TAG, "checkHardRefresh: getObject: " + realTime);

        // The refresh result decides whether createHardRefreshResultSingle stores the new board
        // time.
        return doHardRefresh(eventId, onAsyncSetter)

                .flatMap(isRefreshed -> createHardRefreshResultSingle(realTime, databaseReferenceUserBoard, lastUpdatedAt, isRefreshed));

    }

    private SingleSource<Boolean> checkHardRefreshSnapshot(long eventId, OnAsyncSetter<EventProgress> onAsyncSetter, DatabaseReference databaseReferenceUserBoard, long lastUpdatedAt, DataSnapshot dataSnapshot) throws Throwable {

        // No children means nothing newer than the stored time, so no refresh is run.
        if (dataSnapshot.getChildrenCount() > 0) {

            // keep only the last child
            DataSnapshot singleItemData = null;
            // Children of an ordered query are iterated in last_updated_at order, so after the
            // loop singleItemData holds the newest entry.
            for (DataSnapshot singleItemSnapshot : dataSnapshot.getChildren()) {
                singleItemData = singleItemSnapshot;
            }

            return RealTimeManager.getObject(singleItemData, RealTime.class)
                    .flatMap(realTime -> runHardRefreshForTime(eventId, onAsyncSetter, databaseReferenceUserBoard, lastUpdatedAt, realTime));

        } else {
            return Single.just(Boolean.FALSE);
        }

    }

    private static void emitCommunityExistence(Boolean hasCommunity, CompletableEmitter completableEmitter) throws Throwable {

        // The helper flag is updated and UpdateCommunityExistenceEvent posted only when the value
        // differs from the cached one.
        boolean existenceChanged = EventHelper.hasCommunity() != hasCommunity;
        if (existenceChanged) {

            EventHelper.setHasCommunity(hasCommunity);
            postBusEvent(new UpdateCommunityExistenceEvent(hasCommunity));

            completableEmitter.onComplete();
        }

        completableEmitter.onComplete();

    }

    private static CompletableSource checkCommunityExistence(Boolean hasCommunity) throws Throwable {

        return Completable.create(completableEmitter -> emitCommunityExistence(hasCommunity, completableEmitter));

    }

    private void removeDeprecatedEvents(SingleEmitter<List<Completable>> singleEmitter) throws Throwable {
        // Completables are only built while the Realm is open; deleteDeprecatedEvents merges and
        // runs them later.
        List<Completable> listCompletable = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {

            RealmResults<Event> events = realm.where(Event.class).findAll();

            if (ListUtils.isNotEmpty(events)) { //There are some events in realm database

                RealmMyEvents realmMyEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);

                if (realmMyEvents != null) { //There is RealmMyEvents object available in the realm database

                    List<Event> eventList = realmMyEvents.getEvents();

                    if (ListUtils.isNotEmpty(eventList)) { //There is events in RealmMyEvents object

                        // Each stored event missing from the RealmMyEvents list is scheduled for
                        // full removal.
                        for (Event event : events) {
                            if (!eventList.contains(event)) {
                                Completable completable = removeEventCompletely(event.getId());
                                listCompletable.add(completable);
                            }
                        }

                        // With a non-empty My Events list, only the events outside it are removed,
                        // and the method returns here.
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

        singleEmitter.onSuccess(listCompletable);
    }

    private void addBadgeUpdateListener(DatabaseReference databaseReferenceItem, Long lastUpdatedAt, SingleEmitter<DataSnapshot> singleEmitter) throws Throwable {

        // Same once-only read as the hard refresh check, but under the badge node of one key, for
        // example <root>/event_dependent/12/badge/announcement/set/single_item.
        databaseReferenceItem

                .child("set")
                .child("single_item")
                .orderByChild("last_updated_at")
                .startAt(lastUpdatedAt + 1.0)
                .addListenerForSingleValueEvent(
                        getDoBadgeUpdateValueEventListener(singleEmitter)
                );

    }

    private SingleSource<Boolean> onBadgeUpdateError(Throwable throwable) throws Throwable {
        Logger.debug(TAG, "executeBadgeUpdate apply() called with: throwable = [" + throwable + "]");
        // Acceptable realtime errors count as done, so true is returned and the board time moves
        // on.
        if (RealTimeManager.isAcceptableError(throwable)) {
            return Single.just(Boolean.TRUE);
        } else if (throwable instanceof IllegalArgumentException || throwable instanceof OnPurposeException) {
            return Single.just(Boolean.FALSE);
        } else {
            return Single.error(throwable);
        }
    }

    private static void saveBadgeUpdateTime(RealTime realTime, DatabaseReference databaseReferenceUserBoard, String eventId, User user, Boolean finishedSuccessfully) throws Throwable {
        // Moves the local board for <badge>/<key> to this entry's time. eventId here is the key
        // string passed down by doBadgeUpdate, such as "attendee".
        if (finishedSuccessfully && realTime != null) {
            long lastUpdatedAt = realTime.getLastUpdatedAt();

            RealTimeManager.setUserBoardToLocal(
                    databaseReferenceUserBoard.child(eventId),
                    lastUpdatedAt,
                    user.getId()
            );
        }
    }

    private <RealTimeT extends RealTime> SingleSource<Boolean> runBadgeUpdateForTime(OnAsyncGetter<Completable, RealTimeT> onAsyncGetter, DatabaseReference databaseReferenceUserBoard, String eventId, User user, RealTimeT realTime) throws Throwable {

        // Posted before each entry, so a screen can show badge progress once per entry.
        postBusEvent(new BadgeUpdateProgressEvent());

        // A completing getter gives true. Errors are mapped by onBadgeUpdateError, and the board
        // is written only when the outcome is true.
        return onAsyncGetter.onGet(realTime)

                .andThen(Single.just(Boolean.TRUE))

                .onErrorResumeNext(this::onBadgeUpdateError)

                .doOnSuccess(finishedSuccessfully -> saveBadgeUpdateTime(realTime, databaseReferenceUserBoard, eventId, user, finishedSuccessfully));

    }

    private <RealTimeT extends RealTime> SingleSource<Boolean> doBadgeUpdateSnapshot(Class<RealTimeT> clazz, OnAsyncGetter<Completable, RealTimeT> onAsyncGetter, DatabaseReference databaseReferenceUserBoard, String eventId, User user, DataSnapshot dataSnapshot) throws Throwable {

        if (dataSnapshot.getChildrenCount() > 0) {

            // Builds one Single per newer entry; no entry is processed until concat subscribes.
            List<Single<Boolean>> listBadgeUpdate = new ArrayList<>();
            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                Single<Boolean> badgeUpdateSingle = RealTimeManager.getObject(snapshot, clazz)

                        .flatMap(realTime -> runBadgeUpdateForTime(onAsyncGetter, databaseReferenceUserBoard, eventId, user, realTime));

                listBadgeUpdate.add(badgeUpdateSingle);

            }

            // concat handles entries one at a time in query order, and the board time moves after
            // each success. A failure stops the later entries, and the next check starts after the
            // last stored time.
            return Single.concat(listBadgeUpdate)

                    .lastOrError()

                    .map(finished -> returnTrue(finished));

        } else {

            // false means no entry newer than the stored time existed, so checkBadgeUpdateResults
            // does not count this key.
            return Single.just(Boolean.FALSE);

        }

    }

    private static CompletableSource copyEventIfInside(Event oldEvent, Event event) throws Throwable {

        // Only the isInside flag is carried over from the old copy. A null old event counts as not
        // inside.
        boolean inside = oldEvent != null && oldEvent.isInside();

        if (inside) { //User was inside the event

            // The reloaded event is marked inside and stored again, since loadEventCompletely
            // stored it without the flag.
            event.setInside(true);

            return RealmInteractorImpl
                    .copyToRealmOrUpdateAsync(event)
                    .ignoreElement();

        } else {

            return Completable.complete();
        }
    }

    private SingleSource<Boolean> onHardRefreshError(Throwable throwable) throws Throwable {
        Logger.debug(TAG, "doHardRefresh apply() called with: throwable = [" + throwable + "]");
        // Acceptable realtime errors count as a completed refresh and return true, so the board
        // time moves on.
        if (RealTimeManager.isAcceptableError(throwable)) {
            return Single.just(Boolean.TRUE);
        } else if (throwable instanceof IllegalArgumentException || throwable instanceof OnPurposeException) {
            // IllegalArgumentException and OnPurposeException end the refresh as false; other
            // errors propagate to the caller.
            return Single.just(Boolean.FALSE);
        } else {
            return Single.error(throwable);
        }
    }

    private SingleSource<List<AnnouncementListQuery.Node>> logAnnouncementNodes(List<AnnouncementListQuery.Node> nodeList) throws Throwable {
        // Passes the list on unchanged; the step only adds a debug log.
        Logger.debug(TAG, "getAnnouncementListGraphQl: nodeList: " + nodeList);
        return Single.just(nodeList);
    }

    private static SingleSource<List<Announcement>> postAnnouncementListUpdate(long eventId, List<Announcement> nodeList) throws Throwable {
        // Posts UpdateAnnouncementListEvent only for a non-empty list. getAnnouncements passes its
        // second argument as the id.
        if (ListUtils.isNotEmpty(nodeList)) {
            postBusEvent(new UpdateAnnouncementListEvent(eventId));
        }
        return Single.just(nodeList);
    }

    private static SingleSource<Attendee> mapAttendeeDocument(long eventId, long attendeeId, CarbonObjectDocument result) throws Throwable {

        Attendee attendee = Attendee.fromJsonApi((AttendeeJsonApi) result.get());
        // A failed mapping becomes an error that names both ids, so getAttendee does not store
        // null.
        if (attendee == null) {
            return Single.error(new NullPointerException("Could not map attendee from result: eventId: " + eventId + " attendeeId: " + attendeeId));
        } else {
            return Single.just(attendee);
        }
    }

    private SingleSource<ArrayList<Badge>> fetchAttendeeListWithBadges(long eventId, Realm realm) throws Throwable {
        // Reads the event's badges from Realm and copies them into an ArrayList before the
        // request, so the request does not depend on live Realm results.
        return getEventBadges(realm, eventId)
                .flatMap(badgeList -> copyAttendeeListSingle(realm, badgeList));
    }

    private static SingleSource<CarbonArrayDocument<AttendeeJsonApi>> fetchAttendeeListJsonApi(long eventId, String searchKey, String contains, boolean isMyContact, List<Badge> badges, int sortType, EventService service, ArrayList<Badge> badgeList) throws Throwable {
        // The search string is appended straight to v4/events/<eventId>/attendees, so it must
        // carry its own query syntax.
        String url = new StringBuilder()

                .append(String.format("v4/events/%1$s/attendees", eventId))

                .append(TextUtilsFrame.isNotEmpty(searchKey) ? searchKey : "")

                .toString();

        String include = null;
        String badgeIds = null;
        String sortBy = null;
        Boolean onlyMyContacts = null;

        // With a search string, no include, badge, contact or sort parameters are sent.
        if (!TextUtilsFrame.isNotEmpty(searchKey)) {

            if (TextUtilsFrame.isNotEmpty(contains)) {
                include = contains;
            }

            // The contact filter takes priority: when it is set, badge filtering is skipped.
            if (isMyContact) {
                onlyMyContacts = true;
            } else if (ListUtils.isNotEmpty(badges)) {
                boolean sameBadges = true;
                // Badge ids are sent only when the chosen badges do not cover every event badge.
                // The no-track badge counts as chosen if any chosen badge is no-track. For
                // example, event badges 3, 5 and 9 with 9 and 3 chosen send "3,9".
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
                if (!sameBadges) {
                    StringJoinerFrame stringJoinerFrame = new StringJoinerFrame(",");
                    // Sorts the caller's list in place by id, so the joined string is in ascending
                    // order.
                    Collections.sort(badges, (o1, o2) ->
                            compareBadgesById(o1, o2)
                    );
                    for (Badge badge : badges) {
                        // A no-track badge is sent as -1 instead of its stored id.
                        stringJoinerFrame.add(String.valueOf(badge.isNoTrack() ? -1L : badge.getId()));
                    }
                    String badgeString = stringJoinerFrame.toString();
                    if (TextUtilsFrame.isNotEmpty(badgeString)) {
                        badgeIds = badgeString;
                    }
                }
            }

            // Only 1, 3 and 4 choose a sort field. Other values, such as 2 or -1 from this class's
            // callers, send no sort.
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
                .lastOrError();
    }

    private SingleSource<CarbonArrayDocument<AttendeeJsonApi>> fetchAttendeeListForRealm(long eventId, String searchKey, String contains, boolean isMyContact, List<Badge> badges, int sortType, EventService service) throws Throwable {

        // The Realm from getRealmInstance is used only to read and copy the event's badges before
        // the request is built.
        return RealmInteractorImpl.getRealmInstance()

                .flatMap(realm -> fetchAttendeeListWithBadges(eventId, realm))

                .flatMap(badgeList ->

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

    private SingleSource<List<Attendee>> keepAttendeePageHolder(boolean isFirstPage, long eventId, List<Attendee> attendeeList) throws Throwable {

        // On the first page the type 1 holder for this id is cleared before insert, so a refresh
        // replaces the list. Later pages only append. mapAttendeePage passes the component id as
        // this id.
        if (isFirstPage) {

            return attendeeHolderInteractor

                    .removeHolderAttendeesAsync(1, eventId)

                    .andThen(Single.just(attendeeList));

        } else {

            return Single.just(attendeeList);

        }
    }

    private SingleSource<List<Attendee>> insertAttendeePageHolder(long eventId, List<Attendee> attendeeList) throws Throwable {

        // Appends the mapped attendees to the type 1 holder and passes the same list on.
        return attendeeHolderInteractor

                .insertHolderAttendeesAsync(1, eventId, attendeeList, false)

                .andThen(Single.just(attendeeList));

    }

    private static SingleSource<PaginationHolder<List<Attendee>>> buildAttendeePagination(CarbonArrayDocument<AttendeeJsonApi> attendeeJsonApiCarbonArrayDocument, List<Attendee> attendeeList) throws Throwable {

        // Keeps the meta and links of the response so the caller can ask for the next page.
        return Single.just(

                new PaginationHolder<>(

                        attendeeList,

                        attendeeJsonApiCarbonArrayDocument.getMetaJsonApi(),

                        attendeeJsonApiCarbonArrayDocument.getLinkJsonApi()

                )

        );

    }

    private SingleSource<PaginationHolder<List<Attendee>>> mapAttendeePage(boolean isFirstPage, long eventId, CarbonArrayDocument<AttendeeJsonApi> attendeeJsonApiCarbonArrayDocument) throws Throwable {

        // Order: map, merge local fields, clear the holder on the first page, insert, then wrap
        // with the pagination data.
        return Single.just(Attendee.fromJsonApi(attendeeJsonApiCarbonArrayDocument))

                .flatMap(attendeeList -> updateAttendeeListSingle(attendeeList))

                .flatMap(attendeeList -> keepAttendeePageHolder(isFirstPage, eventId, attendeeList))

                .flatMap(attendeeList -> insertAttendeePageHolder(eventId, attendeeList))

                .flatMap(attendeeList -> buildAttendeePagination(attendeeJsonApiCarbonArrayDocument, attendeeList));

    }

    private SingleSource<Banner> mapBannerDocument(long eventId, long bannerId, CarbonObjectDocument carbonObjectDocument) throws Throwable {

        Banner banner = Banner.fromJsonApi((BannerJsonApi) carbonObjectDocument.get());
        // A banner that maps to null is deleted locally by event and id, then the chain fails with
        // NullPointerException.
        if (banner == null) {
            return deleteBanner(eventId, bannerId)

                    .andThen(
                            Single.error(new NullPointerException("banner is null"))
                    );
        } else {
            return Single.just(banner);
        }

    }

    private SingleSource<List<Banner>> replaceBannersInRealm(long eventId, List<Banner> bannerList) throws Throwable {

        // Deletes every stored banner of the event first, so banners missing from the response
        // disappear, then stores the new list.
        return deleteBanners(eventId)

                .andThen(
                        RealmInteractorImpl
                                .copyToRealmOrUpdateAsync(bannerList)
                );

    }

    private static void queryBannersByEvent(Realm realm, long eventId, SingleEmitter<RealmResults<Banner>> bannerObservable) throws Throwable {

        // Live results on the caller's Realm; they update as banners are replaced.
        RealmResults<Banner> realmResults

                = realm.where(Banner.class)

                .equalTo("eventId", Long.valueOf(eventId))

                .findAll();

        bannerObservable.onSuccess(realmResults);
    }

    private static SingleSource<RealmResults<Event>> findAllFromQuery(RealmQuery<Event> query) throws Throwable {
        return Single.just(query.findAll());
    }

    // endregion

    // region Realm emitters

    private void emitComponentAnnouncements(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        // Newest announcements first, on the caller's Realm. The extra Realm below is opened only
        // to read the component and its event.
        RealmQuery query = getComponentItemsQuery(Announcement.class, realm, componentId).sort("postTime", Sort.DESCENDING);
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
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
                            query = query.lessThan("postTime", DateHelper.currentTimeSeconds());
                        }
                    }
                }
            }
        }
        emitter.onSuccess(query.findAll());
    }

    private void emitComponentAttendees(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        // Banned attendees are left out of the component's list.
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
        // Newest posts first, with reported posts left out. The interface's count and eventId
        // arguments arrive here as limit and createdBefore.
        RealmQuery query = getComponentItemsQuery(Post.class, realm, componentId).equalTo("isReporting", Boolean.FALSE)
                .sort("createdAt", Sort.DESCENDING);
        // limit <= 0, as in the two-argument getComponentPosts with -1, means no cap.
        if (limit > 0) {
            query = query.limit(limit);
        }
        // A positive createdBefore pages backward to posts older than that value; -1 from the
        // shorter overloads skips it.
        emitter.onSuccess((createdBefore > 0L ? query.lessThan("createdAt", createdBefore) : query).findAll());
    }

    private void emitComponentRegions(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(Region.class, realm, componentId).findAll());
    }

    private void emitComponentSessions(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        // Sessions of one component, earliest start first.
        emitter.onSuccess(getSessionsQuery(realm).equalTo("componentId", Long.valueOf(componentId)).findAll());
    }

    private void emitComponentSocialAccounts(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        // Sorted by id so the order stays the same between reloads.
        emitter.onSuccess(getComponentItemsQuery(SocialAccount.class, realm, componentId).sort("id", Sort.ASCENDING).findAll());
    }

    private void emitComponentTracks(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(Track.class, realm, componentId).findAll());
    }

    private void emitComponentWebItems(Realm realm, long componentId, SingleEmitter emitter) throws Throwable {
        emitter.onSuccess(getComponentItemsQuery(WebItem.class, realm, componentId).findAll());
    }

    // endregion

    private static SingleSource<List<Component>> postComponentListUpdate(long eventId, List<Component> list) throws Throwable {
        if (ListUtils.isNotEmpty(list)) {
            postBusEvent(new UpdateComponentListEvent(eventId));
        }
        return Single.just(list);
    }

    private static SingleSource<RealmResults<Event>> findCurrentAndUpcomingEvents(RealmQuery<Event> query) throws Throwable {
        return Single.just(query.findAll());
    }

    private static SingleSource<RealmQuery<Event>> filterCurrentAndUpcomingEvents(RealmQuery<Event> query) throws Throwable {
        // An event whose end time is at or after now counts as current or upcoming. End times are
        // in seconds; the chat clock is in milliseconds.
        // filterPastEvents uses lessThan on the same field, so the two sets never overlap.
        return Single.just(query.greaterThanOrEqualTo("eventLocations.endTime", ChatHelper.getNowForChat() / 1000L));
    }

    private void emitEventAnnouncementComponents(Realm realm, long eventId, boolean queryFlag, SingleEmitter<RealmResults<Component>> emitter)
            throws Throwable {
        // Type 4 components of the event whose settings.isHidden equals queryFlag.
        emitter.onSuccess(getComponentsQuery(realm, eventId, queryFlag).equalTo("typeId", Integer.valueOf(4)).findAll());
    }

    private SingleSource<RealmResults<Announcement>> findEventAnnouncements(Realm realm, long eventId, RealmResults<Component> results) throws Throwable {
        // All announcements of the event's announcement components, newest first, with the same
        // timezone-gated cut-off as emitComponentAnnouncements.
        RealmQuery<Announcement> query = realm.where(Announcement.class).sort("postTime", Sort.DESCENDING);
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            Event event = RealmInteractorImpl.getAndCopyFromRealmById(defaultInstance, Event.class, eventId);
            if (event != null) {
                EventLocation eventLocation = event.getEventLocation();
                if (eventLocation != null) {
                    String timezone = eventLocation.getTimezone();
                    if (TextUtilsFrame.isNotEmpty(timezone)) {
                        query = query.lessThan("postTime", DateHelper.currentTimeSeconds());
                    }
                }
            }
        }
        // With no announcement components, filterByComponentId matches componentId -1 instead of
        // returning every announcement.
        return Single.just(filterByComponentId(results, query).findAll());
    }

    private RealmResults findAttendeeComponents(Realm realm, long eventId, boolean queryFlag) throws Exception {
        // Type 3 components whose settings.isHidden equals queryFlag.
        return getComponentsQuery(realm, eventId, queryFlag).equalTo("typeId", Integer.valueOf(3)).findAll();
    }

    private SingleSource<RealmQuery<Attendee>> filterEventAttendees(Realm realm, RealmResults<Component> results) throws Throwable {
        // Attendees of those components, without banned ones. The query is returned so callers can
        // refine it.
        return Single.just(filterByComponentId(results, realm.where(Attendee.class)).equalTo("isBanned", Boolean.FALSE));
    }

    private static void emitEventBadges(Realm realm, long eventId, SingleEmitter emitter) throws Throwable {
        Event event =
                RealmInteractorImpl.getAndCopyFromRealmById(
                        realm, Event.class, eventId);
        // With the event stored, the result is its listed badges plus the no-track badge, looked
        // up by id.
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
            emitter.onSuccess(RealmInteractorImpl.getRealmResultsByIds(
                    realm, Badge.class, ids));
            return;
        }

        // Without a stored event, every badge with that eventId is returned, sorted by id.
        emitter.onSuccess(realm.where(Badge.class)
                .equalTo("eventId", eventId)
                .sort("id", Sort.ASCENDING)
                .findAll());
    }

    private static SingleSource<Event> mapEventDocument(long eventId, CarbonObjectDocument document) throws Throwable {
        // A mapping that yields null fails with a message naming the event id.
        Event event = Event.fromJsonApi((EventJsonApi) document.get());
        if (event != null) {
            return Single.just(event);
        }
        return Single.error(new NullPointerException("Could not fetch event by id: " + eventId));
    }

    private SingleSource<Event> loadBannersIfNeeded(Event event) throws Throwable {
        // Banners are fetched and stored only when the home layout is "banners". getHomeLayout has
        // to be non-null here.
        if (event.getHomeLayout().equals("banners")) {
            return getBanners(event.getId()).flatMap(banners -> returnEventSingle(event, banners));
        }
        return Single.just(event);
    }

    private static SingleSource<Event> fallbackEventDetail(long eventId, Throwable throwable) throws Throwable {
        // Only offline errors fall back to the stored copy; any other error, or a missing row,
        // fails the caller.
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

    private SingleSource<Event> checkCommunityThenPassEvent(Event event) throws Throwable {
        // Recomputes the community flag before handing on the event, on both the network and the
        // fallback path.
        return checkHasCommunity().andThen(Single.just(event));
    }

    private void emitEventItemComponents(Realm realm, long eventId, boolean queryFlag, int typeId, SingleEmitter<RealmResults<Component>> emitter)
            throws Throwable {
        // Components of the given type whose settings.isHidden equals queryFlag.
        emitter.onSuccess(getComponentsQuery(realm, eventId, queryFlag).equalTo("typeId", Integer.valueOf(typeId)).findAll());
    }

    private SingleSource<RealmResults<Item>> findEventItems(Realm realm, RealmResults<Component> results) throws Throwable {
        // Items of those components, in orderValue order.
        return Single.just(filterByComponentId(results, realm.where(Item.class).sort("orderValue", Sort.ASCENDING))
                .findAll());
    }

    private static SingleSource<RealmQuery<Event>> filterEventsWithEndTime(RealmQuery<Event> query) throws Throwable {
        // Keeps events that have a location and a non-null location end time, which the end-time
        // comparisons need.
        return Single.just(query.isNotEmpty("eventLocations").isNotNull("eventLocations.endTime"));
    }

    private static SingleSource<DescriptionJsonApi> requireDescriptionJsonApi(CarbonObjectDocument document) throws Throwable {
        // A document with no body fails here, which sends getEventOverview to its offline
        // fallback.
        DescriptionJsonApi descriptionJsonApi = (DescriptionJsonApi) document.get();
        if (descriptionJsonApi == null) {
            return Single.error(new NullPointerException("descriptionJsonApi is null"));
        }
        return Single.just(descriptionJsonApi);
    }

    private static SingleSource<Description> mapDescription(DescriptionJsonApi descriptionJsonApi) throws Throwable {
        Description description = Description.fromJsonApi(descriptionJsonApi);
        if (description == null) {
            return Single.error(new NullPointerException("description is null"));
        }
        return Single.just(description);
    }

    // Stores the description and attaches it to the stored event
    private SingleSource<Description> saveEventDescription(Event event, Description description) throws Throwable {
        // Runs the writes in one transaction, then emits the unmanaged description it was given.
        return RealmInteractorImpl.continueWithRealmTransaction(
                new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        Description d =
                                RealmInteractorImpl.copyToRealmOrUpdateSync(
                                        realm, description);
                        if (d != null) {
                            Event eventObject =
                                    EventHelper.getEventFromRealm(
                                            realm,
                                            event.getId());
                            // If the event is not stored yet, it is inserted first so the
                            // description has an owner.
                            if (eventObject == null) {
                                eventObject =
                                        RealmInteractorImpl.copyToRealmOrUpdateSync(
                                                realm, event);
                            }
                            if (eventObject != null) {
                                eventObject.setDescription(
                                        d);
                                // A detached copy that carries the description is written back
                                // with copyToRealmOrUpdate.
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
                .andThen(Single.fromCallable(() -> returnDescription(description)));
    }

    private static SingleSource<Description> fallbackEventOverview(Event event, Throwable throwable) throws Throwable {
        // Offline only: returns a detached copy of the description stored on the event. Otherwise
        // the original error is passed on.
        if (OfflineErrorManager.isOfflineError(throwable)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Event managedEvent =
                        EventHelper.getEventFromRealm(realm, event.getId());
                if (managedEvent != null) {
                    Description description = managedEvent.getDescription();
                    if (description != null) {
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
        // Emits the query, not its results, so callers can add filters before findAll.
        emitter.onSuccess(realm.where(Event.class).equalTo("gatheringType", gatheringType));
    }

    private void emitEventSessionComponents(Realm realm, long eventId, boolean queryFlag, SingleEmitter<RealmResults<Component>> emitter) throws Throwable {
        emitter.onSuccess(getComponentsQuery(realm, eventId, queryFlag).equalTo("typeId", Integer.valueOf(2)).findAll());
    }

    private SingleSource<RealmResults<Session>> findEventSessions(Realm realm, RealmResults<Component> results) throws Throwable {
        return Single.just(filterByComponentId(results, getSessionsQuery(realm)).findAll());
    }

    // region Save Loaders
    private SingleSource<List<Event>> saveEvents(List<Event> events) throws Throwable {
        // Order matters: events outside My Events are removed, the new list is saved, and only
        // then is the community flag recomputed from the saved rows.
        RealmList<Event> list = new RealmList<>();
        list.addAll(events);
        return deleteDeprecatedEvents()
                .andThen(realmInteractor.loadAllEventList(list))
                .andThen(checkHasCommunity())
                .andThen(Single.just(events));
    }

    private static SingleSource<List<Event>> fallbackEvents(boolean hasRealmCache, Throwable throwable) throws Throwable {
        // hasRealmCache is the silent flag of getEvents. Only when it is set and the error is
        // offline are the last stored events returned.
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

    private SingleSource<List<Event>> saveFeaturedEvents(List<Event> events) throws Throwable {
        Logger.log(TAG, "flatMap events to realm called");
        RealmList<Event> list = new RealmList<>();
        list.addAll(events);
        // The whole list is saved as one RealmFeaturedEvents object through realmInteractor.
        RealmFeaturedEvents featuredEvents = new RealmFeaturedEvents(list);
        return realmInteractor.loadFeaturedEvents(featuredEvents).andThen(Single.just(events));
    }

    private SingleSource<List<Event>> fallbackFeaturedEvents(Throwable throwable) throws Throwable {
        Logger.log(TAG, "apply() called with: throwable = [" + throwable + "]");
        // IllegalStateException also falls back to the last stored featured list, not only offline
        // errors.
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
        // Returns a detached ArrayList copy of the holder's attendees; no holder gives an empty
        // list.
        AttendeeHolder attendeeHolder = attendeeHolderInteractor.getAttendeeHolder(realm, type, eventId, componentId);
        if (attendeeHolder != null) {
            emitter.onSuccess(new ArrayList<>(attendeeHolder.getAttendeeList()));
        }
        emitter.onSuccess(new ArrayList<>());
    }

    private static SingleSource<Item> mapItemDocument(long itemId, CarbonObjectDocument document) throws Throwable {
        // A mapping that yields null fails with a message naming the id.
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
        // Returns 0 when no board time is stored for the component's items, which means a full
        // fetch.
        return userBoard != null ? userBoard.getTimestamp() : 0L;
    }

    private SingleSource<List<Item>> fallbackItemsDifference(Throwable throwable) throws Throwable {
        Logger.e(TAG, "getItemsDifference: ", throwable);
        // Any error is logged and turned into an empty list, so callers of getItemsDifference do
        // not fail.
        return Single.just(new ArrayList<>());
    }

    private static SingleSource<LiveStream> mapLiveStreamDocument(CarbonObjectDocument document) throws Throwable {
        // Both a missing body and a mapping that yields null fail with the same
        // NullPointerException.
        LiveStreamJsonApi liveStreamJsonApi = (LiveStreamJsonApi) document.get();
        if (liveStreamJsonApi != null) {
            LiveStream liveStream = LiveStream.fromJsonApi(liveStreamJsonApi);
            if (liveStream != null) {
                return Single.just(liveStream);
            }
        }
        return Single.error(new NullPointerException("Couldn't retrieve live stream"));
    }

    private SingleSource<Attendee> fallbackMyAttendee(long eventId, Throwable throwable) throws Throwable {
        // On any error, not only offline, the stored attendee of the current user is returned if
        // one exists.
        Logger.e(TAG, "getMyAttendee: ", throwable);
        Attendee attendee = AttendeeHelper.getMyEventAttendee(eventId);
        if (attendee != null) {
            return Single.just(attendee);
        }
        return Single.error(throwable);
    }

    private SingleSource<List<Event>> saveMyEvents(List<Event> events) throws Throwable {
        Logger.log(TAG, "flatMap events to realm called");
        RealmList<Event> list = new RealmList<>();
        list.addAll(events);
        // The whole list is saved as one RealmMyEvents object.
        RealmMyEvents featuredEvents = new RealmMyEvents(list);
        return realmInteractor.loadMyEvents(featuredEvents).andThen(Single.just(events));
    }

    // Falls back to the cached list; without one the cache is cleared and the error passed on
    private SingleSource<List<Event>> fallbackMyEvents(Throwable throwable) throws Throwable {
        Logger.log(TAG, "apply() called with: throwable = [" + throwable + "]");
        // Any error tries the stored My Events list first.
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

        // With nothing stored, an empty RealmMyEvents is saved, then the original error is passed
        // on.
        return realmInteractor
                .loadMyEvents(new RealmMyEvents(new RealmList<Event>()))
                .andThen(Single.error(throwable));
    }

    private static SingleSource<RealmResults<Event>> findPastEvents(RealmQuery<Event> query) throws Throwable {
        return Single.just(query.findAll());
    }

    private static SingleSource<RealmQuery<Event>> filterPastEvents(RealmQuery<Event> query) throws Throwable {
        // Same seconds-based cut-off as the current-and-upcoming filter, but with lessThan, so an
        // event falls into exactly one of the two sets.
        return Single.just(query.lessThan("eventLocations.endTime", ChatHelper.getNowForChat() / 1000L));
    }

    // Session polls take precedence over live stream polls, then component polls
    private static SingleSource<CarbonObjectDocument<PollJsonApi>> loadPoll(
            Long sessionId,
            long eventId,
            long componentId,
            long pollId,
            Long liveStreamId,
            EventService eventService) throws Throwable {
        // Each branch narrows the service Observable to a Single with lastOrError.
        SingleSource<CarbonObjectDocument<PollJsonApi>> pollStream;
        if (sessionId != null && sessionId > 0L) {
            pollStream = eventService.getSessionPoll(eventId, componentId, sessionId, pollId).lastOrError();
        } else if (liveStreamId != null && liveStreamId > 0L) {
            pollStream = eventService.getLiveStreamPoll(eventId, componentId, liveStreamId, pollId).lastOrError();
        } else {
            pollStream = eventService.getComponentPoll(eventId, componentId, pollId).lastOrError();
        }
        return pollStream;
    }

    private static SingleSource<CarbonArrayDocument<PollAnswerJsonApi>> getPollAnswersSource(Long sessionId, long eventId, long componentId, Long streamId, EventService service) throws Throwable {
        // Session answers take precedence over live stream answers, and component answers come
        // last.
        if (sessionId != null && sessionId > 0) {
            return service.getSessionPollAnswers(eventId, componentId, sessionId).lastOrError();
        }
        if (streamId != null && streamId > 0) {
            return service.getLiveStreamPollAnswers(eventId, componentId, streamId).lastOrError();
        }
        return service.getComponentPollAnswers(eventId, componentId).lastOrError();
    }

    private static SingleSource<CarbonArrayDocument<PollJsonApi>> getPollListSource(Long sessionId, long eventId, long componentId, Long streamId, EventService service) throws Throwable {
        // Same precedence for the poll list: session, then live stream, then component.
        if (sessionId != null && sessionId > 0) {
            return service.getSessionPollList(eventId, componentId, sessionId).lastOrError();
        }
        if (streamId != null && streamId > 0) {
            return service.getLiveStreamPollList(eventId, componentId, streamId).lastOrError();
        }
        return service.getComponentPollList(eventId, componentId).lastOrError();
    }

    private static SingleSource<Post> getPostOrOfflineFallback(long postId, Throwable throwable) throws Throwable {
        // Only offline errors fall back to the stored post; any other error propagates.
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

    private static SingleSource<List<Post>> saveUsersAndPassPosts(List<User> users, List<Post> posts) throws Throwable {
        // The users list is filled as a side effect of Post.fromJsonApi in mapPostDocument, so it
        // is read only after that call.
        if (ListUtils.isNotEmpty(users)) {
            UserHelper.updateMiniUserListFromLocal(users);
            RealmInteractorImpl.copyToRealmOrUpdateSync(users);
        }
        return Single.just(posts);
    }

    private static SingleSource<PaginationHolder<List<Post>>> toPaginationHolder(CarbonArrayDocument<PostJsonApi> arrayDocument, List<Post> posts) throws Throwable {
        // Keeps the response's meta and links so the wall can request further pages.
        return Single.just(new PaginationHolder<>(posts, arrayDocument.getMetaJsonApi(), arrayDocument.getLinkJsonApi()));
    }

    private static SingleSource<PaginationHolder<List<Post>>> mapPostDocument(CarbonArrayDocument<PostJsonApi> arrayDocument) throws Throwable {
        // Starts empty; Post.fromJsonApi adds the post authors to it.
        List<User> users = new ArrayList<>();
        return Single.just(Post.fromJsonApi(arrayDocument, users))
                .flatMap(posts -> saveUsersAndPassPosts(users, posts))
                .flatMap(posts -> toPaginationHolder(arrayDocument, posts));
    }

    private static SingleSource<PaginationHolder<List<Post>>> setPaginatedPosts(PaginationHolder<List<Post>> paginationHolder, List<Post> posts) throws Throwable {
        paginationHolder.setPaginatedData(posts);
        return Single.just(paginationHolder);
    }

    private static SingleSource<PaginationHolder<List<Post>>> loadWallPosts(long eventId, long componentId, PaginationHolder<List<Post>> paginationHolder) throws Throwable {
        // WallHelper post-processes the page's posts, and the result replaces the holder's data.
        return WallHelper.loadPostList(paginationHolder.getPaginatedData(), eventId, componentId)
                .flatMap(posts -> setPaginatedPosts(paginationHolder, posts));
    }

    private static SingleSource<CarbonObjectDocument<QuestionAndAnswerJsonApi>> getQaItemSource(Long sessionId, long eventId, long componentId, Long liveStreamId, EventService service) throws Throwable {
        // Session Q&A first, then live stream, then component-level.
        if (sessionId != null && sessionId > 0) {
            return service.getSessionQAItemJsonApi(eventId, componentId, sessionId).lastOrError();
        }
        if (liveStreamId != null && liveStreamId > 0) {
            return service.getLiveStreamQAItemJsonApi(eventId, componentId, liveStreamId).lastOrError();
        }
        return service.getComponentQAItemJsonApi(eventId, componentId).lastOrError();
    }

    private static SingleSource<QuestionAndAnswer[]> toQuestionAndAnswerList(CarbonObjectDocument<QuestionAndAnswerJsonApi> objectDocument) throws Throwable {
        // A mapping that yields null gives an empty array, not an error.
        QuestionAndAnswer questionAndAnswer = QuestionAndAnswer.fromJsonApi(objectDocument.get());
        if (questionAndAnswer != null) {
            return Single.just(ListUtils.asArray(new QuestionAndAnswer[]{questionAndAnswer}));
        }
        return Single.just(new QuestionAndAnswer[0]);
    }

    private static SingleSource<CarbonObjectDocument<QuestionJsonApi>> getQaQuestionSource(Long sessionId, long eventId, long componentId, long qaItemId, Long liveStreamId, EventService service) throws Throwable {
        if (sessionId != null && sessionId > 0) {
            return service.getSessionQaQuestionJsonApi(eventId, componentId, sessionId, qaItemId).lastOrError();
        }
        if (liveStreamId != null && liveStreamId > 0) {
            return service.getLiveStreamQaQuestionJsonApi(eventId, componentId, liveStreamId, qaItemId).lastOrError();
        }
        return service.getComponentQaQuestionJsonApi(eventId, componentId, qaItemId).lastOrError();
    }

    private static SingleSource<Question[]> toQuestionList(CarbonObjectDocument<QuestionJsonApi> question) throws Throwable {
        // A mapping that yields null gives an empty array, not an error.
        Question question1 = Question.fromJsonApi(question.get());
        if (question1 != null) {
            return Single.just(ListUtils.asArray(new Question[]{question1}));
        }
        return Single.just(new Question[0]);
    }

    private static SingleSource<QrItem> toQrItemSource(long eventId, long componentId, CarbonObjectDocument<QrItemJsonApi> objectDocument) throws Throwable {
        QrItem qrItem = QrItem.fromJsonApi(objectDocument.get());
        if (qrItem != null) {
            // The code is rendered as a QR bitmap and stored as a string on the item. If the
            // bitmap is null, the item is saved without an image.
            Bitmap bitmap = EventHelper.generateQr(qrItem.getCode());
            if (bitmap != null) {
                qrItem.setQrImage(EventHelper.bitmapToString(bitmap));
            }
            return RealmInteractorImpl.copyToRealmOrUpdateAsync(qrItem);
        }
        return Single.error(new NullPointerException("Could not fetch QrItem by eventId: " + eventId + " componentId: " + componentId));
    }

    private static SingleSource<CarbonArrayDocument<QuestionJsonApi>> getQuestionListSource(Long sessionId, long eventId, long componentId, Long liveStreamId, String queryParams, EventService service) throws Throwable {
        String url;
        // For example, session 5 of component 7 in event 12 gives
        // v4/events/12/components/7/sessions/5/question_and_answer/questions.
        if (sessionId != null && sessionId > 0) {
            url = String.format("v4/events/%1$s/components/%2$s%3$s/%4$s/question_and_answer/questions", eventId, componentId, "/sessions", sessionId);
        } else if (liveStreamId != null && liveStreamId > 0) {
            url = String.format("v4/events/%1$s/components/%2$s%3$s/%4$s/question_and_answer/questions", eventId, componentId, "/live_streams", liveStreamId);
        } else {
            url = String.format("v4/events/%1$s/components/%2$s/qa_item/question_and_answer/questions", eventId, componentId);
        }
        // queryParams is appended to the URL unchanged when it is non-empty.
        return service.getQaListJsonApi(url + (TextUtilsFrame.isNotEmpty(queryParams) ? queryParams : "")).lastOrError();
    }

    private static SingleSource<PaginationHolder<List<Question>>> toQuestionPaginationHolder(CarbonArrayDocument<QuestionJsonApi> arrayDocument, List<Question> questions) throws Throwable {
        return Single.just(new PaginationHolder<>(questions, arrayDocument.getMetaJsonApi(), arrayDocument.getLinkJsonApi()));
    }

    private static SingleSource<PaginationHolder<List<Question>>> mapQuestionPage(CarbonArrayDocument<QuestionJsonApi> arrayDocument) throws Throwable {
        return Single.just(Question.fromJsonApi(arrayDocument))
                .flatMap(questions -> toQuestionPaginationHolder(arrayDocument, questions));
    }

    private static SingleSource<CarbonObjectDocument<SessionJsonApi>> getSessionSource(long sessionId, long eventId, long componentId, EventService service) throws Throwable {
        // The three ids reach the service in the order they are given to this method.
        return service.getSessionJsonApi(sessionId, eventId, componentId).lastOrError();
    }

    private static SingleSource<Session> toSession(long sessionId, CarbonObjectDocument<SessionJsonApi> sessionJsonApi) throws Throwable {
        // A mapping that yields null fails with a message naming the session id.
        Session session = Session.fromJsonApi(sessionJsonApi.get());
        if (session != null) {
            return Single.just(session);
        }
        return Single.error(new NullPointerException("Could not fetch session by id: " + sessionId));
    }

    private static Long getSessionsTimestamp(long eventId, long componentId) throws Exception {
        // Returns 0 when no board time is stored for the component's sessions, which means a full
        // fetch.
        UserBoard userBoard = EventHelper.getTimestampForComponent("session", eventId, componentId);
        return userBoard != null ? userBoard.getTimestamp() : 0L;
    }

    private SingleSource<List<Session>> onSessionsDifferenceError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "getSessionsDifference: ", throwable);
        // Any error is logged and turned into an empty list.
        return Single.just(new ArrayList<>());
    }

    private static SingleSource<CarbonObjectDocument<StreamInfoJsonApi>> getStreamInfoSource(long eventId, String streamKey, long componentId, EventService service) throws Throwable {
        return service.getStreamInfoJsonApi(eventId, streamKey, componentId).lastOrError();
    }

    private static SingleSource<StreamInfoJsonApi> toStreamInfo(CarbonObjectDocument<StreamInfoJsonApi> streamInfoJsonApi) throws Throwable {
        StreamInfoJsonApi streamInfoJsonApi1 = streamInfoJsonApi.get();
        // A missing body fails here, so getStreamInfo does not emit null.
        if (streamInfoJsonApi1 == null) {
            return Single.error(new NullPointerException("streamInfoJsonApi is null"));
        }
        return Single.just(streamInfoJsonApi1);
    }

    private static SingleSource<CarbonObjectDocument<StreamSseTokenJsonApi>> getStreamSseTokenSource(long eventId, String streamKey, long componentId, EventService service) throws Throwable {
        return service.getStreamSseTokenJsonApi(eventId, streamKey, componentId).lastOrError();
    }

    private static SingleSource<StreamSseTokenJsonApi> toStreamSseToken(CarbonObjectDocument<StreamSseTokenJsonApi> streamSseTokenJsonApi) throws Throwable {
        StreamSseTokenJsonApi streamSseTokenJsonApi1 = streamSseTokenJsonApi.get();
        // A missing body fails here, so getStreamSseToken does not emit null.
        if (streamSseTokenJsonApi1 == null) {
            return Single.error(new NullPointerException("streamSseTokenJsonApi is null"));
        }
        return Single.just(streamSseTokenJsonApi1);
    }

    private CompletableSource onUserSpecificForWallError(Throwable throwable) throws Throwable {
        // Logs and completes, so a wall component still counts as fetched.
        Logger.e(TAG, "getUserSpecificForWall: ", throwable);
        return Completable.complete();
    }

    private CompletableSource onUserSpecificItemExchangeListError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "getUserSpecificItemExchangeList: ", throwable);
        return Completable.complete();
    }

    private CompletableSource onUserSpecificSessionExchangeListError(Throwable throwable) throws Throwable {
        // Logs and completes, so loadSessionComponentCompletely goes on to fetch sessions.
        Logger.e(TAG, "getUserSpecificSessionExchangeList: ", throwable);
        return Completable.complete();
    }

    private static String getWaitingQaListUrl(Long sessionId, long eventId, long componentId, Long liveStreamId) throws Exception {
        // For example, live stream 3 of component 7 in event 12 gives
        // v4/events/12/components/7/live_streams/3/question_and_answer/questions/waiting.
        if (sessionId != null && sessionId > 0) {
            return String.format("v4/events/%1$s/components/%2$s%3$s/%4$s/question_and_answer/questions/waiting", eventId, componentId, "/sessions", sessionId);
        }
        if (liveStreamId != null && liveStreamId > 0) {
            return String.format("v4/events/%1$s/components/%2$s%3$s/%4$s/question_and_answer/questions/waiting", eventId, componentId, "/live_streams", liveStreamId);
        }
        return String.format("v4/events/%1$s/components/%2$s/qa_item/question_and_answer/questions/waiting", eventId, componentId);
    }

    private SingleSource<List<QuestionJsonApi>> getWaitingQaListPages(String url) throws Throwable {
        // Follows every page starting from the waiting URL and gathers all questions.
        return MoshiHelper.getInstance().getResourceListRecursion(url, getQaListJsonApiAsyncGetter());
    }

    private static SingleSource<CarbonArrayDocument<PostJsonApi>> getWallPostListSource(long eventId, long componentId, String queryParams, EventService service) throws Throwable {
        // The posts path with optional query parameters appended as given.
        return service.getPostListJsonApi(String.format("v4/events/%1$s/components/%2$s/posts", eventId, componentId) + (!TextUtilsFrame.isNotEmpty(queryParams) ? "" : queryParams)).lastOrError();
    }

    private SingleSource<List<MidiEventJsonApi>> getWholeEventListPages(String url) throws Throwable {
        return MoshiHelper.getInstance().getResourceListRecursion(url, getEventListJsonApiPageAsyncGetter());
    }

    private SingleSource<List<ItemJsonApi>> getWholeItemListPages(long eventId, long componentId, String url) throws Throwable {
        // Follows every page; each page passes through handleResponseForDifference in the getter.
        return MoshiHelper.getInstance().getResourceListRecursion(url, getItemListJsonApiPageAsyncGetter(eventId, componentId), true);
    }

    private SingleSource<List<MidiEventJsonApi>> getWholeMyEventListPages(String url) throws Throwable {
        return MoshiHelper.getInstance().getResourceListRecursion(url, getMyEventListJsonApiPageAsyncGetter());
    }

    private SingleSource<List<SessionJsonApi>> getWholeSessionListPages(long eventId, long componentId, String url) throws Throwable {
        return MoshiHelper.getInstance().getResourceListRecursion(url, getSessionListJsonApiPageAsyncGetter(eventId, componentId), true);
    }

    private SingleSource<BadgeIdsRealtimeHolder> checkBadgeEligibility(BadgeIdsRealtime badgeIdsRealtime, BadgeIdsRealtime chooserBadgeIdsRealtime) throws Throwable {
        // Eligible when the chooser lists no badge ids, or when the user's attendee shares at
        // least one. For example, chooser [4, 8] and user [2, 8] is eligible.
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
        // Not eligible when the user has no attendee for the event or shares no badge id.
        return Single.just(new BadgeIdsRealtimeHolder(false, badgeIdsRealtime));
    }

    private CompletableSource applyBadgeIdsRealtimeResult(BadgeIdRealtimeUpdateType componentType, OnAsyncGetter asyncGetter, BadgeIdsRealtimeHolder holder) throws Throwable {
        // Notify or not based on the user eligibility
        if (!holder.isEligible) {
            // Clears the notify flag on the entry and deletes the matching stored row in a
            // transaction.
            holder.badgeIdsRealtime.setNotifyUser(false);
            return RealmInteractorImpl.continueWithRealmTransaction(getHandleBadgeIdsRealTimeAsyncSetter(holder.badgeIdsRealtime, componentType));
        }
        // Eligible entries run the follow-up getter when one is given, else complete.
        return asyncGetter != null ? (CompletableSource) asyncGetter.onGet() : Completable.complete();
    }

    private static SingleSource<List<Item>> postItemListUpdate(long eventId, List<Item> items) throws Throwable {
        // The id must be positive: callers pass -1 to suppress the event.
        if (ListUtils.isNotEmpty(items) && eventId > 0) {
            postBusEvent(new UpdateItemListEvent(eventId));
        }
        return Single.just(items);
    }

    private static SingleSource<List<Session>> markSessionsUpdated(boolean isUpdate, List<Session> sessions) throws Throwable {
        // Only sessions from a difference fetch are marked updated; full fetches are left as they
        // are.
        if (isUpdate) {
            for (Session session : sessions) {
                session.setUpdated(true);
            }
        }
        return Single.just(sessions);
    }

    private static SingleSource<List<Session>> postSessionListUpdate(long eventId, List<Session> sessions) throws Throwable {
        // Posts only for a non-empty list and a positive component id; -1 from unknown-id fetches
        // suppresses it.
        if (ListUtils.isNotEmpty(sessions) && eventId > 0) {
            postBusEvent(new UpdateSessionListEvent(eventId));
        }
        return Single.just(sessions);
    }

    private static SingleSource<CarbonObjectDocument<AttendeeJsonApi>> joinEventSource(String passphrase, Event event, EventService service) throws Throwable {
        // The passphrase is the access code from joinEvent.
        JoinEventRequest joinEventRequest = new JoinEventRequest();
        joinEventRequest.setPassphrase(passphrase);
        return service.joinEvent(event.getId(), joinEventRequest).lastOrError();
    }

    private SingleSource<User> handleJoinAttendee(CarbonObjectDocument<AttendeeJsonApi> attendeeJsonApi) throws Throwable {
        AttendeeJsonApi attendeeJsonApi1 = attendeeJsonApi.get();
        if (attendeeJsonApi1 == null) {
            return Single.error(new NullPointerException("attendeeJsonApi is null"));
        }

        Attendee attendee = Attendee.fromJsonApi(attendeeJsonApi1);
        // The attendee is stored only when it carries a user.
        if (attendee != null) {
            User user = attendee.getUser();
            if (user != null) {
                RealmInteractorImpl.copyToRealmOrUpdateSync(attendee);
                return Single.just(user);
            }
        }
        // If the attendee or its user is missing, the session's current user is used instead.
        return sessionManager.getUserAsync();
    }

    private SingleSource<User> addEventAndPassUser(Event event, User user) throws Throwable {
        // Adds the joined event to My Events in a blocking transaction before the user is saved.
        addMyEvents(event);
        return Single.just(user);
    }

    private SingleSource<User> setUserAndContinueJoin(User user) throws Throwable {
        // The user is saved to the session first, then to Realm through realmInteractor.loadUser.
        return sessionManager.setUserAsync(user)
                .flatMapCompletable(user1 -> loadUserForJoin(user, user1))
                .andThen(Single.just(user));
    }

    private SingleSource<Component> onLoadEventComponentError(Component component, Throwable throwable) throws Throwable {
        Logger.e(TAG, "apply: component id: " + component.getId(), throwable);
        // Logs and passes the component on, so one failing component does not stop the zip in
        // loadComponentsOfEvent.
        return Single.just(component);
    }

    private static void updateEventInRealm(Event event, SingleEmitter singleEmitter, Realm realm) {
        // Runs inside the transaction opened by loadEventCompletelyAsync.
        Event realmEvent = RealmInteractorImpl.getRealmObjectById(realm, Event.class, event.getId());
        if (realmEvent != null) {
            realmEvent.setSuccessfullyLoaded(true);
            RealmMyEvents realmMyEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);
            if (realmMyEvents != null) {
                List<Event> events = realmMyEvents.getEvents();
                // The event is added only when the My Events list is non-empty and does not hold
                // it yet.
                if (ListUtils.isNotEmpty(events) && !events.contains(realmEvent)) {
                    events.add(realmEvent);
                    RealmInteractorImpl.copyToRealmOrUpdateSync(realmMyEvents);
                }
            }
            // Emits a detached copy so the event stays usable after the Realm is closed.
            Event event1 = RealmInteractorImpl.copyObjectProperties(realm, realmEvent);
            if (event1 != null) {
                singleEmitter.onSuccess(event1);
                return;
            }
        }
        // A missing stored event ends the load with NullPointerException.
        singleEmitter.onError(new NullPointerException("Event is null"));
    }

    private static void loadEventCompletelyAsync(Event event, SingleEmitter<Event> singleEmitter) throws Throwable {
        // A blocking transaction on the subscribing thread; the emitter is called inside it.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> updateEventInRealm(event, singleEmitter, r));
        }
    }

    /**
     * Pairs the realtime entry with its eligibility result, so applyBadgeIdsRealtimeResult gets
     * both in one value.
     */
    private class BadgeIdsRealtimeHolder {

        private final boolean isEligible;
        private final BadgeIdsRealtime badgeIdsRealtime;

        public BadgeIdsRealtimeHolder(boolean isEligible, BadgeIdsRealtime badgeIdsRealtime) {
            this.isEligible = isEligible;
            this.badgeIdsRealtime = badgeIdsRealtime;
        }
    }

    private SingleSource<Event> loadComponentsOfEvent(OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter, boolean addToMine,
                                                      List<Component> componentList, Event event) throws Throwable {
        // Step 3 of the progress scale of 100.
        if (eventProgressOnAsyncSetter != null)
            eventProgressOnAsyncSetter.onObjectResult(new EventProgress(100, 3));

        if (addToMine) addMyEvents(event);

        // Also sets the subscription order of the fetches in the zip below.
        sortComponentListForFetchingOrder(componentList);

        List<Single<Integer>> singleList = new ArrayList<>();
        int total = 0;
        for (Component component : componentList) {
            // these component types count twice toward the progress total
            final int componentIncrement = component.getTypeId() == 2 || component.getTypeId() == 6 || component.getTypeId() == 8 ? 2 : 1;
            total += componentIncrement;
            // Each fetch runs on Schedulers.io(). Errors are replaced by the component, and the
            // value becomes the component's weight for progress.
            singleList.add(executeFetchingComponent(event, component)
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(throwable -> onLoadEventComponentError(component, throwable))
                    .map(result -> toComponentCount(componentIncrement, result)));
        }

        if (eventProgressOnAsyncSetter != null && ListUtils.isNotEmpty(singleList)) {
            // progress[0] starts at the total and drops by each finished weight, so the done count
            // reported is total minus remaining. For example, with a total of 4: 1, then 3, then
            // 4.
            int[] progress = {total};
            int componentTotal = total;
            for (int i = 0, singleListSize = singleList.size(); i < singleListSize; i++) {
                singleList.set(i, singleList.get(i).doOnSuccess(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer increment) throws Exception {
                        Logger.debug(TAG, "accept() called with increment = [" + increment + "]");
                        // Locks on this anonymous Consumer, and each list element gets its own
                        // instance. The decrement of progress[0] is therefore not serialized
                        // across components, even though the fetches run on Schedulers.io().
                        synchronized (this) {
                            eventProgressOnAsyncSetter.onObjectResult(new EventProgress(event, componentTotal,
                                componentTotal - (progress[0] -= increment)));
                        }
                    }
                }));
            }
        }

        // zip waits for every component. The list is non-empty because
        // loadEventDetailWithComponents rejects an empty component list.
        return Single
                .zip(singleList, objects -> firstOfArray(objects))
                .flatMap(collectedObjects -> loadEventEmitter(event, collectedObjects));
    }

    private SingleSource<Event> addChangeListenersOfEvent(Event event) throws Throwable {
        // Attaches listeners with readAtFirst true and passes the same event on; listener errors
        // do not fail the load.
        return addEventDependentChangeListenersAsync(event.getId(), true)
                .map(remote -> keepEvent(event, remote));
    }

    private SingleSource<Event> clearRealmCacheDelayed(Event event) throws Throwable {
        // Waits LOAD_EVENT_DELAY on the main thread, rebuilds reminders for all stored sessions,
        // then passes the event on.
        return Completable
                .timer(LOAD_EVENT_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(RealmInteractorImpl.getRealmInstance())
                .flatMapCompletable(realm -> remindersAfterLoad(realm))
                .andThen(Single.just(event));
    }

    private SingleSource<Event> loadEventDetailWithComponents(OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter, long eventId,
                                                              boolean addToMine, List<Component> componentList) throws Throwable {
        // An event without components fails the load at once.
        if (ListUtils.isEmpty(componentList)) {
            return Single.error(new NullPointerException("Component list is empty"));
        }

        // Step 2 of the progress scale of 100.
        if (eventProgressOnAsyncSetter != null)
            eventProgressOnAsyncSetter.onObjectResult(new EventProgress(100, 2));

        // Order: event detail, every component's content, listeners, then reminders.
        return getEventDetail(eventId)
                .flatMap(event -> loadComponentsOfEvent(eventProgressOnAsyncSetter, addToMine, componentList, event))
                .flatMap(event -> addChangeListenersOfEvent(event))
                .flatMap(event -> clearRealmCacheDelayed(event));
    }

    private static void findComponentsOfEvent(long eventId, SingleEmitter<List<Component>> emitter) throws Throwable {
        try (final Realm realm = Realm.getDefaultInstance()) {
            // Returns detached copies of the event's stored components; an empty or missing set
            // gives an empty list.
            RealmResults<Component> componentRealmResults = realm
                    .where(Component.class)
                    .equalTo("eventId", eventId)
                    .findAll();
            if (ListUtils.isNotEmpty(componentRealmResults)) {
                final ArrayList<Component> componentArrayList = RealmInteractorImpl.copyArrayListProperties(realm, componentRealmResults);

                if (ListUtils.isNotEmpty(componentArrayList)) {
                    emitter.onSuccess(componentArrayList);
                    return;
                }
            }
        }

        emitter.onSuccess(new ArrayList<>());
    }

    private CompletableSource handleRemoveComponentError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "removeEventCompletely removeComponentWithItsMembers apply: ", throwable);

        // NoSuchElementException counts as removed, so the next component is still processed.
        if (throwable instanceof NoSuchElementException) {
            return Completable.complete();
        }

        return Completable.error(throwable);
    }

    private void reportRemoveProgress(int total, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter, Integer integer) throws Throwable {
        Logger.debug(TAG, "removeEventCompletely accept() called with: index = [" + integer + "] total = [" + total + "]");
        // Only reports progress when a setter was given.
        if (eventProgressOnAsyncSetter != null)
            eventProgressOnAsyncSetter.onObjectResult(new EventProgress(total, integer));
    }

    private CompletableSource removeComponentsOfEvent(OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter, List<Component> componentArrayList) throws Throwable {
        if (ListUtils.isNotEmpty(componentArrayList)) {
            final List<Single<Integer>> removeComponentSingles = new ArrayList<>();
            for (Component component : componentArrayList) {
                // each removal emits its 1-based position for progress reporting
                removeComponentSingles.add(
                    removeComponentWithItsMembers(component.getId())
                        .onErrorResumeNext(throwable -> handleRemoveComponentError(throwable))
                        .toSingleDefault(removeComponentSingles.size() + 1));
            }
            if (ListUtils.isNotEmpty(removeComponentSingles)) {
                // Removals run one after another. For example, 3 components report progress (3,
                // 1), (3, 2) and (3, 3).
                final int total = removeComponentSingles.size();
                return Single.concat(removeComponentSingles)
                    .doOnNext(integer -> reportRemoveProgress(total, eventProgressOnAsyncSetter, integer))
                    .lastOrError()
                    .ignoreElement();
            }
        }

        return Completable.complete();
    }

    private CompletableSource handleRemoveEventError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "removeEventCompletely apply: ", throwable);

        // NoSuchElementException counts as success, so the steps that follow still delete the rest
        // of the event.
        if (throwable instanceof NoSuchElementException) {
            return Completable.complete();
        }

        return Completable.error(throwable);
    }

    private static SingleSource<PaginationHolder<List<Event>>> toPaginationHolder(CarbonArrayDocument<EventJsonApi> arrayDocumentEventJsonApi, ArrayList<Event> eventArrayList) throws Throwable {
        // Keeps meta and links so the search can be paged.
        return Single.just(new PaginationHolder<>(
            eventArrayList,
            arrayDocumentEventJsonApi.getMetaJsonApi(),
            arrayDocumentEventJsonApi.getLinkJsonApi()));
    }

    private static SingleSource<PaginationHolder<List<Event>>> searchEvents(CarbonArrayDocument<EventJsonApi> arrayDocumentEventJsonApi) throws Throwable {
        // Maps every found event and wraps the list with its pagination data.
        return Single.just(Event.fromJsonApi(arrayDocumentEventJsonApi))
            .flatMap(eventArrayList -> toPaginationHolder(arrayDocumentEventJsonApi, eventArrayList));
    }

    private static SingleSource<CarbonArrayDocument<EventJsonApi>> searchEventsRemote(String keyword, String pageSize, String startCursor, EventService service) throws Throwable {
        // The keyword here is a full path that already includes the search text.
        return service.search(keyword, pageSize, startCursor).lastOrError();
    }

    private static SingleSource<Event> firstEventFromDocument(CarbonArrayDocument<EventJsonApi> arrayDocumentEventJsonApi) throws Throwable {
        final List<Event> searchedEventList = Event.fromJsonApi(arrayDocumentEventJsonApi);

        // Only the first search result is used; an empty result fails with the generic error text.
        if (ListUtils.isNotEmpty(searchedEventList)) {
            Event event = searchedEventList.get(0);
            if (event != null) {
                return Single.just(event);
            }
        }

        return Single.error(new NullPointerException(ResourceHelper.getString(R.string.error_generic)));
    }

    private void fillAppReview(boolean hasRated, long eventId, String feedback, String trigger, long submitTime, SingleEmitter<Review> emitter) throws Throwable {
        final Review review = new Review(hasRated);
        // -1 means no event, and the field is then left unset.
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
            .lastOrError();
    }

    private SingleSource<CarbonBaseDocumentResponse> sendAppReviewSingle(Review review) throws Throwable {
        return eventServiceSingle.flatMap(service -> sendAppReviewRemote(review, service));
    }

    private CompletableSource trackAppRateDone(long eventId, boolean hasRated, String feedback, CarbonBaseDocumentResponse response) throws Throwable {
        // Telemetry is recorded only after the review request succeeded.
        telemetry.trackAppRate(eventId, hasRated, feedback);
        return Completable.complete();
    }

    private static SingleSource<CarbonObjectDocument<WatcherJsonApi>> sendStreamWatcherRemote(long eventId, String broadcastId, long componentId, EventService service) throws Throwable {
        return service.sendStreamWatcher(eventId, new WatcherRequest(broadcastId, componentId)).lastOrError();
    }

    private static SingleSource<WatcherResponse> toWatcherResponse(CarbonObjectDocument<WatcherJsonApi> objectDocument) throws Throwable {
        WatcherJsonApi watcherJsonApi = objectDocument.get();

        // A missing body throws here, and sendStreamWatcher turns that into an empty
        // WatcherResponse.
        return Single.just(new WatcherResponse(watcherJsonApi.getViewerCount(), watcherJsonApi.getViewerCountEnabled()));
    }

    private SingleSource<WatcherResponse> handleWatcherError(Throwable throwable) throws Throwable {
        Logger.e(TAG, "sendStreamWatcher: ", throwable);

        // Any error gives an empty WatcherResponse instead of failing the caller.
        return Single.just(new WatcherResponse());
    }

    // type 3 components are fetched first, the rest in id order
    private static int compareComponentsForFetch(Component left, Component right) {
        if (3 == left.getTypeId() && 3 != right.getTypeId())
            return -1;
        if (3 == right.getTypeId() && 3 != left.getTypeId())
            return 1;

        // Components that are not type 3 are ordered by ascending id.
        return Long.compare(left.getId(), right.getId());
    }

    private void sortComponentListForFetchingOrder(List<Component> componentArrayList) {
        // Lists that ListUtils treats as empty are left as they are.
        if (ListUtils.isNotEmpty(componentArrayList))
            Collections.sort(componentArrayList, (Component o1, Component o2) -> compareComponentsForFetch(o1, o2));
    }

    private static SingleSource<CarbonObjectDocument<PollJsonApi>> submitPollAnswerRemote(Long sessionId, Long choiceId,
                                                       long eventId, long componentId,
                                                       Long pollId, Long liveStreamId, EventService service) throws Throwable {
        // Session polls first, then live stream, then component. submitPollAnswer passes streamId,
        // answerId, eventId, componentId, questionId and pollId into these slots by position.
        if (sessionId != null && sessionId > 0) {
            return service.voteSessionPoll(new VotePollRequest(choiceId), eventId, componentId, sessionId, pollId).lastOrError();
        }

        if (liveStreamId != null && liveStreamId > 0) {
            return service.voteLiveStreamPoll(new VotePollRequest(choiceId), eventId, componentId, liveStreamId, pollId).lastOrError();
        }

        return service.voteComponentPoll(new VotePollRequest(choiceId), eventId, componentId, pollId).lastOrError();
    }

    private void removeEventListeners(long eventId, CompletableEmitter emitter) throws Throwable {
        // Detaches the realtime references, clears and sets to null the event-dependent container,
        // and forgets the event id for every class.
        RealTimeManager.removeChildEventDependentReferences(eventId);

        clearDisposableEventDependent();

        clearEventId(eventId);

        emitter.onComplete();
    }

    private Single<List<Item>> loadItemComponentCompletely(long eventId, long componentId) {
        // Exchange errors are swallowed, so the items are still fetched.
        return getUserSpecificItemExchangeList(eventId, componentId)
            .andThen(getItems(eventId, componentId));
    }

    private Single<List<Session>> loadSessionComponentCompletely(long eventId, long componentId) {
        // Exchange errors are swallowed, so the sessions are still fetched.
        return getUserSpecificSessionExchangeList(eventId, componentId)
            .andThen(getSessions(eventId, componentId));
    }

    private Completable refreshItemComponent(long eventId, long componentId) {
        // Deletes every stored item of the component first, so items missing from the server
        // vanish, then loads exchanges and items again.
        return RealmInteractorImpl.continueWithRealmTransaction(getRefreshItemComponentAsyncSetter(componentId))
            .andThen(
                loadItemComponentCompletely(eventId, componentId).ignoreElement()
            );
    }

    private Completable refreshSessionComponent(long eventId, long componentId) {
        // Deletes every stored session of the component, then loads exchanges and sessions again.
        return RealmInteractorImpl.continueWithRealmTransaction(getRefreshSessionComponentAsyncSetter(componentId))
            .andThen(
                loadSessionComponentCompletely(eventId, componentId).ignoreElement()
            );
    }

    synchronized private void removeComponentAttendees(Realm realm, long componentId, boolean includeMine) {
        // Must run inside a transaction: holders are removed first, then attendee rows.
        attendeeHolderInteractor.removeWholeComponentAttendeeHolders(realm, componentId);

        RealmQuery<Attendee> attendeeRealmQuery = getComponentItemsQuery(Attendee.class, realm, componentId);
        // With includeMine false the current user's attendee row stays.
        if (!includeMine) {
            attendeeRealmQuery = attendeeRealmQuery.notEqualTo("user.id", getUser().getId());
        }

        final RealmResults<Attendee> realmResults = attendeeRealmQuery.findAll();
        if (ListUtils.isNotEmpty(realmResults)) {
            RealmInteractorImpl.deleteCascade(realm, realmResults);
        }
    }

    synchronized private Completable removeComponentAttendeesAsync(long componentId, boolean includeMine) {
        return RealmInteractorImpl.continueWithRealmTransaction(getRemoveComponentAttendeesAsyncSetter(componentId, includeMine));
    }

    synchronized public static Completable removeComponentWithItsMembersGlobal(long componentId) {
        // Resolves the interactor through HomeActivity's component graph, so it needs that graph
        // to exist.
        return HomeActivity.getHomeControllerComponent().eventInteractor().removeComponentWithItsMembers(componentId);
    }

    synchronized public static Completable removeEventCompletelyGlobal(long eventId) {
        // Resolves the interactor through HomeActivity's component graph, so it needs that graph
        // to exist.
        return HomeActivity.getHomeControllerComponent().eventInteractor().removeEventCompletely(eventId);
    }

    synchronized private <T> void removeEventId(long eventId, Class<T> classType) {
        // A missing set is stored as a new empty one; otherwise the id is removed and the set
        // stored again.
        Set<Long> eventIds = watchingEventIds.get(classType);
        if (eventIds == null) {
            eventIds = new HashSet<>();
        } else {
            eventIds.remove(eventId);
        }
        watchingEventIds.put(classType, eventIds);
    }

    private Single<CarbonArrayDocument<EventJsonApi>> searchJsonApi(String keyword, String pageSize, String startCursor) {
        // The pageSize and startCursor slots carry the language and filter values from search.
        return eventServiceSingle.flatMap(service -> searchEventsRemote(keyword, pageSize, startCursor, service));
    }

    synchronized private void setReadAtFirst(long eventId) {
        Logger.debug(TAG, "setReadAtFirst() called with: eventId = [" + eventId + "]");

        // Without a user nothing is written.
        final User user = getUser();
        if (user != null) {
            final long userId = user.getId();
            // The chat clock plus one, so later badge and hard-refresh reads, which start after
            // the stored time, skip entries up to the time of the load.
            final long timestamp = ChatHelper.getNowForChat() + 1;

            DatabaseReference getDatabaseReferenceDesignatedEventId = getDatabaseReferenceEventDependentEventId(eventId);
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
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventId.child(childPath), timestamp, userId);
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
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventIdV4.child(childPath), timestamp, userId);
            }

            DatabaseReference getDatabaseReferenceDesignatedEventIdV5 = getDatabaseReferenceEventDependentEventId(eventId, "v5");
            for (String childPath : new String[]{
                "banner"
            }) {
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventIdV5.child(childPath), timestamp, userId);
            }

            DatabaseReference getDatabaseReferenceDesignatedEventIdBadge = getDatabaseReferenceEventDependentEventIdBadge(eventId);
            for (String badgeChildPath : new String[]{
                "announcement",
                "component",
                "attendee"
            }) {
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventIdBadge.child(badgeChildPath), timestamp, userId);
            }

            DatabaseReference getDatabaseReferenceDesignatedEventIdBadgeV4 = getDatabaseReferenceEventDependentEventIdBadge(eventId, "v4");
            for (String badgeChildPath : new String[]{
                "track"
            }) {
                RealTimeManager.setUserBoardToLocal(getDatabaseReferenceDesignatedEventIdBadgeV4.child(badgeChildPath), timestamp, userId);
            }

            // Seeds both the shared and the per-user hard_refresh nodes, so checkHardRefresh does
            // not reload an event that has just been loaded.
            RealTimeManager.setUserBoardToLocal(getEventDependentHardRefreshReference(databaseReferenceRoot, eventId), timestamp, userId);
            RealTimeManager.setUserBoardToLocal(getEventDependentHardRefreshReference(getDatabaseReferenceUserDependent().child(String.valueOf(userId)), eventId), timestamp, userId);
        }
    }

    synchronized private <T> boolean willContinue(long eventId, Class<T> classType) {
        // Returns false when the pair is already recorded; otherwise records it and returns true.
        Set<Long> eventIds = watchingEventIds.get(classType);
        if (eventIds == null) {
            eventIds = new HashSet<>();
        }
        if (eventIds.contains(eventId)) return false;
        eventIds.add(eventId);
        watchingEventIds.put(classType, eventIds);

        return true;
    }

    @Override
    public Single<Question> askQuestion(final String question, final boolean anonymous, final long userId, final long nid, @Nullable final Long sessionId, @Nullable final Long pollId) {
        // By position, userId and nid fill the event and component slots, and pollId fills the
        // live stream slot.
        return eventServiceSingle.flatMap(service -> askQuestionWithService(question, anonymous, sessionId, userId, nid, pollId, service))
                .flatMap(document -> mapQuestionDocument(document));
    }

    @Override
    public Single<String> checkAppVersion() {
        // Resolves to the store URL or an empty string; offline and server errors also yield an
        // empty string.
        return eventServiceSingle.flatMap(service -> checkAppVersionSingle(service))
            .flatMap(versionCheckJsonApiCarbonObjectDocument -> mapVersionCheckDocument(versionCheckJsonApiCarbonObjectDocument))
            .flatMap(versionCheckJsonApi -> checkPlayStoreUrl(versionCheckJsonApi))
            .onErrorResumeNext(throwable -> onCheckAppVersionError(throwable));
    }

    @Override
    synchronized public Single<Pair<Boolean, Event>> checkBadgeUpdate(final long eventId, final OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        Logger.debug(TAG, "checkBadgeUpdate() called with: eventId = [" + eventId + "], eventProgressOnAsyncSetter = [" + eventProgressOnAsyncSetter + "]");
        // Without network it returns (false, null) and reads nothing.
        if (!NetworkUtil.isNetworkAvailable())
            return Single.just(new Pair<>(false, null));

        final List<Single<Boolean>> singleList = new ArrayList<>();

        DatabaseReference referenceEventBadge = getDatabaseReferenceEventDependentEventIdBadge(eventId);
        DatabaseReference getV4DatabaseReferenceEventBadge = getDatabaseReferenceEventDependentEventIdBadge(eventId, "v4");

        // Order: track, announcement, component, attendee. storeBadgeUpdateResult relies on this
        // order for its slots.
        singleList.add(executeBadgeUpdate(getV4DatabaseReferenceEventBadge, "track"));
        singleList.add(executeBadgeUpdate(referenceEventBadge, "announcement"));
        singleList.add(executeBadgeUpdate(referenceEventBadge, "component"));
        // Only the attendee key can trigger a hard refresh, so only it gets the progress setter.
        singleList.add(executeBadgeUpdate(referenceEventBadge, "attendee", eventProgressOnAsyncSetter));

        final int[] eventResultCount = new int[1];
        Arrays.fill(eventResultCount, 0);
        // Arrays are used so the lambdas can write results without reassigning locals.
        final boolean[] eventBadgeResults = new boolean[singleList.size()];
        Arrays.fill(eventBadgeResults, false);

        return Single
            .concat(singleList)
            .doOnNext(eventBadgeUpdate -> storeBadgeUpdateResult(eventBadgeResults, eventResultCount, eventBadgeUpdate))
            .lastOrError()
            .flatMap(eventBadgeUpdate -> checkBadgeUpdateResults(eventBadgeResults, eventId, eventBadgeUpdate));
    }

    @Override
    public Single<Boolean> checkHardRefresh(long eventId, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        // The shared hard_refresh node is checked first; the per-user node follows only when it
        // did not refresh.
        return checkHardRefresh(eventId, databaseReferenceRoot, eventProgressOnAsyncSetter)
            .flatMap(hardRefresh -> checkHardRefreshFromUser(eventId, eventProgressOnAsyncSetter, hardRefresh));
    }

    @Override
    public Single<List<Event>> getEvents() {
        // Silent mode allows falling back to stored events when offline.
        return getEvents(true);
    }

    @Override
    public Completable checkHasCommunity() {
        // Counts community rows, then updates the flag and posts an event only on change.
        return RealmInteractorImpl
                .getRealmInstance()
                .flatMap(this::hasCommunity)
                .flatMapCompletable(b -> checkCommunityExistence(b));
    }

    @Override
    public Completable contactPlanner(long eventId, String email) {
        ContactPlannerRequest contactPlannerRequest = new ContactPlannerRequest();
        contactPlannerRequest.setEmail(email);
        // The planner request carries only the email.
        return eventServiceSingle
                .flatMap(eventService -> contactPlannerSingle(eventId, contactPlannerRequest, eventService))
                .ignoreElement();
    }

    @Override
    public Single<List<Item>> fetchItemList(long eventId, Set<Long> unknownItemIds) {
        // Loads items whose ids are not stored, with no list event posted afterward.
        return getWholeUnknownItemListJsonApi(eventId, EventHelper.prepareUnknownIds(unknownItemIds))
                .flatMap(this::handleItemListResponse);
    }

    @Override
    public Single<List<Session>> fetchSessionList(long eventId, Set<Long> unknownSessionIds) {
        // Loads sessions whose ids are not stored, unmarked and with no list event posted.
        return getWholeUnknownSessionListJsonApi(eventId, EventHelper.prepareUnknownIds(unknownSessionIds))
                .flatMap(this::handleSessionListResponse);
    }

    @Override
    public Single<Announcement> getAnnouncement(long eventId, long announcementId, long id) {
        // Fetches one announcement and stores it.
        return eventServiceSingle
                .flatMap(eventService -> getAnnouncementSingle(eventId, announcementId, id, eventService))
                .flatMap(document -> copyAnnouncement(document));
    }

    @Override
    public Single<List<Announcement>> getAnnouncements(long eventId, long announcementId) {
        // Fetches, stores, then posts the list update when the list is non-empty.
        return eventServiceSingle
                .flatMap(eventService -> getAnnouncementsSingle(eventId, announcementId, eventService))
                .flatMap(document -> copyAnnouncements(document))
                .flatMap(announcements -> postAnnouncementListUpdate(announcementId, announcements));
    }

    @Override
    public Single<Attendee> getAttendee(long eventId, long id) {
        // The attendee is merged with local fields before it is stored.
        return eventServiceSingle
                .flatMap(eventService -> getAttendeeSingle(eventId, id, eventService))
                .flatMap(document -> mapAttendeeDocument(eventId, id, document))
                .flatMap(attendee -> updateAttendeeSingle(attendee))
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(String paginationParamsString, long eventId, long attendeeId) {
        // Page size 2 ends up as sort type 2 in fetchAttendeeListJsonApi, so no sort parameter is
        // sent.
        return getAttendeeListPage(false, paginationParamsString, eventId, attendeeId, "", false, null, 2);
    }

    public Single<Banner> getBanner(long eventId, long id) {
        // A missing banner is deleted locally and the Single fails.
        return eventServiceSingle
                .flatMap(eventService -> getBannerSingle(eventId, id, eventService))
                .flatMap(document -> mapBannerDocument(eventId, id, document))
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<RealmResults<Banner>> getBanners(Realm realm, long eventId) {
        // Live banner results for the event on the caller's Realm.
        return Single.create(emitter -> queryBannersByEvent(realm, eventId, emitter));
    }

    @Override
    public Single<RealmResults<Event>> getCommunityList(Realm realm) {
        // Every stored row with gathering type "community".
        return getCommunityQuery(realm).flatMap(query -> findAllFromQuery(query));
    }

    @Override
    public Single<Component> getComponent(long eventId, long componentId) {
        // Fetches one component and stores it.
        return eventServiceSingle
                .flatMap(eventService -> getComponentSingle(eventId, componentId, eventService))
                .flatMap(document -> copyComponent(document));
    }

    @Override
    public Single<RealmResults<Post>> getComponentPosts(Realm realm, long componentId) {
        // -1 means no cap and no time bound.
        return getComponentPosts(realm, componentId, -1);
    }

    @Override
    public Single<List<Component>> getComponents(long eventId) {
        // Stores every component, then posts UpdateComponentListEvent when the list is non-empty.
        return eventServiceSingle
                .flatMap(eventService -> getComponentsSingle(eventId, eventService))
                .flatMap(document -> copyComponents(document))
                .flatMap(components -> postComponentListUpdate(eventId, components));
    }

    @Override
    public RealmQuery<Component> getComponentsQuery(Realm realm, long eventId) {
        // false selects components whose settings.isHidden is false.
        return getComponentsQuery(realm, eventId, false);
    }

    @Override
    public Single<RealmResults<Event>> getCurrentAndUpcomingEventList(Realm realm) {
        // Events whose location end time is at or after now.
        return getCurrentAndUpcomingEventQuery(realm).flatMap(query -> findCurrentAndUpcomingEvents(query));
    }

    @Override
    public DatabaseReference getDatabaseReferenceEventDependent() {
        // No version segment; the path is <root>/event_dependent.
        return getDatabaseReferenceEventDependent("");
    }

    @Override
    public Single<Description> getEventOverview(Event event) {
        // Fetch, map, store with the event, and fall back to the stored description when offline.
        return eventServiceSingle
                .flatMap(eventService -> getEventOverviewSingle(event, eventService))
                .flatMap(document -> requireDescriptionJsonApi(document))
                .flatMap(api -> mapDescription(api))
                .flatMap(description -> saveEventDescription(event, description))
                .onErrorResumeNext(e -> fallbackEventOverview(event, e));
    }

    @Override
    public Single<RealmResults<Announcement>> getEventAnnouncements(Realm realm, long eventId) {
        // false selects visible announcement components.
        return getEventAnnouncements(realm, eventId, false);
    }

    @Override
    public Single<RealmResults<Attendee>> getEventAttendees(Realm realm, long eventId) {
        // false selects visible attendee components.
        return getEventAttendees(realm, eventId, false);
    }

    @Override
    public Single<RealmQuery<Attendee>> getEventAttendeesQuery(Realm realm, long eventId) {
        // false selects visible attendee components.
        return getEventAttendeesQuery(realm, eventId, false);
    }

    @Override
    public Single<RealmResults<Badge>> getEventBadges(Realm realm, long eventId) {
        // Badges of the stored event plus its no-track badge, or every badge of the event id when
        // it is not stored.
        return Single.create(emitter -> emitEventBadges(realm, eventId, emitter));
    }

    @Override
    public Single<Event> getEventDetail(long id) {

        // Order: fetch, merge local fields, store, then banners if the layout asks for them.
        // Offline errors fall back to the stored copy, and the community check runs after both
        // paths.
        return eventServiceSingle
                .flatMap(eventService -> getEventDetailSingle(id, eventService))
                .flatMap(document -> mapEventDocument(id, document))
                .flatMap(event -> updateEventDetailSingle(event))
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync)
                .flatMap(event -> loadBannersIfNeeded(event))
                .onErrorResumeNext(e -> fallbackEventDetail(id, e))
                .flatMap(event -> checkCommunityThenPassEvent(event));
    }

    @Override
    public Single<RealmResults<Item>> getEventItems(Realm realm, long eventId, int typeId) {
        // false selects visible item components of the given type.
        return getEventItems(realm, eventId, typeId, false);
    }

    @Override
    public Single<RealmResults<Session>> getEventSessions(Realm realm, long eventId) {
        // false selects visible session components.
        return getEventSessions(realm, eventId, false);
    }

    @Override
    public Single<List<Event>> getFeaturedEvents() {

        // The fetched list is merged with stored details, then saved. Offline or
        // IllegalStateException falls back to the stored featured list.
        return EventHelper.updateEventListDetailFromRealmAsync(getFeaturedEventsSingle())
                .flatMap(events -> saveFeaturedEvents(events))
                .onErrorResumeNext(e -> fallbackFeaturedEvents(e));
    }

    @Override
    public Single<ArrayList<Attendee>> getHolderAttendeesCopy(Realm realm, int userStatusId, long eventId) {
        // -1 fills the last slot of the four-argument overload.
        return getHolderAttendeesCopy(realm, userStatusId, eventId, -1L);
    }

    @Override
    public Single<Item> getItem(long currentEventId, long itemId, long eventId) {
        // By position, currentEventId is the event, itemId the component and eventId the item id.
        return eventServiceSingle
                .flatMap(eventService -> requestItem(currentEventId, itemId, eventId, eventService))
                .flatMap(document -> mapItemDocument(eventId, document))
                .flatMap(item -> prepareItem(item))
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<List<Item>> getItemsDifference(long eventId, long itemId) {
        // Fetches items changed since the stored board time; errors give an empty list.
        return Single.fromCallable(() -> getItemsTimestamp(eventId, itemId))
                .flatMap(result -> fetchItemsDifference(eventId, itemId, result))
                .onErrorResumeNext(e -> fallbackItemsDifference(e));
    }

    @Override
    public Single<LiveStream> getLiveStream(long eventId, long componentId) {
        // Fetches the component's live stream and stores it.
        return eventServiceSingle
                .flatMap(eventService -> requestLiveStream(eventId, componentId, eventService))
                .flatMap(document -> mapLiveStreamDocument(document))
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<List<Map>> getMaps(long eventId, long componentId) {
        // Fetches all maps of the component and stores them.
        return eventServiceSingle
                .flatMap(eventService -> requestMaps(eventId, componentId, eventService))
                .flatMap(document -> prepareMaps(document))
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<Map> getMap(long eventId, long componentId, long id) {
        // Fetches one map and stores it.
        return eventServiceSingle
                .flatMap(eventService -> requestMap(eventId, componentId, id, eventService))
                .flatMap(document -> copyMapToRealm(document));
    }

    @Override
    public Single<Attendee> getMyAttendee(long currentEventId, long eventId) {
        // Only currentEventId reaches the request; eventId appears only in the error text. Any
        // error falls back to the stored attendee.
        return eventServiceSingle
                .flatMap(eventService -> requestMyAttendee(currentEventId, eventService))
                .flatMap(document -> mapAttendeeDocument(currentEventId, eventId, document))
                .flatMap(attendee -> prepareMyAttendee(attendee))
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync)
                .onErrorResumeNext(e -> fallbackMyAttendee(currentEventId, e));
    }

    @Override
    public Single<List<Event>> getMyEvents() {

        // Follows every page of attended events, merges local fields, and saves the list. Any
        // error falls back to the stored list or an empty one.
        return getWholeMyEventListJsonApi()
                .flatMap(events -> prepareMyEvents(events))
                .flatMap(events -> prepareMidiMyEvents(events))
                .flatMap(events -> saveMyEvents(events))
                .onErrorResumeNext(e -> fallbackMyEvents(e));
    }

    @Override
    public Single<RealmResults<Event>> getPastEventList(Realm realm) {
        // Events whose location end time is before now.
        return getPastEventQuery(realm).flatMap(query -> findPastEvents(query));
    }

    @Override
    public Single<PaginationHolder<List<Post>>> getPostList(String paginationParamsString, long eventId, long componentId) {
        // Maps the page, stores the authors, then post-processes the posts through WallHelper.
        return getWallPostListJsonApiPage(paginationParamsString, eventId, componentId)
                .flatMap(document -> mapPostDocument(document))
                .flatMap(holder -> loadWallPosts(eventId, componentId, holder));
    }

    @Override
    public Single<Post> getPost(long eventId, long componentId, long id) {
        // Offline errors fall back to the stored post.
        return eventServiceSingle
                .flatMap(eventService -> requestPost(eventId, componentId, id, eventService))
                .flatMap(WallHelper::handlePostJsonApi)
                .flatMap(post -> loadPostResponse(eventId, post))
                .onErrorResumeNext(e -> getPostOrOfflineFallback(id, e));
    }

    @Override
    public Single<PaginationHolder<List<Question>>> getQaList(long eventId, long componentId, Long postId, Long questionId) {
        // An empty string means the first page with no extra query.
        return getQuestionListPage("", eventId, componentId, postId, questionId);
    }

    @Override
    public Single<QuestionAndAnswer[]> getQaItem(long eventId, long componentId, @Nullable Long postId, @Nullable Long answerId) {
        // By position, postId is the session id and answerId the live stream id.
        return eventServiceSingle
                .flatMap(eventService -> getQaItemSource(postId, eventId, componentId, answerId, eventService))
                .flatMap(document -> toQuestionAndAnswerList(document));
    }

    @Override
    public Single<Question[]> getQaQuestion(long eventId, long componentId, @Nullable Long postId, @Nullable Long questionId, long id) {
        // By position, postId is the session id and questionId the live stream id; id is the Q&A
        // item.
        return eventServiceSingle
                .flatMap(eventService -> getQaQuestionSource(postId, eventId, componentId, id, questionId, eventService))
                .flatMap(document -> toQuestionList(document));
    }

    @Override
    public Single<QrItem> getQrItem(long eventId, long id) {
        // id fills the component slot of the QR request.
        return eventServiceSingle
                .flatMap(eventService -> requestQrItem(eventId, id, eventService))
                .flatMap(document -> toQrItemSource(eventId, id, document));
    }

    @Override
    @Deprecated
    public Single<String> getReferIdentifier() {
        // Returns the identifier field of the response.
        return eventServiceSingle
                .flatMap(eventService -> requestReferIdentifier(eventService))
                .flatMap(document -> prepareReferIdentifier(document));
    }

    @Override
    public Single<Region> getRegion(long eventId, long componentId, long id) {
        // Fetches one region and stores it.
        return eventServiceSingle
                .flatMap(eventService -> requestRegion(eventId, componentId, id, eventService))
                .flatMap(document -> copyRegionToRealm(document));
    }

    @Override
    public Single<List<Region>> getRegions(long eventId, long componentId) {
        // Fetches all regions of the component and stores them.
        return eventServiceSingle
                .flatMap(eventService -> requestRegions(eventId, componentId, eventService))
                .flatMap(document -> copyRegionsToRealm(document));
    }

    @Override
    public Single<String> getRoomId(String latitude, String longitude) {
        // Sends only the coordinates and returns the room id from the response.
        RoomRequest roomRequest = new RoomRequest();
        roomRequest.setLatitude(latitude);
        roomRequest.setLongitude(longitude);
        return eventServiceSingle
                .flatMap(eventService -> requestRoom(roomRequest, eventService))
                .flatMap(document -> prepareRoomId(document));
    }

    @Override
    public Single<Session> getSession(long eventId, long componentId, long id) {
        // The three ids reach the service in the given order, then the session is merged with
        // local fields and stored.
        return eventServiceSingle
                .flatMap(eventService -> getSessionSource(eventId, componentId, id, eventService))
                .flatMap(document -> toSession(id, document))
                .flatMap(session -> prepareSession(session))
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<List<Session>> getSessionsDifference(long eventId, long componentId) {
        // Fetches sessions changed since the stored board time; errors give an empty list.
        return Single.fromCallable(() -> getSessionsTimestamp(eventId, componentId))
                .flatMap(result -> fetchSessionsDifference(eventId, componentId, result))
                .onErrorResumeNext(e -> onSessionsDifferenceError(e));
    }

    @Override
    public Single<SocialAccount> getSocialAccount(long eventId, long componentId, long id) {
        // Fetches one social account and stores it.
        return eventServiceSingle
                .flatMap(eventService -> requestSocialAccount(eventId, componentId, id, eventService))
                .flatMap(document -> copySocialAccountToRealm(document));
    }

    @Override
    public Single<List<SocialAccount>> getSocialAccounts(long eventId, long componentId) {
        // Fetches all social accounts of the component and stores them.
        return eventServiceSingle
                .flatMap(eventService -> requestSocialAccounts(eventId, componentId, eventService))
                .flatMap(document -> copySocialAccountsToRealm(document));
    }

    @Override
    public Single<StreamInfoJsonApi> getStreamInfo(long eventId, String slug, long id) {
        // A missing body fails the Single.
        return eventServiceSingle
                .flatMap(eventService -> getStreamInfoSource(eventId, slug, id, eventService))
                .flatMap(document -> toStreamInfo(document));
    }

    @Override
    public Single<StreamSseTokenJsonApi> getStreamSseToken(long eventId, String slug, long componentId) {
        // A missing body fails the Single.
        return eventServiceSingle
                .flatMap(eventService -> getStreamSseTokenSource(eventId, slug, componentId, eventService))
                .flatMap(document -> toStreamSseToken(document));
    }

    @Override
    @Deprecated
    public Single<Track> getTrack(long eventId, long componentId, long id) {
        // Fetches one track and stores it.
        return eventServiceSingle
                .flatMap(eventService -> requestTrack(eventId, componentId, id, eventService))
                .flatMap(document -> copyTrackToRealm(document));
    }

    @Override
    @Deprecated
    public Single<List<Track>> getTracks(long eventId, long componentId) {
        // Fetches all tracks of the component and stores them.
        return eventServiceSingle
                .flatMap(eventService -> requestTracks(eventId, componentId, eventService))
                .flatMap(document -> copyTracksToRealm(document));
    }

    @Override
    public Completable getUserSpecificSessionExchangeList(long eventId, long componentId) {
        // Stores the user's session exchanges; errors are logged and complete.
        return eventServiceSingle
                .flatMap(eventService -> requestUserSpecificSessionExchanges(eventId, componentId, eventService))
                .flatMap(document -> copySessionExchangesToRealm(document))
                .ignoreElement()
                .onErrorResumeNext(e -> onUserSpecificSessionExchangeListError(e));
    }

    @Override
    public Single<WebItem> getWebItem(long eventId, long id) {
        // id fills the component slot.
        return eventServiceSingle
                .flatMap(eventService -> requestWebItem(eventId, id, eventService))
                .flatMap(document -> copyWebItemToRealm(document));
    }

    @Override
    public Single<PollResponse> getPoll(long currentEventId, long eventId, Long pollId, Long pollAnswerId, long componentId) {
        // By position, pollId is the session id, currentEventId the event, eventId the component,
        // componentId the poll id and pollAnswerId the live stream id.
        return eventServiceSingle
                .flatMap(eventService -> loadPoll(pollId, currentEventId, eventId, componentId, pollAnswerId, eventService))
                .flatMap(document -> preparePoll(document));
    }

    @Override
    public Single<PollAnswersResponse> getPollAnswers(long currentEventId, long eventId, Long pollId, Long componentId) {
        // By position, pollId is the session id, currentEventId the event, eventId the component
        // and componentId the stream id.
        return eventServiceSingle
                .flatMap(eventService -> getPollAnswersSource(pollId, currentEventId, eventId, componentId, eventService))
                .flatMap(document -> preparePollAnswers(document));
    }

    @Override
    public Single<PollListResponse> getPollList(long currentEventId, long eventId, Long pollId, Long componentId) {
        // Same slot mapping as getPollAnswers.
        return eventServiceSingle
                .flatMap(eventService -> getPollListSource(pollId, currentEventId, eventId, componentId, eventService))
                .flatMap(document -> preparePollList(document));
    }

    @Override
    public Single<VideoRoomResponse> getVideoRoom(long currentEventId, long eventId, long componentId) {
        // By position, currentEventId is the event, eventId the component and componentId the
        // video room id.
        return eventServiceSingle
                .flatMap(eventService -> requestVideoRoom(currentEventId, eventId, componentId, eventService))
                .flatMap(document -> prepareVideoRoom(document));
    }

    @Override
    public Single<ArrayList<VideoRoom>> getVideoRoomList(long currentEventId, long eventId) {
        // Maps the list into an ArrayList for the caller.
        return eventServiceSingle
                .flatMap(eventService -> requestVideoRoomList(currentEventId, eventId, eventService))
                .flatMap(document -> prepareVideoRoomList(document));
    }

    @Override
    public Single<List<Question>> getWaitingQaList(long eventId, long componentId, @Nullable Long postId, @Nullable Long questionId) {
        // By position, postId is the session id and questionId the live stream id; all pages are
        // followed.
        return Single
                .fromCallable(() -> getWaitingQaListUrl(postId, eventId, componentId, questionId))
                .flatMap(result -> getWaitingQaListPages(result))
                .flatMap(questionList -> prepareWaitingQaList(questionList));
    }

    @Subscribe
    protected synchronized void handleClearSessionEvent(ClearSessionEvent clearSessionEvent) {
        Logger.debug(TAG, "handleClearSessionEvent() called with: clearSessionEvent = [" + clearSessionEvent + "]");

        // Stops bus delivery to this instance; realtime listeners are not touched here.
        EVENT_BUS_MANAGER.unregister(this);
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");

        // Drops both listener containers and every recorded event id, so a later subscribe
        // attaches fresh listeners.
        clearDisposableEventDependent();
        clearDisposableGlobalUpdate();
        clearEventIds();
    }

    @Override
    public synchronized Completable handleSessionReminders() {
        // Rebuilds reminders for every stored session on a fresh Realm instance.
        return RealmInteractorImpl
                .getRealmInstance()
                .flatMapCompletable(this::handleSessionReminders);
    }

    @Override
    public Single<Boolean> hasCommunity(Realm realm) {
        // true when at least one community row is stored.
        return getCommunityQuery(realm)
                .flatMap(query -> countCommunity(query))
                .map(value -> isPositiveCount(value));
    }

    @Override
    public Single<Boolean> hasCurrentAndUpcomingEvent(Realm realm) {
        // true when at least one current or upcoming event is stored.
        return getCurrentAndUpcomingEventQuery(realm)
                .flatMap(query -> countCurrentAndUpcomingEvent(query))
                .map(value -> isPositiveCurrentAndUpcomingCount(value));
    }

    @Override
    public Single<Boolean> hasPastEvent(Realm realm) {
        // true when at least one past event is stored.
        return getPastEventQuery(realm)
                .flatMap(query -> countPastEvent(query))
                .map(value -> isPositivePastCount(value));
    }

	
	@Override
	public Single<User> joinEvent(Event event, String accessCode) {
		// Order: join request, store the attendee, add the event to My Events, then save the user
		// to the session and to Realm.
		return eventServiceSingle
				.flatMap(service -> joinEventSource(accessCode, event, service))
				.flatMap(document -> handleJoinAttendee(document))
				.flatMap(user -> addEventAndPassUser(event, user))
				.flatMap(user -> setUserAndContinueJoin(user));
	}
	
	@Override
	public Single<Event> loadEventCompletely(long eventId) {
		// false: the event is not added to My Events.
		return loadEventCompletely(eventId, false);
	}
	
	@Override
	public Completable preCheckAccessCodeDialog() {
		// Fails with OnPurposeException when the response carries error meta.
		return eventServiceSingle
				.flatMap(service -> requestPreCheckAccessCode(service))
				.flatMapCompletable(response -> handleAccessAttemptResponse(response));
	}
	
	@Override
	public Completable preCheckEventCodeDialog(long eventId) {
		// Fails with OnPurposeException when the response carries error meta.
		return eventServiceSingle
				.flatMap(service -> requestPreCheckEventCode(eventId, service))
				.flatMapCompletable(response -> handleAccessAttemptResponse(response));
	}
	
	@Override
	public synchronized Completable removeComponentMembers(long componentId) {
		Logger.debug(TAG, "removeComponentMembers() called with: componentId = [" + componentId + "]");
		// Deletes only what belongs to the component's type; the component row stays.
		return RealmInteractorImpl.continueWithRealmTransaction(getRemoveComponentMembersAsyncSetter(componentId));
	}
	
	@Override
	public synchronized Completable removeComponentWithItsMembers(long componentId) {
		Logger.debug(TAG, "removeComponentWithItsMembers() called with: componentId = [" + componentId + "]");
		// Deletes the members first, then the component row, in two transactions.
		return removeComponentMembers(componentId).andThen(RealmInteractorImpl.continueWithRealmTransaction(getDeleteComponentAsyncSetter(componentId)));
	}
	
	@Override
	public synchronized Completable removeEventCompletely(long eventId) {
		// Removes everything without progress reporting.
		return removeEventCompletely(eventId, null);
	}
	
	@Override
	public Single<PaginationHolder<List<Event>>> search(@Nullable String searchKeyword, String selectedLanguage, String filter) {
		// The keyword is appended to v5/events/search; language and filter fill the page size and
		// cursor slots by position.
		return searchJsonApi(
				"v5/events/search" + (!TextUtilsFrame.isNotEmpty(searchKeyword) ? "" : searchKeyword),
				selectedLanguage,
				filter
		).flatMap(document -> searchEvents(document));
	}
	
	@Override
	public Single<Event> searchWithAccessCode(String accessCode) {
		// Returns the first event found for the access code.
		return eventServiceSingle
				.flatMap(service -> requestSearchWithAccessCode(accessCode, service))
				.flatMap(document -> firstEventFromDocument(document));
	}

	@Override
	public Completable sendAppReview(boolean shouldPublic, String feedback) {
		// Event id, trigger and time come from the review manager.
		return sendAppReview(shouldPublic, carbonReviewManager.getEventId(),
				feedback, carbonReviewManager.getTriggerType(),
				carbonReviewManager.getSubmitTime());
	}
	
	/**
	 * Sends a stream watcher request for the given stream.
	 */
	@Override
	public Single<WatcherResponse> sendStreamWatcher(long eventId, String streamId, long componentId) {
		// Errors give an empty WatcherResponse.
		return eventServiceSingle.flatMap(service -> sendStreamWatcherRemote(
				eventId,
				streamId,
				componentId,
				service
		)).flatMap(document -> toWatcherResponse(document))
		          .onErrorResumeNext(error -> handleWatcherError(error));
	}
	
	@Override
	public Single<PollResponse> submitPollAnswer(long eventId, long componentId, Long streamId, Long pollId, Long questionId, Long answerId) {
		// Argument order is remapped by position in submitPollAnswerRemote.
		return eventServiceSingle.flatMap(service -> submitPollAnswerRemote(
				streamId, answerId, eventId, componentId, questionId, pollId, service
		)).flatMap(document -> preparePollResponse(document));
	}
	
	@Override
	public synchronized Completable subscribeToEvent(long evenId) {
		Logger.debug(TAG, "subscribeToEvent() called with: evenId = [" + evenId + "]");
		// readAtFirst false: listeners are attached after a two second delay without seeding board
		// times.
		return addEventDependentChangeListenersAsync(evenId, false).ignoreElement();
	}
	
	@Override
	public synchronized Completable unsubscribeFromEvent(long eventId) {
		Logger.debug(TAG, "unsubscribeFromEvent() called with: eventId = [" + eventId + "]");
		// Removal happens when the Completable is subscribed.
		return Completable.create(emitter -> removeEventListeners(eventId, emitter));
	}
	
	public EventInteractorImpl(SessionManager sessionManager, RealmInteractor realmInteractor,
	                           Single<EventService> eventServiceSingle,
	                           RealTimeManager realTimeManager,
	                           CarbonReviewManager carbonReviewManager,
	                           CarbonTelemetryListener carbonTelemetryListener,
	                           AttendeeHolderInteractor attendeeHolderInteractor,
	                           Single<AnnouncementGraphQlService> announcementGraphQlServiceSingle,
	                           boolean listenGlobalChanges) {
		this.sessionManager = sessionManager;
		this.realmInteractor = realmInteractor;
		this.eventServiceSingle = eventServiceSingle;
		this.watchingEventIds = new HashMap<>();
		this.carbonReviewManager = carbonReviewManager;
		this.telemetry = carbonTelemetryListener;
		this.attendeeHolderInteractor = attendeeHolderInteractor;
		this.announcementGraphQlServiceSingle = announcementGraphQlServiceSingle;
		
		// Read once; all paths are built from this reference afterward.
		this.databaseReferenceRoot = realTimeManager.getDatabaseReference();
		this.compositeDisposableEventDependentUpdate = new CompositeDisposable();
		this.compositeDisposableGlobalUpdate = new CompositeDisposable();

		// Only with this flag is the instance registered on the bus and the v5/event listener
		// attached.
		if (listenGlobalChanges) {
			// registering EventBus
			EVENT_BUS_MANAGER.register(this);
			
			// add listeners
			addGlobalChangeListeners();
		}

	}

	private synchronized <RealTimeT extends RealTime> Single<Boolean> doBadgeUpdate(DatabaseReference databaseReferenceBadge, String realtimeCommonKeys, Class<RealTimeT> realTimeClass, OnAsyncGetter<Completable, RealTimeT> onAsyncGetter) {
		Logger.debug(TAG, "doBadgeUpdate() called with: databaseReferenceBadge = [" + databaseReferenceBadge + "], realtimeCommonKeys = [" + realtimeCommonKeys + "], onAsyncGetter = [" + onAsyncGetter + "]");
		// Without a connection it returns false and reads nothing.
		if (!NetworkUtil.isConnected()) {
			return Single.just(false);
		}
		User user = getUser();
		if (user == null) {
			// Needs a signed-in user, because board times are stored per user id.
			return Single.error(new NullPointerException("doBadgeUpdate: user is null"));
		}
		// The node <badge>/<key>, for example <root>/event_dependent/12/badge/announcement.
		DatabaseReference databaseReferenceUserBoard = databaseReferenceBadge.child(realtimeCommonKeys);
		return RealTimeManager.getUserBoardFromLocal(databaseReferenceUserBoard, user.getId())
		                      .flatMap(localBoard -> createBadgeUpdateSingle(databaseReferenceUserBoard, localBoard))
		                      .flatMap(snapshot -> doBadgeUpdateSnapshot(realTimeClass, onAsyncGetter, databaseReferenceBadge, realtimeCommonKeys, user, snapshot));
	}

	private synchronized Single<Boolean> executeBadgeUpdate(DatabaseReference databaseReferenceBadge,
	                                   String realtimeCommonKeys, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
		Logger.debug(TAG, "executeBadgeUpdate() called with: databaseReferenceBadge = [" + databaseReferenceBadge + "], realtimeCommonKeys = [" + realtimeCommonKeys + "]");
		Single<Boolean> returnValue = null;
		// Keys other than these four leave returnValue null.
		switch (realtimeCommonKeys) {
			case "track":
				returnValue = doBadgeUpdate(databaseReferenceBadge, realtimeCommonKeys, TrackBadgeRealtime.class, new OnAsyncGetter<Completable, TrackBadgeRealtime>() {
					@Override
					public Completable onGet(TrackBadgeRealtime trackRealtime) {
						return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm result) {
								// Deletes the stored track before the parent component is
								// reloaded.
								Track trackLocal = RealmInteractorImpl.getRealmObjectById(result, Track.class, trackRealtime.getId());
								if (trackLocal != null) {
									RealmInteractorImpl.deleteCascade(result, trackLocal);
								}
							}
						}).andThen(Single.just(trackRealtime.getParentType()))
						                     .flatMapCompletable(parentType -> {
							                     // refresh relative component
							                     long eventId = trackRealtime.getEventId();
							                     long componentId = trackRealtime.getComponentId();
							                     // parentType 1 reloads sessions and 2 reloads items;
							                     // other values do nothing.
							                     if (1 == parentType) {
								                     return refreshSessionComponent(eventId, componentId);
							                     } else if (2 == parentType) {
								                     return refreshItemComponent(eventId, componentId);
							                     } else {
								                     // did not handle refresh type
								                     return Completable.complete();
							                     }
						                     });
					}
				});
				break;
			case "announcement":
				returnValue = doBadgeUpdate(databaseReferenceBadge, realtimeCommonKeys, new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm result) {
								// Deletes the stored announcement, then refetches it from the
								// server.
								Announcement announcementLocal = RealmInteractorImpl.getRealmObjectById(result, Announcement.class, realTime.getId());
								if (announcementLocal != null) {
									RealmInteractorImpl.deleteCascade(result, announcementLocal);
								}
							}
						}).andThen(getAnnouncement(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).ignoreElement());
					}
				});
				break;
			case "component":
				returnValue = doBadgeUpdate(databaseReferenceBadge, realtimeCommonKeys, new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// remove the component with all its members and then fetch the component again
						return removeComponentWithItsMembers(realTime.getId())
								.andThen(getEventDetail(realTime.getEventId())
								           .flatMap(event -> {
									           return getComponent(realTime.getEventId(), realTime.getId())
											           .flatMap(component -> executeFetchingComponent(event, component));
								           }))
								.flatMapCompletable(componentInstance -> {
									// refresh component reminders
									return RealmInteractorImpl.getRealmInstance()
									                    .flatMapCompletable(realm -> handleSessionReminders(realm, componentInstance.getId()));
								});
					}
				});
				break;
			case "attendee":
				final OnAsyncSetter<EventProgress> finalEventProgressOnAsyncSetter = eventProgressOnAsyncSetter;
				returnValue = doBadgeUpdate(databaseReferenceBadge, realtimeCommonKeys, new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return RealmInteractorImpl.getRealmInstance()
						                    .flatMap(realm -> {
							                    Logger.debug(TAG, "subscribe: executeBadgeUpdate: starts");
							                    Attendee attendeeById = AttendeeHelper.getAttendee(realm, realTime.getId());
							                    // A hard refresh happens only when the changed
							                    // attendee row belongs to the current user.
							                    if (attendeeById != null && attendeeById.getUser().equals(getUser())) {
								                    // this attendee belongs to the current user
								                    Logger.debug(TAG, "subscribe: executeBadgeUpdate: user equals");
								                    return Single.just(true);
							                    } else {
								                    return Single.just(false);
							                    }
						                    })
						                    .flatMapCompletable(shouldUserWholeSyncDo -> {
							                    if (shouldUserWholeSyncDo) {
								                    // do hard refresh
								                    return doHardRefresh(realTime.getEventId(), finalEventProgressOnAsyncSetter).ignoreElement();
							                    } else {
								                    return Completable.complete();
							                    }
						                    });

					}
				});
				break;
		}
		return returnValue;
	}
	
	private Single<List<Item>> fetchAndPrepareItems(long eventId, long componentId, long eventAccess) {
		// The list is mapped and stored, and an update event is posted with componentId.
		return getWholeItemListJsonApi(eventId, componentId, eventAccess).flatMap(items -> {
			return handleItemListResponse(items, componentId);
		});
	}
	
	private Single<List<Session>> fetchAndPrepareSessions(long eventId, long componentId, long eventAccess) {
		// By position, componentId becomes the event slot and eventAccess the component slot of
		// handleSessionsSingle, so sessions are marked updated when the timestamp is positive.
		return getWholeSessionListJsonApi(eventId, componentId, eventAccess).flatMap(sessions -> handleSessionsSingle(componentId, eventAccess, sessions));
	}

	private DatabaseReference getDatabaseReferenceEventDependentEventId(long eventId, @Nullable String... keys) {
		// For example, key "v4" and event 12 give <root>/v4/event_dependent/12.
		return getDatabaseReferenceEventDependent(keys).child(String.valueOf(eventId));
	}

	private DatabaseReference getDatabaseReferenceEventDependentEventIdBadge(long eventId, String... keys) {
		// For example, key "v4" and event 12 give <root>/v4/event_dependent/12/badge.
		return getDatabaseReferenceEventDependentEventId(eventId, keys).child("badge");
	}

	private DatabaseReference getDatabaseReferenceRoot(@Nullable String... keys) {
		DatabaseReference databaseReferenceResult = getDatabaseReferenceRoot();
		// Each key is appended as one child segment, in order.
		if (ListUtils.isNotEmptyArray(keys)) {
			for (String key : keys) {
				databaseReferenceResult = databaseReferenceResult.child(key);
			}
		}
		return databaseReferenceResult;
	}

	private DatabaseReference getDatabaseReferenceUserDependent(String... databaseHierarchies) {
		DatabaseReference databaseReferenceResult = getDatabaseReferenceRoot();
		if (ListUtils.isNotEmptyArray(databaseHierarchies)) {
			for (String key : databaseHierarchies) {
				databaseReferenceResult = databaseReferenceResult.child(key);
			}
		}
		// user_dependent comes after the keys, for example <root>/user_dependent.
		return databaseReferenceResult.child("user_dependent");
	}
	
	/**
	 * Handles one batch of {@link BadgeIdsRealtime} ids for the given {@link BadgeIdRealtimeUpdateType}.
	 */
	private Completable handleBadgeIdsRealtimeTask(BadgeIdsRealtime badgeIdsRealtime, BadgeIdRealtimeUpdateType badgeIdRealtimeUpdateType, @Nullable OnAsyncGetter<Completable, Void> onAsyncGetter) {
		// The same entry serves as both the target and the chooser for the eligibility check.
		return Single.fromCallable(() -> identityBadgeIds(badgeIdsRealtime))
				.flatMap(realtimeResolved -> checkBadgeEligibility(badgeIdsRealtime, realtimeResolved))
				.flatMapCompletable(holder -> applyBadgeIdsRealtimeResult(badgeIdRealtimeUpdateType, onAsyncGetter, holder));
	}

	private Single<List<Item>> handleItemListResponse(List<ItemJsonApi> items, long componentId) {
		// Order: map, merge local fields, store, then post the update when the id is positive.
		return Single.just(Item.fromJsonApi(items))
		             .flatMap(itemList -> prepareItemListResponse(itemList))
		             .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync)
		             .flatMap(itemList -> postItemListUpdate(componentId, itemList));
	}

	private Single<List<Session>> handleSessionListResponse(List<SessionJsonApi> sessions, long componentId, boolean processComponent) {
		// Order: map, optionally mark updated, merge local fields, store, then post the update.
		return Single.just(Session.fromJsonApi(sessions))
		             .flatMap(sessionList -> markSessionsUpdated(processComponent, sessionList))
		             .flatMap(sessionList -> prepareSessionListResponse(sessionList))
		             .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync)
		             .flatMap(sessionList -> postSessionListUpdate(componentId, sessionList));
	}
	
	@Override
	public Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean firstPage, long eventId, long componentId, String filterObject) {
		// -1 as page size means no sort parameter.
		return getAttendeeListPage(firstPage, eventId, componentId, filterObject, false, null, -1);
	}
	
	public Single<List<Banner>> getBanners(long eventId) {
		// Fetches all banners, then replaces the stored ones for the event.
		return eventServiceSingle
				.flatMap(service -> getBannersSingle(eventId, service))
				.flatMap(document -> toBannerSingle(document))
				.flatMap(banners -> replaceBannersInRealm(eventId, banners));

	}

	@Override
	public Single<RealmResults<Post>> getComponentPosts(Realm realm, long componentId, int count) {
		// -1 means no time bound.
		return getComponentPosts(realm, componentId, count, -1L);
	}
	
	@Override
	public RealmQuery<Component> getComponentsQuery(Realm realm, long eventId, boolean hasValidate) {
		// Components whose settings.isHidden equals hasValidate, in orderValue order.
		return realm
				.where(Component.class)
				.equalTo("eventId", eventId)
				.equalTo("settings.isHidden", hasValidate)
				.sort("orderValue", Sort.ASCENDING);
	}
	
	@Override
	public DatabaseReference getDatabaseReferenceEventDependent(@Nullable String... keySegments) {
		// For example, key "v5" gives <root>/v5/event_dependent.
		return getDatabaseReferenceRoot(keySegments).child("event_dependent");
	}
	
	@Override
	public Single<RealmResults<Announcement>> getEventAnnouncements(Realm realm, long eventId, boolean adminRequest) {
		// Picks the type 4 components, then queries their announcements.
		return Single.<RealmResults<Component>>create(emitter -> emitEventAnnouncementComponents(realm, eventId, adminRequest, emitter))
		             .flatMap(results -> findEventAnnouncements(realm, eventId, results));
	}
	
	@Override
	public Single<RealmResults<Attendee>> getEventAttendees(Realm realm, long eventId, boolean userWithScoreOnly) {
		// Runs findAll on the attendee query built for the event.
		return getEventAttendeesQuery(realm, eventId, userWithScoreOnly).flatMap(attendeeRealmQuery -> getEventAttendeesSingle(attendeeRealmQuery));
	}
	
	@Override
	public Single<RealmQuery<Attendee>> getEventAttendeesQuery(Realm realm, long eventId, boolean withOnScore) {
		// The flag selects hidden (true) or visible (false) attendee components.
		return Single.fromCallable(() -> findAttendeeComponents(realm, eventId, withOnScore))
		             .flatMap(results -> filterEventAttendees(realm, results));
	}
	
	@Override
	public Single<RealmResults<Item>> getEventItems(Realm realm, long eventId, int itemType, boolean includeHiddenItems) {
		// Picks components of itemType, then their items.
		return Single.<RealmResults<Component>>create(emitter -> emitEventItemComponents(realm, eventId, includeHiddenItems, itemType, emitter))
		             .flatMap(results -> findEventItems(realm, results));
	}
	
	@Override
	public Single<RealmResults<Session>> getEventSessions(Realm realm, long eventId, boolean includeHiddenSessions) {
		// Picks type 2 components, then their sessions.
		return Single.<RealmResults<Component>>create(emitter -> emitEventSessionComponents(realm, eventId, includeHiddenSessions, emitter))
		             .flatMap(results -> findEventSessions(realm, results));
	}

    @Override
    public Single<List<Event>> getEvents(boolean silent) {
        // Fetches every page, maps and merges the events, saves them, and removes stored events
        // outside My Events. With silent set, offline errors fall back to stored events.
        return getWholeEventListJsonApi()
                .flatMap(list -> fromEventListSingle(list))
                .flatMap(list -> updateMidiEventsSingle(list))
                .flatMap(list -> saveEvents(list))
                .onErrorResumeNext(e -> fallbackEvents(silent, e));
    }

    @Override
    public Single<ArrayList<Attendee>> getHolderAttendeesCopy(Realm realm, int holderType, long holderId, long eventId) {
        // By position, holderId becomes the event slot and eventId the component slot.
        return Single.create(emitter -> emitHolderAttendeesCopy(realm, holderType, holderId, eventId, emitter));
    }

    @Override
    public Single<PaginationHolder<List<Question>>> getQaList(long questionId, long sessionId, @Nullable Long itemId, @Nullable Long speakerId, String keyword) {
        // The keyword is appended to the question URL as query parameters.
        return getQuestionListPage(keyword, questionId, sessionId, itemId, speakerId);
    }

    @Override
    public Single<Event> loadEventCompletely(long eventId, boolean isMyEvent) {
        // No progress setter.
        return loadEventCompletely(eventId, isMyEvent, null);
    }

    @Override
    public synchronized Completable removeEventCompletely(long eventId, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        Logger.debug(TAG, "removeEventCompletely() called with: eventId = [" + eventId + "], eventProgressOnAsyncSetter = [" + eventProgressOnAsyncSetter + "]");
        // Order: members and components, then the wall interaction ids, then mini attendee
        // profiles, then the event row, each in its own transaction. Errors other than
        // NoSuchElementException stop the chain before the event row is deleted.
        return Single.<List<Component>>create(emitter -> findComponentsOfEvent(eventId, emitter))
                .flatMapCompletable(list -> removeComponentsOfEvent(eventProgressOnAsyncSetter, list))
                .onErrorResumeNext(e -> handleRemoveEventError(e))
                .concatWith(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // The liked, reported and commented holders share one id derived from the
                        // event.
                        String interactedPostHolderId = WallHelper.getInteractedPostHolderId(eventId);
                        ReportedPostIds reportedPostIds = RealmInteractorImpl.getRealmObjectById(realm, ReportedPostIds.class, interactedPostHolderId);
                        if (reportedPostIds != null) {
                            RealmInteractorImpl.deleteCascade(realm, reportedPostIds);
                        }
                        LikedPostIds likedPostIds = RealmInteractorImpl.getRealmObjectById(realm, LikedPostIds.class, interactedPostHolderId);
                        if (likedPostIds != null) {
                            RealmInteractorImpl.deleteCascade(realm, likedPostIds);
                        }
                        CommentedPostIds commentedPostIds = RealmInteractorImpl.getRealmObjectById(realm, CommentedPostIds.class, interactedPostHolderId);
                        if (commentedPostIds != null) {
                            RealmInteractorImpl.deleteCascade(realm, commentedPostIds);
                        }
                    }
                }))
                .concatWith(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // Mini attendee profiles stored under the event scope.
                        List miniAttendeeProfiles = AttendeeHelper.getMiniAttendeeListFromRealm(realm, "event", eventId);
                        if (ListUtils.isNotEmpty(miniAttendeeProfiles)) {
                            RealmInteractorImpl.deleteCascade(realm, miniAttendeeProfiles);
                        }
                    }
                }))
                .concatWith(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // The event row itself is deleted last, after everything that refers to
                        // it.
                        Event result = RealmInteractorImpl.getRealmObjectById(realm, Event.class, eventId);
                        if (result != null) {
                            RealmInteractorImpl.deleteCascade(realm, result);
                        }
                    }
                }));
    }

    private Single<Boolean> checkHardRefresh(long eventId, DatabaseReference boardsReference, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        DatabaseReference hardRefreshReference = getEventDependentHardRefreshReference(boardsReference, eventId);
        User user = getUser();
        if (user != null) {
            long userId = user.getId();
            // Reads the local board time, then entries newer than it, and refreshes on the newest
            // one.
            return RealTimeManager.getUserBoardFromLocal(hardRefreshReference, userId)
                    .flatMap(localValue -> createHardRefreshSingle(hardRefreshReference, localValue))
                    .flatMap(snapshot -> checkHardRefreshSnapshot(eventId, eventProgressOnAsyncSetter, hardRefreshReference, userId, snapshot));
        }
        // without a signed-in user there is nothing to refresh
        return Single.just(Boolean.FALSE);
    }

    @Override
    public Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean isRefresh, long eventId, long componentId, String keyword,
            boolean filterEnabled, @Nullable List<Badge> badges, int pageSize) {
        // An empty page URL means the first page with no search part.
        return getAttendeeListPage(isRefresh, "", eventId, componentId, keyword, filterEnabled, badges, pageSize);
    }

    @Override
    public Single<RealmResults<Post>> getComponentPosts(Realm realm, long componentId, int page, long eventId) {
        // The page and eventId arguments act as limit and createdBefore in emitComponentPosts.
        return Single.create(emitter -> emitComponentPosts(realm, componentId, page, eventId, emitter));
    }

    @Override
    public Single<Event> loadEventCompletely(long eventId, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        // false: the event is not added to My Events.
        return loadEventCompletely(eventId, false, eventProgressOnAsyncSetter);
    }

    private Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean isRefresh, String pageUrl, long eventId, long componentId,
            String keyword, boolean filterEnabled, @Nullable List<Badge> badges, int pageSize) {
        return getAttendeeListJsonApi(pageUrl, eventId, keyword, filterEnabled, badges, pageSize)
                .flatMap(document -> mapAttendeePage(isRefresh, componentId, document));
    }

    @Override
    public Single<RealmResults<RealmFeaturedEvents>> getFeaturedEvents(Realm realm) {
        // Every stored RealmFeaturedEvents object on the caller's Realm.
        return RealmInteractorImpl.fetchRealmResults(realm, RealmFeaturedEvents.class);
    }

    @Override
    public synchronized Completable handleSessionReminders(Realm realm) {
        // null means every component.
        return handleSessionReminders(realm, null);
    }

    @Override
    public Single<Event> loadEventCompletely(long eventId, boolean isMyEvent, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        Logger.debug(TAG, "loadEventCompletely() called with: id = " + "[" + eventId + "]" + ", willBeAddedMyEvents = [" + isMyEvent + "], eventProgressOnAsyncSetter = [" + eventProgressOnAsyncSetter + "]");
        // The push token update runs first, and its failure stops the load. Components come next,
        // then everything else.
        return CarbonAppInfoHelper.updateNotificationFcmToken()
                .andThen(getComponents(eventId))
                .flatMap(components -> loadEventDetailWithComponents(eventProgressOnAsyncSetter, eventId, isMyEvent, components));
    }

    @Override
    public Single<RealmResults<Component>> getComponents(Realm realm, long eventId) {
        // Visible components of the event, in orderValue order.
        return Single.create(emitter -> emitComponentsQuery(realm, eventId, emitter));
    }

    @Override
    public synchronized Completable handleSessionReminders(long componentId) {
        // Rebuilds reminders only for sessions of this component.
        return RealmInteractorImpl.getRealmInstance().flatMapCompletable(realm -> remindersForRealm(componentId, realm));
    }

    @Override
    public Completable sendAppReview(boolean liked, String feedback, String source, long eventId) {
        // Sends with event id -1, meaning none, and the current time.
        return sendAppReview(liked, -1L, feedback, source, DateHelper.currentMillis());
    }

    @Override
    public Single<RealmResults<RealmMyEvents>> getMyEvents(Realm realm) {
        return RealmInteractorImpl.fetchRealmResults(realm, RealmMyEvents.class);
    }

    @Override
    public Completable sendAppReview(boolean liked, long eventId, String feedback, String source, long time) {
        // Builds the review with the current user's id, sends it, then records telemetry.
        return Single.<Review>create(emitter -> fillAppReview(liked, eventId, feedback, source, time, emitter))
                .flatMap(review -> sendAppReviewSingle(review))
                .flatMapCompletable(response -> trackAppRateDone(eventId, liked, feedback, response));
    }

    @Override
    public synchronized Completable handleSessionReminders(Realm realm, @Nullable Long componentId) {
        // Only attended exchanges with a positive reminderTime are read, as detached copies.
        List reminders = new ArrayList<>();
        for (SessionExchange exchange : RealmInteractorImpl.copyArrayListProperties(realm,
                realm.where(SessionExchange.class).equalTo("isAttending", Boolean.TRUE).greaterThan("reminderTime", 0).findAll())) {
            Session session = SessionHelper.getSession(realm, exchange.getSessionId());
            // a null component id means reminders of every component
            if (session != null && (componentId == null || componentId.longValue() == session.getComponentId())) {
                reminders.add(SessionHelper.handleSessionReminder(session, exchange).toSingleDefault(Boolean.TRUE));
            }
        }
        if (ListUtils.isNotEmpty(reminders)) {
            // zip runs every reminder Single and waits for all of them.
            return Single.zip(reminders, results -> toTrueBoolean(results)).ignoreElement();
        }
        return Completable.complete();
    }

    private Completable deleteBanner(long eventId, long bannerId) {
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // Finds the banner by both event and id before deleting it.
                Banner banner = realm.where(Banner.class).equalTo("eventId", Long.valueOf(eventId))
                        .equalTo("id", Long.valueOf(bannerId)).findFirst();
                if (banner != null) {
                    RealmInteractorImpl.deleteCascade(realm, banner);
                }
            }
        });
    }

    private Completable deleteBanners(long eventId) {
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // Deletes every banner of the event.
                RealmResults<Banner> banners = realm.where(Banner.class).equalTo("eventId", Long.valueOf(eventId)).findAll();
                if (ListUtils.isNotEmpty(banners)) {
                    RealmInteractorImpl.deleteCascade(realm, banners);
                }
            }
        });
    }

    private Single<RealmQuery<Event>> getCommunityQuery(Realm realm) {
        // Rows with gathering type "community".
        return getEventQueryByGatheringType(realm, "community");
    }

    private OnAsyncGetter<Single<RealmResults<Attendee>>, Realm> getComponentAttendeesAsyncGetter(long componentId) {
        return new OnAsyncGetter<Single<RealmResults<Attendee>>, Realm>() {
            @Override
            public Single<RealmResults<Attendee>> onGet(Realm realm) {
                // Lets getCopyOfRealmNeededList run the query on a Realm it manages.
                return EventInteractorImpl.this.getComponentAttendees(realm, componentId);
            }
        };
    }

    private OnAsyncGetter<Single<RealmResults<Session>>, Realm> getComponentSessionsAsyncGetter(long componentId) {
        return new OnAsyncGetter<Single<RealmResults<Session>>, Realm>() {
            @Override
            public Single<RealmResults<Session>> onGet(Realm realm) {
                // Lets getCopyOfRealmNeededList run the query on a Realm it manages.
                return EventInteractorImpl.this.getComponentSessions(realm, componentId);
            }
        };
    }

    private ValueEventListener getDataSnapshotValueEventListener(SingleEmitter<DataSnapshot> emitter) {
        return new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                DatabaseException exception = error.toException();
                Logger.e(EventInteractorImpl.this.TAG, "checkHardRefresh onCancelled: ", exception);
                // Emits only if the subscriber has not left, since the callback may come late.
                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Logger.debug(EventInteractorImpl.this.TAG, "checkHardRefresh onDataChange() called with: dataSnapshot = [" + snapshot + "]");
                // The snapshot holds every entry newer than the stored time.
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(snapshot);
                }
            }
        };
    }

    private OnAsyncSetter<Realm> getDeleteComponentAsyncSetter(long componentId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // Deletes only the component row; members are removed beforehand by
                // removeComponentMembers.
                Component component = RealmInteractorImpl.getRealmObjectById(realm, Component.class, componentId);
                if (component != null) {
                    RealmInteractorImpl.deleteCascade(realm, component);
                }
            }
        };
    }

    private ValueEventListener getDoBadgeUpdateValueEventListener(SingleEmitter<DataSnapshot> emitter) {
        return new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                DatabaseException exception = error.toException();
                Logger.e(EventInteractorImpl.this.TAG, "doBadgeUpdate onCancelled: ", exception);
                // Emits only if the subscriber has not left, since the callback may come late.
                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Logger.debug(EventInteractorImpl.this.TAG, "doBadgeUpdate onDataChange() called with: dataSnapshot = [" + snapshot + "]");
                // The snapshot holds every badge entry newer than the stored time.
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(snapshot);
                }
            }
        };
    }

    private OnAsyncGetter<Completable, RealTime> getEventDetailAsyncGetter() {
        return new OnAsyncGetter<Completable, RealTime>() {
            @Override
            public Completable onGet(RealTime time) {
                // reload the detail only for events that are stored locally
                return Single.<Boolean>create(emitter -> {
                    try (Realm realm = Realm.getDefaultInstance()) {
                        // Checks whether the event row exists before deciding whether to reload
                        // it.
                        emitter.onSuccess(RealmInteractorImpl.getRealmObjectById(realm, Event.class, time.getId()) != null);
                    }
                }).flatMapCompletable(exists -> exists.booleanValue() ? EventInteractorImpl.this.getEventDetail(time.getId()).ignoreElement() : Completable.complete());
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<MidiEventJsonApi>>, String> getEventListJsonApiPageAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<MidiEventJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<MidiEventJsonApi>> onGet(String pageUrl) {
                // Fetches one page of the event list for the page recursion.
                return EventInteractorImpl.this.getEventListJsonApiPage(pageUrl);
            }
        };
    }

    private Single<RealmQuery<Event>> getEventQuery(Realm realm) {
        // Rows with gathering type "event".
        return getEventQueryByGatheringType(realm, "event");
    }

    private Single<RealmQuery<Event>> getEventQueryByGatheringType(Realm realm, String gatheringType) {
        // Emits a query so callers can add filters.
        return Single.create(emitter -> emitEventsByGatheringType(realm, gatheringType, emitter));
    }

    private OnAsyncGetter<Completable, RealTime> getEventsAsyncGetter() {
        return new OnAsyncGetter<Completable, RealTime>() {
            @Override
            public Completable onGet(RealTime time) {
                // Any added event reloads the whole event list.
                return EventInteractorImpl.this.getEvents().ignoreElement();
            }
        };
    }

    private OnAsyncSetter<Realm> getHandleBadgeIdsRealTimeAsyncSetter(BadgeIdsRealtime badgeIdsRealtime,
            BadgeIdRealtimeUpdateType componentType) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                long id = badgeIdsRealtime.getId();
                RealmModel realmModel;
                // SESSION, ITEM and BANNER choose which stored row to delete; other types delete
                // nothing.
                if (BadgeIdRealtimeUpdateType.SESSION == componentType) {
                    realmModel = SessionHelper.getSessionFromRealm(realm, id);
                } else if (BadgeIdRealtimeUpdateType.ITEM == componentType) {
                    realmModel = ListItemHelper.getItemFromRealm(realm, id);
                } else if (BadgeIdRealtimeUpdateType.BANNER == componentType) {
                    // Banners are matched by both event and id.
                    realmModel = realm.where(Banner.class)
                            .equalTo("eventId", Long.valueOf(badgeIdsRealtime.getEventId()))
                            .equalTo("id", Long.valueOf(id)).findFirst();
                } else {
                    realmModel = null;
                }
                if (realmModel != null) {
                    RealmInteractorImpl.deleteCascade(realm, realmModel);
                }
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<ItemJsonApi>>, String> getItemListJsonApiPageAsyncGetter(long eventId,
            long componentId) {
        return new OnAsyncGetter<Single<CarbonArrayDocument<ItemJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<ItemJsonApi>> onGet(String pageUrl) {
                // Each page is checked against the stored board time by
                // handleResponseForDifference.
                return EventInteractorImpl.this.getItemListJsonApiPage(pageUrl)
                        .flatMap(document -> EventHelper.handleResponseForDifference(document, "item", eventId, componentId));
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<MidiEventJsonApi>>, String> getMyEventListJsonApiPageAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<MidiEventJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<MidiEventJsonApi>> onGet(String pageUrl) {
                // Fetches one page of attended events for the page recursion.
                return EventInteractorImpl.this.getMyEventListJsonApiPage(pageUrl);
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<QuestionJsonApi>>, String> getQaListJsonApiAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<QuestionJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<QuestionJsonApi>> onGet(String pageUrl) {
                // Fetches one page of questions for the page recursion.
                return EventInteractorImpl.this.eventServiceSingle.flatMap(eventService -> eventService.getQaListJsonApi(pageUrl).lastOrError());
            }
        };
    }

    private OnAsyncSetter<Realm> getRefreshItemComponentAsyncSetter(long componentId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // Deletes every stored item of the component.
                RealmInteractorImpl.deleteCascade(realm,
                        EventInteractorImpl.this.getComponentItemsQuery(Item.class, realm, componentId).findAll());
            }
        };
    }

    private OnAsyncSetter<Realm> getRefreshSessionComponentAsyncSetter(final long componentId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // Deletes every stored session of the component.
                RealmInteractorImpl.deleteCascade(realm, getComponentItemsQuery(Session.class, realm, componentId).findAll());
            }
        };
    }

    private OnAsyncSetter<Realm> getRemoveComponentAttendeesAsyncSetter(final long componentId, final boolean includeMyself) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // includeMyself decides whether the current user's attendee row goes too.
                removeComponentAttendees(realm, componentId, includeMyself);
            }
        };
    }

    private OnAsyncSetter<Realm> getRemoveComponentMembersAsyncSetter(final long componentId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                RealmResults results;
                Component component = RealmInteractorImpl.getRealmObjectById(realm, Component.class, componentId);
                // A component that is not stored is logged and skipped.
                if (component == null) {
                    Logger.warn(TAG, "removeComponentMembers: component is null with id: " + componentId);
                    return;
                }
                final int componentType = component.getTypeId();
                final long cId = component.getId();
                switch (componentType) {
                    case 1:
                        results = getComponentItemsQuery(Description.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 2:
                        // Keeps the component's no-track track and deletes the other tracks.
                        results = getComponentItemsQuery(Track.class, realm, cId).equalTo("isNoTrack", false).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        results = getComponentItemsQuery(Session.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        // deleting reminders
                        ReminderHelper.deleteRemindersByComponent(realm, cId);
                        // deleting holders
                        attendeeHolderInteractor.removeWholeComponentAttendeeHolders(realm, cId);
                        break;
                    case 3:
                        // Attendee components remove every attendee, including the user's own.
                        removeComponentAttendees(realm, cId, true);
                        break;
                    case 4:
                        results = getComponentItemsQuery(Announcement.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 5:
                        results = getComponentItemsQuery(SocialAccount.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 6:
                    case 8:
                    case 14:
                        // Item components drop the tracks other than no-track, and then every
                        // item.
                        results = getComponentItemsQuery(Track.class, realm, cId).equalTo("isNoTrack", false).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        results = getComponentItemsQuery(Item.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 7:
                        results = getComponentItemsQuery(Post.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        // Wall components drop posts and the component's mini attendee profiles.
                        List attendees = AttendeeHelper.getComponentMiniAttendeeListFromRealm(realm, cId);
                        if (ListUtils.isNotEmpty(attendees)) {
                            RealmInteractorImpl.deleteCascade(realm, attendees);
                        }
                        break;
                    case 9:
                        results = getComponentItemsQuery(WebItem.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 10:
                        results = getComponentItemsQuery(Map.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 11:
                        results = getComponentItemsQuery(Region.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 13:
                        results = getComponentItemsQuery(QrItem.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    case 15:
                        results = getComponentItemsQuery(LiveStream.class, realm, cId).findAll();
                        if (ListUtils.isNotEmpty(results)) {
                            RealmInteractorImpl.deleteCascade(realm, results);
                        }
                        break;
                    default:
                        // Types without a case are only logged.
                        Logger.d(TAG, "removeComponentMembers: componentType was not handled: " + componentType);
                }
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<SessionJsonApi>>, String> getSessionListJsonApiPageAsyncGetter(final long eventId, final long componentId) {
        return new OnAsyncGetter<Single<CarbonArrayDocument<SessionJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<SessionJsonApi>> onGet(String pageLink) {
                // Each page is checked against the stored board time.
                return getSessionListJsonApiPage(pageLink)
                        .flatMap(documentArray -> EventHelper.handleResponseForDifference(documentArray, "session", eventId, componentId));
            }
        };
    }

    private OnAsyncGetter<String, Void> getStringFormatterAsyncGetter(final String format, final long value) {
        return new OnAsyncGetter<String, Void>() {
            @Override
            public String onGet() {
                // Fills %1$s with the value, for example v4/events/12/sessions.
                return String.format(format, value);
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<ItemJsonApi>>, String> getUnknownItemListJsonApiAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<ItemJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<ItemJsonApi>> onGet(String nextPageLink) {
                // Fetches one page of unknown items for the page recursion.
                return getUnknownItemListJsonApi(nextPageLink);
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<SessionJsonApi>>, String> getUnknownSessionListJsonApiAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<SessionJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<SessionJsonApi>> onGet(String nextPageLink) {
                // Fetches one page of unknown sessions for the page recursion.
                return getUnknownSessionListJsonApi(nextPageLink);
            }
        };
    }

    private synchronized User getUser() {
        // Reads the session's current user, which may be null when signed out.
        return SessionManager.getCurrentUser();
    }

    private OnAsyncSetter<Realm> getUserSpecificForWallAsyncSetter(final CarbonObjectDocument<WallUserSpecificJsonApi> wallUserSpecificResponse, final long eventId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                // Locks this anonymous setter instance, not the interactor.
                synchronized (this) {
                    WallUserSpecificJsonApi wallUserSpecificDocument = wallUserSpecificResponse.get();
                    if (wallUserSpecificDocument != null) {
                        // reported posts
                        List reportedPostIdList = Arrays.asList(wallUserSpecificDocument.getReportedPostIds());
                        // Only a list that passes ListUtils.isNotEmpty is merged, so an empty server list
                        // leaves the stored ids unchanged; ids are only ever added here, never
                        // removed.
                        if (ListUtils.isNotEmpty(reportedPostIdList)) {
                            ReportedPostIds reportedPostIdsHolder = WallHelper.getInteractedPostHolder(realm, ReportedPostIds.class, eventId);
                            if (reportedPostIdsHolder == null) {
                                reportedPostIdsHolder = new ReportedPostIds(eventId);
                            }
                            reportedPostIdsHolder.addInteractedPostIdList(reportedPostIdList);
                            RealmInteractorImpl.copyToRealmOrUpdateSync(reportedPostIdsHolder);
                        }
                        // liked posts
                        List likedPostIdList = Arrays.asList(wallUserSpecificDocument.getLikedPostIds());
                        if (ListUtils.isNotEmpty(likedPostIdList)) {
                            LikedPostIds likedPostIdsHolder = WallHelper.getInteractedPostHolder(realm, LikedPostIds.class, eventId);
                            if (likedPostIdsHolder == null) {
                                likedPostIdsHolder = new LikedPostIds(eventId);
                            }
                            likedPostIdsHolder.addInteractedPostIdList(likedPostIdList);
                            RealmInteractorImpl.copyToRealmOrUpdateSync(likedPostIdsHolder);
                        }
                        // commented posts
                        List commentedPostIdList = Arrays.asList(wallUserSpecificDocument.getCommentedPostIds());
                        if (ListUtils.isNotEmpty(commentedPostIdList)) {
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

    private Boolean shouldContinueAddingSingleList(long eventId, Class clazz) throws Exception {
        // Wraps willContinue so fromCallable can call it.
        return willContinue(eventId, clazz);
    }

    private static SingleSource<CarbonObjectDocument<VersionCheckJsonApi>> checkAppVersionSingle(EventService eventService) throws Throwable {
        // Sends the app id and narrows the response to one document.
        return eventService.checkAppVersion(CarbonAppInfoHelper.getAppId()).lastOrError();
    }

    private SingleSource<DataSnapshot> createHardRefreshSingle(DatabaseReference databaseReference, Long timeStamp) throws Throwable {
        // Reads once the entries newer than the stored time.
        return Single.create(emitter -> addLastUpdatedListener(databaseReference, timeStamp, emitter));
    }

    private static SingleSource<Boolean> createHardRefreshResultSingle(RealTime realTime, DatabaseReference databaseReference, long lastHardRefreshCheckTimeStampMillis, Boolean b) throws Throwable {
        // Stores the board time only when the refresh returned true.
        return Single.create(emitter -> saveUserBoardIfRefreshed(b, realTime, databaseReference, lastHardRefreshCheckTimeStampMillis, emitter));
    }

    private static SingleSource<CarbonBaseDocumentResponse> contactPlannerSingle(long eventId, ContactPlannerRequest contactPlannerRequest, EventService eventService) throws Throwable {
        // Narrows the response to one document.
        return eventService.contactPlanner(eventId, contactPlannerRequest).lastOrError();
    }

    private SingleSource<DataSnapshot> createBadgeUpdateSingle(DatabaseReference badgesRootRef, Long timeStampMillis) throws Throwable {
        // Reads once the badge entries newer than the stored time.
        return Single.create(emitter -> addBadgeUpdateListener(badgesRootRef, timeStampMillis, emitter));
    }

    private static Boolean returnTrue(Boolean aBoolean) throws Throwable {
        // Maps any result to true, meaning at least one entry existed.
        return true;
    }

    private static Component keepComponent(Component component, LiveStream liveStreamList) throws Throwable {
        // The keepComponent helpers drop the fetched value so each executeFetchingComponent branch
        // yields the Component.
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

    private SingleSource<List<Item>> handleItemsSingle(long eventId, List<ItemJsonApi> itemJsonApiList) throws Throwable {
        // Passes eventId into the component slot of handleItemListResponse.
        return handleItemListResponse(itemJsonApiList, eventId);
    }

    private SingleSource<List<Session>> handleSessionsSingle(long eventId, long componentId, List<SessionJsonApi> sessionJsonApiList) throws Throwable {
        // Sessions are marked updated only when componentId is positive.
        return handleSessionListResponse(sessionJsonApiList, eventId, (componentId > 0));
    }

    private static SingleSource<CarbonObjectDocument<AnnouncementJsonApi>> getAnnouncementSingle(long eventId, long componentId, long announcementId, EventService eventService) throws Throwable {
        // Fetches one announcement by event, component and id.
        return eventService.getAnnouncement(eventId, componentId, announcementId).lastOrError();
    }

    private static SingleSource<Announcement> copyAnnouncement(CarbonObjectDocument response) throws Throwable {
        // Maps the announcement and stores it.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Announcement.fromJsonApi((AnnouncementJsonApi) response.get()));
    }

    private static SingleSource<List<AnnouncementListQuery.Node>> getAnnouncementListSingle(AnnouncementGraphQlService announcementGraphQlService) throws Throwable {
        // Null nodes become an empty list, so callers need no null check.
        return announcementGraphQlService.getAnnouncementList(38837L)
                .map(data -> data.getAnnouncementsConnection().getNodes() != null
                        ? data.getAnnouncementsConnection().getNodes()
                        : Collections.<AnnouncementListQuery.Node>emptyList());
    }

    private static SingleSource<CarbonArrayDocument<AnnouncementJsonApi>> getAnnouncementsSingle(long eventId, long componentId, EventService eventService) throws Throwable {
        return eventService.getAnnouncements(eventId, componentId).lastOrError();
    }

    private static SingleSource<List<Announcement>> copyAnnouncements(CarbonArrayDocument<AnnouncementJsonApi> response) throws Throwable {
        // Maps every announcement and stores them.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Announcement.fromJsonApi(response));
    }

    private static SingleSource<CarbonObjectDocument<AttendeeJsonApi>> getAttendeeSingle(long eventId, long attendeeId, EventService eventService) throws Throwable {
        return eventService.getAttendeeJsonApi(eventId, attendeeId).lastOrError();
    }

    private static SingleSource<Attendee> updateAttendeeSingle(Attendee attendeeList) throws Throwable {
        // Merges local fields into the fetched attendee.
        return Single.just(AttendeeHelper.updateAttendeeFromRealm(attendeeList));
    }

    private static SingleSource<ArrayList<Badge>> copyAttendeeListSingle(Realm realm, RealmResults<Badge> finalAttendees) throws Throwable {
        // Detached copies of the badges.
        return Single.just(RealmInteractorImpl.copyArrayListProperties(realm, finalAttendees));
    }

    private static int compareBadgesById(Badge o1, Badge o2) {
        // Orders badges by ascending id.
        return Long.compare(o1.getId(), o2.getId());
    }

    private static SingleSource<List<Attendee>> updateAttendeeListSingle(List<Attendee> finalAttendeeList) throws Throwable {
        // Merges local fields into every attendee.
        return Single.just(AttendeeHelper.updateAttendeeListFromRealm(finalAttendeeList));
    }

    private static SingleSource<CarbonObjectDocument<BannerJsonApi>> getBannerSingle(long eventId, long componentId, EventService eventService) throws Throwable {
        return eventService.getBanner(eventId, componentId).lastOrError();
    }

    private static SingleSource<CarbonArrayDocument<BannerJsonApi>> getBannersSingle(long eventId, EventService eventService) throws Throwable {
        return eventService.getBanners(eventId).lastOrError();
    }

    private static SingleSource<List<Banner>> toBannerSingle(CarbonArrayDocument<BannerJsonApi> response) throws Throwable {
        // Maps the response to banners without storing them.
        return Single.just(Banner.fromJsonApi(response));
    }

    private static SingleSource<CarbonObjectDocument<ComponentJsonApi>> getComponentSingle(long eventId, long componentId, EventService eventService) throws Throwable {
        return eventService.getComponent(eventId, componentId).lastOrError();
    }

    private static SingleSource<Component> copyComponent(CarbonObjectDocument response) throws Throwable {
        // Maps the component and stores it.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Component.fromJsonApi((ComponentJsonApi) response.get()));
    }

    private static SingleSource<CarbonArrayDocument<ComponentJsonApi>> getComponentsSingle(long eventId, EventService eventService) throws Throwable {
        return eventService.getComponents(eventId).lastOrError();
    }

    private static SingleSource<List<Component>> copyComponents(CarbonArrayDocument<ComponentJsonApi> response) throws Throwable {
        // Maps every component and stores them.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Component.fromJsonApi(response));
    }

    private void emitComponentsQuery(Realm realm, long eventId, SingleEmitter emitter) throws Throwable {
        // Visible components in orderValue order.
        emitter.onSuccess(getComponentsQuery(realm, eventId).findAll());
    }

    private static SingleSource<RealmResults<Attendee>> getEventAttendeesSingle(RealmQuery<Attendee> query) throws Throwable {
        return Single.just(query.findAll());
    }

    private static SingleSource<CarbonObjectDocument<EventJsonApi>> getEventDetailSingle(long eventId, EventService eventService) throws Throwable {
        return eventService.getEventJsonApi(eventId).lastOrError();
    }

    private static SingleSource<Event> updateEventDetailSingle(Event eventList) throws Throwable {
        // Merges local fields into the fetched event.
        return Single.just(EventHelper.updateEventDetailFromRealm(eventList));
    }

    private static SingleSource<Event> returnEventSingle(Event eventList, List enrolledAttendeeList) throws Throwable {
        // Drops the banner list and passes the event on.
        return Single.just(eventList);
    }

    private static SingleSource<CarbonArrayDocument<MidiEventJsonApi>> getEventListJsonApiPageSingle(String nextPageLink, EventService eventService) throws Throwable {
        return eventService.getEventListJsonApi(nextPageLink).lastOrError();
    }

    private static SingleSource<CarbonObjectDocument<DescriptionJsonApi>> getEventOverviewSingle(Event eventList, EventService eventService) throws Throwable {
        return eventService.getEventOverview(eventList.getId()).lastOrError();
    }

    private static Description returnDescription(Description description) throws Exception {
        // Passes the unmanaged description on after the transaction.
        return description;
    }

    private static SingleSource<ArrayList<Event>> fromEventListSingle(List<MidiEventJsonApi> eventList) throws Throwable {
        return Single.just(Event.fromJsonApi(eventList));
    }

    private static SingleSource<List<Event>> updateMidiEventsSingle(ArrayList<Event> eventList) throws Throwable {
        // Merges local fields into every event.
        return Single.just(EventHelper.updateMidiEventListFromRealm(eventList));
    }

    private static SingleSource<CarbonArrayDocument<EventJsonApi>> fetchFeaturedEventsSingle(EventService eventService) throws Throwable {
        return eventService.getFeaturedEvents().lastOrError();
    }

    private static SingleSource<ArrayList<Event>> toFeaturedEventsSingle(CarbonArrayDocument<EventJsonApi> response) throws Throwable {
        // Maps the featured response to events.
        return Single.just(Event.fromJsonApi(response));
    }

    private static SingleSource<CarbonObjectDocument<ItemJsonApi>> requestItem(long eventId, long componentId, long itemId, EventService eventService) {
        return eventService.getItemJsonApi(eventId, componentId, itemId)
                .lastOrError();
    }

    private static SingleSource<Item> prepareItem(Item item) {
        // Merges local fields into the fetched item.
        return Single.just(ListItemHelper.updateItemFromRealm(item));
    }

    private static SingleSource<CarbonArrayDocument<ItemJsonApi>> requestItemListPage(String next, EventService eventService) {
        return eventService.getItemListJsonApi(next)
                .lastOrError();
    }

    private Single<List<Item>> fetchItemsDifference(long eventId, long componentId, Long updateTime) {
        // updateTime is the stored board time for the component's items.
        return fetchAndPrepareItems(eventId, componentId, updateTime);
    }

    private static SingleSource<CarbonObjectDocument<LiveStreamJsonApi>> requestLiveStream(long eventId, long componentId, EventService eventService) {
        return eventService.getLiveStreamJsonApi(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<CarbonObjectDocument<MapJsonApi>> requestMap(long eventId, long componentId, long mapId, EventService eventService) {
        return eventService.getMap(eventId, componentId, mapId)
                .lastOrError();
    }

    private static SingleSource<Map> copyMapToRealm(CarbonObjectDocument<MapJsonApi> carbonObjectDocument) {
        // Maps the map and stores it.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Map.fromJsonApi(carbonObjectDocument.get()));
    }

    private static SingleSource<CarbonArrayDocument<MapJsonApi>> requestMaps(long eventId, long componentId, EventService eventService) {
        return eventService.getMaps(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<List<Map>> prepareMaps(CarbonArrayDocument<MapJsonApi> carbonArrayDocument) {
        // Maps every map without storing them; getMaps stores them next.
        return Single.just(Map.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource<CarbonObjectDocument<AttendeeJsonApi>> requestMyAttendee(long eventId, EventService eventService) {
        return eventService.getMyAttendeeJsonApi(eventId)
                .lastOrError();
    }

    private static SingleSource<Attendee> prepareMyAttendee(Attendee attendee) {
        // Merges local fields into the user's attendee.
        return Single.just(AttendeeHelper.updateAttendeeFromRealm(attendee));
    }

    private static SingleSource<CarbonArrayDocument<MidiEventJsonApi>> requestMyEventListPage(String next, EventService eventService) {
        return eventService.getMyEventListJsonApi(next)
                .lastOrError();
    }

    private static SingleSource<ArrayList<Event>> prepareMyEvents(List<MidiEventJsonApi> events) {
        return Single.just(Event.fromJsonApi(events));

    }

    private static SingleSource<List<Event>> prepareMidiMyEvents(ArrayList<Event> events) {
        // Merges local fields into every attended event.
        return Single.just(EventHelper.updateMidiEventListFromRealm(events));
    }

    private static SingleSource<PollResponse> preparePoll(CarbonObjectDocument<PollJsonApi> carbonObjectDocument) {
        // Wraps the mapped poll in a response.
        return Single.just(new PollResponse(Poll.fromJsonApi(carbonObjectDocument.get())));
    }

    private static SingleSource<PollAnswersResponse> preparePollAnswers(CarbonArrayDocument pollAnswerJsonApis) {
        // Wraps the mapped answers in a response.
        return Single.just(new PollAnswersResponse(new ArrayList<PollAnswer>(PollAnswer.fromJsonApi(pollAnswerJsonApis))));
    }

    private static SingleSource<PollListResponse> preparePollList(CarbonArrayDocument<PollJsonApi> carbonArrayDocument) {
        // Wraps the mapped polls in a response.
        return Single.just(new PollListResponse(new ArrayList<Poll>(Poll.fromJsonApi(carbonArrayDocument))));
    }

    private static SingleSource<CarbonObjectDocument<PostJsonApi>> requestPost(long eventId, long componentId, long postId, EventService eventService) {
        return eventService.getPostJsonApi(eventId, componentId, postId)
                .lastOrError();
    }

    private static SingleSource<Post> loadPostResponse(long eventId, Post post) {
        // WallHelper post-processes the post for this event.
        return WallHelper.loadPost(post, eventId);
    }

    private static SingleSource<CarbonObjectDocument<QrItemJsonApi>> requestQrItem(long eventId, long componentId, EventService eventService) {
        return eventService.getQrItem(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<CarbonObjectDocument<IdentifierJsonApi>> requestReferIdentifier(EventService eventService) {
        return eventService.getReferIdentifier()
                .lastOrError();
    }

    private static SingleSource<String> prepareReferIdentifier(CarbonObjectDocument<IdentifierJsonApi> carbonObjectDocument) {
        // Returns the identifier field of the response body.
        return Single.just(carbonObjectDocument.get().getIdentifier());
    }

    private static SingleSource<CarbonObjectDocument<RegionJsonApi>> requestRegion(long eventId, long componentId, long regionId, EventService eventService) {
        return eventService.getRegion(eventId, componentId, regionId)
                .lastOrError();
    }

    private static SingleSource<Region> copyRegionToRealm(CarbonObjectDocument<RegionJsonApi> carbonObjectDocument) {
        // Maps the region and stores it.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Region.fromJsonApi(carbonObjectDocument.get()));
    }

    private static SingleSource<CarbonArrayDocument<RegionJsonApi>> requestRegions(long eventId, long componentId, EventService eventService) {
        return eventService.getRegions(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<List<Region>> copyRegionsToRealm(CarbonArrayDocument<RegionJsonApi> carbonArrayDocument) {
        // Maps every region and stores them.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Region.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource<CarbonObjectDocument<RoomJsonApi>> requestRoom(RoomRequest roomRequest, EventService eventService) {
        return eventService.getRoom(roomRequest)
                .lastOrError();
    }

    private static SingleSource<String> prepareRoomId(CarbonObjectDocument<RoomJsonApi> carbonObjectDocument) {
        // Returns the room id from the response body.
        return Single.just(carbonObjectDocument.get().getRoomId());
    }

    private static SingleSource<Session> prepareSession(Session session) {
        // Merges local fields into the fetched session.
        return Single.just(SessionHelper.updateSessionFromRealm(session));
    }

    private static SingleSource<CarbonArrayDocument<SessionJsonApi>> requestSessionListPage(String next, EventService eventService) {
        return eventService.getSessionListJsonApi(next)
                .lastOrError();
    }

    private Single<List<Session>> fetchSessionsDifference(long eventId, long componentId, Long updateTime) {
        // updateTime is the stored board time for the component's sessions.
        return fetchAndPrepareSessions(eventId, componentId, updateTime);
    }

    private static SingleSource<CarbonObjectDocument<SocialAccountJsonApi>> requestSocialAccount(long eventId, long componentId, long socialAccountId, EventService eventService) {
        return eventService.getSocialAccount(eventId, componentId, socialAccountId)
                .lastOrError();
    }

    private static SingleSource<SocialAccount> copySocialAccountToRealm(CarbonObjectDocument<SocialAccountJsonApi> carbonObjectDocument) {
        // Maps the social account and stores it.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(SocialAccount.fromJsonApi(carbonObjectDocument.get()));
    }

    private static SingleSource<CarbonArrayDocument<SocialAccountJsonApi>> requestSocialAccounts(long eventId, long componentId, EventService eventService) {
        return eventService.getSocialAccounts(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<List<SocialAccount>> copySocialAccountsToRealm(CarbonArrayDocument<SocialAccountJsonApi> carbonArrayDocument) {
        // Maps every social account and stores them.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(SocialAccount.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource<CarbonObjectDocument<TrackJsonApi>> requestTrack(long eventId, long componentId, long trackId, EventService eventService) {
        return eventService.getTrack(eventId, componentId, trackId)
                .lastOrError();
    }

    private static SingleSource<Track> copyTrackToRealm(CarbonObjectDocument<TrackJsonApi> carbonObjectDocument) {
        // Maps the track and stores it.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Track.fromJsonApi(carbonObjectDocument.get()));
    }

    private static SingleSource<CarbonArrayDocument<TrackJsonApi>> requestTracks(long eventId, long componentId, EventService eventService) {
        return eventService.getTracks(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<List<Track>> copyTracksToRealm(CarbonArrayDocument<TrackJsonApi> carbonArrayDocument) {
        // Maps every track and stores them.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(Track.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource<CarbonArrayDocument<ItemJsonApi>> requestUnknownItemList(String url, EventService eventService) {
        return eventService.getUnknownItemListJsonApi(url)
                .lastOrError();
    }

    private static SingleSource<CarbonArrayDocument<SessionJsonApi>> requestUnknownSessionList(String url, EventService eventService) {
        return eventService.getUnknownSessionListJsonApi(url)
                .lastOrError();
    }

    private static SingleSource<CarbonObjectDocument<WallUserSpecificJsonApi>> requestUserSpecificWall(long eventId, long componentId, EventService eventService) {
        return eventService.getUserSpecificWall(eventId, componentId)
                .lastOrError();
    }

    private CompletableSource continueUserSpecificWall(long eventId, CarbonObjectDocument carbonObjectDocument) {
        // Merges the user's wall interaction ids into Realm.
        return RealmInteractorImpl.continueWithRealm(getUserSpecificForWallAsyncSetter(carbonObjectDocument, eventId));
    }

    private static SingleSource<CarbonArrayDocument<ItemExchangeJsonApi>> requestUserSpecificItemExchanges(long eventId, long componentId, EventService eventService) {
        return eventService.getUserSpecificItemExchangeList(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<List<ItemExchange>> copyItemExchangesToRealm(CarbonArrayDocument<ItemExchangeJsonApi> carbonArrayDocument) {
        // Maps the item exchanges and stores them.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(ItemExchange.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource<CarbonArrayDocument<SessionExchangeJsonApi>> requestUserSpecificSessionExchanges(long eventId, long componentId, EventService eventService) {
        return eventService.getUserSpecificSessionExchangeList(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<List<SessionExchange>> copySessionExchangesToRealm(CarbonArrayDocument<SessionExchangeJsonApi> carbonArrayDocument) {
        // Maps the session exchanges and stores them.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(SessionExchange.fromJsonApi(carbonArrayDocument));
    }

    private static SingleSource<CarbonObjectDocument<VideoRoomJsonApi>> requestVideoRoom(long eventId, long componentId, long videoRoomId, EventService eventService) {
        return eventService.getVideoRoom(eventId, componentId, videoRoomId)
                .lastOrError();
    }

    private static SingleSource<VideoRoomResponse> prepareVideoRoom(CarbonObjectDocument<VideoRoomJsonApi> carbonObjectDocument) {
        // Wraps the mapped video room in a response.
        return Single.just(new VideoRoomResponse(VideoRoom.fromJsonApi(carbonObjectDocument.get())));
    }

    private static SingleSource<CarbonArrayDocument<VideoRoomJsonApi>> requestVideoRoomList(long eventId, long componentId, EventService eventService) {
        return eventService.getVideoRoomList(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<ArrayList<VideoRoom>> prepareVideoRoomList(CarbonArrayDocument<VideoRoomJsonApi> carbonArrayDocument) {
        // Maps the video rooms into an ArrayList.
        return Single.just(new ArrayList<>(VideoRoom.fromJsonApi(carbonArrayDocument)));
    }

    private static SingleSource<List<Question>> prepareWaitingQaList(List<QuestionJsonApi> questions) {
        // Maps the waiting questions.
        return Single.just(Question.fromJsonApi(questions));
    }

    private static SingleSource<CarbonObjectDocument<WebItemJsonApi>> requestWebItem(long eventId, long componentId, EventService eventService) {
        return eventService.getWebItem(eventId, componentId)
                .lastOrError();
    }

    private static SingleSource<WebItem> copyWebItemToRealm(CarbonObjectDocument<WebItemJsonApi> carbonObjectDocument) {
        // Maps the web item and stores it.
        return RealmInteractorImpl.copyToRealmOrUpdateAsync(WebItem.fromJsonApi(carbonObjectDocument.get()));
    }

    private static String wholeEventListJsonApiUrl() {
        // The base URL of the full event list.
        return "v4/events";
    }

    private static String wholeItemListJsonApiUrl(long eventId, long componentId) {
        // For example, event 12 and component 7 give v4/events/12/components/7/items.
        return String.format("v4/events/%1$s/components/%2$s/items", eventId, componentId);
    }

    private static SingleSource<String> wholeItemListTimestampUrl(long componentId, String nextUrl) {
        // componentId here receives the board timestamp from getWholeItemListJsonApi.
        return EventHelper.getTimestampDifferenceUrl(nextUrl, componentId);
    }

    private static String wholeMyEventListJsonApiUrl() {
        // The base URL of the attended event list.
        return "v4/events/attended";
    }

    private static String wholeSessionListJsonApiUrl(long eventId, long componentId) {
        return String.format("v4/events/%1$s/components/%2$s/sessions", eventId, componentId);
    }

    private static SingleSource<String> wholeSessionListTimestampUrl(long componentId, String nextUrl) {
        // componentId here receives the board timestamp from getWholeSessionListJsonApi.
        return EventHelper.getTimestampDifferenceUrl(nextUrl, componentId);
    }

    private static BadgeIdsRealtime identityBadgeIds(BadgeIdsRealtime badgeIdsRealtime) {
        // Returns its argument unchanged.
        return badgeIdsRealtime;
    }

    private static SingleSource<List<Item>> prepareItemListResponse(List<Item> itemListResponse) {
        // Merges local fields into every item.
        return Single.just(ListItemHelper.updateItemListFromRealm(itemListResponse));
    }

    private static SingleSource<List<Session>> prepareSessionListResponse(List<Session> sessionListResponse) {
        // Merges local fields into every session.
        return Single.just(SessionHelper.updateSessionListFromRealm(sessionListResponse));
    }

    private CompletableSource remindersForRealm(long id, Realm realm) {
        // Rebuilds reminders for one component.
        return handleSessionReminders(realm, id);
    }

    private static Boolean toTrueBoolean(Object[] objects) {
        // Ignores the zip results.
        return Boolean.TRUE;
    }

    private static SingleSource<Long> countCommunity(RealmQuery itemRealmQuery) {
        return Single.just(itemRealmQuery.count());
    }

    private static Boolean isPositiveCount(Long count) {
        // true when at least one row matched.
        return count > 0;
    }

    private static SingleSource<Long> countCurrentAndUpcomingEvent(RealmQuery eventRealmQuery) {
        return Single.just(eventRealmQuery.count());
    }

    private static Boolean isPositiveCurrentAndUpcomingCount(Long count) {
        return count > 0;
    }

    private static SingleSource<Long> countPastEvent(RealmQuery eventRealmQuery) {
        return Single.just(eventRealmQuery.count());
    }

    private static Boolean isPositivePastCount(Long count) {
        return count > 0;
    }

    private CompletableSource loadUserForJoin(User myUser, User eventUser) {
        // Stores myUser in Realm; eventUser is ignored.
        return realmInteractor.loadUser(myUser);
    }

    private static Integer toComponentCount(int i, Component component) {
        // Returns the component's progress weight.
        return i;
    }

    private static Object firstOfArray(Object[] objects) {
        // Keeps the first zip result, which loadEventEmitter ignores.
        return objects[0];
    }

    private static SingleSource<Event> loadEventEmitter(Event event, Object o) {
        // Marks the event loaded and emits a detached copy.
        return Single.create(emitter -> loadEventCompletelyAsync(event, emitter));
    }

    private static Event keepEvent(Event event, Boolean finalTrue) {
        // Drops the listener result and passes the event on.
        return event;
    }

    // No specific event id: reminders are handled for every stored session
    private CompletableSource remindersAfterLoad(Realm realm) {
        // Rebuilds reminders for every stored session.
        return handleSessionReminders(realm, null);
    }

    private static SingleSource<CarbonBaseDocumentResponse> requestPreCheckAccessCode(EventService eventService) {
        return eventService.preCheckAccessCodeDialog()
                .lastOrError();
    }

    private static SingleSource<CarbonBaseDocumentResponse> requestPreCheckEventCode(long eventId, EventService eventService) {
        return eventService.preCheckEventCodeDialog(eventId)
                .lastOrError();
    }

    private static SingleSource<CarbonArrayDocument<EventJsonApi>> requestSearchWithAccessCode(String accessCode, EventService eventService) {
        return eventService.searchWithAccessCode(accessCode)
                .lastOrError();
    }

    private static SingleSource<PollResponse> preparePollResponse(CarbonObjectDocument<PollJsonApi> pollJsonApiCarbonObjectDocument) {
        return Single.just(new PollResponse(Poll.fromJsonApi(pollJsonApiCarbonObjectDocument.get())));
    }

    private static void postBusEvent(Object event) {
        // Posts on the shared bus.
        EVENT_BUS_MANAGER.post(event);
    }

    @Override
    public Single<RealmResults<Announcement>> getComponentAnnouncements(Realm realm, long componentId) {
        // Announcements of the component, newest first, with the timezone-gated cut-off.
        return Single.create(emitter -> emitComponentAnnouncements(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<Attendee>> getComponentAttendees(Realm realm, long componentId) {
        // Attendees of the component, without banned ones.
        return Single.create(emitter -> emitComponentAttendees(realm, componentId, emitter));
    }

    @Override
    public Single<ArrayList<Attendee>> getComponentAttendeesCopy(long componentId) {
        // Detached ArrayList copy of the component's attendees.
        return RealmInteractorImpl.getCopyOfRealmNeededList(getComponentAttendeesAsyncGetter(componentId));
    }

    @Override
    public Single<RealmResults<Item>> getComponentItems(Realm realm, long componentId) {
        // Items of the component, in orderValue order.
        return Single.create(emitter -> emitComponentItems(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<LiveStream>> getComponentLiveStreamList(Realm realm, long componentId) {
        // Live streams of the component.
        return Single.create(emitter -> emitComponentLiveStreams(realm, componentId, emitter));
    }

    @Override
    public Single<List<Map>> getComponentMaps(Realm realm, long componentId) {
        // Maps of the component, in orderValue order.
        return Single.create(emitter -> emitComponentMaps(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<Region>> getComponentRegions(Realm realm, long componentId) {
        // Regions of the component.
        return Single.create(emitter -> emitComponentRegions(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<Session>> getComponentSessions(Realm realm, long componentId) {
        // Sessions of the component, earliest first.
        return Single.create(emitter -> emitComponentSessions(realm, componentId, emitter));
    }

    @Override
    public Single<ArrayList<Session>> getComponentSessionsCopy(long componentId) {
        // Detached ArrayList copy of the component's sessions.
        return RealmInteractorImpl.getCopyOfRealmNeededList(getComponentSessionsAsyncGetter(componentId));
    }

    @Override
    public Single<RealmResults<SocialAccount>> getComponentSocialAccountList(Realm realm, long componentId) {
        // Social accounts of the component, sorted by id.
        return Single.create(emitter -> emitComponentSocialAccounts(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<Track>> getComponentTracks(Realm realm, long componentId) {
        // Tracks of the component.
        return Single.create(emitter -> emitComponentTracks(realm, componentId, emitter));
    }

    @Override
    public Single<RealmResults<WebItem>> getComponentWebItems(Realm realm, long componentId) {
        // Web items of the component.
        return Single.create(emitter -> emitComponentWebItems(realm, componentId, emitter));
    }

    @Override
    public Single<List<Item>> getItems(long eventId, long componentId) {
        // Full item list from time 0.
        return fetchAndPrepareItems(eventId, componentId);
    }

    @Override
    public Single<List<Session>> getSessions(long eventId, long componentId) {
        // Full session list from time 0.
        return fetchAndPrepareSessions(eventId, componentId);
    }
}
