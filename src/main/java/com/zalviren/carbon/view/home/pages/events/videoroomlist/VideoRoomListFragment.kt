/*
 * Shows a searchable list of video rooms for one event component. It wires an injected presenter
 * to a recycler adapter and two nested multi-state layouts. On each resume it asks the presenter
 * to check the stored ban time and then to load rooms for its event and component ids. Loaded and
 * updated rooms reach the adapter through fillItemList and updateItem, which place rooms by their
 * order value and ask the presenter to reorder. Search text flows from the SearchView through a
 * debounced Rx stream into the adapter's filter, whose completion switches the inner layout
 * between content and no-data. The ids, ban time and component name survive state saves through
 * variable holders.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomModule
import com.zalviren.carbon.dagger.controller.home.events.videoroomlist.VideoRoomSubComponent
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.provider.helper.ComponentHelper
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter.VideoRoomListAdapter
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.BreadcrumbHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.min

private const val FILTER_DELAY = 150


/**
 * Acts as its own view for the presenter and supplies the layout, adapter, recycler view and
 * multi-state layout the base list fragment asks for.
 */
class VideoRoomListFragment : BaseListFragment<VideoRoom, RecyclerView, VideoRoomListAdapter, VideoRoomListView, VideoRoomListPresenter>(), VideoRoomListView {

    /**
     * Collects the landing sub-component and ids; build copies all three onto the fragment made by
     * the base builder, so an id never set here arrives as 0, not the fragment's default of -1.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, VideoRoomListFragment>() {
        private var eventLandingSubComponent: EventLandingSubComponent? = null

        private var componentId: Long = 0
        private var eventId: Long = 0

        fun eventLandingSubComponent(eventLandingSubComponent: EventLandingSubComponent?): Builder {
            this.eventLandingSubComponent = eventLandingSubComponent

            return this
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId

            return this
        }

        fun eventId(eventId: Long): Builder {
            this.eventId = eventId

            return this
        }

        override fun build(): VideoRoomListFragment {
            val fragment = super.build()
            fragment.eventLandingSubComponent = eventLandingSubComponent
            fragment.componentId = componentId
            fragment.eventId = eventId

            return fragment
        }

        override fun initClass(): Class<VideoRoomListFragment>? {
            return VideoRoomListFragment::class.java
        }
    }

    @Inject
    protected lateinit var telemetry: CarbonTelemetryListener

    @Inject
    lateinit var presenterVideoRoomList: VideoRoomListPresenter

    /**
     * The outer layout is the one handed to the base class by initMultiStateLayout, while the
     * inner one is switched directly by the state handlers below.
     */
    @BindView(R.id.multiStateFrameLayout)
    lateinit var multiStateFrameLayout: MultiStateFrameLayout

