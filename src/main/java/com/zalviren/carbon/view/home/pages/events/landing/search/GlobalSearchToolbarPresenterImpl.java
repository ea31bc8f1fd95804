/*
 * Runs the global search behind the event toolbar, matching a typed query against the current
 * event's sessions, announcements, items, social accounts and regions in the local Realm store,
 * and adding attendee pages fetched through the network interactor. prepareSearchEnvironment must
 * run first: it loads the event's components, keeps their ids in componentIds, and builds the
 * track list that the view later receives. Each search call cancels any pending search, waits 750
 * ms, runs the local queries on a worker thread, appends the first attendee page, and delivers the
 * grouped items on the main thread. Attendee paging continues through the paginated base class,
 * and event bus updates either refresh one item or rerun the whole search.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.ConflictedSessionHolder;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.SearchHistory;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateAnnouncementEvent;
import com.zalviren.carbon.model.event.UpdateAnnouncementListEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeListEvent;
import com.zalviren.carbon.model.event.UpdateItemListEvent;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.model.event.UpdateSessionListEvent;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.MapHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.base.BasePresenterImpl;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Case;
import io.realm.ObjectChangeSet;
import io.realm.Realm;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * Presenter for the global search screen. The base class holds the paginated item list; the
 * presenter supplies its first-page and next-page tasks, and also handles connection, contact,
 * map, search history and session join actions for the rows.
 */
