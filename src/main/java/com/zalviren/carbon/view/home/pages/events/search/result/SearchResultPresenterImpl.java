/*
 * Drives search results. A SearchQueryEvent from the event bus stores the query and the type (past
 * or upcoming, taken from the view) and starts a fresh search; later pages reuse the stored pair
 * through getLoadMoreTask. Each page fetch resolves a dynamic URL, calls the search endpoint,
 * passes the response through the base pagination handler, and delivers on the main thread. If the
 * first search fails offline, matching Realm events are filtered by time and ordered instead. Join
 * flows either close search and post a landing-page event, or route errors to code, invite-only or
 * snackbar messages.
 */
package com.zalviren.carbon.view.home.pages.events.search.result;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.SearchQueryEvent;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.list.EventListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class SearchResultPresenterImpl extends EventListPresenterImpl<SearchResultView> implements SearchResultPresenter {

    /**
     * Page size returned by getPageCount.
     */
    public static final int EVENT_SIZE_PER_PAGE = 20;

    /**
     * Last query and search type. search sets them, and every load-more page reads them, so they
     * stay null until the first query event arrives.
     */
    private String query;
    private String searchType;

    public SearchResultPresenterImpl(EventInteractor eventInteractor) {
        super(eventInteractor);
    }

    @Override
    public void checkEventCodeDialog(Event event) {
        // The code dialog appears only after the server pre-check completes; pre-check errors go
        // through handleCodeCheckError.
        addDisposable(eventInteractor.preCheckEventCodeDialog(event.getId())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showEventCodeDialog(event);
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        handleCodeCheckError(error);
                    }
                })
        );
    }

    @Override
    public void checkEventJoin(Event inputEvent) {
        // Tries joining with an empty code; success closes search and posts the landing event. An
        // OnPurposeException with the banned-attendee code shows its message as a snackbar. Any
        // other OnPurposeException opens the invite-only dialog with its title and message, and
        // all other errors show the retry message.
        addDisposable(eventInteractor.joinEvent(inputEvent, "")
                .subscribeWith(new WorkerDisposableSingleObserver<User>(view, false, false) {
                    @Override
                    public void onSuccess(User user) {
                        super.onSuccess(user);
                        closeSearchScreen(inputEvent.getId());
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        if (error instanceof OnPurposeException) {
                            OnPurposeException e = (OnPurposeException) error;
                            String errorCode = e.getCode();
                            String errorMessage = e.getMessage();

                            if ("v4/attendees#create#banned".equals(errorCode)) {
                                view.showSnackbarError(errorMessage);
                            } else {
                                boolean isCommunity = EventHelper.isEventCommunity(inputEvent);
                                view.showInviteOnlyDialog(inputEvent.getId(), e.getTitle(), errorMessage, isCommunity);
                            }
                        } else {
                            view.showSnackbarError(R.string.please_try_again);
                        }
                    }
                }));
    }

    @Override
    public void contactPlanner(final long eventId, String email) {
        // On completion, shows the request-access success text through showSnackbarError with the
        // true flag; errors are left to the base observer.
        addDisposable(eventInteractor.contactPlanner(eventId, email)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showSnackbarError(ResourceHelper.getStringRes(R.string.request_access_successful_message), true);
                    }
                }));
    }

    /**
     * Closes the search view, then posts an OpenEventLandingInHomeActivityEvent carrying the id on
     * the shared event bus.
     */
    private void closeSearchScreen(long eventId) {
        view.closeSearchScreen();
        BasePresenterImpl.eventBusManager.post(new OpenEventLandingInHomeActivityEvent(eventId));
    }

    @Override
    public void executeEventDetailOpening(Event event) {
        // Compares the tapped event with the user's events loaded through realm. If it is already
        // attended, search closes and the landing event is posted; otherwise the view opens the
        // overview page. Any error shows the retry message.
        addDisposable(eventInteractor.getMyEvents(realm)
                .flatMap(myEvents -> EventHelper.checkEventIsAttended(event, myEvents))
                .subscribeWith(new WorkerDisposableSingleObserver<Boolean>(view, true) {
                    @Override
                    public void onSuccess(Boolean isAttended) {
                        super.onSuccess(isAttended);
                        if (isAttended) {
                            closeSearchScreen(event.getId());
                        } else {
                            view.openEventDetail(event);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        view.showSnackbarError(ResourceHelper.getStringRes(R.string.please_try_again));
                    }
                }));
    }

    @Override
    public void openMeInEditMode() {
        view.closeSearchScreen();
        BasePresenterImpl.eventBusManager.post(new OpenMePageWithEditEvent());
    }

    @Override
    public void joinEvent(Event event) {
        joinEvent(event, "");
    }

    @Override
    protected Single<ArrayList<Event>> getLoadMoreTask() {
        return searchTask(query, searchType);
    }

    private Single<ArrayList<Event>> searchTask(String query, String searchType) {
        // fromCallable defers getDynamicUrl until subscription, so each page reads the URL when it
        // is fetched, not when the Single is built.
        return Single.fromCallable(() -> getDynamicUrl())
                .flatMap(stepDynamicUrl -> {
                    Logger.debug(TAG, "searchTask: stepDynamicUrl: " + stepDynamicUrl);
                    return eventInteractor.search(stepDynamicUrl, query, searchType);
                })
                .flatMap(searchResponse -> handlePaginationData(searchResponse))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Stores the pair for load-more and clears the list before the first page starts.
     */
    private void search(String query, String searchType) {
        this.query = query;
        this.searchType = searchType;

        clear();
        addDisposable(searchTask(query, searchType)
                .onErrorResumeNext(throwable -> {
                    // Only offline errors fall back to Realm. Events whose name contains the query
                    // are converted through copyArrayListProperties while the instance is still
                    // open, then split by time for past or upcoming. Past results are ordered with
                    // true; upcoming ones are ordered together with communities using false. An
                    // empty match, or any other error, is passed on to SearchWorkerDisposable.
                    if (OfflineErrorManager.isOfflineError(throwable)) { // No Internet Connection Happened
                        // Fall back to the events stored in Realm
                        try (Realm realm = Realm.getDefaultInstance()) {
                            RealmResults<Event> eventResultDB = realm.where(Event.class)
                                    .contains("name", query)
                                    .findAll();

                            if (ListUtils.isNotEmpty(eventResultDB)) {
                                ArrayList<Event> eventListDB = RealmInteractorImpl.copyArrayListProperties(realm, eventResultDB);

                                if (ListUtils.isNotEmpty(eventListDB)) {
                                    boolean isFetchingPast = searchType.equals("past");
                                    return EventHelper.getEventListDependsTime(isFetchingPast, eventListDB)
                                            .flatMap(resultList -> {
                                                if (isFetchingPast)
                                                    return EventHelper.orderEventList(resultList, true);
                                                else
                                                    return EventHelper.orderEventAndCommunityList(resultList, false);
                                            });
                                }
                            }
                        }
                    }
                    return Single.error(throwable);
                })
                .subscribeWith(new SearchWorkerDisposable())
        );
    }

    @Override
    public void joinEvent(final Event inputEvent, String inputCode) {
        addDisposable(eventInteractor.joinEvent(inputEvent, inputCode)
                .subscribeWith(new WorkerDisposableSingleObserver<User>(view, true, false) {
                    @Override
                    public void onSuccess(User user) {
                        super.onSuccess(user);
                        closeSearchScreen(inputEvent.getId());
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        handleCodeCheckError(error);
                    }
                })
        );
    }

    /**
     * An OnPurposeException supplies the title and message for the code error; offline errors show
     * the no-connection snackbar; anything else shows the generic retry message.
     */
    private void handleCodeCheckError(Throwable error) {
        if (error instanceof OnPurposeException) {
            OnPurposeException e = (OnPurposeException) error;
            view.showCodeError(e.getTitle(), e.getMessage());
        } else if (OfflineErrorManager.isOfflineError(error)) {
            view.showSnackbarError(R.string.error_no_connection);
        } else {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    @Override
    public void attachView(SearchResultView view, CompositeDisposable compositeDisposable) {
        super.attachView(view, compositeDisposable);
        // Puts the view into content state right after attaching, before any search has run.
        view.onContentState();
    }

    @Subscribe
    protected synchronized void handleSearchQueryEvent(SearchQueryEvent searchQueryEvent) {
        Logger.debug(TAG, "handleSearchQueryEvent() called with: searchQueryEvent = [" + searchQueryEvent + "]");
        search(searchQueryEvent.getQuery(), view.isPast() ? "past" : "upcoming");
    }

    @Override
    public int getPageCount() {
        return EVENT_SIZE_PER_PAGE;
    }

    /**
     * Observer for every search page; successful results go to the base class's checkAndFillMore.
     */
    private class SearchWorkerDisposable extends WorkerDisposableSingleObserver<ArrayList<Event>> {
        SearchWorkerDisposable() {
            super(SearchResultPresenterImpl.this.view, true);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // A failure after the first page (non-zero offset) shows the error message as a
            // snackbar and keeps the loaded items; a failure at offset 0 switches the view to the
            // no-data state.
            if (getOffset() != 0) {
                view.showSnackbarError(error.getMessage());
            } else {
                view.onNoDataState();
            }
        }

        @Override
        public void onSuccess(ArrayList<Event> value) {
            super.onSuccess(value);
            checkAndFillMore(value);
        }
    }
}
