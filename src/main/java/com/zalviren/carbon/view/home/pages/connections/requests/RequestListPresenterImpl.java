/*
 * Shows the list of incoming connection requests and keeps it in step with a Realm query through a
 * change listener and a delayed reload. attachView opens the Realm instance that every query and
 * helper call here uses, and detachView removes the listener and closes it, so the other methods
 * only work between those two calls. initItemList runs the query, keeps its results, registers the
 * listener on them and fills the view. Later Realm changes, refresh completions and
 * connection-update events lead to executeListUpdate, which waits 750 ms and then refills the
 * list. Add and remove requests go to the connection interactor, and a remove with no stored
 * connection falls back to a local helper.
 */
package com.zalviren.carbon.view.home.pages.connections.requests;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateConnectionEvent;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RequestListPresenterImpl extends BaseListFragmentPresenterImpl<Connection, RequestListView>
        implements RequestListPresenter {
    private ConnectionInteractor connectionInteractor;
    private EventInteractor eventInteractor;

    private Realm realm;

    private RealmResults<Connection> connectionRealmResults;

    /**
     * Runs an unforced, delayed list update on any change to connectionRealmResults; it is
     * registered only in fetchIncomingConnections.
     */
    private final RealmChangeListener<RealmResults<Connection>> connectionsRealmChangeListener = new RealmChangeListener<RealmResults<Connection>>() {
        @Override
        public void onChange(@NonNull RealmResults<Connection> connections) {
            Logger.log(TAG, "onChange() called with: connections = [" + connections + "]");
            executeListUpdate();
        }
    };

    public RequestListPresenterImpl(ConnectionInteractor connInteractor, EventInteractor eventInteractor) {
        this.connectionInteractor = connInteractor;
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void attachView(RequestListView view, CompositeDisposable uiDisposable) {
        // The Realm must be open before anything queries it; initItemList, executeListUpdate and
        // removeConnection all pass this instance on.
        realm = Realm.getDefaultInstance();
        super.attachView(view, uiDisposable);
    }

    @Override
    public void detachView(boolean destroyed) {
        // Listeners come off the results before the Realm is closed, because the results belong to
        // this instance.
        RealmInteractorImpl.removeAllChangeListeners(connectionRealmResults);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(destroyed);
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.log(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        // Once removed, the listener is not added again until fetchIncomingConnections runs again.
        RealmInteractorImpl.removeAllChangeListeners(connectionRealmResults);
    }

    @Subscribe
    protected synchronized void handleUpdateConnectionEvent(UpdateConnectionEvent updateConnectionEvent) {
        Logger.log(TAG, "handleUpdateConnectionEvent() called with: updateConnectionEvent = [" + updateConnectionEvent + "]");
        Connection connection = updateConnectionEvent.getObject();

        if (connection != null) {
            long userId = connection.getUser().getId();
            boolean removed = updateConnectionEvent.isRemoved();
            // Pending=false and removed=false gives true; pending=true and removed=false gives
            // false. Because of the "|| removed" below, the flag sent to the view is false only
            // for a pending connection that was not removed.
            boolean updateExhibitorList = !connection.isPending() && !removed;

            AttendeeHelper.updateConnectionInteract(realm, eventBusManager, userId);

            // The view reports through its return value whether the list changed enough to need a
            // full reload.
            if (view.updateItem(connection, updateExhibitorList || removed)) executeListUpdate();
        }
    }

    @Override
    public void initItemList() {
        super.initItemList();


        addDisposable(fetchIncomingConnections()
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Connection>>(view, true, false) {
                    @Override
                    public void onSuccess(ArrayList<Connection> incomingConnects) {
                        super.onSuccess(incomingConnects);

                        RequestListPresenterImpl.this.view.fillItemList(incomingConnects);
                    }
                }));
    }

    @Override
    public void refresh() {
        super.refresh();

        // The fetched list is thrown away here; on completion a forced update reads the list again
        // from Realm.
        addDisposable(connectionInteractor.getWholeIncomingConnectionList()
                .ignoreElement()
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        executeListUpdate(true);
                    }
                }));
    }

    @Override
    public void addConnection(long id) {
        Logger.log(TAG, "addConnection() called with: userId = [" + id + "]");

        addDisposable(connectionInteractor.addConnection(id)
                .subscribeWith(new WorkerDisposableSingleObserver<>(view, true)));
    }

    @Override
    public void removeConnection(long id) {
        Logger.log(TAG, "removeConnection() called with: userId = [" + id + "]");
        Connection connection = ConnectionHelper.getConnectionByUserId(realm, id);
        // Starts as true, so the error snackbar shows only when no stored connection exists and
        // the local helper returns false.
        boolean success = true;

        if (connection != null) {
            addDisposable(connectionInteractor.removeConnection(id)
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
        } else {
            success = AttendeeHelper.updateConnectionInteract(realm, eventBusManager, id);
        }

        if (!success) view.showSnackbarError(R.string.please_try_again);
    }

    private void addConnectionListChangeListener() {
        if (connectionRealmResults != null)
            connectionRealmResults.addChangeListener(connectionsRealmChangeListener);
    }

    private synchronized void executeListUpdate() {
        executeListUpdate(false);
    }

    private synchronized void executeListUpdate(boolean isForced) {
        // Disposing the previous operation cancels any timer still waiting. Changes that arrive
        // 200 ms apart therefore cause a single reload, 750 ms after the last one.
        clearListOperationsDisposable();

        Completable connectionListUpdateCompletable = Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        Single<ArrayList<Connection>> connectionOperationSingle = connectionInteractor.getIncomingConnections(realm)
                .flatMap(connectionList -> Single.just(RealmInteractorImpl.copyArrayListProperties
                        (realm, connectionList)));

        addListOperationsDisposable(connectionListUpdateCompletable
                .andThen(connectionOperationSingle)
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Connection>>(view, true, true) {
                    @Override
                    protected void onStart() {
                        // The base start behaviour runs only for forced updates, such as the one
                        // after refresh; listener-driven reloads skip it.
                        if (isForced) super.onStart();
                    }

                    @Override
                    public void onSuccess(ArrayList<Connection> incomingConnects) {
                        super.onSuccess(incomingConnects);

                        RequestListPresenterImpl.this.view.fillItemList(incomingConnects);
                    }

                }));
    }

    private Single<ArrayList<Connection>> fetchIncomingConnections() {
        Logger.log(TAG, "fetchIncomingConnections() called");
        // Drops the listener from the results kept earlier, so that a second call does not leave
        // it on a stale query.
        removeConnectionListChangeListener();
        return connectionInteractor.getIncomingConnections(realm)
                .flatMap(connectionResult -> {
                    // The results are stored so that detachView and the event handler can later
                    // remove the listener from them.
                    connectionRealmResults = connectionResult;
                    addConnectionListChangeListener();
                    return Single.just(connectionResult);
                })
                .flatMap(connections -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, connections)));
    }

    private void removeConnectionListChangeListener() {
        RealmInteractorImpl.removeAllChangeListeners(connectionRealmResults);
    }

}
