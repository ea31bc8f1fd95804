/*
 * Presents the shaker result list. It reads connections, components and the user's events from a
 * Realm held between attachView and detachView, and it answers taps by calling back into the view
 * or by posting events on the event bus. Connection changes go through the injected
 * ConnectionInteractor, and those subscriptions are added to the presenter's disposables. When the
 * hosting activity is not HomeActivity, navigation first sends the view home, waits 750 ms on the
 * main thread and then posts the same event. Bus subscribers react to connection updates and to
 * requests to drop Realm listeners.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenEventLandingFromConnectionEvent;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateConnectionEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.base.BasePresenterImpl;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.realm.Realm;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * view, eventBusManager, TAG and addDisposable are not declared here and come from the list
 * presenter base.
 */
public class ShakerResultPresenterImpl extends BaseListFragmentPresenterImpl<ShakerResultItem, ShakerResultView> implements ShakerResultPresenter {

    private final ConnectionInteractor connectionInteractor;

    /**
     * Opened in attachView and closed in detachView, so every method that queries it must run
     * between those two calls.
     */
    private Realm realm;

    public ShakerResultPresenterImpl(ConnectionInteractor connectionInteractor) {
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void openMeWithEdit() {
        // Inside HomeActivity the event is posted at once; any other activity is sent home first.
        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            // The three steps run in order: goToHome, then a 750 ms timer on the main thread, then
            // the post of OpenMePageWithEditEvent.
            Completable.create(emitter -> {
                        view.goToHome();
                        emitter.onComplete();
                    })
                    .andThen(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .andThen(Completable.create(emitter -> {
                        eventBusManager.post(new OpenMePageWithEditEvent());
                        emitter.onComplete();
                    }))
                    .subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }

    @Override
    public void executeCustomItemDetail(Item item) {
        Logger.debug(TAG, "executeCustomItemDetail() called with: item = [" + item + "]");
        boolean done = false;
        // The chain resolves the item's component by id, then the component's event, then that
        // event's location, because the detail screen needs the event id and the timezone. A
        // missing link at any step leaves done false.
        Component component = realm.where(Component.class)
                .equalTo("id", item.getComponentId())
                .findFirst();
        if (component != null) {
            Event event = component.getEvent(realm);
            if (event != null) {
                EventLocation eventLocation = event.getEventLocation();
                if (eventLocation != null) {
                    view.openCustomItemDetail(item, event.getId(), eventLocation.getTimezone());
                    done = true;
                }
            }
        }
        if (!done) {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    @Override
    public void executeUser(User user, boolean isOverview) {
        Logger.debug(TAG, "executeUser() called with: user = [" + user + "], isDetail = [" + isOverview + "]");
        // Without a stored connection all three flags stay false and are passed to the view as
        // they are.
        boolean isFriend = false;
        boolean isPending = false;
        boolean isSourceMyself = false;
        Connection connection = ConnectionHelper.getConnectionByUser(realm, user);
        if (connection != null) {
            isFriend = connection.isFriend();
            isPending = connection.isPending();
            isSourceMyself = connection.isSourceMyself();
        }
        // isOverview only decides which view callback receives the same three flags.
        if (isOverview) {
            view.checkUser(user, isFriend, isPending, isSourceMyself);
        } else {
            view.checkAction(user, isFriend, isPending, isSourceMyself);
        }
    }

    @Override
    public void addConnection(long userId) {
        Logger.debug(TAG, "addConnection() called with: userId = [" + userId + "]");

        // The observer reports to the view and the result is not used here; the disposable joins
        // the presenter's set.
        Disposable connectionDisposable = connectionInteractor.addConnection(userId)
                .subscribeWith(new WorkerDisposableSingleObserver<>(view, true));
        addDisposable(connectionDisposable);
    }

    @Override
    public void removeConnection(long userId) {
        Logger.debug(TAG, "removeConnection() called with: userId = [" + userId + "]");
        boolean done;
        // With a stored connection the removal goes through the interactor and counts as done.
        // Otherwise AttendeeHelper handles the user id, and only a false return from it shows the
        // retry snackbar.
        Connection connection = ConnectionHelper.getConnectionByUserId(realm, userId);
        if (connection != null) {
            Disposable connectionDisposable = connectionInteractor.removeConnection(userId)
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true));
            addDisposable(connectionDisposable);
            done = true;
        } else {
            done = AttendeeHelper.updateConnectionInteract(realm, eventBusManager, userId);
        }
        if (!done) {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    @Override
    public void openEvent(Event event) {
        boolean goToEventOverview = true;
        // The event opens its landing page only when the last stored RealmMyEvents list contains
        // it. A missing record, an empty list or no match all lead to the overview instead.
        RealmMyEvents realmMyEvents = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);
        if (realmMyEvents != null) {
            List<Event> myEvents = realmMyEvents.getEvents();
            if (ListUtils.isNotEmpty(myEvents)) {
                // Go to my event
                if (myEvents.contains(event)) {
                    openEventLanding(event);
                    goToEventOverview = false;
                }
            }
        }
        if (goToEventOverview) {
            // Not my event
            view.openEventOverview(event);
        }
    }

    @Override
    public void detachView(boolean viewDisposeBinding) {
        // The Realm is closed before the base detach runs, the reverse of the order used in
        // attachView.
        RealmInteractorImpl.closeRealmInstance(realm);

        super.detachView(viewDisposeBinding);
    }

    @Override
    public void attachView(ShakerResultView shakerResultView, CompositeDisposable compositeDisposable) {
        // A new Realm is opened before the base attach runs, so it already exists during that
        // call.
        realm = Realm.getDefaultInstance(); // bind to a new Realm instance

        super.attachView(shakerResultView, compositeDisposable);
    }

    /**
     * Follows the same path as openMeWithEdit (post at once inside HomeActivity, otherwise go
     * home, wait 750 ms, then post) but carries the event id.
     */
    private void openEventLanding(Event event) {
        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenEventLandingFromConnectionEvent(event.getId()));
        } else {
            Completable.create(emitter -> {
                        view.goToHome();
                        emitter.onComplete();
                    })
                    .andThen(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .andThen(Completable.create(emitter -> {
                        eventBusManager.post(new OpenEventLandingFromConnectionEvent(event.getId()));
                        emitter.onComplete();
                    }))
                    .subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }

    /**
     * Called by the Guava event bus. Because both handlers are synchronized on this presenter,
     * they never run at the same time.
     */
    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        view.unbindRealm();
    }

    @Subscribe
    protected synchronized void handleUpdateConnectionEvent(UpdateConnectionEvent updateConnectionEvent) {
        Logger.debug(TAG, "handleUpdateConnectionEvent() called with: updateConnectionEvent = [" + updateConnectionEvent + "]");
        Connection connection = updateConnectionEvent.getObject();
        // A null connection in the event is ignored; otherwise the connection's user is passed to
        // the view's updateItem.
        if (connection != null) {
            view.updateItem(connection.getUser());
        }
    }
}
