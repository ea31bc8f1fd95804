/*
 * Drives a live-stream detail toolbar. It reads one LiveStream from the default Realm by id, shows
 * it, and on the first load may open the stream straight away. fetchLiveStream has to run first,
 * because it records the id that both event-bus handlers compare against; until then those
 * handlers ignore every event. Later update events either refresh the view or, when the stream or
 * its component is removed or hidden, show a toast and go back after a delay. The handlers and the
 * load, kick and open paths are @Synchronized on the presenter, so isFirst is read and cleared
 * under the same lock the handlers use.
 */
package com.zalviren.carbon.view.home.pages.events.livestream

import android.util.Log
import androidx.annotation.StringRes
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.LiveStream
import com.zalviren.carbon.model.event.UpdateComponentEvent
import com.zalviren.carbon.model.event.UpdateLiveStreamEvent
import com.zalviren.carbon.provider.helper.SessionHelper
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl
import io.reactivex.rxjava3.core.Single
import io.realm.Realm

class LiveStreamDetailToolbarPresenterImpl(
    private val openUriProvider: OpenUriProvider,
    private val telemetry: CarbonTelemetryListener
) : BaseToolbarFragmentPresenterImpl<LiveStreamDetailToolbarView>(), LiveStreamDetailToolbarPresenter {


    /**
     * Stays null until fetchLiveStream runs, and while it is null both event handlers skip every
     * event.
     */
    private var liveStreamId: Long? = null
    /**
     * Gates the one-time auto-open: the caller sets it through fetchLiveStream, and the first
     * handled load clears it.
     */
    private var isFirst = true

    @Synchronized
    private fun handleLiveStream(liveStream: LiveStream) {
        view.updateLiveStreamDetail(liveStream)
        // Only the first delivered stream can open the player; later calls just refresh the view.
        if (isFirst) {
            isFirst = false

            // If it's not amazon player type and if any custom tab is active, we're not to navigate user to the Livestream (player type).
            // Because if any other custom tab (like Chat, Poll) is configured, we're to show those to the user

            if (SessionHelper.isAmazonPlayerType(liveStream.providerTypeOfStream) ||
                (!liveStream.isChatActive && !liveStream.isQandAActive && !liveStream.isPollActive && !liveStream.isCustomTabActive)
            ) {
                // Example: the provider-type check fails and chat is active, so the user stays on
                // the detail screen. With the same check failing and all four tabs inactive, the
                // stream opens.
                openLiveStream(liveStream)
            }

        }
    }

    @Synchronized
    private fun kickUser(@StringRes messageRes: Int) {
        view.showToast(messageRes)
        // The toast is shown first, then the base presenter's delayed back press runs.
        activityBackPressDelayed()
    }

    override fun fetchLiveStream(eventId: Long, liveStreamId: Long, isFirst: Boolean) {
        this.liveStreamId = liveStreamId
        // Passing false here stops the auto-open even on the very first fetch.
        this.isFirst = isFirst

        // The Realm is opened and closed by use{} inside the emission, before the observer
        // receives the value.
        addDisposable(Single.create<LiveStream> { emitter ->
            Realm.getDefaultInstance().use { realm ->
                val liveStream = RealmInteractorImpl.getAndCopyFromRealmById(realm, LiveStream::class.java, liveStreamId)
                if (liveStream != null) {
                    emitter.onSuccess(liveStream)
                    // Returning here stops the onError below from also being signalled after a
                    // success.
                    return@create
                }
            }
            // Reached only when no row matches the id; the error goes to the observer's inherited
            // onError and handleLiveStream is not called.
            emitter.onError(RuntimeException("Could not fetch liveStream with id: $liveStreamId"))
        }
            .subscribeWith(object : WorkerDisposableSingleObserver<LiveStream>(view, true) {
                override fun onSuccess(liveStream: LiveStream) {
                    super.onSuccess(liveStream)
                    // Super runs before the view is updated and the auto-open is decided.
                    handleLiveStream(liveStream)
                }
            }))
    }

    @Subscribe
    @Synchronized
    internal fun handleUpdateComponentEvent(updateComponentEvent: UpdateComponentEvent) {
        Logger.debug(TAG, "handleUpdateComponentEvent() called with: updateComponentEvent = $updateComponentEvent")
        // Events that arrive before fetchLiveStream, while the id is still null, are dropped.
        liveStreamId?.let {
            Realm.getDefaultInstance().use { realm ->
                val liveStream = RealmInteractorImpl.getAndCopyFromRealmById(realm, LiveStream::class.java, it)
                if (liveStream != null) {
                    val component = updateComponentEvent.`object`
                    // Reacts only to the component this stream points at; an event with a null
                    // component is ignored.
                    if (component != null && liveStream.getComponentId() == component.id) {
                        // Either flag kicks the user: isRemoved=false with isHidden=true still
                        // leaves the screen.
                        if (updateComponentEvent.isRemoved || component.isHidden) {
                            kickUser(R.string.amazon_player_has_been_disabled)
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    @Synchronized
    internal fun handleUpdateLiveStreamEvent(updateLiveStreamEvent: UpdateLiveStreamEvent) {
        Logger.debug(TAG, "handleUpdateLiveStreamEvent() called with: updateLiveStreamEvent = $updateLiveStreamEvent")
        liveStreamId?.let {
            val liveStream = updateLiveStreamEvent.`object`
            // Updates for other streams, or with a null payload, are ignored.
            if (liveStream != null && liveStream.getId() == it) {
                if (updateLiveStreamEvent.isRemoved) {
                    kickUser(R.string.amazon_player_has_been_disabled)
                } else {
                    // A non-removal update only refreshes the view and never re-runs the auto-open
                    // logic.
                    view.updateLiveStreamDetail(liveStream)
                }
            }
        }
    }

    @Synchronized
    override fun openLiveStream(liveStream: LiveStream) {
        // The click is recorded even when the component is missing and nothing opens.
        telemetry.trackLiveStreamClick(liveStream)

        // Opening needs the linked component. Without it the method logs, shows a retry snackbar
        // and tracks no view.
        if (liveStream.component != null) {
            addDisposable(
                SessionHelper.openStreamItem(openUriProvider, liveStream)
                    .subscribeWith(object : WorkerDisposableCompletableObserver(view, true) {
                        override fun onComplete() {
                            super.onComplete()
                            // The view is tracked only once opening completes, not when it fails.
                            telemetry.trackLiveStreamView(liveStream)
                        }
                    })
            )
        } else {
            Log.e(TAG, "openLiveStream Could not fetch component with id: ${liveStream.getComponentId()}")
            view.showSnackbarError(R.string.please_try_again)
        }
    }
}
