/*
 * A list fragment that shows meeting participants as video tiles in a horizontally paged grid of 2
 * by 2 cells, with a dot indicator once there is more than one page. Its Builder stores a meeting
 * configuration and an owner. onViewCreated hands the configuration to the presenter's
 * joinVideoChat, and the presenter then calls back through the view interface with session,
 * microphone, video and participant changes, most of which go on to the owner. Each participant
 * list is reversed, gets a screen-share dummy after every participant with active content, is
 * passed through GridPagerUtils with the data transform, and is then either reloaded whole or
 * reconciled position by position in applyList. Tile fragments enter and leave item layouts
 * through the adapter's TileFragmentCallback.
 */
package com.zalviren.carbon.view.videochat.base.grid

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglVideoRenderView
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.zalviren.carbon.R
import com.zalviren.carbon.model.base.VideoChatGridOwner
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.zalviren.carbon.view.videochat.base.grid.adapter.VideoChatDataTransform
import com.zalviren.carbon.view.videochat.base.grid.adapter.VideoChatGridAdapter
import com.zalviren.carbon.view.videochat.base.grid.tile.BaseVideoChatTileFragment
import com.hhl.gridpagersnaphelper.GridPagerSnapHelper
import com.hhl.gridpagersnaphelper.GridPagerUtils
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.PermissionHelper
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.WindowHelper
import com.drarerex.frame.provider.widget.FrameCirclePageIndicator
import com.drarerex.frame.provider.widget.layoutmanager.spannedgrid.FrameSpannedGridLayoutManager
import com.drarerex.frame.provider.widget.layoutmanager.spannedgrid.SpanSize
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import java.util.ArrayList
import java.util.HashMap

/**
 * Request code for the audio rationale dialog. onActivityResult checks audio permission again when
 * this code comes back.
 */
private const val AUDIO_PERMISSION_REQUEST_CODE = 102

/**
 * Request code for the camera rationale dialog. It leads back to checkVideoPermission.
 */
private const val VIDEO_PERMISSION_REQUEST_CODE = 103

