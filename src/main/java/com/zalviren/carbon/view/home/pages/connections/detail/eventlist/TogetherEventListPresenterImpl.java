/*
 * Drives navigation for the together-events list on top of the base event-list presenter. Opening
 * an event posts an OpenEventLandingFromConnectionEvent on the event bus carrying the event id.
 * When the view is not inside HomeActivity, it first restarts home, waits 750 ms on the main
 * thread, and then posts the event. A bus subscription also tells the view to unbind its adapter.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.OpenEventLandingFromConnectionEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.list.EventListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.TimeUnit;

public class TogetherEventListPresenterImpl extends EventListPresenterImpl<TogetherEventListView> implements TogetherEventListPresenter {
    public TogetherEventListPresenterImpl(EventInteractor eventInteractor) {
        super(eventInteractor);
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.d(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        // Forwards the bus signal to the fragment, which unbinds its list adapter.
        view.unbindRealm();
    }

    @Override
    public void openEventLandingInHomeActivity(Event event) {
        if (view.getBaseActivity() instanceof HomeActivity) {
            // Already in HomeActivity, so the request is posted at once.
            eventBusManager.post(new OpenEventLandingFromConnectionEvent(event.getId()));
        } else {
            // go home first, then open the event landing there after a short delay
            Completable.create(e -> {
                // Runs first in the chain. The 750 ms main-thread timer that follows gives the
                // restarted HomeActivity time before the post.
                view.goToHome();
                e.onComplete();
            })
                    .andThen(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .andThen(Completable.create(e -> {
                        // Posted only after the timer completes, so the open request reaches the
                        // newly started home screen.
                        eventBusManager.post(new OpenEventLandingFromConnectionEvent(event.getId()));
                        e.onComplete();
                    }))
                    .subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }
}
