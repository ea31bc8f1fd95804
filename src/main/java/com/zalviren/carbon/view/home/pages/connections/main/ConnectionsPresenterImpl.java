/*
 * Builds the connections screen from local Realm data. It shows incoming requests, keeps only
 * accepted connections marked as friends, and fills the toolbar with the user's events that loaded
 * successfully. After the first load, Realm change listeners and event-bus messages schedule
 * delayed reloads through executeListUpdate, and refresh first pulls the remote lists. attachView
 * opens the Realm instance that every query here uses, and detachView removes the listeners and
 * closes that instance, so loads must run between the two calls. The Realm instance and the two
 * listened-to Realm objects are shared state, touched only from synchronized methods.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.OpenConnectionRequestListEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateConnectionEvent;
import com.zalviren.carbon.model.event.UpdateConnectionListEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.base.BasePresenterImpl;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConnectionsPresenterImpl extends BaseListFragmentPresenterImpl<Connection, ConnectionsView>
        implements ConnectionsPresenter {
    private final ConnectionInteractor connectionInteractor;
    private final EventInteractor eventInteractor;
    private final MeetingInteractor meetingInteractor;

    /**
     * Opened in attachView and closed in detachView; every interactor query and copy in this class
     * goes through it.
     */
    private Realm realm;
    /**
     * The live results that carry connectionsRealmChangeListener. Null means no listener is
     * registered yet.
     */
    private RealmResults<Connection> connectionRealmResults;
    /**
     * The events object that carries realmMyEventsChangeListener. Null means no listener is
     * registered yet.
     */
    private RealmMyEvents realmMyEvents;

    /**
     * Any write that changes the connection results schedules a quiet, delayed reload of the whole
     * list.
     */
    private final RealmChangeListener<RealmResults<Connection>> connectionsRealmChangeListener = connections -> {
        Logger.debug(TAG, "onChange() called with: connections = [" + connections + "]");
        executeListUpdate();
    };

    private final RealmChangeListener<RealmMyEvents> realmMyEventsChangeListener = realmEventsMy -> {
        Logger.debug(TAG, "onChange() called with: realmEventsMy = [" + realmEventsMy + "]");
        executeListUpdate();
    };

    public ConnectionsPresenterImpl(ConnectionInteractor connectionInteractor,
                                    EventInteractor eventInteractor,
                                    MeetingInteractor meetingInteractor) {
        this.connectionInteractor = connectionInteractor;
        this.eventInteractor = eventInteractor;
        this.meetingInteractor = meetingInteractor;
    }

    /**
     * Registers only while the field is null. initConnectionListTask runs on every reload, so
     * later result sets are ignored here instead of stacking up more listeners until
     * removeChangeListeners resets the field.
     */
    private synchronized void addConnectionListChangeListener(RealmResults<Connection> connections) {
        if (connectionRealmResults == null) {
            this.connectionRealmResults = connections;
            connectionRealmResults.addChangeListener(connectionsRealmChangeListener);
        }
    }

    /**
     * Same guard as for the connection results: only the first RealmMyEvents seen after a reset
     * gets the listener.
     */
    private synchronized void addEventListChangeListener(RealmMyEvents realmMyEvents) {
        if (this.realmMyEvents == null) {
            this.realmMyEvents = realmMyEvents;
            RealmObject.addChangeListener(realmMyEvents, realmMyEventsChangeListener);
        }
    }

    /**
     * The quiet variant, without a progress indicator, used by the change listeners and by the
     * event-bus handler.
     */
    private synchronized void executeListUpdate() {
        executeListUpdate(false);
    }

    /**
     * Runs one full load. The incoming connections go to the view. The accepted connections get
     * the change listener, then are copied, flattened and filtered to friends. Only when at least
     * one friend remains is the events query made, whose loaded events go to setupToolbar. The
     * result is delivered on the main thread. For example, 5 connections with 2 friends and 4
     * events with 3 loaded give a list of 2 and a toolbar of 3.
     */
    private Single<ArrayList<Connection>> initConnectionListTask() {
        return connectionInteractor.getIncomingConnections(realm)
                .flatMap(results -> {
                    return Single.just(RealmInteractorImpl.copyArrayListProperties(realm, results));
                })
                .flatMap(attendees -> {
                    view.fillIncomingConnections(attendees);
                    return connectionInteractor.getConnections(realm);
                })
                .flatMap(results -> {
                    // The listener goes on the live results before they are copied, so later
                    // changes to this query trigger executeListUpdate.
                    addConnectionListChangeListener(results);
                    return Single.just(RealmInteractorImpl.copyArrayListProperties(realm, results));
                })
                .toObservable()
                .flatMapIterable(connections -> connections)
                .filter(Connection::isFriend)
                .toList()
                .map(ArrayList::new)
                .flatMap(connections -> {
                    // With no friends, the events query is skipped, so no events listener is
                    // registered on this run.
                    if (ListUtils.isNotEmpty(connections)) {
                        return eventInteractor.getMyEvents(realm)
                                .flatMap(realmMyEvents -> {
                                    ArrayList<Event> eventArrayList = new ArrayList<>();
                                    if (ListUtils.isNotEmpty(realmMyEvents)) {
                                        // Only the first RealmMyEvents in the results is used; any
                                        // others are ignored.
                                        RealmMyEvents myEvents = realmMyEvents.get(0);
                                        if (myEvents != null) {
                                            addEventListChangeListener(myEvents);

                                            List<Event> events = RealmInteractorImpl.copyArrayListProperties(realm, myEvents.getEvents());
                                            if (ListUtils.isNotEmpty(events)) {
                                                for (int i = 0, size = events.size(); i < size; i++) {
                                                    Event event = events.get(i);
                                                    // Events that did not load successfully are left out
                                                    // of the toolbar but still count as Realm changes
                                                    // through the listener.
                                                    if (event.isSuccessfullyLoaded()) {
                                                        eventArrayList.add(event);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    view.setupToolbar(eventArrayList);
                                    return Single.just(connections);
                                });
                    } else {
                        // The toolbar is still reset, to an empty list, so stale events from an
                        // earlier load are not shown.
                        view.setupToolbar(new ArrayList<>());
                        return Single.just(connections);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both fields are nulled so that the next load registers its listeners again.
     */
    private synchronized void removeChangeListeners() {
        RealmInteractorImpl.removeAllChangeListeners(connectionRealmResults);
        connectionRealmResults = null;
        RealmInteractorImpl.removeAllChangeListeners(realmMyEvents);
        realmMyEvents = null;
    }

    @Override
    public void addConnection(long userId) {
        Logger.debug(TAG, "addConnection() called with: userId = [" + userId + "]");
        // The result goes only to the worker observer; any list update is left to the Realm
        // listener or to bus events.
        addDisposable(connectionInteractor.addConnection(userId)
                .subscribeWith(new WorkerDisposableSingleObserver<>(view, true)));
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Listeners are removed while the realm is still open, and only then is it closed, before
        // the base detach runs.
        removeChangeListeners();
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    @Override
    public void exportConnections(String email) {
        addDisposable(connectionInteractor.exportConnections(email)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The success message appears only after the export completes; errors are
                        // left to the base observer.
                        ConnectionsPresenterImpl.this.view.showSnackbar(R.string.export_connections_success);
                    }
                }));
    }

    @SuppressWarnings("unused")
    @Subscribe
    public synchronized void handle(UpdateConnectionListEvent updateConnectionListEvent) {
        Logger.debug(TAG, "handle() called with: updateConnectionListEvent = [" + updateConnectionListEvent + "]");
        // A bus request to update the list takes the same debounced, quiet path as a Realm change.
        executeListUpdate();
    }

    @SuppressWarnings("unused")
    @Subscribe
    protected synchronized void handleOpenConnectionRequestListEvent(OpenConnectionRequestListEvent openConnectionRequestListEvent) {
        Logger.debug(TAG, "handleOpenConnectionRequestListEvent() called with: openConnectionRequestListEvent = [" + openConnectionRequestListEvent + "]");
        view.openRequestListPage();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        // Drops the listeners without closing the realm; the next load registers them again.
        removeChangeListeners();
    }

    @SuppressWarnings("unused")
    @Subscribe
    protected synchronized void handleUpdateConnectionEvent(UpdateConnectionEvent updateConnectionEvent) {
        Logger.debug(TAG, "handleUpdateConnectionEvent() called with: updateConnectionEvent = [" + updateConnectionEvent + "]");

        final Connection connection = updateConnectionEvent.getObject();
        if (connection != null) {
            // The user id comes from the connection on the event, and the update itself is done by
            // AttendeeHelper.
            final long userId = updateConnectionEvent.getObject().getUser().getId();
            AttendeeHelper.updateConnectionInteract(realm, BasePresenterImpl.eventBusManager, userId);
        }
    }

    @Override
    public void initItemList() {
        super.initItemList();
        // Starts the first load right away, without the 750 ms delay. It is registered through
        // addDisposable rather than the list-operations group, so executeListUpdate does not clear
        // it.
        addDisposable(initConnectionListTask()
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Connection>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<Connection> connections) {
                        super.onSuccess(connections);
                        ConnectionsPresenterImpl.this.view.fillItemList(connections);
                    }
                }));
    }

    @Override
    public void refresh() {
        super.refresh();
        // The outgoing, incoming and accepted lists are fetched one after another. Only the
        // incoming list is used directly; the others matter only in that they complete before the
        // list is rebuilt from Realm with progress shown.
        addDisposable(connectionInteractor.getWholeOutgoingConnectionList()
                .ignoreElement()
                .andThen(connectionInteractor.getWholeIncomingConnectionList())
                .flatMapCompletable(connections -> {
                    view.fillIncomingConnections(new ArrayList<>(connections));
                    return connectionInteractor.getWholeAcceptedConnectionList().ignoreElement();
                }).subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        executeListUpdate(true);
                    }
                }));
    }

    @Override
    public void removeConnection(long userId) {
        Logger.debug(TAG, "removeConnection() called with: userId = [" + userId + "]");
        boolean isOperationCompleteSuccessfully = true;
        // A locally stored connection is removed through the server. With no stored connection,
        // only AttendeeHelper runs, and its boolean decides the error. For example, if
        // updateConnectionInteract returns false, "please try again" is shown; on the server path
        // the flag stays true here.
        final Connection connection = ConnectionHelper.getConnectionByUserId(realm, userId);
        if (connection != null) {
            addDisposable(connectionInteractor.removeConnection(userId)
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
        } else {
            isOperationCompleteSuccessfully = AttendeeHelper.updateConnectionInteract(realm, BasePresenterImpl.eventBusManager, userId);
        }
        if (!isOperationCompleteSuccessfully) {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    /**
     * Clears any pending list operation and then waits 750 ms on the main thread before loading.
     * When that clear disposes the earlier timer, triggers 100 ms apart collapse into one reload
     * about 750 ms after the last trigger.
     */
    private synchronized void executeListUpdate(boolean showProgress) {
        clearListOperationsDisposable();

        addListOperationsDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(initConnectionListTask())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Connection>>(view, true) {
                    @Override
                    protected void onStart() {
                        // Without showProgress, the base onStart is skipped entirely, so
                        // background reloads show no progress indicator.
                        if (showProgress) {
                            super.onStart();
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<Connection> connections) {
                        super.onSuccess(connections);
                        ConnectionsPresenterImpl.this.view.fillItemList(connections);
                    }
                }));
    }

    @Override
    public void attachView(ConnectionsView view, CompositeDisposable compositeDisposable) {
        // Each attach opens a new default instance, which detachView closes. It is opened before
        // the base attach so that the realm exists for anything that attach triggers.
        realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
    }
}
