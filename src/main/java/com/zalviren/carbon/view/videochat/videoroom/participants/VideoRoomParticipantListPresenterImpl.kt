/*
 * Keeps a video-room participant list view in step with bus events, delaying each refresh so that
 * bursts of events collapse into one. A list pushed in an UpdateVideoRoomParticipantListEvent is
 * shown after 750 ms on the main thread. An UpdateConnectionListEvent reloads the view's current
 * items from Realm after one second on the computation scheduler and delivers them on the main
 * thread. Each path disposes its own pending work before scheduling new work, and
 * single-connection updates go through the base class handler to the view.
 */
package com.zalviren.carbon.view.videochat.videoroom.participants

import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.AttendeeItem
import com.zalviren.carbon.model.entity.Connection
import com.zalviren.carbon.model.event.UpdateConnectionEvent
import com.zalviren.carbon.model.event.UpdateConnectionListEvent
import com.zalviren.carbon.model.event.UpdateVideoRoomParticipantListEvent
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenterImpl
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.FrameSingleObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import java.util.concurrent.TimeUnit

class VideoRoomParticipantListPresenterImpl constructor(eventInteractor: EventInteractor,
                                                        attendeeInteractor: AttendeeInteractor,
                                                        connectionInteractor: ConnectionInteractor,
                                                        videoChatInteractor: VideoChatInteractor) :
    BaseAttendeeListPresenterImpl<AttendeeItem, VideoRoomParticipantListView>(eventInteractor,
        attendeeInteractor,
        connectionInteractor),
    VideoRoomParticipantListPresenter {

    /**
     * Holds only the pending delayed emission from executeListTask, so it can be cancelled without
     * touching the base class's list-operation disposables.
     */
    private val customListUpdateDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Synchronized on the presenter, so this handler and the other entry points cannot interleave
     * their clear-then-schedule steps, which could leave two timers pending.
     */
    @Subscribe
    @Synchronized
    internal fun handleConnectionUpdate(updateConnectionListEvent: UpdateConnectionListEvent) {
        Logger.d(TAG, "handleUpdate() called with: updateConnectionListEvent = [$updateConnectionListEvent]")
        executeListUpdate()
    }

    @Subscribe
    @Synchronized
    internal fun handleParticipantListUpdate(updateVideoRoomParticipantListEvent: UpdateVideoRoomParticipantListEvent) {
        Logger.d(TAG, "handleUpdate() called with: updateVideoRoomParticipantListEvent = [$updateVideoRoomParticipantListEvent]")
        // A null payload is ignored, leaving the current list and any pending emission as they
        // are.
        updateVideoRoomParticipantListEvent.getObject()?.let { executeListTask(it) }
    }

    @Synchronized
    private fun executeListTask(inputList: ArrayList<AttendeeItem>) {
        // Cancels a timer still pending from an earlier event, so only the newest list is shown:
        // events at 0 ms and 500 ms give one fill at 1250 ms with the second list.
        clearCustomListDisposable()
        Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .andThen(Single.create<ArrayList<AttendeeItem>>(SingleOnSubscribe { it.onSuccess(inputList) }))
            .subscribeWith(object : FrameSingleObserver<ArrayList<AttendeeItem>>() {
                override fun onSuccess(items: ArrayList<AttendeeItem>) {
                    super.onSuccess(items)
                    // The count text is refreshed on this path but not after the Realm reload in
                    // executeListUpdate.
                    view.fillItemList(items)
                    view.setParticipantCountText()
                }
            }).apply { addCustomListDisposable(this) }
    }

    override fun handleUpdateConnectionEvent(updateConnectionEvent: UpdateConnectionEvent) {
        // The base handling always runs; a null payload only skips the view update.
        super.handleUpdateConnectionEvent(updateConnectionEvent)
        updateConnectionEvent.getObject()?.let {
            view.updateItem(it)
        }
    }

    // Reloads the currently shown items from Realm by their ids after a short delay
    @Synchronized
    private fun executeListUpdate() {
        // Disposing the previous reload restarts the one-second delay, so a burst of
        // connection-list events ends in a single Realm query.
        clearListOperationsDisposable()
        addListOperationsDisposable(Completable.timer(1L, TimeUnit.SECONDS, Schedulers.computation()).andThen(
            Single.create<ArrayList<AttendeeItem>>(SingleOnSubscribe {
                // Copied when the timer fires, so it reflects what the view shows at that moment;
                // an empty list returns an empty result without opening Realm.
                val lastList = ArrayList(view.getLastList())
                if (ListUtils.isEmpty(lastList)) {
                    it.onSuccess(ArrayList())
                    return@SingleOnSubscribe
                }

                val filteredList = ArrayList<AttendeeItem>()

                val lastIdList = ArrayList<Long>()
                val lastListSize = lastList.size
                for (i in 0 until lastListSize) {
                    lastIdList.add(lastList[i].id)
                }
                // The first item's type decides which Realm class is queried with all the ids; ids
                // not found in Realm are absent from the result, and a list of neither Attendee
                // nor Connection items yields an empty list.
                val lastItem = lastList[0]

                // Results are passed through copyArrayListProperties while the instance is still
                // open, before use closes it.
                Realm.getDefaultInstance().use { realm ->
                    if (lastItem is Attendee) {
                        val attendeeList = RealmInteractorImpl.copyArrayListProperties(realm, RealmInteractorImpl.getRealmResultsByIds(realm, Attendee::class.java, lastIdList))
                        if (ListUtils.isNotEmpty(attendeeList)) {
                            filteredList.addAll(attendeeList)
                        }
                    } else if (lastItem is Connection) {
                        val connectionList = RealmInteractorImpl.copyArrayListProperties(realm, RealmInteractorImpl.getRealmResultsByIds(realm, Connection::class.java, lastIdList))
                        if (ListUtils.isNotEmpty(connectionList)) {
                            filteredList.addAll(connectionList)
                        }
                    }
                }

                it.onSuccess(filteredList)
            }))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : FrameSingleObserver<ArrayList<AttendeeItem>>() {
                    override fun onSuccess(items: ArrayList<AttendeeItem>) {
                        super.onSuccess(items)
                        view.fillItemList(items)
                    }
                }))
    }

    /**
     * Registers the disposable in both composites: the local one lets executeListTask cancel just
     * this work, and addDisposable also hands it to the base presenter.
     */
    private fun addCustomListDisposable(d: Disposable) {
        customListUpdateDisposable.add(d)
        addDisposable(d)
    }

    private fun clearCustomListDisposable() {
        customListUpdateDisposable.clear()
    }
}
