/*
 * Presenter that decides which sections the events home toolbar view shows, from three yes/no
 * checks the event interactor runs against a Realm instance: past events, current and upcoming
 * events, and communities. On attach it opens Realm and runs the checks at once;
 * getEventsAndCommunities first runs getEvents(false) and then repeats the same checks. Both paths
 * end in handleEventListsFetch, which picks between the no-data state and building the lists that
 * have data. Event-bus handlers refresh the views when community existence changes and send an
 * open-event request either to the landing page, for events in the stored RealmMyEvents list, or
 * to the overview. The realm field is opened in attachView before any check runs and closed in
 * detachView.
 */
package com.zalviren.carbon.view.home.pages.events

import androidx.compose.runtime.internal.StabilityInferred

import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.event.OpenEventInsideEventsHomeEvent
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent
import com.zalviren.carbon.model.event.UpdateCommunityExistenceEvent
import com.zalviren.carbon.model.realm.RealmMyEvents
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.Singles
import io.realm.Realm
import io.realm.RealmResults

@StabilityInferred(parameters = 0)
class EventsHomeToolbarPresenterImpl
    (private val eventInteractor: EventInteractor) : BaseToolbarFragmentPresenterImpl<EventsHomeToolbarView>(), EventsHomeToolbarPresenter {

    // Null until attachView; every check in hasEvents reads this instance, so checks must not run
    // before attach or after detach.
    private var realm: Realm? = null

    private fun fetchEventAndCommunityLists() {
        // Runs the checks without calling getEvents first; unlike getEventsAndCommunities, an
        // error here also switches the view to the no-data state.
        addDisposable(
            hasEvents()
            .subscribeWith(object : WorkerDisposableSingleObserver<Triple<Boolean, Boolean, Boolean>>(view, false, false) {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    view.onNoDataState()
                }

                override fun onSuccess(booleanBooleanBooleanTriple: Triple<Boolean, Boolean, Boolean>) {
                    super.onSuccess(booleanBooleanBooleanTriple)
                    val hasEventsPast: Boolean = booleanBooleanBooleanTriple.first
                    val hasEventsUpcoming: Boolean = booleanBooleanBooleanTriple.second
                    val hasCommunities: Boolean = booleanBooleanBooleanTriple.third
                    handleEventListsFetch(hasEventsPast, hasEventsUpcoming, hasCommunities)
                }
            })
        )
    }

    private fun handleEventListsFetch(hasEventsPast: Boolean,
                                      hasEventsUpcoming: Boolean,
                                      hasCommunities: Boolean) {
        // Example: (false, false, false) shows no data; (true, false, true) builds the past and
        // communities lists, then shows content.
        if (!hasEventsPast && !hasEventsUpcoming && !hasCommunities) {
            view.onNoDataState()
        } else {
            if (hasEventsPast) {
                view.initPastEventsList()
            }
            if (hasEventsUpcoming) {
                view.initCurrentAndUpcomingEventsList()
            }
            if (hasCommunities) {
                view.initCommunitiesList()
            }
            view.onContentState()
        }
    }


    private fun hasEvents(): Single<Triple<Boolean, Boolean, Boolean>> {
        val hasEventsPast: Single<Boolean> = eventInteractor.hasPastEvent(realm)
        val hasEventsUpcoming: Single<Boolean> = eventInteractor.hasCurrentAndUpcomingEvent(realm)
        val hasCommunities: Single<Boolean> = eventInteractor.hasCommunity(realm)
        // The zip emits one triple only after all three Singles succeed, in the order past,
        // upcoming, communities, matching first, second and third in the observers; any single
        // error fails the whole result.
        return Singles.zip(hasEventsPast, hasEventsUpcoming, hasCommunities)
    }

    override fun detachView(retainInstance: Boolean) {
        // Realm is closed before the base class detaches the view.
        RealmInteractorImpl.closeRealmInstance(realm)
        super.detachView(retainInstance)
    }

    override fun getEventsAndCommunities() {
        // The checks run only after getEvents succeeds, so they read Realm after that call
        // completes; this observer overrides only onSuccess, so errors go to the base observer
        // alone.
        addDisposable(
            eventInteractor.getEvents(false)
            .flatMap { hasEvents() }
            .subscribeWith(object : WorkerDisposableSingleObserver<Triple<Boolean, Boolean, Boolean>>(view, true, true) {
                override fun onSuccess(booleanBooleanBooleanTriple: Triple<Boolean, Boolean, Boolean>) {
                    super.onSuccess(booleanBooleanBooleanTriple)
                    val hasEventsPast: Boolean = booleanBooleanBooleanTriple.first
                    val hasEventsUpcoming: Boolean = booleanBooleanBooleanTriple.second
                    val hasCommunities: Boolean = booleanBooleanBooleanTriple.third

                    handleEventListsFetch(hasEventsPast, hasEventsUpcoming, hasCommunities)
                }
            })
        )
    }

    @Subscribe
    @Synchronized
    internal fun handleCommunityExistence(updateCommunityExistenceEvent: UpdateCommunityExistenceEvent) {
        Logger.log(TAG, "handleCommunityExistence() called with: updateCommunityExistenceEvent = [$updateCommunityExistenceEvent]")
        // Does nothing when no view is attached.
        if (view != null) view.updateViews(updateCommunityExistenceEvent.hasCommunity)
    }

    @Subscribe
    @Synchronized
    internal fun handleOpenEventInsideEventHome(openEventInsideEventsHomeEvent: OpenEventInsideEventsHomeEvent) {
        Logger.log(TAG, "handleOpenEventInsideEventHome() called with: openEventInsideEventsHomeEvent = [$openEventInsideEventsHomeEvent]")
        val event: Event = openEventInsideEventsHomeEvent.event
        // A separate default instance, not the realm field; `use` closes it when the block ends,
        // including on the early return below.
        val realmInstance =  Realm.getDefaultInstance()
        realmInstance.use { _realmInstance ->
            val eventList: RealmResults<Event?> = RealmInteractorImpl.getRealmResultsById(realmInstance, Event::class.java, event.id)
            if (ListUtils.isNotEmpty(eventList)) {
                // If several stored events share the id, the last one is used.
                val eventRealmInstance: Event? = eventList[eventList.size - 1]
                if (eventRealmInstance != null) {
                    val realMyEvent: RealmMyEvents? = RealmInteractorImpl.getLastObject(realmInstance, RealmMyEvents::class.java)
                    if (realMyEvent != null) {
                        val myEventList: List<Event?>? = realMyEvent.events
                        if (ListUtils.isNotEmpty(myEventList)) {
                            // An event in the user's stored list opens its landing page and skips
                            // the overview.
                            if (myEventList!!.contains(eventRealmInstance)) {
                                //check if the event is registered by the current user
                                eventBusManager.post(OpenEventLandingInHomeActivityEvent(event.id))
                                return
                            }
                        }
                    }
                }
            }
        }
        // Reached when the event is not stored locally, has no stored user list, or is not in that
        // list.
        if (view != null) view.openEventOverview(event)
    }

    override fun attachView(view: EventsHomeToolbarView, compositeDisposable: CompositeDisposable) {
        // Must happen before fetchEventAndCommunityLists, whose checks read this field.
        realm = Realm.getDefaultInstance()
        super.attachView(view, compositeDisposable)
        fetchEventAndCommunityLists()
    }

}
