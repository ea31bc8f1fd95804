/*
 * Does the events home page's work away from the fragment. Joining the demo event chains into
 * joinEvent, which loads the event, joins it and posts an event-bus message to open its landing
 * page. executeReferUrl picks a refer URL, records telemetry and hands the URL to the view.
 * handleOpenEventInsideEventHome runs from the event bus and opens the landing page when the
 * requested event is among the user's stored events, and the overview screen otherwise. Each Rx
 * chain is registered with addDisposable and reports through a WorkerDisposableSingleObserver
 * built on the view.
 */
package com.zalviren.carbon.view.home.pages.events;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.OpenEventInsideEventsHomeEvent;
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

/**
 * Presenter of {@link EventsToolbarView}: joins the demo event, opens the refer page and
 * decides how an event requested from the events home page is opened.
 */
public class EventsToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<EventsToolbarView>
        implements EventsToolbarPresenter {

    /**
     * Supplies featured events, event details and the join call.
     */
    private final EventInteractor eventInteractor;
    /**
     * Records the refer action before the refer page opens.
     */
    private final CarbonTelemetryListener telemetry;

    public EventsToolbarPresenterImpl(
            EventInteractor eventInteractor,
            CarbonTelemetryListener telemetry) {
        this.eventInteractor = eventInteractor;
        this.telemetry = telemetry;
    }

    /**
     * The demo event is taken as the last featured event: with three featured events, that is the
     * one at index 2. An empty list or a null last entry fails the chain with an error instead of
     * joining.
     */
    @Override
    public void joinDemoEvent() {
        addDisposable(
                eventInteractor.getFeaturedEvents()
                        .flatMap(featuredEvents -> Single.<Long>create(emitter -> {
                                    // the demo event is the last featured event
                                    if (ListUtils.isNotEmpty(featuredEvents)) {
                                        int size = featuredEvents.size();
                                        Event event = featuredEvents.get(size - 1);
                                        if (event != null) {
                                            emitter.onSuccess(event.getId());
                                            return;
                                        }
                                    }
                                    emitter.onError(new RuntimeException("Could not fetch event"));
                                })
                        )
                        .subscribeWith(
                                new WorkerDisposableSingleObserver<Long>(view, true) {

                                    @Override
                                    public void onSuccess(Long eventId) {
                                        super.onSuccess(eventId);
                                        // Starts a second chain with its own observer; this chain
                                        // ends here.
                                        joinEvent(eventId);
                                    }
                                }
                        )
        );
    }

    /**
     * Loads the event detail, then joins with an empty second argument and maps the join result
     * back to the event. This way onSuccess receives the Event and can post its id for the home
     * activity to open.
     */
    @Override
    public void joinEvent(long eventId) {
        addDisposable(
                eventInteractor.getEventDetail(eventId)
                        .flatMap(event -> eventInteractor.joinEvent(event, "").map(user -> event))
                        .subscribeWith(
                                new WorkerDisposableSingleObserver<Event>(view, true) {
                                    @Override
                                    public void onSuccess(Event event) {
                                        super.onSuccess(event);
                                        eventBusManager.post(new OpenEventLandingInHomeActivityEvent(event.getId()));
                                    }
                                }
                        )
        );
    }

    /**
     * Uses the URL from EventHelper unless TextUtilsFrame reports it empty, in which case the
     * string resource supplies the URL.
     */
    @Override
    public void executeReferUrl() {
        addDisposable(
                Single.<String>create(emitter -> {
                    String referSocioUrl = EventHelper.getReferUrl();
                    if (!TextUtilsFrame.isNotEmpty(referSocioUrl)) {
                        referSocioUrl = ResourceHelper.getStringRes(R.string.events_refer_socio_url);
                    }
                    emitter.onSuccess(referSocioUrl);
                })
                        .subscribeWith(
                                new WorkerDisposableSingleObserver<String>(view, true) {

                                    @Override
                                    public void onSuccess(String url) {
                                        super.onSuccess(url);
                                        // Telemetry is tracked before the view opens the page; the
                                        // qualified this reaches the presenter's view field rather
                                        // than any member named view inside the observer.
                                        telemetry.trackAppRefer();
                                        EventsToolbarPresenterImpl.this.view.openReferPage(url);
                                    }

                                }
                        )
        );
    }

    /**
     * Guava EventBus handler; synchronized, so posts from several threads are handled one at a
     * time.
     */
    @Subscribe
    protected synchronized void handleOpenEventInsideEventHome(OpenEventInsideEventsHomeEvent openEventInsideEventsHomeEvent) {
        Logger.log(TAG, "handleOpenEventInsideEventHome() called with: openEventInsideEventsHomeEvent = [" + openEventInsideEventsHomeEvent + "]");
        Event event = openEventInsideEventsHomeEvent.getEvent();
        // The Realm instance is closed when the block ends, including on the early return, so the
        // overview opens only after it is closed.
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            // Looks up stored events with this id and checks the last match against the last
            // stored list of the user's events; a miss at any step falls through to the overview.
            RealmResults<Event> eventRealmObjects = RealmInteractorImpl.getRealmResultsById(defaultInstance, Event.class, event.getId());
            if (ListUtils.isNotEmpty(eventRealmObjects)) {
                Event realmEvent = eventRealmObjects.last();
                if (realmEvent != null) {
                    RealmMyEvents realmMyEvent = RealmInteractorImpl.getLastObject(defaultInstance, RealmMyEvents.class);
                    if (realmMyEvent != null) {
                        List<Event> hasEventsList = realmMyEvent.getEvents();
                        if (ListUtils.isNotEmpty(hasEventsList) && hasEventsList.contains(realmEvent)) {
                            // one of the user's events: open its landing page in the home activity
                            eventBusManager.post(new OpenEventLandingInHomeActivityEvent(event.getId()));
                            return;
                        }
                    }
                }
            }
        }

        // Reached when the event is not stored, no user event list exists or the list lacks the
        // event; the bus message's own event object is passed, not the stored copy.
        view.openEventOverview(event);
    }
}
