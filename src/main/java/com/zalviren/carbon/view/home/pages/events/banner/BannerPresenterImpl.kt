/*
 * Loads an event's banners through the event interactor, sorts them by order value, hands them to
 * the view and posts a BannerStateEvent saying whether any exist. A change listener on the
 * returned RealmResults starts a delayed reload whenever they change. attachView opens the Realm
 * instance that executeBannerList and every reload pass to the interactor, so it must run before
 * them. detachView removes the listener and closes that instance. A RemoveChangeListenerEvent from
 * the event bus also drops the listener without detaching.
 */
package com.zalviren.carbon.view.home.pages.events.banner

import com.zalviren.carbon.model.entity.Banner
import com.zalviren.carbon.model.event.BannerStateEvent
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.FrameSingleObserver
import com.drarerex.frame.view.base.BasePresenterImpl
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.Realm
import io.realm.RealmResults
import java.util.concurrent.TimeUnit

class BannerPresenterImpl(private val eventInteractor: EventInteractor) : BaseListFragmentPresenterImpl<Banner, BannerView>(), BannerPresenter {
    /**
     * Opened in attachView and closed in detachView. It is null before attach.
     */
    private var realm: Realm? = null
    /**
     * The results the listener is registered on. Null means no listener, so only the first results
     * passed in get one. Later results are ignored until removeChangeListener clears this field.
     */
    private var listRealmResults: RealmResults<Banner>? = null
    /**
     * Stays -1 until executeBannerList stores the id that executeListUpdate reuses.
     */
    private var eventId: Long = -1

    @Synchronized
    private fun addChangeListener(inputEventRealmResults: RealmResults<Banner>?) {
        // Ensures only one listener. If executeBannerList runs twice, the second results are not
        // watched.
        if (listRealmResults == null) {
            listRealmResults = inputEventRealmResults
            listRealmResults?.addChangeListener {
                Logger.debug(TAG, "addChangeListener() called with: inputEventRealmResults = [$inputEventRealmResults]")
                executeListUpdate()
            }
        }
    }

    @Synchronized
    private fun removeChangeListener() {
        RealmInteractorImpl.removeAllChangeListeners(listRealmResults)
        // Clearing the field lets a later executeBannerList register a listener again.
        listRealmResults = null
    }

    override fun detachView(retainInstance: Boolean) {
        removeChangeListener()
        RealmInteractorImpl.closeRealmInstance(realm)
        super.detachView(retainInstance)
    }

    private fun handleBannerTask(inputBannerList: RealmResults<Banner>): Single<BannerUpdateHolder> {
        return Single.fromCallable { inputBannerList }
                .flatMap {
                    copyListFromRealm(it)
                }
                .flatMap {
                    // Sorts ascending by orderValue, so values 3, 1, 2 become 1, 2, 3.
                    it.sortWith { o1, o2 -> o1.orderValue.compareTo(o2.orderValue) }
                    val bannerState: Int
                    // State 0 means no banners and 1 means at least one.
                    bannerState = if (ListUtils.isEmpty(it)) {
                        0
                    } else {
                        1
                    }
                    Single.just(BannerUpdateHolder(it, bannerState))
                }
                .flatMap {
                    // A non-empty result passes straight through. For an empty result, state 0 is
                    // posted at once, and delivery waits 750 ms before continuing on the main
                    // thread.
                    if (it.bannerState != 0) {
                        Single.just(it)
                    } else {
                        BasePresenterImpl.getEventBusManager().post(BannerStateEvent(it.bannerState))
                        Completable.timer(750, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .andThen(Single.just(it))
                    }
                }
    }

    private fun copyListFromRealm(banners: RealmResults<Banner>): Single<ArrayList<Banner>> {
        return Single.just(RealmInteractorImpl.copyArrayListProperties(realm, banners))
    }

    private fun getBannerListObserver(): FrameSingleObserver<BannerUpdateHolder> {
        return object : FrameSingleObserver<BannerUpdateHolder>() {
            override fun onSuccess(holder: BannerUpdateHolder) {
                super.onSuccess(holder)

                // Both branches fill the view, but only the non-empty one posts here. The empty
                // state was already posted in handleBannerTask, so each load posts its state once.
                if (holder.bannerState == 0) {
                    view?.fillItemList(holder.banners)
                } else {
                    view?.fillItemList(holder.banners)
                    BasePresenterImpl.getEventBusManager().post(BannerStateEvent(holder.bannerState))
                }
            }
        }
    }

    override fun executeBannerList(eventId: Long) {
        this.eventId = eventId
        // Added to the list-operations disposables, so the clear in executeListUpdate cancels this
        // load if it is still running.
        addListOperationsDisposable(eventInteractor.getBanners(realm, eventId)
                .flatMap {
                    addChangeListener(it)
                    Single.just(it)
                }
                .flatMap {
                    handleBannerTask(it)
                }
                .subscribeWith(getBannerListObserver()))
    }

    @Synchronized
    private fun executeListUpdate() {
        // Each change cancels the pending load and restarts the 750 ms timer, so bursts collapse
        // into one reload. Changes at 0 ms and 500 ms give a single reload at about 1250 ms.
        clearListOperationsDisposable()
        // After the delay, the banners are queried again with the stored eventId and go through
        // the same sort and state handling.
        addListOperationsDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(eventInteractor.getBanners(realm, eventId))
                .flatMap {
                    handleBannerTask(it)
                }
                .subscribeWith(getBannerListObserver()))
    }

    /**
     * Called by the Guava event bus when a RemoveChangeListenerEvent is posted. It stops automatic
     * reloads while the presenter stays attached.
     */
    @Subscribe
    @Synchronized
    protected fun handleRemoveChangeListenerEvent(removeChangeListenerEvent: RemoveChangeListenerEvent) {
        Logger.debug(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [$removeChangeListenerEvent]")
        removeChangeListener()
    }

    override fun attachView(view: BannerView, compositeDisposable: CompositeDisposable) {
        // The Realm instance is set before super.attachView runs.
        realm = Realm.getDefaultInstance()

        super.attachView(view, compositeDisposable)
    }
}