public class GlobalSearchToolbarPresenterImpl extends BasePaginatedListFragmentPresenterImpl<GlobalSearchItem, GlobalSearchToolbarView>
        implements GlobalSearchToolbarPresenter {

    private final String TAG = "GlobalSearchImpl";
    /**
     * Default Realm instance opened in attachView and closed in detachView, so
     * prepareSearchEnvironment, removeConnection and fetchMapDetail only work while a view is
     * attached.
     */
    private Realm realm;
    /**
     * Event that currently has the change listener; a non-null value means a listener is
     * registered, which stops addChangeListener from adding a second one.
     */
    private Event realmEvent;
    /**
     * Event id saved by prepareSearchEnvironment and reused by the event bus handlers, the
     * attendee fetches and the search history methods.
     */
    private long eventId;
    /**
     * Kept apart from the base class's disposables so that a new search can cancel only the
     * pending search; detachView sets it to null, after which addSearchDisposable only logs.
     */
    private CompositeDisposable compositeDisposableSearch = new CompositeDisposable();
    /**
     * Ids of the components loaded in prepareSearchEnvironment, used as the componentId filter in
     * every local search query; until that load finishes it holds no ids.
     */
    private Long[] componentIds = new Long[0];
    /**
     * Current search text; it is read and written only through the synchronized getQuery and
     * setQuery, because the attendee paging tasks read it on other threads.
     */
    private String query;
    /**
     * Final list whose contents setComponentList replaces, so anyone holding the reference
     * returned by getComponentList sees the newest components.
     */
    private final List<Component> componentList = new ArrayList<>();
    // component type ids used to filter and order the global search tracks
    private final List<Integer> sortedTypeList = Arrays.asList(2, 4, 8, 6, 14, 5, 11, 3);
    /**
     * Tracks built from componentList and sortedTypeList; search results show a copy of this list,
     * not the tracks returned by the per-query grouping.
     */
    private final List<Track> globalTrackList = new ArrayList<>();
    private final EventInteractor eventInteractor;
    private final SessionInteractor sessionInteractor;
    private final ConnectionInteractor connectionInteractor;
    private final AttendeeInteractor attendeeInteractor;

    public GlobalSearchToolbarPresenterImpl(EventInteractor eventInteractor, SessionInteractor sessionInteractor, ConnectionInteractor connectionInteractor, AttendeeInteractor attendeeInteractor) {
        super();
        this.eventInteractor = eventInteractor;
        this.sessionInteractor = sessionInteractor;
        this.connectionInteractor = connectionInteractor;
        this.attendeeInteractor = attendeeInteractor;
    }

    @Override
    public void attachView(GlobalSearchToolbarView view, CompositeDisposable compositeDisposable) {
        // Opened before the base attach so the realm field is ready before any work that the
        // attach may start.
        this.realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The listener is removed before the Realm is closed, because the listened-to event
        // belongs to that Realm instance.
        removeChangeListener();
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
        // Clearing cancels any search still waiting out its 750 ms delay; the null that follows
        // makes later addSearchDisposable calls log instead of adding work.
        if (compositeDisposableSearch != null) {
            compositeDisposableSearch.clear();
            compositeDisposableSearch = null;
        }
    }

    @Override
    public void prepareSearchEnvironment(long eventId) {
        // Stored before the chain starts so the component query and later searches use this event.
        this.eventId = eventId;
        addDisposable(
                Completable.fromAction(() -> {
                    // Registers the change listener at most once and forwards the event location's
                    // time zone to the view; when the event is missing, these steps are skipped
                    // and the component load still runs.
                    Event event = EventHelper.getEventFromRealm(realm, eventId);
                    if(event != null) {
                        addChangeListener(event);
                        EventLocation eventLocation = event.getEventLocation();
                        if(eventLocation != null)
                            view.setTimezone(eventLocation.getTimezone());
                    }
                })
                .andThen(
                        // component
                        RealmInteractorImpl.getCopyOfRealmNeededList(new OnAsyncGetter<Single<RealmResults<Component>>, Realm>() {
                            @Override
                            public Single<RealmResults<Component>> onGet(Realm realm) {
                                // Matches components whose typeId is in sortedTypeList, plus two
                                // groups of hidden components for this event: those with type id
                                // 11, and those with type id 6 whose name equals the attachments
                                // title string resource.
                                return Single.just(
                                        eventInteractor.getComponentsQuery(realm, eventId)
                                        .in("typeId", sortedTypeList.toArray(new Integer[0]))
                                        .or()
                                        .beginGroup()
                                        .equalTo("eventId", eventId)
                                        .equalTo("settings.isHidden", true)
                                        .equalTo("typeId", 11)
                                        .endGroup()
                                        .or()
                                        .beginGroup()
                                        .equalTo("eventId", eventId)
                                        .equalTo("settings.isHidden", true)
                                        .equalTo("typeId", 6)
                                        .equalTo("name", ResourceHelper.getStringRes(R.string.attachments_title))
                                        .endGroup()
                                        .findAll()
                                );
                            }
                        })
                )
                .flatMapCompletable(list -> {
                            // Rebuilds componentIds in the same order as the loaded list, so three
                            // components give a three-element array that the search queries pass
                            // to in("componentId", ...).
                            componentIds = new Long[list.size()];
                            setComponentList(list);
                            for (int i = 0, size = list.size(); i < size; i++) {
                                Component component = list.get(i);
                                componentIds[i] = component.getId();
                            }

                            // The component list is saved before the sort step that follows,
                            // because setGlobalTrackList reads it through getComponentList.
                            return Completable.complete();
                        }
                )
                .andThen(
                        // sort component list
                        Completable.fromAction(() -> setGlobalTrackList(getComponentList(), sortedTypeList))
                )
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true))
        );
    }

    /**
     * Shortcut used by the list-update handlers; it passes isSearching as true, so the rerun
     * search saves the query to history again when it succeeds.
     */
    private synchronized void search(long eventId, String query) {
        search(eventId, query, true);
    }

    /**
     * Resets the list, replaces the query and cancels any pending search, then schedules a new
     * search after a 750 ms delay. If another call arrives within 750 ms, clearSearchDisposable
     * cancels the earlier one, so only the last query runs. An empty query skips the search and
     * puts the view into its content state.
     */
    @Override
    public synchronized void search(long eventId, String query, boolean isSearching) {
        Logger.debug(TAG, "search() called with: eventId = [" + eventId + "], query = [" + query + "], saveQuery = [" + isSearching + "]");

        // clear() sets the query to an empty string, so setQuery must run after it or the new
        // query would be lost.
        clear();

        // Marking the first request as not made lets the base class treat the coming results as a
        // new first page.
        setFirstRequestMade(false);
        setQuery(query);
        clearSearchDisposable();

        // With an empty or missing query, nothing is scheduled and the cleared list stays visible.
        if (TextUtilsFrame.isNotEmpty(query)) {
            // The timer runs on the computation scheduler, so the Realm queries that follow run
            // off the main thread and need their own Realm instance.
            addSearchDisposable(
                    Completable.timer(750L, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .andThen(Single.<Pair<List<Track>, List<GlobalSearchItem>>>create(
                                            emitter -> {
                                                // Each content type below adds its headers and rows
                                                // to these two lists in turn, so the final order is
                                                // sessions, announcements, items, social accounts,
                                                // then regions.
                                                ArrayList<Track> trackList = new ArrayList<>();
                                                ArrayList<GlobalSearchItem> itemList = new ArrayList<>();

                                                // Realm instances are bound to the thread that
                                                // opened them, so this worker opens its own and
                                                // closes it when the block ends; copies are made so
                                                // the results stay usable after the close.
                                                try(Realm realm = Realm.getDefaultInstance()) {
                                                    // Matches sessions of the loaded components whose
                                                    // name or overview contains the query, ignoring
                                                    // case, ordered by start time; for example,
                                                    // "keynote" matches both "Keynote" and "Opening
                                                    // Keynote".
                                                    List<Session> sessionList = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Session.class)
                                                            .in("componentId", componentIds)
                                                            .and()
                                                            .beginGroup()
                                                            .contains("name", query, Case.INSENSITIVE)
                                                            .or()
                                                            .contains("overview", query, Case.INSENSITIVE)
                                                            .endGroup()
                                                            .sort("startTime")
                                                            .findAll()
                                                    );

                                                    // Groups matched rows under track headers following
                                                    // component order; the same grouping is repeated for
                                                    // each content type below.
                                                    if (ListUtils.isNotEmpty(sessionList)) {
                                                        // orderSessionList reorders the sessions after the
                                                        // start-time sort, before they are grouped.
                                                        SessionHelper.orderSessionList(sessionList);
                                                        Pair<List<Track>, List<Session>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(realm, sessionList);
                                                        trackList.addAll(pair.getFirst());
                                                        itemList.addAll(pair.getSecond());
                                                    }


                                                    // Announcements match on title or body and come
                                                    // sorted by post time.
                                                    List<Announcement> announcementList = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Announcement.class)
                                                            .in("componentId", componentIds)
                                                            .and()
                                                            .beginGroup()
                                                            .contains("title", query, Case.INSENSITIVE)
                                                            .or()
                                                            .contains("body", query, Case.INSENSITIVE)
                                                            .endGroup()
                                                            .sort("postTime")
                                                            .findAll()
                                                    );

                                                    if (ListUtils.isNotEmpty(announcementList)) {
                                                        Pair<List<Track>, List<Announcement>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(realm, announcementList);
                                                        trackList.addAll(pair.getFirst());
                                                        itemList.addAll(pair.getSecond());
                                                    }


                                                    // Items match on name, info or overview, sorted by
                                                    // orderValue; this grouping call passes an extra
                                                    // true flag that the other content types do not use.
                                                    List<Item> itemsList = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Item.class)
                                                            .in("componentId", componentIds)
                                                            .and()
                                                            .beginGroup()
                                                            .contains("name", query, Case.INSENSITIVE)
                                                            .or()
                                                            .contains("info", query, Case.INSENSITIVE)
                                                            .or()
                                                            .contains("overview", query, Case.INSENSITIVE)
                                                            .endGroup()
                                                            .sort("orderValue")
                                                            .findAll()
                                                    );

                                                    // Only non-empty results are grouped, so a content
                                                    // type with no matches adds no header.
                                                    if (ListUtils.isNotEmpty(itemsList)) {
                                                        Pair<List<Track>, List<Item>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(realm, itemsList, true);
                                                        trackList.addAll(pair.getFirst());
                                                        itemList.addAll(pair.getSecond());
                                                    }

                                                    //accounts
                                                    Integer[] typeIds = AccountHelper.getTypeIdsByTypeName(query);
                                                    // Social accounts match when their detail contains
                                                    // the query or when their typeId is among the ids
                                                    // that AccountHelper derives from the query text.
                                                    List<SocialAccount> socialAccounts = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(SocialAccount.class)
                                                            .in("componentId", componentIds)
                                                            .and()
                                                            .beginGroup()
                                                            .contains("detail", query, Case.INSENSITIVE)
                                                            .or()
                                                            .in("typeId", typeIds)
                                                            .endGroup()
                                                            .findAll()
                                                    );

                                                    if (ListUtils.isNotEmpty(socialAccounts)) {
                                                        Pair<List<Track>, List<SocialAccount>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(realm, socialAccounts);
                                                        trackList.addAll(pair.getFirst());
                                                        itemList.addAll(pair.getSecond());
                                                    }

                                                    //region
                                                    List<Region> regionList = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Region.class)
                                                            .in("componentId", componentIds)
                                                            .and()
                                                            .beginGroup()
                                                            .contains("name", query, Case.INSENSITIVE)
                                                            .endGroup()
                                                            .findAll()
                                                    );

                                                    // Regions match on name only.
                                                    if (ListUtils.isNotEmpty(regionList)) {
                                                        Pair<List<Track>, List<Region>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(realm, regionList);
                                                        trackList.addAll(pair.getFirst());
                                                        itemList.addAll(pair.getSecond());
                                                    }
                                                }

                                                // The pair holds the local tracks and rows; the
                                                // attendee page is appended in the next step.
                                                emitter.onSuccess(new Pair<>(trackList, itemList));
                                            }
                                    )
                            )
                            .flatMap(pair -> getInitialLoadTask()
                                    .onErrorReturnItem(new ArrayList<>())
                                    .flatMap(globalSearchItems -> {
                                        // Attendee rows are appended after all local rows. Because
                                        // of onErrorReturnItem above, a failed attendee fetch adds
                                        // nothing and the local results are still shown.
                                        pair.getSecond().addAll(globalSearchItems);
                                        return Single.just(pair);
                                    })
                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new WorkerDisposableSingleObserver<Pair<List<Track>, List<GlobalSearchItem>>>(view, true) {
                                @Override
                                protected void onStart() {
                                    super.onStart();
                                    Logger.debug(TAG, "onStart() searchGlobal called");

                                }

                                @Override
                                public void onSuccess(Pair<List<Track>, List<GlobalSearchItem>> pairResult) {
                                    super.onSuccess(pairResult);
                                    Logger.debug(TAG, "onSuccess() searchGlobal called with: pairResult = [" + pairResult.getSecond().size() + "]");

                                    // Only searches started with isSearching set are written to
                                    // the search history.
                                    if(isSearching) {
                                        saveSearchQuery(query);
                                    }

                                    // The view receives a copy of globalTrackList, so later
                                    // changes to the presenter's list do not change what the view
                                    // holds.
                                    view.setTrackList(new ArrayList<>(getGlobalTrackList()));
                                    // Hands the merged rows to the paginated base class as the
                                    // loaded data.
                                    checkAndFillMore(new ArrayList<>(pairResult.getSecond()));
                                }
                            })
            );
        } else {
            // Empty query: no search is scheduled, and the view just leaves its loading state.
            view.onContentState();
        }
    }

    /**
     * Emits true when at least one track in the view is selected and its component has type id 3;
     * tracks whose component is not found are skipped.
     */
    private Single<Boolean> checkAttendeeComponentSelectionTask() {
        return Single.fromCallable(() -> view.getTrackList())
                .flatMap(list -> RealmInteractorImpl.getRealmInstance()
                        .flatMap(realm -> {
                            // Returns on the first match, so the scan stops early.
                            for (Track track : list) {
                                if (!track.isNotSelected()) {
                                    Component component = ComponentHelper.getComponent(realm, track.getComponentId());
                                    if (component != null && 3 == component.getTypeId()) {
                                        return Single.just(true);
                                    }
                                }
                            }
                            return Single.just(false);
                        })

                );
    }

    /**
     * Next-page task for the base class: it fetches the next attendee page only while the matching
     * track is selected; otherwise it marks loading as finished and returns an empty page, so no
     * further page requests are made.
     */
    @Override
    protected Single<ArrayList<GlobalSearchItem>> getLoadMoreTask() {
        return checkAttendeeComponentSelectionTask()
                .flatMap(isAttendeeSelected -> {
                    if (isAttendeeSelected) {
                        return fetchAttendeeListTask(getQuery());
                    } else {
                        setLoadMoreFinished(true);
                        return Single.just(new ArrayList<>());
                    }
                });
    }

    /**
     * First-page task: fetches attendees for the current query and regroups them by component
     * order. An offline error becomes an empty page plus a no-connection snackbar; any other error
     * sets the attendee count to 0 and is passed on, where search turns it into an empty page.
     */
    @Override
    protected Single<ArrayList<GlobalSearchItem>> getInitialLoadTask() {
        return fetchAttendeeListTask(getQuery())
                .flatMap(globalSearchItemList -> RealmInteractorImpl.getRealmInstance()
                        .flatMap(realm -> {
                            // Only the grouped rows are kept; the tracks from this pair are
                            // dropped.
                            Pair<List<Track>, List<GlobalSearchItem>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(realm, globalSearchItemList);
                            return Single.just(new ArrayList<>(pair.getSecond()));
                        })
                )
                .onErrorResumeNext(e -> {
                    // The list here is always new and empty, so the count sent to the view in this
                    // branch is 0.
                    if (OfflineErrorManager.isOfflineError(e)) {
                        ArrayList<GlobalSearchItem> cachedGlobalSearchItemList = new ArrayList<>();
                        view.showSnackbarError(R.string.error_no_connection);
                        view.setAttendeeCount(cachedGlobalSearchItemList.size());
                        return Single.just(cachedGlobalSearchItemList);
                    }
                    view.setAttendeeCount(0);
                    return Single.error(e);
                });
    }

    /**
     * Picks the attendee request from the base class's dynamic URL: a non-empty URL fetches that
     * exact page, and an empty one starts from the first page filtered by the query. Either way,
     * the page is copied into a new PaginationHolder and passed to handlePaginationData, and
     * results are observed on the main thread.
     */
    private Single<ArrayList<GlobalSearchItem>> fetchAttendeeListTask(String query) {
        return Single.fromCallable(this::getDynamicUrl)
                .flatMap(stepDynamicUrl -> fetchAttendeeComponentOfEventTask(eventId)
                        .flatMap(attendeeComponent -> {
                            Logger.debug(TAG, "fetchAttendeeListTask: stepDynamicUrl: " + stepDynamicUrl);
                            // When getDynamicUrl returns empty text, no next-page link is stored
                            // yet, so the first page is requested.
                            if(TextUtilsFrame.isNotEmpty(stepDynamicUrl))
                                return eventInteractor.getAttendeeListPage(stepDynamicUrl, attendeeComponent.getEventId(), attendeeComponent.getId());
                            else {
                                return getFirstAttendeeListPage(attendeeComponent, query);
                            }
                        })
                        .flatMap(holders -> handlePaginationData(new PaginationHolder<>(new ArrayList<>(holders.getPaginatedData()), holders.getMetaJsonApi(), holders.getLinkJsonApi()))
                                .observeOn(AndroidSchedulers.mainThread())
                        )
                );
    }

    /**
     * Requests the first attendee page for the component's event and id, filtered by query; the
     * false flag is passed to the interactor as given.
     */
    private Single<PaginationHolder<List<Attendee>>> getFirstAttendeeListPage(Component attendeeComponent, String query) {
        return eventInteractor.getAttendeeListPage(false, attendeeComponent.getEventId(), attendeeComponent.getId(), query);
    }

    /**
     * Wraps the attendee component lookup in a Single; when no component exists for the event it
     * errors with a NullPointerException, which ends every chain built on it.
     */
    private synchronized Single<Component> fetchAttendeeComponentOfEventTask(long eventId) {
        return Single.create(
                emitter -> {
                    Component component = AttendeeHelper.getAttendeeComponentOfEvent(eventId);
                    if (component != null) {
                        emitter.onSuccess(component);
                    } else {
                        emitter.onError(new NullPointerException("couldn't fetch attendee component by eventId: " + eventId));
                    }
                }
        );
    }

    /**
     * Called from the event change listener: after a 750 ms delay on the main thread, it reloads
     * components and tracks for the saved eventId. Work added to the list operations disposable is
     * cancelled with the base class's list work.
     */
    private void updateSearchEnvironment() {
        addListOperationsDisposable(
                Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .andThen(Completable.fromAction(() -> prepareSearchEnvironment(eventId)))
                        .subscribeWith(new FrameCompletableObserver())
        );
    }

    /**
     * Asks the Me page to open in edit mode. Inside HomeActivity, the bus event is posted at once;
     * elsewhere, the view first goes home, waits 750 ms, then posts the event, with the three
     * steps run in order by concatWith.
     */
    @Override
    public void openMeWithEdit() {
        if(view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            Completable.create(emitter -> {
                view.goToHome();
                emitter.onComplete();
            })
            .concatWith(
                    Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            )
            .concatWith(
                    Completable.create(emitter -> {
                        eventBusManager.post(new OpenMePageWithEditEvent());
                        emitter.onComplete();
                    }
            ))
            .subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }

    /**
     * Single-session update: replaces the matching row unless the session was removed; removals
     * are left to the list events.
     */
    @Subscribe
    protected synchronized void handleUpdate(UpdateSessionEvent event) {
        if (!event.isRemoved()) {
            view.updateItem((GlobalSearchItem) event.getObject());
        }
    }

    /**
     * Any session list change reruns the full search with the current query.
     */
    @Subscribe
    protected synchronized void handleUpdate(UpdateSessionListEvent event) {
        search(eventId, getQuery());
    }

    @Subscribe
    protected synchronized void handleUpdate(UpdateAnnouncementEvent event) {
        if (!event.isRemoved()) {
            view.updateItem((GlobalSearchItem) event.getObject());
        }
    }

    @Subscribe
    protected synchronized void handleUpdate(UpdateAnnouncementListEvent event) {
        search(eventId, getQuery());
    }

    /**
     * Unlike the other single-object handlers, attendee updates are applied without checking a
     * removed flag.
     */
    @Subscribe
    protected synchronized void handleUpdate(UpdateAttendeeEvent event) {
        view.updateItem((GlobalSearchItem) event.getObject());
    }

    @Subscribe
    protected synchronized void handleUpdate(UpdateAttendeeListEvent event) {
        search(eventId, getQuery());
    }

    @Subscribe
    protected synchronized void handleUpdate(UpdateListItemEvent event) {
        if (!event.isRemoved()) {
            view.updateItem((GlobalSearchItem) event.getObject());
        }
    }

    @Subscribe
    protected synchronized void handleUpdate(UpdateItemListEvent event) {
        search(eventId, getQuery());
    }

    /**
     * Clears the paginated list in the base class and resets the query to an empty string.
     */
    @Override
    public void clear() {
        super.clear();
        setQuery("");
    }

    /**
     * Searches attendees of the loaded components that are not banned, then adds grouped tracks
     * and rows to the given lists. The query is split on single spaces, and each part is checked
     * against first and last names, so "Ann Lee" gives the keys "Ann" and "Lee". The whole query
     * is then checked against title, company, address and bio. Results are merged, duplicates are
     * removed, and the rows are sorted by last name.
     */
    private void queryAttendeeList(String query, List<Track> trackList, List<GlobalSearchItem> itemList) {
        synchronized (this) {
            try(Realm realm = Realm.getDefaultInstance()) {
                // A query with no spaces gives a single key, so the name condition checks only
                // that text.
                String[] queryKeys = query.split(" ");
                RealmQuery<Attendee> nameRealmQuery = realm.where(Attendee.class)
                        .in("componentId", componentIds)
                        .equalTo("isBanned", false)
                        .and()
                        .beginGroup();

                // Each key adds a first-name or last-name contains condition inside the group that
                // was opened above.
                for (String key : queryKeys) {
                    nameRealmQuery = nameRealmQuery
                            .contains("user.firstName", key, Case.INSENSITIVE)
                            .or()
                            .contains("user.lastName", key, Case.INSENSITIVE);
                }

                // The name matches are then filtered again in memory against the user's full name,
                // using the whole lowercased query.
                List<Attendee> attendeeList = RealmInteractorImpl.copyArrayListProperties(realm, nameRealmQuery.endGroup().findAll());
                // first search directly according to first name and last name
                List<Attendee> searchingAttendeeList = new ArrayList<>(
                        Collections2.filter(
                                attendeeList,
                                new Predicate<Attendee>() {
                                    // Lowercased with Locale.US so that the result does not depend
                                    // on the device locale.
                                    private final String predicateQuery = query.toLowerCase(Locale.US);

                                    @Override
                                    public boolean apply(Attendee item) {
                                        boolean shouldAdd = false;
                                        if (item != null) {
                                            shouldAdd = TextUtilsFrame.contains2(item.getUser().getFullName(), predicateQuery);
                                        }
                                        return shouldAdd;
                                    }
                                }
                        )
                );

                //other search fields: title, company, address and bio
                final RealmQuery<Attendee> realmQuery = realm.where(Attendee.class)
                        .in("componentId", componentIds)
                        .equalTo("isBanned", false)
                        .and()
                        .beginGroup()
                        .contains("user.title", query,  Case.INSENSITIVE)
                        .or()
                        .contains("user.company", query, Case.INSENSITIVE)
                        .or()
                        .contains("user.placeAddress", query, Case.INSENSITIVE)
                        .or()
                        .contains("user.bio", query, Case.INSENSITIVE)
                        .endGroup();

                // This second query uses the whole query text rather than the split keys.
                List<Attendee> secondAttendeeList = RealmInteractorImpl.copyArrayListProperties(realm, realmQuery.findAll());

                //add all from other searched list
                if (ListUtils.isNotEmpty(secondAttendeeList)) {
                    searchingAttendeeList.addAll(secondAttendeeList);
                }

                if (ListUtils.isNotEmpty(searchingAttendeeList)) {
                    // Needed because one attendee can match both the name query and the
                    // profile-field query.
                    ListUtils.removeDuplicates(searchingAttendeeList);

                    // Sorting by last name happens before grouping, so rows under each header keep
                    // alphabetical order.
                    Collections.sort(searchingAttendeeList, (o1, o2) -> o1.getUser().getLastName().compareTo(o2.getUser().getLastName()));

                    Pair<List<Track>, List<Attendee>> attendeeListWithHeaderPair = ComponentHelper.prepareListWithHeaderByComponentOrder(realm, searchingAttendeeList);
                    trackList.addAll(attendeeListWithHeaderPair.getFirst());
                    itemList.addAll(attendeeListWithHeaderPair.getSecond());
                }
            }
        }
    }

    /**
     * Sends the add request; the shared worker observer handles success and error for the view.
     */
    @Override
    public void addConnection(long userId) {
        Logger.debug(TAG, "addConnection() called with: userId = [" + userId + "]");
        addDisposable(connectionInteractor.addConnection(userId)
                .subscribeWith(new WorkerDisposableSingleObserver<>(view, true))
        );


    }

    /**
     * Uses the network remove only when a local Connection exists for the user. Otherwise,
     * AttendeeHelper updates the connection state locally, and a false result shows a retry
     * snackbar. In the network branch, isUpdated stays true because the observer reports the
     * outcome.
     */
    @Override
    public void removeConnection(long userId) {
        Logger.debug(TAG, "removeConnection() called with: userId = [" + userId + "]");
        Connection connection = ConnectionHelper.getConnectionByUserId(realm, userId);
        boolean isUpdated = true;

        if (connection != null) {
            addDisposable(connectionInteractor.removeConnection(userId).subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
        } else {
            isUpdated = AttendeeHelper.updateConnectionInteract(realm, eventBusManager, userId);
        }

        if (!isUpdated) {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    /**
     * Opens connection details only when the attendee has a connection with a non-null id;
     * otherwise it shows a retry snackbar.
     */
    @Override
    public void findConnectionForDetail(Attendee detailedAttendee) {
        Logger.debug(TAG, "findConnectionForDetail() called with: item = [" + detailedAttendee + "]");
        Long connectionId = null;
        Connection connection = detailedAttendee.getConnection();
        if (connection != null) {
            connectionId = connection.getId();
        }
        if (connectionId == null) {
            view.showSnackbarError(R.string.please_try_again);
        } else {
            view.openConnectionDetail(connectionId);
        }
    }

    /**
     * Opens the user dialog when openUserDialog is set, and otherwise hands the attendee to the
     * view's action check; eventId is only logged.
     */
    @Override
    public void findItemForAction(Attendee detailedAttendee, long eventId, boolean openUserDialog) {
        Logger.debug(TAG, "findItemForAction() called with: item = [" + detailedAttendee + "], eventId = [" + eventId + "], openUserDialog = [" + openUserDialog + "]");
        if (openUserDialog) {
            view.openUserDialog(detailedAttendee, detailedAttendee.getId());
        } else {
            view.checkAction(detailedAttendee);
        }
    }

    /**
     * Sends the contact message and shows a success snackbar only when the request completes.
     */
    @Override
    public void contactAttendee(long eventId, long attendeeId, String message) {
        addDisposable(attendeeInteractor.contact(eventId, attendeeId, message)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showSnackbar(R.string.contact_success_message);
                    }
                })
        );
    }

    /**
     * Fills the counts shown in the filter pop-up before opening it. The track of the attendee
     * component gets the view's attendee count, and every other track gets 0, so with a count of
     * 12 only that track shows 12. The tracks passed in are changed in place, and the window opens
     * with the attendee component id.
     */
    @Override
    public void executeFetchingFilterPopUpProperties(ArrayList<Track> trackList) {
        addDisposable(
                fetchAttendeeComponentOfEventTask(eventId)
                        .flatMap(component -> {
                            int attendeeCount = view.getAttendeeCount();
                            long attendeeComponentId = component.getId();
                            for (Track track : trackList) {
                                if (track.getComponentId() == attendeeComponentId) {
                                    track.setCount(attendeeCount);
                                } else {
                                    track.setCount(0);
                                }
                            }
                            return Single.just(component);
                        })
                        .subscribeWith(new WorkerDisposableSingleObserver<Component>(view, true) {
                            @Override
                            public void onSuccess(@NonNull Component component) {
                                super.onSuccess(component);

                                view.showFilterWindow(trackList, component.getId());
                            }
                        })
        );
    }

    /**
     * Delegates the map lookup to MapHelper, which either reports an error as a retry snackbar or
     * passes the region, map and query to the view for opening.
     */
    @Override
    public void fetchMapDetail(long eventId, Region region) {
        MapHelper.fetchMapDetail(realm, eventId, region, new MapHelper.MapHelperCallback() {
            @Override
            public void onError() {
                view.showSnackbarError(R.string.please_try_again);
            }

            @Override
            public void openMapDetail(long eventId, Region region, Map map, long mapId, String query) {
                view.openMapDetail(eventId, region, map, mapId, query);
            }
        });

    }

    /**
     * Writes one history entry for this event with the current time, synchronously through
     * copyToRealmOrUpdate.
     */
    @Override
    public void saveSearchQuery(String query) {
        SearchHistory searchHistory = new SearchHistory();
        searchHistory.setEventId(eventId);
        searchHistory.setQuery(query);
        searchHistory.setSearchDate(DateHelper.currentMillis());
        RealmInteractorImpl.copyToRealmOrUpdateSync(searchHistory);
    }

    /**
     * Deletes this event's history entries inside one Realm transaction; when none exist, the
     * delete is skipped.
     */
    @Override
    public void clearSearchHistory() {
        Logger.debug(TAG, "clearSearchHistory() called");
        addDisposable(
                RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        RealmResults<SearchHistory> searchHistories = realm.where(SearchHistory.class)
                                .equalTo("eventId", eventId)
                                .findAll();

                        if (ListUtils.isNotEmpty(searchHistories)) {
                            RealmInteractorImpl.deleteCascade(realm, searchHistories);
                        }
                    }
                })
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true))
        );

    }

    /**
     * Toggles the session's join state: a joined session is left, and any other is joined. The
     * reminder option is sent as its value, or as null when none is given. Success posts the
     * updated session on the event bus, which reaches handleUpdate here and in other subscribers.
     */
    @Override
    public void updateJoinStatus(long eventId, Session session, @Nullable ReminderOption reminderOption) {
        final boolean join = !SessionHelper.isJoined(session);
        Integer reminderOptionValue = null;
        if (reminderOption != null) {
            reminderOptionValue = reminderOption.getValue();
        }

        addDisposable(
                sessionInteractor.updateJoinStatusJsonApi(eventId, session.getComponentId(), session.getId(), join, reminderOptionValue)
                        .subscribeWith(new FrameSingleObserver<Session>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // On any error, the joining flag on the local session is reset and
                                // the session is reposted, so listeners redraw it without the
                                // in-progress state.
                                session.setJoining(false);
                                eventBusManager.post(new UpdateSessionEvent(session));
                                // An OnPurposeException carries data that decides the UI: a
                                // Session is reposted and a join error dialog is shown, a
                                // ConflictedSessionHolder opens the conflict dialog with the
                                // conflicting sessions, and other data shows the message as a
                                // snackbar.
                                if (e instanceof OnPurposeException) {
                                    OnPurposeException onPurposeException = (OnPurposeException) e;
                                    Object data = onPurposeException.getData();
                                    if (data instanceof Session) {
                                        eventBusManager.post(new UpdateSessionEvent((Session) data));
                                        view.showSessionJoinErrorDialog(onPurposeException.getTitle(), onPurposeException.getMessage());
                                    } else if (data instanceof ConflictedSessionHolder) {
                                        view.showSessionConflictDialog(onPurposeException.getTitle(), onPurposeException.getMessage(), ((ConflictedSessionHolder) data).getConflictedSessionList());
                                    } else {
                                        view.showSnackbarError(e.getMessage());
                                    }
                                } else if (OfflineErrorManager.isOfflineError(e)) {
                                    view.showSnackbarError(R.string.error_no_connection);
                                }
                            }

                            @Override
                            public void onSuccess(Session session) {
                                super.onSuccess(session);
                                eventBusManager.post(new UpdateSessionEvent(session));
                            }
                        })
        );
    }

    /**
     * Registers at most one listener: while realmEvent is set, later calls are ignored, so
     * repeated prepareSearchEnvironment runs do not stack listeners. Any change to the event
     * schedules updateSearchEnvironment.
     */
    private synchronized void addChangeListener(Event event) {
        if (realmEvent == null) {
            realmEvent = event;
            RealmInteractorImpl.addChangeListener(event, new RealmObjectChangeListener<Event>() {
                @Override
                public void onChange(@NonNull Event event, @Nullable ObjectChangeSet objectChangeSet) {
                    updateSearchEnvironment();
                }
            });
        }
    }

    /**
     * Lets other screens ask, through the event bus, for the event listener to be dropped.
     */
    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        removeChangeListener();
    }

    /**
     * Removes every change listener on the saved event and clears the reference, so the next
     * prepareSearchEnvironment registers a fresh one.
     */
    private synchronized void removeChangeListener() {
        RealmInteractorImpl.removeAllChangeListeners(realmEvent);
        realmEvent = null;
    }

    /**
     * Tracks a search so the next search call or detachView can cancel it.
     */
    private synchronized void addSearchDisposable(Disposable disposable) {
        if (compositeDisposableSearch != null) {
            compositeDisposableSearch.add(disposable);
        } else {
            Logger.e(TAG, "addSearchDisposable: ", new NullPointerException("compositeDisposableSearch is null"));
        }
    }

    /**
     * Cancels pending searches but keeps the container, so new searches can still be added.
     */
    private synchronized void clearSearchDisposable() {
        if (compositeDisposableSearch != null) {
            compositeDisposableSearch.clear();
        }
    }

    /**
     * Synchronized because the search and paging chains read the query on worker threads while the
     * main thread can replace it.
     */
    public synchronized String getQuery() {
        return query;
    }

    public synchronized void setQuery(String query) {
        this.query = query;
    }

    /**
     * Maps the presenter's load-more flag onto the base class's flag that stops further page
     * requests.
     */
    @Override
    public void setLoadMoreFinished(boolean isLoadMoreFinished) {
        setMoreDataFinished(isLoadMoreFinished);
    }

    /**
     * Returns the live list rather than a copy.
     */
    public synchronized List<Component> getComponentList() {
        return componentList;
    }


    /**
     * Replaces the contents in place, keeping the same final list instance.
     */
    private synchronized void setComponentList(List<Component> componentList) {
        this.componentList.clear();
        this.componentList.addAll(componentList);
    }

    /**
     * Returns the live list; search passes a copy of it to the view.
     */
    public synchronized List<Track> getGlobalTrackList() {
        return globalTrackList;
    }

    /**
     * Rebuilds the tracks from the given components, with ComponentHelper applying the order of
     * type ids in sortedTypeList.
     */
    private synchronized void setGlobalTrackList(List<Component> componentList, List<Integer> sortedTypeList) {
        this.globalTrackList.clear();
        this.globalTrackList.addAll(ComponentHelper.sortAndGetTrackListForGlobalSearch(componentList, sortedTypeList));
    }

}
