/*
 * Keeps the signed-in user's connection lists in step between the remote connection service and
 * the local Realm store. Each whole-list loader fetches every page of one status ("accepted",
 * "received" or "sent"), converts the items, and deletes the matching stored rows. It then passes
 * the new list through ConnectionHelper, falling back to a copy of the stored rows when the error
 * is an offline error. Single-connection calls (get, add, note, bookmark, remove, export) first
 * obtain the service from the shared Single. When built with change listeners, the instance also
 * watches the user's realtime-database node and reacts by reloading lists or one connection. The
 * current session user scopes every local query and the listener path.
 */
package com.zalviren.carbon.provider.network.interactor.connection;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.jsonapi.ConnectionJsonApi;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.event.UpdateConnectionEvent;
import com.zalviren.carbon.model.request.AddConnectionRequest;
import com.zalviren.carbon.model.request.BaseBookmarkRequest;
import com.zalviren.carbon.model.request.BaseNoteRequest;
import com.zalviren.carbon.model.request.ExportConnectionRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.helper.MoshiHelper;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.service.ConnectionService;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ConnectionInteractorImpl implements ConnectionInteractor {

    protected static final String TAG = ConnectionInteractorImpl.class.getSimpleName();

    /**
     * Path segments: V4 is the realtime-database root, and the other three are the list endpoints
     * that createUrlFromConnectionStatusType picks by status.
     */
    private static final String V4 = "v4";
    private static final String V4_CONNECTIONS = "v4/connections";
    private static final String V4_CONNECTIONS_INCOMING = "v4/connections/incoming";
    private static final String V4_CONNECTIONS_OUTGOING = "v4/connections/outgoing";

    /**
     * Every network call flatMaps on this Single to reach the service, so no request is made until
     * a returned Single or Completable is subscribed.
     */
    private final Single<ConnectionService> connectionServiceSingle;
    /**
     * Only the accepted loader uses this, to fetch the user's meetings before converting the
     * connection items.
     */
    private final MeetingInteractor meetingInteractor;

    /**
     * Registers no realtime listeners; in that case realTimeManager is only logged.
     */
    public ConnectionInteractorImpl(Single<ConnectionService> connectionServiceSingle,
                                    MeetingInteractor meetingInteractor,
                                    RealTimeManager realTimeManager) {
        this(connectionServiceSingle, meetingInteractor, realTimeManager, false);
    }

    public ConnectionInteractorImpl(Single<ConnectionService> connectionServiceSingle,
                                    MeetingInteractor meetingInteractor,
                                    RealTimeManager realTimeManager,
                                    boolean addChangeListeners) {
        Logger.debug(TAG, "ConnectionInteractorImpl() called with: connectionServiceSingle = [" + connectionServiceSingle + "], realTimeManager = [" + realTimeManager + "], addChangeListeners = [" + addChangeListeners + "]");
        this.connectionServiceSingle = connectionServiceSingle;
        this.meetingInteractor = meetingInteractor;

        // Listeners are attached once, during construction. The path handed over stops at
        // v4/user_dependent; initValueChangeListeners appends the user id and "connection".
        if (addChangeListeners) {
            initValueChangeListeners(
                    realTimeManager.getDatabaseReference()
                            .child(V4)
                            .child("user_dependent"));
        }
    }

    @Override
    public Single<List<Connection>> getWholeAcceptedConnectionList() {
        return getWholeAcceptedConnectionList(true);
    }

    /**
     * Steps run in order: fetch all accepted pages, fetch meetings and convert, clear the stored
     * accepted rows, then prepare the new list. An error at any step skips the rest and reaches
     * the offline fallback at the end.
     */
    @Override
    public Single<List<Connection>> getWholeAcceptedConnectionList(boolean needsException) {
        // The meeting list is requested only after every connection page has arrived, and both go
        // into convertConnectionList together.
        return getWholeConnectionList("accepted")
                .flatMap(connectionJsonApiList -> meetingInteractor.getUserMeetingList()
                        .flatMap(userMeetingList -> Single.just(ConnectionHelper.convertConnectionList(connectionJsonApiList, userMeetingList))))
                .flatMap(connectionList -> RealmInteractorImpl.getRealmInstance()
                        .flatMap(realm -> getAcceptedConnections(realm)
                                .flatMap(connections -> {
                                    // One transaction clears the stored accepted connections
                                    // together with every exchange and meeting row, so no reader
                                    // sees those tables partly emptied.
                                    realm.executeTransaction(realmTransaction -> {
                                        RealmInteractorImpl.deleteCascade(realmTransaction, connections);
                                        RealmInteractorImpl.deleteCascade(realmTransaction, ConnectionHelper.getAllConnectionExchangeList(realmTransaction));
                                        RealmInteractorImpl.deleteCascade(realmTransaction, ConnectionHelper.getAllConnectionMeetingList(realmTransaction));
                                    });
                                    // The network list passes through unchanged; the Realm work
                                    // here only clears old rows.
                                    return Single.just(connectionList);
                                })))
                .flatMap(connectionList -> prepareAndStoreConnectionList("accepted", connectionList, needsException))
                .onErrorResumeNext(throwable -> getStoredConnectionListOnOfflineError("accepted", throwable));
    }

    /**
     * The incoming and outgoing loaders default needsException to false, unlike the accepted
     * loader, so their lists skip the async sort step.
     */
    @Override
    public Single<List<Connection>> getWholeIncomingConnectionList() {
        return getWholeIncomingConnectionList(false);
    }

    @Override
    public Single<List<Connection>> getWholeIncomingConnectionList(boolean needsException) {
        // Received items are converted with no meeting list. Only stored pending rows whose target
        // is the current user are cleared; exchange and meeting rows stay.
        return getWholeConnectionList("received")
                .flatMap(connectionJsonApiList -> Single.just(ConnectionHelper.convertConnectionList(connectionJsonApiList, null)))
                .flatMap(connectionList -> RealmInteractorImpl.getRealmInstance()
                        .flatMap(realm -> getIncomingConnections(realm)
                                .flatMap(connections -> {
                                    realm.executeTransaction(realmTransaction -> RealmInteractorImpl.deleteCascade(realmTransaction, connections));
                                    return Single.just(connectionList);
                                })))
                .flatMap(connectionList -> prepareAndStoreConnectionList("received", connectionList, needsException))
                .onErrorResumeNext(throwable -> getStoredConnectionListOnOfflineError("received", throwable));
    }

    @Override
    public Single<List<Connection>> getWholeOutgoingConnectionList() {
        return getWholeOutgoingConnectionList(false);
    }

    @Override
    public Single<List<Connection>> getWholeOutgoingConnectionList(boolean needsException) {
        // Mirrors the incoming loader, but clears stored pending rows whose source is the current
        // user.
        return getWholeConnectionList("sent")
                .flatMap(connectionJsonApiList -> Single.just(ConnectionHelper.convertConnectionList(connectionJsonApiList, null)))
                .flatMap(connectionList -> RealmInteractorImpl.getRealmInstance()
                        .flatMap(realm -> getOutgoingConnections(realm)
                                .flatMap(connections -> {
                                    realm.executeTransaction(realmTransaction -> RealmInteractorImpl.deleteCascade(realmTransaction, connections));
                                    return Single.just(connectionList);
                                })))
                .flatMap(connectionList -> prepareAndStoreConnectionList("sent", connectionList, needsException))
                .onErrorResumeNext(throwable -> getStoredConnectionListOnOfflineError("sent", throwable));
    }

    @Override
    public Single<RealmResults<Connection>> getAcceptedConnections(Realm realm) {
        // findAll runs when the query Single succeeds, so the results reflect the store at
        // subscription time.
        return getAcceptedConnectionsQuery(realm).flatMap(connectionRealmQuery -> Single.just(connectionRealmQuery.findAll()));
    }

    /**
     * Matches rows where the user is on either side, of any status, newest connectedAt first.
     * Unlike the sibling queries, the user is read when this method is called, not when the Single
     * is subscribed.
     */
    @Override
    public Single<RealmResults<Connection>> getConnections(Realm realm) {
        User user = getUser();
        return Single.create(emitter -> emitter.onSuccess(
                realm.where(Connection.class)
                        .equalTo("targetId", user.getId())
                        .or()
                        .equalTo("sourceId", user.getId())
                        .sort("connectedAt", Sort.DESCENDING)
                        .findAll()));
    }

    @Override
    public Single<RealmResults<Connection>> getIncomingConnections(Realm realm) {
        // Incoming means pending with the current user as target, with the highest id first.
        return Single.create(emitter -> {
            User user = getUser();
            emitter.onSuccess(
                    realm.where(Connection.class)
                            .equalTo("status", "pending")
                            .equalTo("targetId", user.getId())
                            .sort("id", Sort.DESCENDING)
                            .findAll());
        });
    }

    @Override
    public Single<RealmResults<Connection>> getOutgoingConnections(Realm realm) {
        // Outgoing means pending with the current user as source, with the highest id first.
        return Single.create(emitter -> {
            User user = getUser();
            emitter.onSuccess(
                    realm.where(Connection.class)
                            .equalTo("status", "pending")
                            .equalTo("sourceId", user.getId())
                            .sort("id", Sort.DESCENDING)
                            .findAll());
        });
    }

    @Override
    public Single<Connection> getConnection(long targetId) {
        return connectionServiceSingle
                .flatMap(connectionService -> connectionService.getConnectionJsonApi(targetId).lastOrError())
                .flatMap(connectionJsonApi -> getConnectionFromResponse(targetId, connectionJsonApi))
                .flatMap(connection -> Single.just(ConnectionHelper.loadConnection(connection, false, false, true, true)))
                .onErrorResumeNext(throwable -> {
                    // When offline, the stored row for this user id is used if one exists;
                    // otherwise the original error is passed on.
                    if (OfflineErrorManager.isOfflineError(throwable)) {
                        try (Realm realm = Realm.getDefaultInstance()) {
                            Connection connection = ConnectionHelper.getConnectionByUserId(realm, targetId);
                            if (connection != null) {
                                return Single.just(connection);
                            }
                        }
                    }
                    return Single.error(throwable);
                });
    }

    @Override
    public Single<Connection> updateNote(long id, String notes) {
        // The request object is built only at subscription, inside fromCallable. Unlike
        // getConnection, this call has no offline fallback.
        return Single.fromCallable(() -> new BaseNoteRequest(notes))
                .flatMap(request -> connectionServiceSingle.flatMap(connectionService -> connectionService.updateNoteJsonApi(id, request).lastOrError()))
                .flatMap(connectionJsonApi -> getConnectionFromResponse(id, connectionJsonApi))
                .flatMap(connection -> ConnectionInteractorImpl.this
                        .loadConnectionOnInteraction(connection));

    }

    @Override
    public Single<Connection> updateBookmarkStatus(long id, boolean bookmarkStatus) {
        // Same flow as updateNote, with a bookmark request body.
        return Single.fromCallable(() -> new BaseBookmarkRequest(bookmarkStatus))
                .flatMap(request -> connectionServiceSingle.flatMap(connectionService -> connectionService.updateBookmarkJsonApi(id, request).lastOrError()))
                .flatMap(connectionJsonApi -> getConnectionFromResponse(id, connectionJsonApi))
                .flatMap(connection -> loadConnectionOnInteraction(connection));
    }

    @Override
    public Completable exportConnections(String email) {
        // The response body is dropped; the Completable finishes once the export request succeeds.
        return Single.just(new ExportConnectionRequest(email))
                .flatMap(exportConnectionRequest -> connectionServiceSingle.flatMap(connectionService -> connectionService.exportConnectionsJsonApi(exportConnectionRequest).lastOrError()))
                .ignoreElement();
    }

    @Override
    public Single<Connection> addConnection(long addConnectionId) {
        return Single.fromCallable(() -> new AddConnectionRequest(addConnectionId))
                .flatMap(addConnectionRequest -> connectionServiceSingle
                        .flatMap(connectionService -> connectionService.addConnectionJsonApi(addConnectionRequest).lastOrError()))
                .flatMap(connectionJsonApi -> getConnectionFromResponse(addConnectionId, connectionJsonApi))
                .flatMap(connection -> Single.just(ConnectionHelper.loadConnection(connection, true, true, false, true)))
                .flatMap(connection -> Completable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .andThen(Single.just(connection)));
    }

    @Override
    public Completable removeConnection(long targetId) {
        Logger.debug(TAG, "removeConnection() called with: userId = [" + targetId + "]");
        return connectionServiceSingle
                .flatMapCompletable(connectionService -> {
                    // The Realm opened here closes when this lambda returns, which is before the
                    // delete request is subscribed. Only the connection looked up beforehand is
                    // carried into the callback.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        Connection connection = ConnectionHelper.getConnectionByUserId(realm, targetId);
                        return connectionService.removeConnectionJsonApi(targetId).lastOrError()
                                .flatMapCompletable(object -> {
                                    // Stored rows are removed only after the server confirms. The
                                    // UpdateConnectionEvent is posted only when a stored
                                    // connection was found, with its friend and pending flags
                                    // cleared.
                                    deleteConnectionList(targetId);
                                    if (connection != null) {
                                        connection.setFriend(false);
                                        connection.setPending(false);
                                        BasePresenterImpl.getEventBusManager().post(new UpdateConnectionEvent(connection, true));
                                    }
                                    return Completable.complete();
                                });
                    }
                })
                .andThen(Completable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()));
    }

    /**
     * The URL is built at subscription. MoshiHelper gets the first URL plus a getter that fetches
     * one page for any URL it passes back.
     */
    private Single<List<ConnectionJsonApi>> getWholeConnectionList(@NonNull String type) {
        return Single.fromCallable(() -> createUrlFromConnectionStatusType(type))
                .flatMap(url -> MoshiHelper.getInstance().getResourceListRecursion(url, createConnectionListAsyncGetter()));
    }

    @NonNull
    private String createUrlFromConnectionStatusType(String type) {
        String url = "";
        switch (type) {
            case "accepted":
                url = V4_CONNECTIONS;
                break;
            case "received":
                url = V4_CONNECTIONS_INCOMING;
                break;
            case "sent":
                url = V4_CONNECTIONS_OUTGOING;
                break;
        }
        return url;
    }

    @NonNull
    private OnAsyncGetter<Single<CarbonArrayDocument<ConnectionJsonApi>>, String> createConnectionListAsyncGetter() {
        return new OnAsyncGetter<Single<CarbonArrayDocument<ConnectionJsonApi>>, String>() {
            @Override
            public Single<CarbonArrayDocument<ConnectionJsonApi>> onGet(String key) {
                return getConnectionListPage(key);
            }
        };
    }

    private Single<CarbonArrayDocument<ConnectionJsonApi>> getConnectionListPage(String url) {
        return connectionServiceSingle
                .flatMap(connectionService -> connectionService.getConnectionListJsonApi(url).lastOrError());
    }

    /**
     * Synchronized, so two removals through this instance never run their delete transactions at
     * the same time.
     */
    private synchronized void deleteConnectionList(long targetId) {
        Logger.debug(TAG, "deleteConnectionList() called with: userId = [" + targetId + "]");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realmTransaction -> {
                Logger.debug(TAG, "execute() called with: realmTransaction = [" + realmTransaction + "]");
                // Holds the stored rows for targetId. An empty or null result leaves the
                // transaction with nothing to do.
                RealmResults<Connection> connectionRealmResults = ConnectionHelper.getConnectionListFromRealm(realmTransaction, targetId);
                if (ListUtils.isNotEmpty(connectionRealmResults)) {
                    // The rows are walked through a snapshot. Each row is updated through
                    // updateAttendee while it is still valid, and only then deleted.
                    for (Connection connection : connectionRealmResults.createSnapshot()) {
                        if (connection != null) {
                            connection.setFriend(false);
                            connection.setPending(false);
                            ConnectionHelper.updateAttendee(realmTransaction, connection);
                            RealmInteractorImpl.deleteCascade(realmTransaction, connection);
                        }
                    }
                }
            });
        }
    }

    @NonNull
    private OnAsyncGetter<Single<RealmResults<Connection>>, Realm> createConnectionOnAsyncGetter(String connectionStatusType) {
        return new OnAsyncGetter<Single<RealmResults<Connection>>, Realm>() {
            @Override
            public Single<RealmResults<Connection>> onGet(Realm realm) {
                // "received" and any unknown type fall back to the incoming list
                switch (connectionStatusType) {
                    case "accepted":
                        return getAcceptedConnections(realm);
                    case "sent":
                        return getOutgoingConnections(realm);
                    default:
                        return getIncomingConnections(realm);
                }
            }
        };

    }

    @NonNull
    private OnAsyncGetter<Completable, RealTime> createGetConnectionAsyncGetter() {
        return new OnAsyncGetter<Completable, RealTime>() {
            @Override
            public Completable onGet(RealTime realTime) {
                return getConnection(realTime.getId()).ignoreElement();
            }
        };
    }

    @NonNull
    private OnAsyncGetter<Completable, RealTime> createOutgoingOnAsyncGetter() {
        return new OnAsyncGetter<Completable, RealTime>() {
            @Override
            public Completable onGet(RealTime input) {
                return getWholeOutgoingConnectionList()
                        .flatMap(outgoingList -> getWholeIncomingConnectionList())
                        .flatMap(incomingList -> getWholeAcceptedConnectionList())
                        .ignoreElement();
            }
        };
    }

    /**
     * Uses the loadConnection flags false, false, true, true, shared with getConnection.
     */
    private Single<Connection> loadConnectionOnInteraction(final Connection connection) {
        return Single.just(ConnectionHelper.loadConnection(connection, false, false, true, true));
    }

    @NonNull
    private Single<List<Connection>> prepareAndStoreConnectionList(String connectionStatusType, List<Connection> connectionList, boolean needsException) {
        // loadConnectionList runs inside fromCallable, so any exception it throws reaches the
        // offline check below. The stored rows of this status are already deleted, so the events
        // together are merged with the stored events (keeping e.g. the one the user is inside).
        return Single.fromCallable(() -> ConnectionHelper.loadConnectionList(connectionList, true, true, true, false))
                .flatMap(connections -> (needsException) ? ConnectionHelper.sortConnectionListAsync(connections) : Single.just(connections))
                // when offline, fall back to the locally stored list
                .onErrorResumeNext(throwable -> {
                    if (OfflineErrorManager.isOfflineError(throwable)) {
                        return RealmInteractorImpl.getCopyOfRealmNeededList(createConnectionOnAsyncGetter(connectionStatusType));
                    }
                    return Single.error(throwable);
                });
    }

    /**
     * Outer fallback for the whole-list loaders, covering errors from paging, conversion or the
     * delete transaction. Non-offline errors pass through unchanged.
     */
    private Single<ArrayList<Connection>> getStoredConnectionListOnOfflineError(String connectionStatusType, Throwable throwable) {
        if (OfflineErrorManager.isOfflineError(throwable)) {
            return RealmInteractorImpl.getCopyOfRealmNeededList(createConnectionOnAsyncGetter(connectionStatusType));
        }
        return Single.error(throwable);
    }

    private void initValueChangeListeners(DatabaseReference databaseReference) {
        Logger.debug(TAG, "initValueChangeListeners() called with: databaseReference = [" + databaseReference + "]");
        // For a user with id 42, this resolves to v4/user_dependent/42/connection.
        DatabaseReference reference = databaseReference.child(String.valueOf(getUser().getId())).child("connection");
        // The local board is set, with the chat time plus one and the user id, before any listener
        // is attached to the same reference.
        RealTimeManager.setUserBoardToLocal(reference, ChatHelper.getNowForChat() + 1, getUser().getId());
        // Both getters are handed over together: one reloads all three lists, the other refetches
        // a single connection. The returned Completable is subscribed right away with
        // FrameCompletableObserver.
        RealTimeManager.addItemChangeListenersCompletable(reference, Connection.class, RealTime.class, createOutgoingOnAsyncGetter(), createGetConnectionAsyncGetter(), getUser(), false, false)
                .subscribe(new FrameCompletableObserver());
    }

    /**
     * The group makes the "accepted" status filter apply to the whole targetId-or-sourceId test,
     * not just to its sourceId side.
     */
    private Single<RealmQuery<Connection>> getAcceptedConnectionsQuery(Realm realm) {
        return Single.create(emitter -> {
            User user = getUser();
            emitter.onSuccess(
                    realm.where(Connection.class)
                            .beginGroup()
                            .equalTo("targetId", user.getId())
                            .or()
                            .equalTo("sourceId", user.getId())
                            .endGroup()
                            .equalTo("status", "accepted")
                            .sort("connectedAt", Sort.DESCENDING));
        });
    }

    /**
     * Maps one response document into a Connection. A null mapping fails with an exception naming
     * the requested id, and the return stops onSuccess from running after onError.
     */
    private Single<Connection> getConnectionFromResponse(long userId, CarbonObjectDocument<ConnectionJsonApi> connectionJsonApiCarbonObjectDocument) {
        return Single.create(emitter -> {
            Connection connection = Connection.fromConnectionJsonApi(connectionJsonApiCarbonObjectDocument.get());
            if (connection == null) {
                emitter.onError(new NullPointerException("couldn't map connection by id: " + userId));
                return;
            }
            emitter.onSuccess(connection);
        });
    }

    /**
     * Synchronized read of the session's current user, shared by every user-scoped query and by
     * the listener setup.
     */
    private synchronized User getUser() {
        return SessionManager.getCurrentUser();
    }
}
