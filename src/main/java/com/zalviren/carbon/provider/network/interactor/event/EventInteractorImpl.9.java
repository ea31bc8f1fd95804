package com.zalviren.carbon.provider.network.interactor.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.CommentedPostIds;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.LikedPostIds;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Question;
import com.zalviren.carbon.model.entity.ReportedPostIds;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.jsonapi.ItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MidiEventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.QuestionJsonApi;
import com.zalviren.carbon.model.entity.realtime.BadgeIdsRealtime;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.provider.enums.BadgeIdRealtimeUpdateType;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.helper.WallHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.service.EventService;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class EventInteractorImpl implements EventInteractor {
    protected final String TAG = getClass().getSimpleName();

    private final Single<EventService> eventServiceSingle;

    @Override
    public Single<List<Event>> getEvents(boolean silent) {
        return getWholeEventListJsonApi()
                .k(list -> _lambda$getEvents$41(list))
                .k(list -> _lambda$getEvents$42(list))
                .k(list -> _lambda$getEvents$43(list))
                .s(e -> _lambda$getEvents$44(silent, e));
    }

    @Override
    public Single<ArrayList<Attendee>> getHolderAttendeesCopy(Realm realm, int holderType, long holderId, long eventId) {
        return Single.e(emitter -> _lambda$getHolderAttendeesCopy$152(realm, holderType, holderId, eventId, emitter));
    }

    @Override
    public Single<PaginationHolder<List<Question>>> getQaList(long questionId, long sessionId, @Nullable Long itemId, @Nullable Long speakerId, String keyword) {
        return getQuestionListPage(keyword, questionId, sessionId, itemId, speakerId);
    }

    @Override
    public Single<Event> loadEventCompletely(long eventId, boolean isMyEvent) {
        return loadEventCompletely(eventId, isMyEvent, null);
    }

    @Override
    public synchronized Completable removeEventCompletely(long eventId, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        Logger.a(TAG, "removeEventCompletely() called with: eventId = [" + eventId + "], eventProgressOnAsyncSetter = [" + eventProgressOnAsyncSetter + "]");
        // The three Realm transactions run only after the list step completes, so a failure there
        // skips all local deletes. Each transaction is separate, so a later one failing leaves the
        // earlier deletes committed.
        return Single.e(emitter -> _lambda$removeEventCompletely$228(eventId, emitter))
                .l(list -> _lambda$removeEventCompletely$231(eventProgressOnAsyncSetter, list))
                .s(e -> _lambda$removeEventCompletely$232(e))
                .h(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // Reported, liked and commented post ids for an event share one holder id.
                        // Each lookup may return null when the user never interacted, so each
                        // delete is guarded on its own.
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
                .h(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // Mini attendee profiles are keyed by holder type "event" and this event
                        // id. Profiles held by other events are left alone.
                        List miniAttendeeProfiles = AttendeeHelper.getMiniAttendeeListFromRealm(realm, "event", eventId);
                        if (ListUtils.l(miniAttendeeProfiles)) {
                            RealmInteractorImpl.deleteCascade(realm, miniAttendeeProfiles);
                        }
                    }
                }))
                .h(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    // The event object itself is deleted last, after the records keyed by its id
                    // are gone.
                    @Override
                    public void onObjectResult(Realm realm) {
                        Event result = RealmInteractorImpl.getRealmObjectById(realm, Event.class, eventId);
                        if (result != null) {
                            RealmInteractorImpl.deleteCascade(realm, result);
                        }
                    }
                }));
    }

    /**
     * Resolves to FALSE when no user is signed in. Otherwise the user's locally stored board value
     * is read first, then compared against the remote hard-refresh reference for this event.
     */
    private Single<Boolean> checkHardRefresh(long eventId, DatabaseReference boardsReference, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        DatabaseReference hardRefreshReference = getEventDependentHardRefreshReference(boardsReference, eventId);
        User user = getUser();
        if (user != null) {
            long userId = user.getId();
            return RealTimeManager.getUserBoardFromLocal(hardRefreshReference, userId)
                    .k(localValue -> _lambda$checkHardRefresh$286(hardRefreshReference, localValue))
                    .k(snapshot -> _lambda$checkHardRefresh$290(eventId, eventProgressOnAsyncSetter, hardRefreshReference, userId, snapshot));
        }
        // without a signed-in user there is nothing to refresh
        return Single.p(Boolean.FALSE);
    }

    /**
     * The public overload always starts from an empty page URL, which means the first page.
     */
    @Override
    public Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean isRefresh, long eventId, long componentId, String keyword,
            boolean filterEnabled, @Nullable List<Badge> badges, int pageSize) {
        return getAttendeeListPage(isRefresh, "", eventId, componentId, keyword, filterEnabled, badges, pageSize);
    }

    @Override
    public Single<RealmResults<Post>> getComponentPosts(Realm realm, long componentId, int page, long eventId) {
        return Single.e(emitter -> _lambda$getComponentPosts$201(realm, componentId, page, eventId, emitter));
    }

    @Override
    public Single<Event> loadEventCompletely(long eventId, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        return loadEventCompletely(eventId, false, eventProgressOnAsyncSetter);
    }

    private Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean isRefresh, String pageUrl, long eventId, long componentId,
            String keyword, boolean filterEnabled, @Nullable List<Badge> badges, int pageSize) {
        return getAttendeeListJsonApi(pageUrl, eventId, keyword, filterEnabled, badges, pageSize)
                .k(document -> _lambda$getAttendeeListPage$147(isRefresh, componentId, document));
    }

    @Override
    public Single<RealmResults<RealmFeaturedEvents>> getFeaturedEvents(Realm realm) {
        return RealmInteractorImpl.fetchRealmResults(realm, RealmFeaturedEvents.class);
    }

    @Override
    public synchronized Completable handleSessionReminders(Realm realm) {
        return handleSessionReminders(realm, null);
    }

    @Override
    public Single<Event> loadEventCompletely(long eventId, boolean isMyEvent, OnAsyncSetter<EventProgress> eventProgressOnAsyncSetter) {
        Logger.a(TAG, "loadEventCompletely() called with: id = " + "[" + eventId + "]" + ", willBeAddedMyEvents = [" + isMyEvent + "], eventProgressOnAsyncSetter = [" + eventProgressOnAsyncSetter + "]");
        return CarbonAppInfoHelper.updateNotificationFcmToken()
                .e(getComponents(eventId))
                .k(components -> _lambda$loadEventCompletely$88(eventProgressOnAsyncSetter, eventId, isMyEvent, components));
    }

    @Override
    public Single<RealmResults<Component>> getComponents(Realm realm, long eventId) {
        return Single.e(emitter -> _lambda$getComponents$106(realm, eventId, emitter));
    }

    @Override
    public synchronized Completable handleSessionReminders(long componentId) {
        return RealmInteractorImpl.getRealmInstance().l(realm -> _lambda$handleSessionReminders$293(componentId, realm));
    }

    @Override
    public Completable sendAppReview(boolean liked, String feedback, String source, long eventId) {
        // This overload ignores the eventId it receives and always sends -1 with the current time.
        return sendAppReview(liked, -1L, feedback, source, DateHelper.u());
    }

    @Override
    public Single<RealmResults<RealmMyEvents>> getMyEvents(Realm realm) {
        return RealmInteractorImpl.fetchRealmResults(realm, RealmMyEvents.class);
    }

    @Override
    public Completable sendAppReview(boolean liked, long eventId, String feedback, String source, long time) {
        return Single.e(emitter -> _lambda$sendAppReview$244(liked, eventId, feedback, source, time, emitter))
                .k(review -> _lambda$sendAppReview$246(review))
                .l(response -> _lambda$sendAppReview$247(eventId, liked, feedback, response));
    }

    @Override
    public synchronized Completable handleSessionReminders(Realm realm, @Nullable Long componentId) {
        // Collects one Single per reminder, each mapped to TRUE, so that the zip below can wait on
        // all of them together.
        List reminders = new ArrayList<>();
        // Only exchanges the user attends with a reminder time above zero are considered. They are
        // copied out of Realm before iterating, so the loop does not read live results while
        // reminders are being handled.
        for (SessionExchange exchange : RealmInteractorImpl.copyArrayListProperties(realm,
                realm.where(SessionExchange.class).equalTo("isAttending", Boolean.TRUE).greaterThan("reminderTime", 0).findAll())) {
            // An exchange whose session is no longer stored locally is skipped.
            Session session = SessionHelper.getSession(realm, exchange.getSessionId());
            // a null component id means reminders of every component
            if (session != null && (componentId == null || componentId.longValue() == session.getComponentId())) {
                reminders.add(SessionHelper.handleSessionReminder(session, exchange).E(Boolean.TRUE));
            }
        }
        // Without this check the zip below would receive an empty list. With no reminders the
        // method completes at once.
        if (ListUtils.l(reminders)) {
            return Single.F(reminders, results -> _lambda$handleSessionReminders$294(results)).o();
        }
        return Completable.f();
    }

    private Completable deleteBanner(long eventId, long bannerId) {
        // Both the event id and the banner id must match. A banner id under another event is not
        // deleted, and a missing banner is a no-op.
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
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
                // Removes every banner of the event. An empty result skips the delete.
                RealmResults<Banner> banners = realm.where(Banner.class).equalTo("eventId", Long.valueOf(eventId)).findAll();
                if (ListUtils.l(banners)) {
                    RealmInteractorImpl.deleteCascade(realm, banners);
                }
            }
        });
    }

    private Single<RealmQuery<Event>> getCommunityQuery(Realm realm) {
        return getEventQueryByGatheringType(realm, "community");
    }

    private OnAsyncGetter<Single<RealmResults<Attendee>>, Realm> getComponentAttendeesAsyncGetter(long componentId) {
        return new OnAsyncGetter<Single<RealmResults<Attendee>>, Realm>() {
            @Override
            public Single<RealmResults<Attendee>> onGet(Realm realm) {
                return EventInteractorImpl.this.getComponentAttendees(realm, componentId);
            }
        };
    }

    private OnAsyncGetter<Single<RealmResults<Session>>, Realm> getComponentSessionsAsyncGetter(long componentId) {
        return new OnAsyncGetter<Single<RealmResults<Session>>, Realm>() {
            @Override
            public Single<RealmResults<Session>> onGet(Realm realm) {
                return EventInteractorImpl.this.getComponentSessions(realm, componentId);
            }
        };
    }

    /**
     * Forwards one Firebase read result to the emitter. The disposed checks keep a late callback
     * from signalling a subscriber that has already gone away. A cancelled read becomes an error
     * with the Firebase exception.
     */
    private ValueEventListener getDataSnapshotValueEventListener(SingleEmitter<DataSnapshot> emitter) {
        return new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                DatabaseException exception = error.g();
                Logger.e(EventInteractorImpl.this.TAG, "checkHardRefresh onCancelled: ", exception);
                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Logger.a(EventInteractorImpl.this.TAG, "checkHardRefresh onDataChange() called with: dataSnapshot = [" + snapshot + "]");
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(snapshot);
                }
            }
        };
    }

    /**
     * Deleting a component cascades. A component id that is not stored is a no-op.
     */
    private OnAsyncSetter<Realm> getDeleteComponentAsyncSetter(long componentId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                Component component = RealmInteractorImpl.getRealmObjectById(realm, Component.class, componentId);
                if (component != null) {
                    RealmInteractorImpl.deleteCascade(realm, component);
                }
            }
        };
    }

    /**
     * Same forwarding as the hard-refresh listener. It is kept separate only so its log lines say
     * doBadgeUpdate.
     */
    private ValueEventListener getDoBadgeUpdateValueEventListener(SingleEmitter<DataSnapshot> emitter) {
        return new ValueEventListener() {
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                DatabaseException exception = error.g();
                Logger.e(EventInteractorImpl.this.TAG, "doBadgeUpdate onCancelled: ", exception);
                if (!emitter.isDisposed()) {
                    emitter.onError(exception);
                }
            }

            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Logger.a(EventInteractorImpl.this.TAG, "doBadgeUpdate onDataChange() called with: dataSnapshot = [" + snapshot + "]");
                if (!emitter.isDisposed()) {
                    emitter.onSuccess(snapshot);
                }
            }
        };
    }

    /**
     * Used for a realtime update of a single event. The detail is fetched only if that event id
     * already exists in the default Realm; otherwise the update completes without a network call.
     */
    private OnAsyncGetter<Completable, RealTime> getEventDetailAsyncGetter() {
        return new OnAsyncGetter<Completable, RealTime>() {
            @Override
            public Completable onGet(RealTime time) {
                // reload the detail only for events that are stored locally
                return Single.<Boolean>e(emitter -> {
                    // The Realm is closed as soon as the existence check is done, before any
                    // network work starts.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        emitter.onSuccess(RealmInteractorImpl.getRealmObjectById(realm, Event.class, time.getId()) != null);
                    }
                }).l(exists -> exists.booleanValue() ? EventInteractorImpl.this.getEventDetail(time.getId()).o() : Completable.f());
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<MidiEventJsonApi>>, String> getEventListJsonApiPageAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<MidiEventJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<MidiEventJsonApi>> onGet(String pageUrl) {
                return EventInteractorImpl.this.getEventListJsonApiPage(pageUrl);
            }
        };
    }

    private Single<RealmQuery<Event>> getEventQuery(Realm realm) {
        return getEventQueryByGatheringType(realm, "event");
    }

    private Single<RealmQuery<Event>> getEventQueryByGatheringType(Realm realm, String gatheringType) {
        return Single.e(emitter -> _lambda$getEventQueryByGatheringType$25(realm, gatheringType, emitter));
    }

    private OnAsyncGetter<Completable, RealTime> getEventsAsyncGetter() {
        return new OnAsyncGetter<Completable, RealTime>() {
            @Override
            public Completable onGet(RealTime time) {
                return EventInteractorImpl.this.getEvents().o();
            }
        };
    }

    /**
     * A realtime badge change removes the matching local session, item or banner, so that it is
     * reloaded with the new badge ids. Any other update type does nothing. Banners are matched by
     * event id as well as id, because the id alone is not used as the key here.
     */
    private OnAsyncSetter<Realm> getHandleBadgeIdsRealTimeAsyncSetter(BadgeIdsRealtime badgeIdsRealtime,
            BadgeIdRealtimeUpdateType componentType) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                long id = badgeIdsRealtime.getId();
                RealmModel realmModel;
                if (BadgeIdRealtimeUpdateType.SESSION == componentType) {
                    realmModel = SessionHelper.getSessionFromRealm(realm, id);
                } else if (BadgeIdRealtimeUpdateType.ITEM == componentType) {
                    realmModel = ListItemHelper.getItemFromRealm(realm, id);
                } else if (BadgeIdRealtimeUpdateType.BANNER == componentType) {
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
                // Each fetched item page is passed through the difference handling for type "item"
                // of this event and component before it is emitted.
                return EventInteractorImpl.this.getItemListJsonApiPage(pageUrl)
                        .k(document -> EventHelper.handleResponseForDifference(document, "item", eventId, componentId));
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<MidiEventJsonApi>>, String> getMyEventListJsonApiPageAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<MidiEventJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<MidiEventJsonApi>> onGet(String pageUrl) {
                return EventInteractorImpl.this.getMyEventListJsonApiPage(pageUrl);
            }
        };
    }

    private OnAsyncGetter<Single<CarbonArrayDocument<QuestionJsonApi>>, String> getQaListJsonApiAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<QuestionJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<QuestionJsonApi>> onGet(String pageUrl) {
                return EventInteractorImpl.this.eventServiceSingle.k(eventService -> eventService.getQaListJsonApi(pageUrl).N());
            }
        };
    }

    /**
     * Deletes every locally stored item of the component before a refresh, so items removed on the
     * server do not linger.
     */
    private OnAsyncSetter<Realm> getRefreshItemComponentAsyncSetter(long componentId) {
        return new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                RealmInteractorImpl.deleteCascade(realm,
                        EventInteractorImpl.this.getComponentItemsQuery(Item.class, realm, componentId).findAll());
            }
        };
    }
}