    @BindView(R.id.multiStateFrameLayoutInner)
    lateinit var multiStateFrameLayoutInner: MultiStateFrameLayout

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.searchView)
    lateinit var searchView: SearchView

    @BindView(R.id.textTitle)
    lateinit var textTitle: TextView

    @BindView(R.id.imageBack)
    lateinit var imageBack: View

    private var componentName: String? = null
    /**
     * Set by saveBanNotification; checkBan passes it to the presenter on resume and then resets it
     * to 0, so a saved time is passed only once.
     */
    private var banTimestamp: Long = 0

    /**
     * Comes from the builder, or is fetched lazily from EventLandingFragment while still null.
     */
    private var eventLandingSubComponent: EventLandingSubComponent? = null
    private var videoRoomSubComponent: VideoRoomSubComponent? = null

    override fun initPresenter(): VideoRoomListPresenter {
        return presenterVideoRoomList
    }

    override fun initBaseView(): VideoRoomListView? {
        return this
    }

    override fun initItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    override fun initRecyclerAdapter(): VideoRoomListAdapter {
        // Clicking a room asks the presenter to open its video chat.
        return VideoRoomListAdapter(object : BaseRecyclerAdapter.ItemClickListener<VideoRoom> {
            override fun onItemClicked(videoRoom: VideoRoom) {
                presenter.openVideoChat(videoRoom)
            }
        })
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_video_room_list
    }

    override fun initRecyclerView(): RecyclerView? {
        return recyclerView
    }

    override fun initDagger() {
        super.initDagger()

        val videoRoomSubComponent = getEventLandingSubComponent().createVideoRoomListSubComponent(VideoRoomModule())

        videoRoomSubComponent.inject(this)
    }

    /**
     * Stays -1 only when neither the builder nor restored state supplies a value.
     */
    override var componentId: Long = -1

    override var eventId: Long = -1

    /**
     * The inner layout gets this fragment as retry listener and a no-data text naming the
     * component, while the outer layout goes back to the base class.
     */
    override fun initMultiStateLayout(): MultiStateFrameLayout {
        multiStateFrameLayoutInner.setRetryListener(this)

        multiStateFrameLayoutInner.setNoDataText(ResourceHelper.getFormattedString(
                R.string.no_data_text_global,
                getComponentName()))

        return multiStateFrameLayout
    }

    override fun onDestroyView() {
        // Hides the keyboard the search view may have opened before the view is torn down.
        KeyboardUtils.hideKeyboard(baseActivity)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The ban check runs before the room list is requested, on every resume.
        checkBan()

        presenter.executeVideoRoomList(eventId, componentId)
    }

    override fun onRetry() {
        super.onRetry()
        presenter.executeVideoRoomList(eventId, componentId);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageBack.setOnClickListener({ activityBackPress() })

        textTitle.text = getComponentName()
        setupSearchView()
    }

    /**
     * Each restored value is cast back to its field type in the setter, so a holder returning
     * another type would throw ClassCastException.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val variableHolderList = super.willSaveVariables()

        variableHolderList.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long
            }
        }))

        variableHolderList.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                eventId = input as Long
            }
        }))

        variableHolderList.add(VariableHolder(banTimestamp, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                banTimestamp = input as Long
            }
        }))

        variableHolderList.add(VariableHolder(getComponentName(), object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentName = input as String
            }
        }))

        return variableHolderList
    }

    override fun getItemList(): ArrayList<VideoRoom> {
        // Returns a copy, so a caller can change the list without touching the adapter's own list.
        return ArrayList(listadapter.getItemList())
    }

    /**
     * After the base fill, the filter reruns with an empty query, and its completion also sets the
     * inner layout to content or no-data.
     */
    override fun fillItemList(baseItemList: ArrayList<VideoRoom>) {
        super.fillItemList(baseItemList)
        filterList()
    }

    override fun onContentStateInner() {
        setViewStateInner(0)
    }

    /**
     * No-data and error states are both shown only on the inner layout.
     */
    override fun onNoDataState() {
        onNoDataStateInner()
    }

    override fun onNoDataStateInner() {
        setViewStateInner(4)
    }

    override fun onErrorState() {
        onErrorStateInner()
    }

    override fun onErrorStateInner() {
        setViewStateInner(1)
    }

    /**
     * Reapplies whatever text the search view currently holds.
     */
    override fun reFilter() {
        filterList(searchView.query.toString())
    }

    override fun saveBanNotification() {
        banTimestamp = DateHelper.currentMillis()
    }

    /**
     * The base result picks the path: a room not yet listed that belongs to this component is
     * inserted at its order value clamped to the item count, and a listed room is moved to that
     * clamped index. With 3 items and orderValue 7, the insert lands at index 3. An insert returns
     * true although the base returned false; removals return the base result unchanged.
     */
    @Synchronized
    override fun updateItem(videoRoom: VideoRoom, isRemoved: Boolean): Boolean {
        val result = super.updateItem(videoRoom, isRemoved)

        if (!result && !isRemoved) {
            try {
                if (videoRoom.componentId == componentId && listadapter != null) {
                    val itemCount = listadapter.itemCount
                    listadapter.insertItem(videoRoom, min(videoRoom.orderValue, itemCount))

                    presenter.executeOrder()
                    return true
                }
            } catch (e: Exception) {
                Logger.e(TAG, "updateItem: ", e)
            }
        }

        if (result && !isRemoved) {
            try {
                if (listadapter != null) {
                    val itemCount = listadapter.itemCount

                    // A reorder is requested only when moveItem reports that the room was moved.
                    if (ListUtils.moveItem(listadapter.getWholeItemList(), videoRoom, min(itemCount, videoRoom.orderValue))) {
                        presenter.executeOrder()
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, "updateItem: ", e)
            }
        }

        return result
    }

    private fun setViewStateInner(viewState: Int) {
        multiStateFrameLayoutInner.setViewState(viewState)
    }

    @Synchronized
    private fun filterList() {
        filterList("")
    }

    @Synchronized
    private fun filterList(query: String) {
        filterList(query, listadapter as VideoRoomListAdapter)
    }

    @Synchronized
    private fun filterList(filterQuery: String, inputAdapter: VideoRoomListAdapter) {
        // A blank query is passed to the filter as an empty string.
        val filterQueryy = if (TextUtilsFrame.allNotBlank(filterQuery)) filterQuery else ""

        inputAdapter.getFilter().filter(filterQueryy) { count ->
            try {
                val size = inputAdapter.itemCount
                Logger.debug(TAG, "onFilterComplete() called with: size = [$size] count = [$count]")

                // Only the adapter still in use changes the inner layout, and an empty result
                // shows no-data.
                if (inputAdapter == listadapter) {
                    if (size <= 0) onNoDataStateInner() else onContentStateInner()
                }
            } catch (e: Exception) {
                BreadcrumbHelper.warnThrowable(TAG, "onFilterComplete: ", e)
            }
        }
    }

    private fun setupSearchView() {
        searchView.queryHint = ResourceHelper.getFormattedString(R.string.search_hint_global, getComponentName())

        // Every submit or text change is emitted; debounce keeps only the last text after 250 ms
        // without a new one, and filtering runs on the main thread. Submitting also hides the
        // keyboard.
        addDisposable(Observable.create(ObservableOnSubscribe<String> { emitter ->
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    KeyboardUtils.hideKeyboard(baseActivity)

                    emitter.onNext(query)
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    emitter.onNext(newText)
                    return true
                }
            })
        })
                .debounce(250L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<String>() {
                    override fun onNext(query: String) {
                        filterList(query)
                    }

                    override fun onComplete() {
                        Logger.debug(TAG, "onComplete() called")
                    }

                    override fun onError(e: Throwable) {
                        Logger.e(TAG, "onError: ", e)
                    }
                }))
    }

    private fun checkBan() {
        presenter.checkBanned(banTimestamp)
        // Reset after the call so the same timestamp is not passed on the next resume.
        banTimestamp = 0
    }

    /**
     * Looked up once from the component id and cached; while no component is found it stays null
     * and the lookup is retried on each call.
     */
    private fun getComponentName(): String? {
        if (componentName == null) {
            val component = ComponentHelper.getComponent(componentId)

            componentName = component?.getName()
        }

        return componentName
    }

    /**
     * The !! throws NullPointerException if neither the builder nor EventLandingFragment supplies
     * a sub-component.
     */
    private fun getEventLandingSubComponent(): EventLandingSubComponent {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent()
        }

        return eventLandingSubComponent!!
    }

    /**
     * Built at most once from the stored landing sub-component field, not its lazy getter; if that
     * field is null the result stays null and !! throws.
     */
    private fun getVideoRoomListSubComponent(): VideoRoomSubComponent {
        if (videoRoomSubComponent == null) {
            videoRoomSubComponent = eventLandingSubComponent?.createVideoRoomListSubComponent(VideoRoomModule())
        }

        return videoRoomSubComponent!!
    }
}
