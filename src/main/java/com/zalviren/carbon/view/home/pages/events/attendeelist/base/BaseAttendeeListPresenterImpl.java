/*
 * Presenter for attendee lists that turns list taps and event-bus updates into calls on a
 * BaseAttendeeListView. A Realm instance opened in attachView and closed in detachView serves the
 * local lookups of components, attendees and connections. Network calls (contact, add or remove
 * connection) go through the injected interactors and are registered with addDisposable. Bus
 * events about attendees are delayed on the main thread before reaching the view, and connection
 * events recompute attendee connection state by user id.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeEvent;
import com.zalviren.carbon.model.event.UpdateConnectionEvent;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.base.paginated.BaseCarbonPaginatedListFragmentPresenterImpl;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

public class BaseAttendeeListPresenterImpl<AttendeeType extends AttendeeItem, AttendeeListViewType extends BaseAttendeeListView<AttendeeType>> extends BaseCarbonPaginatedListFragmentPresenterImpl<AttendeeType, AttendeeListViewType> implements BaseAttendeeListPresenter<AttendeeType, AttendeeListViewType> {
    protected final EventInteractor eventInteractor;
    protected final AttendeeInteractor attendeeInteractor;
    protected final ConnectionInteractor connectionInteractor;

    /**
     * Opened in attachView and closed in detachView, so Realm lookups here are only valid while a
     * view is attached.
     */
    protected Realm realm;
    /**
     * Stored by executeAttendeeList so refresh can reload the same component; it stays 0 until the
     * first call.
     */
    protected long componentId;
    protected Component component;

    public BaseAttendeeListPresenterImpl(EventInteractor eventInteractor, AttendeeInteractor attendeeInteractor, ConnectionInteractor connectionInteractor) {
        this.eventInteractor = eventInteractor;
        this.attendeeInteractor = attendeeInteractor;
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void attachView(AttendeeListViewType view, CompositeDisposable pendingDisposables) {
        // Each attach opens its own default Realm instance, and detachView must close it to keep
        // opens and closes paired.
        realm = Realm.getDefaultInstance();
        super.attachView(view, pendingDisposables);
    }

    @Override
    public void detachView(boolean viewIsDestroyed) {
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(viewIsDestroyed);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Re-runs the load with the stored id, so refresh only makes sense after
        // executeAttendeeList has run once.
        executeAttendeeList(componentId);
    }

    @Override
    public void executeAttendeeList(final long componentId) {
        Logger.debug(TAG, "executeAttendeeList() called with: componentId = [" + componentId + "]");
        view.onContentState();

        this.componentId = componentId;
        component = ComponentHelper.getComponent(realm, componentId);
    }

    @Override
    public void findItemForAction(AttendeeItem item, final long eventId, final boolean openUserDialog) {
        Logger.debug(TAG, "findItemForAction() called with: item = [" + item + "], eventId = [" + eventId + "], userDialog = [" + openUserDialog + "]");

        if (item instanceof Attendee) {
            continueWithAttendeeItem(item, item.getId(), openUserDialog);
        } else {
            // A non-Attendee item is matched to this event's attendee through its user id, and the
            // found Attendee replaces the item.
            final Attendee attendee = AttendeeHelper.getEventAttendee(eventId, item.getUser().getId());

            if (attendee != null) {
                continueWithAttendeeItem(attendee, attendee.getId(), openUserDialog);
            } else {
                // With no matching attendee, the original item is passed with id -1, so
                // openUserDialog must accept a missing attendee.
                continueWithAttendeeItem(item, -1, openUserDialog);
            }
        }
    }

    private synchronized void continueWithAttendeeItem(final AttendeeItem item, final long attendeeId, final boolean openUserDialog) {
        if (openUserDialog) {
            view.openUserDialog(item, attendeeId);
        } else {
            view.checkAction(item);
        }
    }

    @Override
    public void findConnectionForDetail(final AttendeeType item) {
        Logger.debug(TAG, "findConnectionForDetail() called with: item = [" + item + "]");
        final Connection connection = item.getUser().getConnection();
        // A user with no connection, or a connection with a null id, ends in a retry snackbar
        // instead of opening a detail screen.
        final Long connectionId = connection != null ? connection.getId() : null;

        if (connectionId != null) {
            view.openConnectionDetail(connectionId);
        } else {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    @Override
    public void contactAttendee(final long eventId, final long userId, final String message) {
        addDisposable(attendeeInteractor.contact(eventId, userId, message)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Qualified with the outer class so the presenter's view field is used,
                        // not the observer's own one.
                        BaseAttendeeListPresenterImpl.this.view.showSnackbar(R.string.contact_success_message);
                    }
                }));
    }

    @Override
    public void addConnection(long userId) {
        Logger.debug(TAG, "addConnection() called with: userId = [" + userId + "]");
        addDisposable(connectionInteractor.addConnection(userId)
                .subscribeWith(new WorkerDisposableSingleObserver<>(view, true)));
    }

    /**
     * A locally stored connection is removed on the server. Without one, the attendee's connection
     * state is recomputed locally, and a false result there shows a retry snackbar.
     */
    @Override
    public void removeConnection(long userId) {
        Logger.debug(TAG, "removeConnection() called with: userId = [" + userId + "]");
        boolean result;
        final Connection connection = ConnectionHelper.getConnectionByUserId(realm, userId);

        if (connection != null) {
            result = true;
            addDisposable(connectionInteractor.removeConnection(userId)
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
        } else {
            result = AttendeeHelper.updateConnectionInteract(realm, eventBusManager, userId);
        }

        if (!result) {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    /**
     * A banned attendee is always sent as a removal, whatever the remove flag says. Exceptions
     * thrown by the view are logged and dropped so a late event cannot crash the app.
     */
    protected synchronized void updateAttendee(final AttendeeItem attendeeItem, final boolean remove) {
        if (attendeeItem != null) {
            try {
                view.updateAttendee(attendeeItem, remove || attendeeItem.isBanned());
            } catch (Exception error) {
                Logger.e(TAG, "updateAttendee: ", error);
            }
        }
    }

    @Subscribe
    protected synchronized void handleUpdateAttendeeEvent(final UpdateAttendeeEvent updateAttendeeEvent) {
        Logger.debug(TAG, "handleUpdateAttendeeEvent() called with: updateAttendeeEvent = [" + updateAttendeeEvent + "]");
        final AttendeeItem attendeeItem = updateAttendeeEvent.getObject();

        if (attendeeItem != null) {
            final long id = attendeeItem.getId();

            // A new id is recorded and createNextUpdateItemDisposable is called. A repeat of the
            // last id calls clearUpdateItemDisposable instead.
            if (id != lastUpdatedItemId) {
                lastUpdatedItemId = id;
                createNextUpdateItemDisposable();
            } else {
                clearUpdateItemDisposable();
            }

            // In both cases the view update runs only after a fresh 500 ms timer on the main
            // thread completes. It then passes the event's removed flag.
            addUpdateItemDisposable(Completable.timer(500, TimeUnit.MILLISECONDS,
                    AndroidSchedulers.mainThread())
                    .subscribeWith(new FrameCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            updateAttendee(attendeeItem, updateAttendeeEvent.isRemoved());
                        }
                    }));
        }
    }

    @Subscribe
    protected synchronized void handleUpdateConnectionEvent(final UpdateConnectionEvent updateConnectionEvent) {
        Logger.debug(TAG, "handleUpdateConnectionEvent() called with: updateConnectionEvent = [" + updateConnectionEvent + "]");
        final Connection connection = updateConnectionEvent.getObject();

        if (connection != null) {
            final long userId = connection.getUser().getId();
            // The boolean result is ignored here, unlike in removeConnection, because an event has
            // no user to warn.
            AttendeeHelper.updateConnectionInteract(realm, eventBusManager, userId);
        }
    }

    @Override
    public void openMeWithEdit() {
        // Inside HomeActivity the event can be posted at once. Elsewhere the steps are chained: go
        // home, wait 750 ms on the main thread, then post, so the event arrives after the home
        // screen is in front.
        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            Completable.create((CompletableOnSubscribe) emitter -> {
                view.goToHome();
                emitter.onComplete();
            }).concatWith(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .concatWith(Completable.create((CompletableOnSubscribe) emitter -> {
                eventBusManager.post(new OpenMePageWithEditEvent());
                emitter.onComplete();
            })).subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }
}
