/*
 * Declares the asynchronous contract for reading and changing the user's connections. Methods that
 * take a Realm return RealmResults owned by that Realm, so the caller must keep it open and use
 * the results on its thread. The "Whole" methods instead emit plain Lists that do not depend on a
 * caller-held Realm.
 */
package com.zalviren.carbon.provider.network.interactor.connection;

import com.zalviren.carbon.model.entity.Connection;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public interface ConnectionInteractor {

    Single<RealmResults<Connection>> getAcceptedConnections(Realm realm);

    Single<RealmResults<Connection>> getConnections(Realm realm);

    Single<RealmResults<Connection>> getOutgoingConnections(Realm realm);

    Single<RealmResults<Connection>> getIncomingConnections(Realm realm);

    Single<List<Connection>> getWholeAcceptedConnectionList();

    /**
     * The boolean overloads let the caller pass the refresh flag; the shorter forms omit it.
     */
    Single<List<Connection>> getWholeAcceptedConnectionList(boolean refresh);

    Single<List<Connection>> getWholeOutgoingConnectionList();

    @SuppressWarnings("unused")
    Single<List<Connection>> getWholeOutgoingConnectionList(boolean refresh);

    Single<List<Connection>> getWholeIncomingConnectionList();

    Single<List<Connection>> getWholeIncomingConnectionList(boolean refresh);

    Single<Connection> addConnection(long id);

    Single<Connection> getConnection(long id);

    Single<Connection> updateBookmarkStatus(long id, boolean remove);

    Single<Connection> updateNote(long connectionId, String note);

    /**
     * Removal and export emit no value, only completion or an error.
     */
    Completable removeConnection(long id);

    Completable exportConnections(String email);
}
