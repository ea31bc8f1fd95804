/*
 * Resolves an access code to an event, checks it against the user's events in the local Realm
 * store, and sends the view to the right screen. The Realm instance is opened in attachView and
 * closed in detachView. searchWithAccessCode reads it through getMyEvents, so a search should run
 * only while the view is attached.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog

import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.realm.RealmMyEvents
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentPresenterImpl
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmResults

class AccessCodeDialogFragmentPresenterImpl(private val eventInteractor: EventInteractor) :
    BaseDialogFragmentPresenterImpl<AccessCodeDialogFragmentView>(), AccessCodeDialogFragmentPresenter {
    /**
     * Stays null until the first attachView; each attach opens a fresh default instance.
     */
    private var realm: Realm? = null
    override fun detachView(retainInstance: Boolean) {
        // Closed before the base detach so the instance opened by this attach is released.
        RealmInteractorImpl.closeRealmInstance(realm)
        super.detachView(retainInstance)
    }

    override fun searchWithAccessCode(accessCode: String) {
        // The fetched event is carried through the chain: the stored events are queried,
        // EventHelper turns them into an attended flag, and the flag is paired with the event so
        // onSuccess has both.
        addDisposable(eventInteractor.searchWithAccessCode(accessCode)
                .flatMap { event: Event -> eventInteractor.getMyEvents(realm).flatMap { results: RealmResults<RealmMyEvents> -> EventHelper.checkEventIsAttended(event, results) }.flatMap { isAttended: Boolean -> Single.just(Pair(event, isAttended)) } }
                .subscribeWith(object : WorkerDisposableSingleObserver<Pair<Event, Boolean>>(view, true, false) {
                    override fun onError(error: Throwable) {
                        super.onError(error)
                        // Coded errors stay in the dialog: the timeout code shows a titled error
                        // and then dismisses the dialog, and any other code is shown on the input
                        // field.
                        if (error is OnPurposeException) {
                            // 2314: the access code has timed out
                            if (error.code == "2314") {
                                view.showCodeErrorForTimeout(error.title, error.message!!)
                                view.closeDialog()
                            } else {
                                view.showEditTextError(error.message!!)
                            }
                        } else {
                            // Other failures go to a snackbar; the message may be null, which the
                            // nullable view parameter accepts.
                            view.showSnackbar(error.message)
                        }
                    }

                    override fun onSuccess(result: Pair<Event, Boolean>) {
                        super.onSuccess(result)
                        val event = result.first
                        // An attended event closes this screen and opens the landing page through
                        // the event bus; otherwise the overview opens from here.
                        if (result.second) {//ATTENDED
                            view.closeParentScreen()
                            eventBusManager.post(OpenEventLandingInHomeActivityEvent(event.id)) //to open Event Landing Screen
                        } else {//NOT ATTENDED
                            view.openEventOverview(event) //to open Event Overview
                        }
                    }
                }))
    }

    override fun attachView(view: AccessCodeDialogFragmentView, compositeDisposable: CompositeDisposable) {
        // Opened before the base attach so the instance exists once a search can start.
        realm = Realm.getDefaultInstance()
        super.attachView(view, compositeDisposable)
    }
}
