/*
 * Drives the connection detail screen by loading a connection through ConnectionInteractor and
 * handing it to the view. It also watches the matching local Realm rows, so each later change
 * reloads the connection after a short delay. A Realm instance is opened in attachView and closed
 * in detachView, and executeConnection's local query uses it, so loading must happen between those
 * two calls. Chat, meeting and video actions only post OpenChatForParticipantIdEvent on the event
 * bus. Bookmark, note, export and event-list work runs as disposables tracked by the base
 * presenter.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import android.app.Activity;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenChatForParticipantIdEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ConnectionDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<ConnectionDetailView> implements ConnectionDetailPresenter {

    private final ConnectionInteractor connectionInteractor;
    private final EventInteractor eventInteractor;

    /**
     * Opened in attachView and closed in detachView; fetchConnectionList queries through it, so it
     * must be open whenever executeConnection runs.
     */
    private Realm realm;
    /**
     * Live results for the connection currently shown, which carry the change listener; it stays
     * unset until the first executeConnection succeeds far enough to query locally.
     */
    private RealmResults<Connection> connectionRealmResults;

    public ConnectionDetailPresenterImpl(final ConnectionInteractor connectionInteractor, final EventInteractor eventInteractor) {
        this.connectionInteractor = connectionInteractor;
        this.eventInteractor = eventInteractor;
    }

    /**
     * Reloads the connection after a Realm change notification. The update disposable is cleared
     * before the new chain is added, so it is handled separately from the ordinary disposables.
     */
    private synchronized void executeConnectionUpdate(final long connectionId) {
        clearUpdateItemDisposable();

        // Wait briefly before reloading the connection from the local database
        final Completable delay = Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        final Single<Connection> connectionById = Single.create(emitter -> {
            // A short-lived instance is opened and closed here rather than reusing the field, and
            // a missing row becomes an error instead of a null emission, which Single does not
            // allow.
            try (Realm realm = Realm.getDefaultInstance()) {
                final Connection connection = ConnectionHelper.getConnectionByUserId(realm, connectionId);
                if (connection == null) {
                    emitter.onError(new NullPointerException("Couldn't fetch connection from local by id: " + connectionId));
                } else {
                    emitter.onSuccess(connection);
                }
            }
        });
        final FrameSingleObserver<Connection> fillConnectionInfo = new FrameSingleObserver<Connection>() {

            @Override
            public void onSuccess(final Connection connection) {
                super.onSuccess(connection);
                view.setupView(connection);
            }
        };

        addUpdateItemDisposable(
                delay.andThen(connectionById).subscribeWith(fillConnectionInfo)
        );
    }

    /**
     * Wraps a query on the presenter's own Realm so it can be chained after the interactor call;
     * it can emit an empty result when no local row has this id.
     */
    private Single<RealmResults<Connection>> fetchConnectionList(long connectionId) {
        final SingleOnSubscribe<RealmResults<Connection>> creator
                = emitter -> emitter.onSuccess(
                realm.where(Connection.class)
                        .equalTo("id", connectionId).findAll()
        );
        return Single.create(creator);
    }

    @Override
    public void checkEventListTogether(final Connection connection) {
        // The events are copied into a new list inside fromCallable, so the view receives plain
        // lists. For example, three events with one community event give a community list of one
        // and a simple list of two, and the community list is filled first.
        addDisposable(Single.fromCallable(() -> new ArrayList<>(connection.getEventsTogether()))
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Event>>(view, true) {
                    @Override
                    public void onSuccess(final ArrayList<Event> eventList) {
                        super.onSuccess(eventList);

                        final ArrayList<Event> simpleEventList = new ArrayList<>();
                        final ArrayList<Event> communityEventList = new ArrayList<>();

                        for (final Event event : eventList) {
                            if (EventHelper.isEventCommunity(event)) {
                                communityEventList.add(event);
                            } else {
                                simpleEventList.add(event);
                            }
                        }

                        view.fillCommunityListTogether(communityEventList);
                        view.fillEventListTogether(simpleEventList);
                    }
                }));
    }

    @Override
    public void detachView(final boolean retainInstance) {
        // Listeners come off the live results before the Realm that owns them is closed, then the
        // base presenter detaches.
        RealmInteractorImpl.removeAllChangeListeners(connectionRealmResults);
        RealmInteractorImpl.closeRealmInstance(realm);

        super.detachView(retainInstance);
    }

    @Override
    public synchronized void executeConnection(long connectionId) {
        Logger.log(TAG, "executeConnection() called with: connectionId = [" + connectionId + "]");
        // Drops listeners on the previous results first, so repeated calls do not stack several
        // reload triggers on old results.
        RealmInteractorImpl.removeAllChangeListeners(connectionRealmResults);

        // The interactor's connection is what reaches the view; the local query only supplies the
        // results to watch. If either step fails, the error state with the retry message is shown
        // instead.
        addDisposable(connectionInteractor.getConnection(connectionId)
                .flatMap(connection -> fetchConnectionList(connectionId)
                        .flatMap(connectionResults -> {
                            connectionRealmResults = connectionResults;
                            // Every change to the watched rows calls executeConnectionUpdate,
                            // which shows the local copy after the 500 ms delay.
                            connectionRealmResults.addChangeListener(results -> {
                                Logger.log(TAG, "onChange() called with: connections = [" + results + "]");
                                executeConnectionUpdate(connectionId);
                            });
                            return Single.just(connection);
                        }))
                .subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true) {
                    @Override
                    public void onError(final Throwable e) {
                        super.onError(e);
                        view.onErrorState(ResourceHelper.getStringRes(R.string.please_try_again));
                    }

                    @Override
                    public void onSuccess(final Connection connection) {
                        super.onSuccess(connection);
                        view.setupView(connection);
                    }
                }));
    }

    @Override
    public void exportConnection(final Activity activity, final User user) {
        addDisposable(ConnectionHelper.exportConnection(activity, user)
                .subscribeWith(new WorkerDisposableSingleObserver<ConnectionHelper.ConnectionContact>(view, true) {
                    @Override
                    public void onSuccess(final ConnectionHelper.ConnectionContact contact) {
                        super.onSuccess(contact);
                        view.showExportConnectionSuccessDialog(contact);
                    }
                })
        );
    }

    /**
     * Guava EventBus handler that stops the live reloads without closing the Realm; a later
     * executeConnection registers a fresh listener.
     */
    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(final RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.log(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        RealmInteractorImpl.removeAllChangeListeners(connectionRealmResults);
    }

    @Override
    public void messageConnection(final long connectionId) {
        Logger.log(TAG, "messageConnection() called with: connectionId = [" + connectionId + "]");
        // Only posts the event; opening the chat is left to its subscribers, and the next two
        // methods add an action string to the same event.
        eventBusManager.post(new OpenChatForParticipantIdEvent(connectionId));
    }

    @Override
    public void requestMeeting(final long connectionId) {
        Logger.log(TAG, "requestMeeting() called with: connectionId = [" + connectionId + "]");
        eventBusManager.post(new OpenChatForParticipantIdEvent(connectionId, "PROPOSE_MEETING"));
    }

    @Override
    public void sendVideoChatRequest(final long connectionId) {
        Logger.log(TAG, "sendVideoChatRequest() called with: connectionId = [" + connectionId + "]");
        eventBusManager.post(new OpenChatForParticipantIdEvent(connectionId, "REQUEST_VIDEO_CHAT"));
    }

    @Override
    public void updateBookmarkStatus(final long id, final boolean isBookmarked) {
        // Nothing refreshes the view here; a change to the matching local Connection row reaches
        // it through the listener set in executeConnection.
        addDisposable(connectionInteractor.updateBookmarkStatus(id, isBookmarked)
                .subscribeWith(new WorkerDisposableSingleObserver<>(view, true))
        );
    }

    @Override
    public void updateNote(final long connectionId, final String note) {
        addDisposable(connectionInteractor.updateNote(connectionId, note)
                .subscribeWith(new WorkerDisposableSingleObserver<>(view, true))
        );
    }

    @Override
    public void attachView(final ConnectionDetailView view, final CompositeDisposable viewDisposable) {
        // The Realm is opened before the base attach so it is ready when the view starts calling
        // in.
        realm = Realm.getDefaultInstance();
        super.attachView(view, viewDisposable);
    }
}
