/*
 * Drives the event overview screen with RxJava chains, each added to the presenter's disposables
 * and reporting back through EventOverviewView. Every action that needs an event first goes
 * through fetchEvent, which uses the event passed in or looks it up by id. The join flows then
 * call the interactor and, on success, close the screen and post an event bus message that opens
 * the event landing page. The attendance check reads the user's events from a Realm opened in
 * attachView. It keeps one listener on those results so the join button is updated again whenever
 * they change. detachView removes that listener and closes the Realm.
 */
package com.zalviren.carbon.view.home.pages.events.overview

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Description
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent
import com.zalviren.carbon.model.realm.RealmMyEvents
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OfflineErrorManager
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmResults

class EventOverviewPresenterImpl(private val eventInteractor: EventInteractor)
    : BaseToolbarFragmentPresenterImpl<EventOverviewView>(), EventOverviewPresenter {

    /**
     * Opened in attachView and closed in detachView, so the two calls must be paired. It is passed
     * to getMyEvents, so the attendance check needs the view to be attached first.
     */
    private var realm: Realm? = null
    /**
     * Results that carry the change listener. A non-null value means a listener is already
     * registered, and addChangeListener then skips any new results.
     */
    private var realmMyEventsRealmResults: RealmResults<RealmMyEvents>? = null

    override fun attachView(view: EventOverviewView, compositeDisposable: CompositeDisposable) {
        this.realm = Realm.getDefaultInstance()

        super.attachView(view, compositeDisposable)
    }

    override fun checkEventCodeDialog(eventId: Long) {
        addDisposable(
                eventInteractor.preCheckEventCodeDialog(eventId)
                        .subscribeWith(object : WorkerDisposableCompletableObserver(view, true, false) {
                            override fun onComplete() {
                                super.onComplete()

                                view.showEventCodeDialog()
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)

                                handleCodeCheckError(e)
                            }
                        }))
    }

    /**
     * Fetches the event and updates the join button depending on whether the user attends it
     *
     * @param inputEvent Event to check, fetched by [eventId] when null
     * @param eventId    ID of the Event
     */
    override fun checkEventIsAttended(inputEvent: Event?, eventId: Long) {
        // The chain resolves the event, shows its details, loads the user's events, registers the
        // change listener and finally checks attendance. If the event can't be resolved or the
        // lookup fails, the error observer hides the join button and then navigates back.
        addDisposable(
                fetchEvent(inputEvent, eventId)
                        .flatMap {
                            view.updateEventDetail(it)

                            // Switches from the event to a Boolean from
                            // EventHelper.checkEventIsAttended, which EventIsAttendedObserver
                            // turns into the join button's visibility.
                            return@flatMap eventInteractor.getMyEvents(realm)
                                    .flatMap { myEventsRealmResults: RealmResults<RealmMyEvents> ->

                                        addChangeListener(it, myEventsRealmResults)

                                        EventHelper.checkEventIsAttended(it, myEventsRealmResults)
                                    }
                        }
                        .subscribeWith(object : EventIsAttendedObserver() {
                            override fun onError(e: Throwable) {
                                super.onError(e)

                                view.onNavigationClick()
                            }
                        }))
    }

    override fun checkEventJoin(inputEvent: Event, eventId: Long) {
        // Tries to join without a passphrase. This differs from joinEvent in how it handles
        // errors: a deliberate server error becomes a snackbar or an invite-only dialog here, not
        // a code error.
        addDisposable(
                executeJoinEvent(inputEvent, eventId, "")
                        .subscribeWith(object : WorkerDisposableSingleObserver<User>(view, true, false) {
                            override fun onSuccess(user: User) {
                                super.onSuccess(user)

                                closeEventOverviewScreen(eventId)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)

                                if (e is OnPurposeException) {
                                    val errorCode = e.getCode()
                                    val message = e.message

                                    // The banned error code only shows the server message. Any
                                    // other deliberate error opens the invite-only dialog, worded
                                    // for a community event when EventHelper says the event is
                                    // one.
                                    if ("v4/attendees#create#banned" == errorCode) {
                                        view.showSnackbarError(message)
                                    } else {
                                        val isCommunity = EventHelper.isEventCommunity(inputEvent)

                                        view.showInviteOnlyDialog(
                                                e.title,
                                                message,
                                                isCommunity)
                                    }
                                } else {
                                    view.showSnackbarError(R.string.please_try_again)
                                }
                            }
                        }))
    }

    /**
     * Sending a request access to a community
     *
     * @param eventId ID of the Event we want to request join access
     * @param email   Email sent along with the request
     */
    override fun contactPlanner(eventId: Long, email: String) {
        // Only success is handled here, showing the confirmation message with the support-action
        // flag set. Errors are left to the base observer.
        addDisposable(
                eventInteractor.contactPlanner(eventId, email)
                        .subscribeWith(object : WorkerDisposableCompletableObserver(view, true) {
                            override fun onComplete() {
                                super.onComplete()

                                view.showSnackbarError(ResourceHelper
                                        .getStringRes(R.string.request_access_successful_message), true)
                            }
                        }))
    }

    override fun detachView(retainInstance: Boolean) {
        // The listener is removed while the Realm is still open, because Realm results can't be
        // changed once their instance is closed.
        removeChangeListener()
        RealmInteractorImpl.closeRealmInstance(realm)

        super.detachView(retainInstance)
    }

    /**
     * Synchronized with removeChangeListener and the event bus handler, because the Rx callback
     * and the lifecycle calls may run on different threads. Only the first results passed in are
     * kept. Each later change to them re-runs the attendance check for the event captured on that
     * first call.
     */
    @Synchronized
    private fun addChangeListener(event: Event, inputMyEventsRealmResults: RealmResults<RealmMyEvents>) {
        if (realmMyEventsRealmResults == null) {
            this.realmMyEventsRealmResults = inputMyEventsRealmResults

            inputMyEventsRealmResults
                    .addChangeListener { myEventsRealmResults: RealmResults<RealmMyEvents> ->
                        addDisposable(
                                EventHelper.checkEventIsAttended(event, myEventsRealmResults)
                                        .subscribeWith(EventIsAttendedObserver()))
                    }
        }
    }

    @Synchronized
    private fun removeChangeListener() {
        // Removes every listener on the kept results, then clears the field so a later attendance
        // check can register a new one.
        RealmInteractorImpl.removeAllChangeListeners(realmMyEventsRealmResults)
        realmMyEventsRealmResults = null
    }

    override fun fetchEventOverview(inputEvent: Event?) {
        addDisposable(
                eventInteractor.getEventOverview(inputEvent)
                        .subscribeWith(object : WorkerDisposableSingleObserver<Description>(view, true, false) {
                            override fun onSuccess(description: Description) {
                                super.onSuccess(description)

                                view.updateEventOverview(description)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)

                                // Picks the community-specific error text when the event is a
                                // community event.
                                val errorMessage = if (EventHelper.isEventCommunity(inputEvent)) R.string.event_overview_error_text_with_community else R.string.event_overview_error_text
                                view.showSnackbarError(errorMessage)
                            }
                        }))
    }

    @Subscribe
    @Synchronized
    internal fun handleRemoveChangeListenerEvent(removeChangeListenerEvent: RemoveChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [$removeChangeListenerEvent]")

        // Removes the listeners but leaves the field set, so addChangeListener will not register
        // another listener until removeChangeListener clears it.
        RealmInteractorImpl.removeAllChangeListeners(realmMyEventsRealmResults)
    }

    override fun joinEvent(inputEvent: Event, eventId: Long) {
        // Uses an empty passphrase, the same one checkEventJoin sends.
        joinEvent(inputEvent, eventId, "")
    }

    override fun openMeInEditMode() {
        // Closes this screen first, then asks the home screen, through the event bus, to show the
        // Me page in edit mode.
        view.closeEventOverviewScreen()

        // Open the Me page in edit mode
        eventBusManager.post(OpenMePageWithEditEvent())
    }

    /**
     * Failures go to handleCodeCheckError, which shows server-provided errors as a code error.
     * This suits the flow where the user has just entered a passphrase.
     */
    override fun joinEvent(inputEvent: Event, eventId: Long, passphrase: String) {
        addDisposable(
                executeJoinEvent(inputEvent, eventId, passphrase)
                        .subscribeWith(object : WorkerDisposableSingleObserver<User>(view, true, false) {
                            override fun onSuccess(user: User) {
                                super.onSuccess(user)

                                closeEventOverviewScreen(eventId)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)

                                handleCodeCheckError(e)
                            }
                        }))
    }

    private fun closeEventOverviewScreen(eventId: Long) {
        view.closeEventOverviewScreen()

        // The event id lets the home activity open the landing page for the event that was just
        // joined.
        eventBusManager.post(OpenEventLandingInHomeActivityEvent(eventId))
    }

    private fun executeJoinEvent(inputEvent: Event?, eventId: Long, passphrase: String): Single<User> {
        // Passes the passphrase through unchanged. An empty string is used when no code was
        // entered.
        return fetchEvent(inputEvent, eventId)
                .flatMap { event -> eventInteractor.joinEvent(event, passphrase) }
    }

    private fun fetchEvent(inputEvent: Event?, eventId: Long): Single<Event> {
        // Single.create defers the lookup until subscription. A given event wins over the id.
        // Otherwise EventHelper.getEvent is used, and a missing event fails the Single with a
        // NullPointerException that carries the id.
        return Single.create { emitter: SingleEmitter<Event> ->
            if (inputEvent != null) {
                emitter.onSuccess(inputEvent)
            } else {
                val event = EventHelper.getEvent(eventId)
                if (event != null) {
                    emitter.onSuccess(event)
                } else {
                    emitter.onError(NullPointerException("Couldn't fetch event with id: $eventId"))
                }
            }
        }
    }

    private fun handleCodeCheckError(e: Throwable) {
        // A deliberate server error shows its own title and message. An offline error shows the
        // no-connection text. Anything else shows a generic retry message.
        if (e is OnPurposeException) {
            view.showCodeError(e.title, e.message)
        } else if (OfflineErrorManager.isOfflineError(e)) {
            view.showSnackbarError(R.string.error_no_connection)
        } else {
            view.showSnackbarError(R.string.please_try_again)
        }
    }

    /**
     * Inner class so it can reach the presenter's view. A successful check shows the join button
     * only when the user is not attending. A failed check hides the button.
     */
    private open inner class EventIsAttendedObserver : WorkerDisposableSingleObserver<Boolean>(this@EventOverviewPresenterImpl.view, true, false) {

        override fun onSuccess(isAttended: Boolean) {
            super.onSuccess(isAttended)

            view.updateButtonJoinVisibility(!isAttended)
        }

        override fun onError(e: Throwable) {
            super.onError(e)

            view.updateButtonJoinVisibility(false)
        }
    }
}
