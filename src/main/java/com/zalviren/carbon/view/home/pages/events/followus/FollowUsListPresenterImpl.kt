/*
 * Loads a component's social accounts from Realm for the follow-us list and keeps the view in step
 * with later changes. attachView opens the Realm instance every load uses, and detachView removes
 * the change listener before closing it. Each load passes the component to the view for its
 * empty-state text, fetches the accounts, attaches one change listener to the first results and
 * gives the view an ArrayList copy. Later changes to those results trigger a delayed reload
 * through the same path.
 */
package com.zalviren.carbon.view.home.pages.events.followus

import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.model.entity.SocialAccount
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults

import java.util.ArrayList
import java.util.concurrent.TimeUnit

class FollowUsListPresenterImpl(private val eventInteractor: EventInteractor)
    : BaseListFragmentPresenterImpl<SocialAccount, FollowUsListView>(), FollowUsListPresenter {
    private var realm: Realm? = null
    /**
     * Non-null means a listener is attached, so reloads don't add a second one.
     */
    private var realmSocialAccounts: RealmResults<SocialAccount>? = null
    private var componentId: Long = -1

    /**
     * Only the first results after a removal get the listener, and inputRealmResults must be
     * non-null then or the !! throws.
     */
    @Synchronized
    private fun addChangeListener(inputRealmResults: RealmResults<SocialAccount>?) {
        if (realmSocialAccounts == null) {
            realmSocialAccounts = inputRealmResults
            inputRealmResults!!.addChangeListener(executeListUpdateListener())
        }
    }

    @Synchronized
    private fun removeChangeListener() {
        RealmInteractorImpl.removeAllChangeListeners(realmSocialAccounts)
        realmSocialAccounts = null
    }

    override fun executeFollowUsList(componentId: Long) {
        this.componentId = componentId
        addDisposable(initFollowUsList()
                .subscribeWith(FollowUsListObserver()))
    }

    override fun detachView(retainInstance: Boolean) {
        // Listeners are removed while the Realm is still open, since Realm objects can't be used
        // after their instance closes.
        removeChangeListener()
        RealmInteractorImpl.closeRealmInstance(realm)
        super.detachView(retainInstance)
    }

    /**
     * Stops watching for changes without detaching the view; the next load attaches a listener
     * again.
     */
    @Synchronized
    @Subscribe
    internal fun handleRemoveChangeListenerEvent(removeChangeListenerEvent: RemoveChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [$removeChangeListenerEvent]")
        removeChangeListener()
    }

    @Synchronized
    private fun executeListUpdate() {
        // Each change clears earlier list-operation disposables and schedules a reload on the main
        // thread, e.g. a change at 0 ms reloads at about 750 ms.
        clearListOperationsDisposable()

        addListOperationsDisposable(Completable
                .timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(initFollowUsList())
                .subscribeWith(FollowUsListObserver()))
    }

    override fun attachView(view: FollowUsListView, compositeDisposable: CompositeDisposable) {
        // Opened before super.attachView so the Realm exists before any load runs.
        realm = Realm.getDefaultInstance()
        super.attachView(view, compositeDisposable)
    }

    private inner class FollowUsListObserver : WorkerDisposableSingleObserver<ArrayList<SocialAccount>>(view, true) {

        override fun onSuccess(socialAccounts: ArrayList<SocialAccount>) {
            super.onSuccess(socialAccounts)
            view.fillItemList(socialAccounts)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view.onErrorState()
        }
    }

    private fun initFollowUsList(): Single<ArrayList<SocialAccount>> {
        return Completable.create { emitter ->
            RealmInteractorImpl.getAndCopyFromRealmById(realm, Component::class.java, componentId)?.let {
                view.setNoDataText(it)
            }
            emitter.onComplete()
        }.andThen(eventInteractor.getComponentSocialAccountList(realm, componentId))
                .flatMap { results ->
                    addChangeListener(results)
                    // The view gets a plain ArrayList rather than the live results.
                    Single.just(RealmInteractorImpl.copyArrayListProperties(realm, results))
                }
    }

    private fun executeListUpdateListener(): RealmChangeListener<RealmResults<SocialAccount>> {
        return RealmChangeListener { results ->
            executeListUpdate()
        }
    }
}