abstract class BaseVideoChatGridFragment<T : EglVideoRenderView> :
        BaseListFragment<VideoChatParticipant, RecyclerView, VideoChatGridAdapter<T>, BaseVideoChatGridFragmentView<T>, BaseVideoChatGridPresenter<T>>(),
        BaseVideoChatGridFragmentView<T>,
        VideoChatGridAdapter.TileFragmentCallback<T> {

    /**
     * Both fields are lateinit, so build throws if meetingConfiguration or videoChatGridOwner was
     * not set first.
     */
    abstract class Builder<T : BaseVideoChatGridFragment<*>> : BaseFragment.CoreBuilder<Builder<T>, T>() {
        private lateinit var meetingConfiguration: MeetingSessionConfiguration
        private lateinit var videoChatGridOwner: VideoChatGridOwner

        fun meetingConfiguration(meetingConfiguration: MeetingSessionConfiguration):Builder<T> {
            this.meetingConfiguration = meetingConfiguration
            return this
        }

        fun videoChatGridOwner(videoChatGridOwner: VideoChatGridOwner):Builder<T> {
            this.videoChatGridOwner = videoChatGridOwner
            return this
        }

        override fun build(): T {
            isInsider(true)
            val baseVideoChatFragment: T = super.build()
            // The values are written into fields of the new instance, not into its arguments, so
            // they are gone if Android recreates the fragment. onViewCreated checks
            // meetingConfiguration for that case.
            baseVideoChatFragment.meetingConfiguration = meetingConfiguration
            baseVideoChatFragment.videoChatGridOwner = videoChatGridOwner
            return baseVideoChatFragment
        }
    }

    /**
     * Rows per page, passed to GridPagerSnapHelper.setRow. Items per page are spanCount times
     * itemsPerRow, so 2 × 2 = 4.
     */
    private val spanCount = 2

            /**
             * Columns per page, also given to the indicator as its page column count.
             */
            private val itemsPerRow = 2
            /**
             * Turns adapter selection changes into active-speaker status changes on each
             * participant's tile callback.
             */
            private val highlightSelectionCallback: BaseVideoChatGridFragmentHighlightSelectionCallbackClosure = BaseVideoChatGridFragmentHighlightSelectionCallbackClosure()
            protected lateinit var meetingConfiguration: MeetingSessionConfiguration

            protected lateinit var videoChatGridOwner: VideoChatGridOwner
            /**
             * Supplies the screen-share dummies and the transform used by onAdapterUpdated. It is
             * built with the same row and column counts as the grid.
             */
            private val videoChatDataTransform: VideoChatDataTransform = VideoChatDataTransform(spanCount, itemsPerRow)

            @BindView(R.id.msfl_video_chat_nest)
            internal lateinit var msflVideoNest: MultiStateFrameLayout

            @BindView(R.id.recycler_tiles)
            internal lateinit var tilesRecyclerView: RecyclerView

            /**
             * Visible only when the items need more than one page; checkIndicator decides this.
             */
            @BindView(R.id.circle_page_indicator)
            protected lateinit var circlePageIndicator: FrameCirclePageIndicator

            /**
             * Open so subclasses can change the page size. With the defaults it returns 4, which
             * sets both the indicator page count and the recycler's view cache size.
             */
            @Synchronized
            protected open fun getItemPerPage(): Int {
                return spanCount * itemsPerRow
            }

            protected fun getItemsPerRow(): Int {
                return itemsPerRow
            }

            protected fun getSpanCount(): Int {
                return spanCount
            }

            /**
             * Returns a new list copied from the presenter's participant map, in the map's
             * iteration order rather than grid order.
             */
            override fun getParticipants(): List<VideoChatParticipant> =
                (presenter as BaseVideoChatGridPresenter<*>).participantMap.values.toMutableList()

            /**
             * The replace is posted to the recycler. When it runs, it happens only if the
             * fragment's root view holds a view with layoutId; otherwise it is only logged. The
             * try covers only the posting, not the posted block.
             */
            @Synchronized
            override fun onReadyForTransaction(@IdRes layoutId: Int, participant: VideoChatParticipant, fragment: BaseVideoChatTileFragment<T>) {
                Logger.d(TAG, "onReadyForTransaction() called with: layoutId = $layoutId, participant = $participant, fragment = " + fragment.hashCode())
                try {
                    tilesRecyclerView.post {
                        // view is the fragment's root view. If the view was destroyed before the
                        // post ran, it is null and nothing happens.
                        view?.run {
                            val safeFragmentView = findViewById<View>(layoutId)
                            if (safeFragmentView == null) {
                                Logger.d(TAG, "onReadyForTransaction() called with: safeFragmentView = $safeFragmentView")
                            } else {
                                replaceFragment(layoutId, fragment, false, true)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.e(TAG, "onReadyForTransaction: ", e)
                }
            }

            /**
             * The participant's callback is cleared before the tile fragment is removed, so the
             * presenter's participant events stop reaching that tile.
             */
            @Synchronized
            override fun onReadyForRemoval(@IdRes layoutId: Int, participant: VideoChatParticipant, fragment: BaseVideoChatTileFragment<T>) {
                Logger.info(TAG, "TileFragmentCallback::onReadyForRemoval(layoutId: $layoutId, participant: $participant, fragment: " + fragment.hashCode() + ")")
                participant.videoChatCallback = null
                removeFragment(fragment)
            }

            /**
             * Ceiling division. With 4 per page, 9 items give 2 with remainder 1, so 3 pages; 8
             * give exactly 2; 0 give 0, which hides the indicator.
             */
            @Synchronized
            protected open fun getIndicatorSize(itemCount: Int): Int {
                val itemPerPage = getItemPerPage()
                val remain = itemCount % itemPerPage
                val size = itemCount / itemPerPage
                return if (remain != 0) size + 1 else size
            }

            override fun initLayoutId(): Int {
                return R.layout.fragment_video_chat_grid
            }

            override fun initBaseView(): BaseVideoChatGridFragmentView<T> {
                return this
            }

            override fun initMultiStateLayout(): MultiStateFrameLayout {
                return msflVideoNest
            }

            override fun initRecyclerView(): RecyclerView {
                // Scrolling snaps to whole pages of spanCount rows by itemsPerRow columns.
                GridPagerSnapHelper().setRow(spanCount).setColumn(itemsPerRow).attachToRecyclerView(tilesRecyclerView)
                // Caches one page of item views, which is 4 with the defaults.
                tilesRecyclerView.setItemViewCacheSize(getItemPerPage() * 1)
                return tilesRecyclerView
            }

            override fun initLayoutManagerOrientation(): Int {
                // Horizontal, so pages sit side by side, and initLayoutManager maps this to the
                // spanned grid's HORIZONTAL orientation.
                return RecyclerView.HORIZONTAL
            }

            override fun initLayoutManager(): RecyclerView.LayoutManager {
                val frameSpannedGridLayoutManager = FrameSpannedGridLayoutManager(
                        if (RecyclerView.VERTICAL == initLayoutManagerOrientation()) FrameSpannedGridLayoutManager.Orientation.VERTICAL
                        else FrameSpannedGridLayoutManager.Orientation.HORIZONTAL,
                        spanCount, itemsPerRow)
                frameSpannedGridLayoutManager.setSpanSizeLookup(FrameSpannedGridLayoutManager.SpanSizeLookup { position: Int ->
                    // span size depends on the tile's view type; type 1 takes no room in the grid
                    when (listadapter!!.getItemViewType(position)) {
                        1 -> SpanSize(0, 0)
                        // Type 2 spans itemsPerRow by spanCount, a whole page with the defaults.
                        // Type 3 halves the first value and type 5 halves the second, by integer
                        // division, so 2 becomes 1. Any other type takes one cell. listadapter
                        // must exist whenever the lookup runs.
                        2 -> SpanSize(itemsPerRow, spanCount)
                        3 -> SpanSize(itemsPerRow / 2, spanCount)
                        5 -> SpanSize(itemsPerRow, spanCount / 2)
                        else -> SpanSize(1, 1)
                    }
                })
                return frameSpannedGridLayoutManager
            }

            override fun initItemDecoration(): RecyclerView.ItemDecoration? {
                return null
            }

            override fun initItemAnimator(): RecyclerView.ItemAnimator? {
                return null
            }

            override fun initBackStackCountLimitOnBackPress(): Int {
                // The adapter's real item count is used as the back-stack limit, so listadapter
                // must exist when back is pressed.
                return listadapter!!.getRealItemCount()
            }

            override fun onStart() {
                super.onStart()
                // The screen stays on from onStart until the view is destroyed; onStop does not
                // turn it off.
                WindowHelper.keepScreenOn(baseActivity)
            }

            override fun onDestroyView() {
                super.onDestroyView()
                WindowHelper.setKeepScreenOn(baseActivity, false)
            }

            override fun initVideoChat(audioVideo: AudioVideoFacade) {
                // Only switches the layout to its content state; the facade is not kept.
                onContentState()
            }

            override fun onVideoStarted() {
                // These forwarders need videoChatGridOwner to have been set through the Builder;
                // reading the lateinit field earlier throws.
                videoChatGridOwner.onVideoStarted()
            }

            override fun onVideoStopped() {
                videoChatGridOwner.onVideoStopped()
            }

            override fun onMicrophoneEnabled() {
                videoChatGridOwner.onMicrophoneEnabled()
            }

            override fun onMicrophoneDisabled() {
                videoChatGridOwner.onMicrophoneDisabled()
            }

            override fun onSessionConnected() {
                videoChatGridOwner.onSessionConnected()
            }

            override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                super.onViewCreated(view, savedInstanceState)
                // Skipped when the fragment was created without the Builder's configuration. In
                // that case the presenter never joins and no permission is requested.
                if (::meetingConfiguration.isInitialized) {
                    (presenter as BaseVideoChatGridPresenter<*>).joinVideoChat(meetingConfiguration)
                }
            }

            override fun onParticipantListUpdated() {
                videoChatGridOwner.onParticipantListUpdated()
            }

            override fun onParticipantHighlighted(participant: VideoChatParticipant) {
                // Marks the speaker's item as selected in the adapter, whose selection listener is
                // highlightSelectionCallback.
                listadapter!!.updateSelection(participant, true)
            }

            @Synchronized
            override fun onParticipantUpdated(audioVideo: AudioVideoFacade, participant: VideoChatParticipant, participantList: ArrayList<VideoChatParticipant>, isRemoved: Boolean) {
                Logger.d(TAG, "onParticipantUpdated() called with: audioVideo = $audioVideo, participant = $participant, isRemoved = $isRemoved")
                // isRemoved goes to updateItem as its shouldNotify argument. The grid jumps to its
                // first page only if the participant was not removed, updateItem returned false
                // and the participant has active content.
                val isRebind = updateItem(participant, isRemoved)
                onAdapterUpdated(participantList, !isRemoved && !isRebind && participant.isContentActive)
            }

            override fun initRecyclerAdapter(): VideoChatGridAdapter<T> {
                // The adapter gets this fragment as its TileFragmentCallback and the same row and
                // column counts.
                val adapter: VideoChatGridAdapter<T> = VideoChatGridAdapter<T>(tilesRecyclerView, this, spanCount, itemsPerRow)
                adapter.setSelectionListener(highlightSelectionCallback)
                return adapter
            }

            /**
             * Returns true only when the indicator's visibility actually changed, so the caller
             * notifies the adapter only then. With more than one page it also re-binds the
             * indicator to the recycler on every call. Exceptions are logged and count as no
             * change.
             */
            @Synchronized
            protected open fun checkIndicator(itemCount: Int): Boolean {
                Logger.d(TAG, "checkIndicator() called with: itemCount = $itemCount")
                return try {
                    val currentVisibility = circlePageIndicator.visibility
                    var visibility = currentVisibility
                    if (getIndicatorSize(itemCount) > 1) {
                        circlePageIndicator.setRecyclerView(tilesRecyclerView)
                        circlePageIndicator.setPageColumn(itemsPerRow)
                        circlePageIndicator.notifyDataSetChanged()
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                    if (visibility != currentVisibility) {
                        circlePageIndicator.visibility = visibility
                        return true
                    }
                    false
                } catch (e: Exception) {
                    Logger.e(TAG, "checkIndicator: ", e)
                    false
                }
            }

            /**
             * Works on the caller's list in place: the list is reversed and grows as dummies are
             * added. The presenter passes a fresh copy each time.
             */
            @Synchronized
            protected open fun onAdapterUpdated(participantList: ArrayList<VideoChatParticipant>, scrollToTop: Boolean) {
                Logger.d(TAG, "onAdapterUpdated() called with: participantList = $participantList, scrollToTop = $scrollToTop")
                var itemSize = participantList.size
                if (itemSize > 0) {
                    // The order is reversed before dummies are added, so each dummy lands right
                    // after its sharer in the reversed order.
                    participantList.reverse()
                    // the bound grows with every inserted screen share dummy
                    var i = 0
                    while (i < itemSize) {
                        val participant = participantList[i]
                        Logger.d(TAG, "onAdapterUpdated: attendeeId: " + participant.attendeeId + ", externalUserId: " + participant.attendeeInfo?.externalUserId + ", order: " + i + " ")
                        if (participant.isContentActive) {
                            // The dummy is inserted at i + 1, so the next pass looks at it. For
                            // example, [A*, B] with A sharing becomes [A*, D, B], and itemSize
                            // goes from 2 to 3.
                            val dummy = videoChatDataTransform.getDummy(i + 1)
                            dummy.isScreenShareDummy = true
                            participantList.add(i + 1, dummy)
                            itemSize += 1
                        }
                        i++
                    }
                    val replaceList = GridPagerUtils.transformAndFillEmptyData(videoChatDataTransform, participantList)
                    val list = ArrayList(replaceList)
                    // From here on, itemSize is the size of the transformed list, and the
                    // indicator is sized from it.
                    itemSize = list.size
                    Logger.d(TAG, "onAdapterUpdated() called participantSize: $itemSize")
                    // A new content share resets to the first page and reloads the whole list, and
                    // a failed scroll is only logged. Otherwise the adapter is reconciled in place
                    // starting at index 0.
                    if (scrollToTop) {
                        try {
                            scrollToTop()
                        } catch (e: Exception) {
                            Logger.e(TAG, "onAdapterUpdated: ", e)
                        }
                        fillItemList(list)
                    } else {
                        applyList(list, 0)
                    }
                }
                // Also runs for an empty list with itemSize 0, which hides the indicator. The
                // adapter is notified again only when the indicator's visibility changed.
                if (checkIndicator(itemSize)) {
                    notifyAdapter()
                }
            }

            /**
             * Makes the adapter match resultList by position: it replaces or inserts items, trims
             * the tail, then checks every position. On a mismatch it retries with retryCount 1
             * through 5, so at most six passes, and then replaces the whole list through
             * fillItemList.
             */
            @Synchronized
            private fun applyList(resultList: ArrayList<VideoChatParticipant>, retryCount: Int) {
                Logger.d(TAG, "applyList() called with: resultList = $resultList, retryCount = $retryCount")
                var i = 0
                val size = resultList.size
                val dummyContents: MutableMap<Int, Int> = HashMap()
                while (i < size) {
                    val item = resultList[i]
                    // A null at i means the adapter has no item there, so item is inserted at i.
                    // An existing item is replaced only when its attendeeId differs; an item with
                    // the same id is left alone.
                    val participant = listadapter!!.getItemAtPosition(i) as VideoChatParticipant?
                    if (participant != null) {
                        if (participant.attendeeId != item.attendeeId) {
                            listadapter!!.updateItem(i, item)
                        }
                    } else {
                        listadapter!!.insertItem(item, i)
                    }
                    if (item.isContentActive) {
                        dummyContents[i] = 3
                    }
                    i++
                }
                i = size
                // each removal shifts the next leftover item into index i
                while (i < itemCount) {
                    // The loop ends only because each removeItem lowers itemCount. For example, 6
                    // adapter items against a size of 4 removes index 4 twice.
                    val isRemoved = listadapter!!.removeItem(i)
                    Logger.d(TAG, "onAdapterUpdated() index: " + i +  " isRemoved: " + isRemoved )
                }
                var notSync = false
                i = 0
                // Stops at the first position whose attendeeId does not match. notSync keeps the
                // result of the last check made.
                while (i < size) {
                    val item = resultList[i]
                    val participant = listadapter!!.getItemAtPosition(i) as VideoChatParticipant?
                    notSync = participant == null || participant.attendeeId != item.attendeeId
                    if (notSync) {
                        break
                    }
                    i++
                }
                if (notSync) {
                    // If every pass still disagrees, fillItemList replaces the adapter contents
                    // outright.
                    if (retryCount < 5) {
                        applyList(resultList, retryCount + 1)
                    } else {
                        fillItemList(resultList)
                    }
                }
            }

            override fun onBackPressed(): Boolean {
                // Whatever the superclass returns, the layout switches to its loading state.
                val onBackPressed = super.onBackPressed()
                onLoadState();
                return onBackPressed
            }

            override fun toggleMicrophone() {
                (presenter as BaseVideoChatGridPresenter<*>).toggleMicrophone()
            }

            override fun toggleVideoSending() {
                (presenter as BaseVideoChatGridPresenter<*>).toggleVideoSending()
            }

            override fun toggleCamera() {
                (presenter as BaseVideoChatGridPresenter<*>).toggleCamera()
            }

            /**
             * Asks for RECORD_AUDIO. A grant lets the presenter start the meeting session. A
             * denial shows a rationale dialog whose button dismisses it and finishes the activity.
             * Errors show a retry snackbar, and onSameThread delivers the callbacks on the thread
             * that called check.
             */
            override fun checkAudioPermission() {
                Dexter.withContext(baseActivity)
                        .withPermission(Manifest.permission.RECORD_AUDIO)
                        .withListener(object : PermissionListener {
                            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                                (presenter as BaseVideoChatGridPresenter<*>).continueWithAudioPermission()
                            }

                            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                                PermissionHelper.showRationaleDialogWithCode(baseActivity,
                                        null,
                                        ResourceHelper.getFormattedString(R.string.video_chat_audio_permission_settings_message, ResourceHelper.getStringRes(R.string.app_name)),
                                        AUDIO_PERMISSION_REQUEST_CODE
                                ) { di, _ ->
                                    di.dismiss()
                                    // Without audio permission the whole activity closes, not just
                                    // this fragment.
                                    baseActivity.finishActivity()
                                }
                            }

                            // Continues the request without showing a rationale first.
                            override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken?) {
                                token?.continuePermissionRequest()
                            }
                        })
                        .withErrorListener { showSnackbarError(R.string.please_try_again) }
                        .onSameThread()
                        .check()
            }

            /**
             * Same flow for CAMERA, except that a denial only dismisses the dialog and leaves the
             * call running without local video.
             */
            override fun checkVideoPermission() {
                Dexter.withContext(baseActivity)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(object : PermissionListener {
                            override fun onPermissionGranted(response: PermissionGrantedResponse) {
                                (presenter as BaseVideoChatGridPresenter<*>).continueWithVideoPermission()
                            }

                            override fun onPermissionDenied(response: PermissionDeniedResponse) {
                                PermissionHelper.showRationaleDialogWithCode(baseActivity,
                                        null,
                                        ResourceHelper.getFormattedString(R.string.video_chat_video_permission_settings_message, ResourceHelper.getStringRes(R.string.app_name)),
                                        VIDEO_PERMISSION_REQUEST_CODE
                                ) { di, _ -> di.dismiss() }
                            }

                            override fun onPermissionRationaleShouldBeShown(request: PermissionRequest, token: PermissionToken?) {
                                token?.continuePermissionRequest()
                            }
                        })
                        .withErrorListener { showSnackbarError(R.string.please_try_again) }
                        .onSameThread()
                        .check()
            }

            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                // 101 is handled the same way as the audio request code.
                when (requestCode) {
                    101 -> checkAudioPermission()
                    AUDIO_PERMISSION_REQUEST_CODE -> checkAudioPermission()
                    VIDEO_PERMISSION_REQUEST_CODE -> checkVideoPermission()
                }
            }

            override fun scrollToTop() {
                // Also moves the indicator back to its first page.
                super.scrollToTop()
                circlePageIndicator.setCurrentItem(0)
            }
        }
