package com.zalviren.carbon.provider.network.interactor.event;

import androidx.annotation.Nullable;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.jsonapi.ItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.SessionJsonApi;
import com.zalviren.carbon.model.entity.realtime.BadgeIdsRealtime;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.entity.realtime.TrackBadgeRealtime;
import com.zalviren.carbon.model.response.PollResponse;
import com.zalviren.carbon.model.response.WatcherResponse;
import com.zalviren.carbon.provider.enums.BadgeIdRealtimeUpdateType;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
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
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.base.BasePresenterImpl;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class EventInteractorImpl implements EventInteractor {
	
	private static final EventBusManager EVENT_BUS_MANAGER = BasePresenterImpl.getEventBusManager();
	protected final String TAG = getClass().getSimpleName();
	private final RealmInteractor realmInteractor;
	private final Single<EventService> eventServiceSingle;
	private final DatabaseReference databaseReferenceRoot;
	private final SessionManager sessionManager;
	private final CarbonReviewManager carbonReviewManager;
	private final CarbonTelemetryListener telemetry;
	private final AttendeeHolderInteractor attendeeHolderInteractor;
	
	private final Single<AnnouncementGraphQlService> announcementGraphQlServiceSingle;
	
	/**
	 * event ids that we are watching, grouped by class
	 */
	private final HashMap<Class<?>, Set<Long>> watchingEventIds;
	/**
	 * Holds the rx disposables of the event dependent listeners.
	 */
	private CompositeDisposable compositeDisposableEventDependentUpdate;
	/**
	 * Holds the rx disposables of the global listeners.
	 */
	private CompositeDisposable compositeDisposableGlobalUpdate;
	
	@Override
	public Single<User> joinEvent(Event event, String accessCode) {
		return eventServiceSingle
				.k(service -> postJoinEvent(accessCode, event, service))
				.k(document -> parseJoinEventResponse(document))
				.k(user -> syncJoinedEvent(event, user))
				.k(user -> finishJoinEvent(user));
	}
	
	@Override
	public Single<Event> loadEventCompletely(long eventId) {
		return loadEventCompletely(eventId, false);
	}
	
	@Override
	public Completable preCheckAccessCodeDialog() {
		return eventServiceSingle
				.k(service -> requestPreCheckAccessCodeDialog(service))
				.l(response -> handleAccessAttemptResponse(response));
	}
	
	@Override
	public Completable preCheckEventCodeDialog(long eventId) {
		return eventServiceSingle
				.k(service -> requestPreCheckEventCodeDialog(eventId, service))
				.l(response -> handleAccessAttemptResponse(response));
	}
	
	@Override
	public synchronized Completable removeComponentMembers(long componentId) {
		Logger.debug(TAG, "removeComponentMembers() called with: componentId = [" + componentId + "]");
		// This runs inside a Realm transaction through continueWithRealmTransaction, so the
		// deletions commit or roll back together.
		return RealmInteractorImpl.continueWithRealmTransaction(getRemoveComponentMembersAsyncSetter(componentId));
	}
	
	@Override
	public synchronized Completable removeComponentWithItsMembers(long componentId) {
		Logger.debug(TAG, "removeComponentWithItsMembers() called with: componentId = [" + componentId + "]");
		// Members are deleted in one transaction before the component's own transaction starts.
		// With this order, no members are left pointing at a deleted component if the second step
		// fails.
		return removeComponentMembers(componentId).c(RealmInteractorImpl.continueWithRealmTransaction(getDeleteComponentAsyncSetter(componentId)));
	}
	
	@Override
	public synchronized Completable removeEventCompletely(long eventId) {
		return removeEventCompletely(eventId, null);
	}
	
	@Override
	public Single<PaginationHolder<List<Event>>> search(@Nullable String searchKeyword, String selectedLanguage, String filter) {
		return searchJsonApi(
				"v5/events/search" + (!TextUtilsFrame.isNotEmpty(searchKeyword) ? "" : searchKeyword),
				selectedLanguage,
				filter
		).k(document -> parseSearchResponse(document));
	}
	
	@Override
	public Single<Event> searchWithAccessCode(String accessCode) {
		return eventServiceSingle
				.k(service -> requestSearchWithAccessCode(accessCode, service))
				.k(document -> parseSearchWithAccessCodeResponse(document));
	}

	@Override
	public Completable sendAppReview(boolean shouldPublic, String feedback) {
		return sendAppReview(shouldPublic, carbonReviewManager.getEventId(),
				feedback, carbonReviewManager.getTriggerType(),
				carbonReviewManager.getSubmitTime());
	}
	
	/**
	 * Sends a stream watcher request for the given stream.
	 */
	@Override
	public Single<WatcherResponse> sendStreamWatcher(long eventId, String streamId, long componentId) {
		return eventServiceSingle.k(service -> requestStreamWatcher(
				eventId,
				streamId,
				componentId,
				service
		)).k(document -> parseStreamWatcherResponse(document))
		          .s(error -> handleStreamWatcherError(error));
	}
	
	@Override
	public Single<PollResponse> submitPollAnswer(long eventId, long componentId, Long streamId, Long pollId, Long questionId, Long answerId) {
		return eventServiceSingle.k(service -> requestSubmitPollAnswer(
				streamId, answerId, eventId, componentId, questionId, pollId, service
		)).k(document -> parsePollAnswerResponse(document));
	}
	
	@Override
	public synchronized Completable subscribeToEvent(long evenId) {
		Logger.debug(TAG, "subscribeToEvent() called with: evenId = [" + evenId + "]");
		// Only the completion of adding the event-dependent listeners is kept; the Single's value
		// is discarded.
		return addEventDependentChangeListenersAsync(evenId, false).o();
	}
	
	@Override
	public synchronized Completable unsubscribeFromEvent(long eventId) {
		Logger.debug(TAG, "unsubscribeFromEvent() called with: eventId = [" + eventId + "]");
		// The work is deferred until subscription, so building this Completable alone never
		// detaches listeners.
		return Completable.i(emitter -> doUnsubscribeFromEvent(eventId, emitter));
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
		
		this.databaseReferenceRoot = realTimeManager.getDatabaseReference();
		this.compositeDisposableEventDependentUpdate = new CompositeDisposable();
		this.compositeDisposableGlobalUpdate = new CompositeDisposable();

		if (listenGlobalChanges) {
			// registering EventBus
			EVENT_BUS_MANAGER.register(this);
			
			// add listeners
			addGlobalChangeListeners();
		}

	}

	/**
	 * This is synchronized with the other badge and subscription methods on this instance. Only
	 * the building of the chain is serialized; the Rx work runs later when subscribed.
	 */
	private synchronized <RealTimeT extends RealTime> Single<Boolean> doBadgeUpdate(DatabaseReference databaseReferenceBadge, String realtimeCommonKeys, Class<RealTimeT> realTimeClass, OnAsyncGetter<Completable, RealTimeT> onAsyncGetter) {
		Logger.debug(TAG, "doBadgeUpdate() called with: databaseReferenceBadge = [" + databaseReferenceBadge + "], realtimeCommonKeys = [" + realtimeCommonKeys + "], onAsyncGetter = [" + onAsyncGetter + "]");
		// When offline, this returns false without reading the user board, so badge handling is
		// skipped instead of failing.
		if (!NetworkUtil.isConnected()) {
			return Single.just(false);
		}
		User user = getUser();
		// A missing user fails the Single with an error rather than returning false, unlike the
		// offline case above.
		if (user == null) {
			return Single.error(new NullPointerException("doBadgeUpdate: user is null"));
		}
		// The board is read from the local cache first, then fetched from the badge node under the
		// given key. The snapshot is then handed to the per-key handler.
		DatabaseReference databaseReferenceUserBoard = databaseReferenceBadge.child(realtimeCommonKeys);
		return RealTimeManager.getUserBoardFromLocal(databaseReferenceUserBoard, user.getId())
		                      .k(localBoard -> fetchUserBoard(databaseReferenceUserBoard, localBoard))
		                      .k(snapshot -> handleUserBoardSnapshot(realTimeClass, onAsyncGetter, databaseReferenceBadge, realtimeCommonKeys, user, snapshot));
	}

	private synchronized Single<Boolean> executeBadgeUpdate(DatabaseReference databaseReferenceBadge,
	                                   String realtimeCommonKeys, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
		Logger.debug(TAG, "executeBadgeUpdate() called with: databaseReferenceBadge = [" + databaseReferenceBadge + "], realtimeCommonKeys = [" + realtimeCommonKeys + "]");
		Single<Boolean> returnValue = null;
		// Only "track", "announcement", "component" and "attendee" are handled. Any other key
		// leaves returnValue null, so callers get null instead of a Single.
		switch (realtimeCommonKeys) {
			case "track":
				returnValue = doBadgeUpdate(databaseReferenceBadge, realtimeCommonKeys, TrackBadgeRealtime.class, new OnAsyncGetter<Completable, TrackBadgeRealtime>() {
					@Override
					public Completable onGet(TrackBadgeRealtime trackRealtime) {
						return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
							@Override
							public void onObjectResult(Realm result) {
								Track trackLocal = RealmInteractorImpl.getRealmObjectById(result, Track.class, trackRealtime.getId());
								if (trackLocal != null) {
									RealmInteractorImpl.deleteCascade(result, trackLocal);
								}
							}
						}).e(Single.just(trackRealtime.getParentType()))
						                     .l(parentType -> {
							                     // refresh relative component
							                     long eventId = trackRealtime.getEventId();
							                     long componentId = trackRealtime.getComponentId();
							                     // The track's parent type picks what to refresh: 1
							                     // refetches a session component and 2 an item
							                     // component. Any other value completes without
							                     // refreshing, so the deleted track stays gone until
							                     // a later sync.
							                     if (1 == parentType) {
								                     return refreshSessionComponent(eventId, componentId);
							                     } else if (2 == parentType) {
								                     return refreshItemComponent(eventId, componentId);
							                     } else {
								                     // did not handle refresh type
								                     return Completable.f();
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
								Announcement announcementLocal = RealmInteractorImpl.getRealmObjectById(result, Announcement.class, realTime.getId());
								if (announcementLocal != null) {
									RealmInteractorImpl.deleteCascade(result, announcementLocal);
								}
							}
						}).c(getAnnouncement(realTime.getEventId(), realTime.getComponentId(), realTime.getId()).o());
					}
				});
				break;
			case "component":
				returnValue = doBadgeUpdate(databaseReferenceBadge, realtimeCommonKeys, new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						// remove the component with all its members and then fetch the component again
						return removeComponentWithItsMembers(realTime.getId())
								.e(getEventDetail(realTime.getEventId())
								           .k(event -> {
									           return getComponent(realTime.getEventId(), realTime.getId())
											           .k(component -> executeFetchingComponent(event, component));
								           }))
								.l(componentInstance -> {
									// refresh component reminders
									return RealmInteractorImpl.getRealmInstance()
									                    .l(realm -> handleSessionReminders(realm, componentInstance.getId()));
								});
					}
				});
				break;
			case "attendee":
				// The setter is copied into a final local so the anonymous class below can capture
				// it.
				final OnAsyncSetter<EventProgress> finalEventProgressOnAsyncSetter = eventProgressOnAsyncSetter;
				returnValue = doBadgeUpdate(databaseReferenceBadge, realtimeCommonKeys, new OnAsyncGetter<Completable, RealTime>() {
					@Override
					public Completable onGet(RealTime realTime) {
						return RealmInteractorImpl.getRealmInstance()
						                    .k(realm -> {
							                    Logger.debug(TAG, "subscribe: executeBadgeUpdate: starts");
							                    Attendee attendeeById = AttendeeHelper.getAttendee(realm, realTime.getId());
							                    // A hard refresh runs only when the changed attendee
							                    // is stored locally and belongs to the signed-in
							                    // user. Changes to other attendees complete without
							                    // doing anything. This relies on User.equals and on
							                    // getUser() at the time the badge is handled.
							                    if (attendeeById != null && attendeeById.getUser().equals(getUser())) {
								                    // this attendee belongs to the current user
								                    Logger.debug(TAG, "subscribe: executeBadgeUpdate: user equals");
								                    return Single.just(true);
							                    } else {
								                    return Single.just(false);
							                    }
						                    })
						                    .l(shouldUserWholeSyncDo -> {
							                    if (shouldUserWholeSyncDo) {
								                    // do hard refresh
								                    return doHardRefresh(realTime.getEventId(), finalEventProgressOnAsyncSetter).o();
							                    } else {
								                    return Completable.f();
							                    }
						                    });

					}
				});
				break;
		}
		return returnValue;
	}
	
	private Single<List<Item>> fetchAndPrepareItems(long eventId, long componentId, long eventAccess) {
		return getWholeItemListJsonApi(eventId, componentId, eventAccess).k(items -> {
			return handleItemListResponse(items, componentId);
		});
	}
	
	private Single<List<Session>> fetchAndPrepareSessions(long eventId, long componentId, long eventAccess) {
		return getWholeSessionListJsonApi(eventId, componentId, eventAccess).k(sessions -> prepareFetchedSessions(componentId, eventAccess, sessions));
	}

	private DatabaseReference getDatabaseReferenceEventDependentEventId(long eventId, @Nullable String... keys) {
		// The event id goes below the event_dependent node, for example keys ("x") and event 5
		// give root/x/event_dependent/5.
		return getDatabaseReferenceEventDependent(keys).child(String.valueOf(eventId));
	}

	private DatabaseReference getDatabaseReferenceEventDependentEventIdBadge(long eventId, String... keys) {
		// Badge data for an event is kept under root/keys/event_dependent/<eventId>/badge.
		return getDatabaseReferenceEventDependentEventId(eventId, keys).child("badge");
	}

	private DatabaseReference getDatabaseReferenceRoot(@Nullable String... keys) {
		DatabaseReference databaseReferenceResult = getDatabaseReferenceRoot();
		// Null or empty keys leave the root reference unchanged, and each key adds one child in
		// order.
		if (ListUtils.isNotEmpty(keys)) {
			for (String key : keys) {
				databaseReferenceResult = databaseReferenceResult.child(key);
			}
		}
		return databaseReferenceResult;
	}

	private DatabaseReference getDatabaseReferenceUserDependent(String... databaseHierarchies) {
		DatabaseReference databaseReferenceResult = getDatabaseReferenceRoot();
		if (ListUtils.isNotEmpty(databaseHierarchies)) {
			for (String key : databaseHierarchies) {
				databaseReferenceResult = databaseReferenceResult.child(key);
			}
		}
		// The user_dependent node is always the last segment, after any hierarchy keys.
		return databaseReferenceResult.child("user_dependent");
	}
	
	/**
	 * Handles one batch of {@link BadgeIdsRealtime} ids for the given {@link BadgeIdRealtimeUpdateType}.
	 */
	private Completable handleBadgeIdsRealtimeTask(BadgeIdsRealtime badgeIdsRealtime, BadgeIdRealtimeUpdateType badgeIdRealtimeUpdateType, @Nullable OnAsyncGetter<Completable, Void> onAsyncGetter) {
		// The ids are resolved lazily on subscription and then loaded. The update is applied last
		// with the optional onAsyncGetter, which may be null.
		return Single.n(() -> resolveBadgeIdsRealtime(badgeIdsRealtime))
				.k(realtimeResolved -> loadBadgeIdsRealtime(badgeIdsRealtime, realtimeResolved))
				.l(holder -> applyBadgeIdsRealtimeUpdate(badgeIdRealtimeUpdateType, onAsyncGetter, holder));
	}

	private Single<List<Item>> handleItemListResponse(List<ItemJsonApi> items, long componentId) {
		// Items are prepared before they are copied to Realm, and post-save work runs only on the
		// saved list for this component.
		return Single.just(Item.fromJsonApi(items))
		             .k(itemList -> prepareItemsForSave(itemList))
		             .k(RealmInteractorImpl::copyToRealmOrUpdateAsync)
		             .k(itemList -> afterItemsSaved(componentId, itemList));
	}

	private Single<List<Session>> handleSessionListResponse(List<SessionJsonApi> sessions, long componentId, boolean processComponent) {
		// The session order is: process (component handling depends on processComponent), prepare,
		// save, then post-save work for this component.
		return Single.just(Session.fromJsonApi(sessions))
		             .k(sessionList -> processSessions(processComponent, sessionList))
		             .k(sessionList -> prepareSessionsForSave(sessionList))
		             .k(RealmInteractorImpl::copyToRealmOrUpdateAsync)
		             .k(sessionList -> afterSessionsSaved(componentId, sessionList));
	}
	
	@Override
	public Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean firstPage, long eventId, long componentId, String filterObject) {
		// The default call passes no extra options and -1 as the last argument.
		return getAttendeeListPage(firstPage, eventId, componentId, filterObject, false, null, -1);
	}
	
	public Single<List<Banner>> getBanners(long eventId) {
		return eventServiceSingle
				.k(service -> requestBanners(eventId, service))
				.k(document -> parseBannersResponse(document))
				.k(banners -> saveBanners(eventId, banners));

	}

	@Override
	public Single<RealmResults<Post>> getComponentPosts(Realm realm, long componentId, int count) {
		// -1L is passed as the last argument for the plain call.
		return getComponentPosts(realm, componentId, count, -1L);
	}
	
	@Override
	public RealmQuery<Component> getComponentsQuery(Realm realm, long eventId, boolean hasValidate) {
		return realm
				.where(Component.class)
				.equalTo("eventId", eventId)
				.equalTo("settings.isHidden", hasValidate)
				.sort("orderValue", Sort.ASCENDING);
	}
	
	@Override
	public DatabaseReference getDatabaseReferenceEventDependent(@Nullable String... keySegments) {
		return getDatabaseReferenceRoot(keySegments).child("event_dependent");
	}
	
	@Override
	public Single<RealmResults<Announcement>> getEventAnnouncements(Realm realm, long eventId, boolean adminRequest) {
		// The announcement query is built lazily with the given Realm, which must be used on its
		// own thread.
		return Single.e(emitter -> emitEventAnnouncementsQuery(realm, eventId, adminRequest, emitter))
		             .k(results -> findEventAnnouncements(realm, eventId, results));
	}
	
	@Override
	public Single<RealmResults<Attendee>> getEventAttendees(Realm realm, long eventId, boolean userWithScoreOnly) {
		return getEventAttendeesQuery(realm, eventId, userWithScoreOnly).k(attendeeRealmQuery -> findEventAttendees(attendeeRealmQuery));
	}
	
	@Override
	public Single<RealmQuery<Attendee>> getEventAttendeesQuery(Realm realm, long eventId, boolean withOnScore) {
		return Single.n(() -> createEventAttendeesQuery(realm, eventId, withOnScore))
		             .k(results -> filterEventAttendeesQuery(realm, results));
	}
	
	@Override
	public Single<RealmResults<Item>> getEventItems(Realm realm, long eventId, int itemType, boolean includeHiddenItems) {
		return Single.e(emitter -> emitEventItemsQuery(realm, eventId, includeHiddenItems, itemType, emitter))
		             .k(results -> findEventItems(realm, results));
	}
	
	@Override
	public Single<RealmResults<Session>> getEventSessions(Realm realm, long eventId, boolean includeHiddenSessions) {
		return Single.e(emitter -> emitEventSessionsQuery(realm, eventId, includeHiddenSessions, emitter))
		             .k(results -> findEventSessions(realm, results));
	}
}
