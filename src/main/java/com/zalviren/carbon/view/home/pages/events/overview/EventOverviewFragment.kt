/*
 * Shows one event's details: header and small images, title, date range, place name and address,
 * an HTML description, a static map with a marker, and a join button whose action depends on the
 * event's pass type. The event comes from the Builder or later from the presenter through
 * updateEventDetail; the first arrival runs initView, which also requests the map, and later ones
 * only refresh the text and images. A description missing from the event is fetched by the
 * presenter and delivered back through updateEventOverview. Handlers that need the event go
 * through checkEvent, which leaves the screen when the event is null.
 */
package com.zalviren.carbon.view.home.pages.events.overview

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.R2
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.model.entity.Description
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.model.entity.EventLocation
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.eventcode.dialog.EventCodeDialogFragment
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.MapViewOwner
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.NumberUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.DescriptionView
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.lifecycle.MapViewFragmentLifecycleCallback
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import javax.inject.Inject

/**
 * Dagger injects the presenter and OpenUriProvider in initDagger, using whichever subcomponent the
 * Builder supplied, and ButterKnife binds the views listed below.
 */
class EventOverviewFragment : BaseToolbarFragment<EventOverviewView, EventOverviewPresenter>(),
    EventOverviewView, MapViewOwner, OnMapReadyCallback {

    @BindView(R2.id.imageEventHeader)
    lateinit var imageEventHeader: ImageView

    @BindView(R2.id.imageEventSmall)
    lateinit var imageEventSmall: ImageView

    @BindView(R2.id.textEventTitle)
    lateinit var textEventTitle: TextView

    @BindView(R2.id.textEventDate)
    lateinit var textEventDate: TextView

    @BindView(R2.id.textEventPlaceName)
    lateinit var textEventPlaceName: TextView

    @BindView(R2.id.descriptionView)
    lateinit var descriptionView: DescriptionView

    @BindView(R2.id.textEventPlaceAddress)
    lateinit var textEventPlaceAddress: TextView

    @BindView(R2.id.eventOverviewMapView)
    lateinit var eventOverviewMapView: MapView

    @BindView(R2.id.buttonJoin)
    lateinit var buttonJoin: Button

    @BindView(R2.id.viewJoinContainer)
    lateinit var viewJoinContainer: LinearLayout

    @BindView(R2.id.viewLocationNest)
    lateinit var viewLocationNest: View

    @BindView(R2.id.multiStateFrameLayout)
    lateinit var multiStateFrameLayout: MultiStateFrameLayout

    @Inject
    lateinit var presenterEventOverview: EventOverviewPresenter

    @Inject
    lateinit var openUriProvider: OpenUriProvider

    /**
     * Null until the Builder supplies it or updateEventDetail stores it. Its null or non-null
     * state decides between initView and updateView.
     */
    private var event: Event? = null
    /**
     * Created lazily by getEventsSubComponent when the Builder supplied no landing subcomponent.
     */
    private var eventsSubComponent: EventsSubComponent? = null
    /**
     * Stays -1 unless the Builder or restored saved variables set it. It is passed to every
     * presenter join and check call.
     */
    var eventId = -1L
    /**
     * When the Builder supplies this, initDagger injects through it instead of the events
     * subcomponent.
     */
    private var eventLandingSubComponent: EventLandingSubComponent? = null
    /**
     * Switches the error text, the date line and the invite dialogs to their community variants.
     */
    private var isCommunity = false
    private var componentId = -1L
    /**
     * Created once by registerMapLifecycle, so repeated calls reuse the same instance.
     */
    private var mapViewFragmentLifecycleCallback: MapViewFragmentLifecycleCallback? = null

    /**
     * Click listeners are set before the attendance check so the views are wired whatever the
     * presenter reports. The detail fill runs here only when the Builder already provided an
     * event. Otherwise it waits for updateEventDetail.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initButtonClicks()
        presenter.checkEventIsAttended(event, eventId)
        if (event != null) {
            initView(event)
        }
    }

    /**
     * Returns false after leaving the screen through onNavigationClick when no event is held.
     * Callers must stop on false, because each of them then reads event with !!.
     */
    @Synchronized
    private fun checkEvent(): Boolean {
        if (event == null) {
            onNavigationClick()
            return false
        }
        return true
    }

    override fun initBaseView(): EventOverviewView? {
        return this
    }

    override fun initPresenter(): EventOverviewPresenter? {
        return presenterEventOverview
    }

    /**
     * Starts empty. setToolbarTitle replaces it once an event is known.
     */
    override fun initToolbarTitle(): String? {
        return ""
    }

    /**
     * The error text is chosen from isCommunity as it stands when this runs. The tint is always
     * black.
     */
    override fun initMultiStateLayout(): MultiStateFrameLayout {
        val error = if (isCommunity) {
            R.string.event_overview_error_text_with_community
        } else {
            R.string.event_overview_error_text
        }
        multiStateFrameLayout.errorTintColorResId = R.color.black
        multiStateFrameLayout.setErrorText(ResourceHelper.getStringRes(error))
        return multiStateFrameLayout
    }

    /**
     * The isInitialized check returns null before ButterKnife has bound the view. onLowMemory and
     * initView call this instead of reading the field directly.
     */
    override fun getMapView(): MapView? {
        return if (this::eventOverviewMapView.isInitialized) eventOverviewMapView else null
    }

    private fun initButtonClicks() {
        viewLocationNest.setOnClickListener { onLocationCardClick() }
        buttonJoin.setOnClickListener { onButtonJoinClick() }
    }

    /**
     * Called by the map once getMapAsync completes. Nothing is drawn when the event has no
     * location.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        if (!checkEvent()) {
            return
        }
        val eventLocation: EventLocation? = event!!.eventLocation
        if (eventLocation != null) {
            initMap(googleMap, eventLocation)
        }
    }

    /**
     * Gestures are off, so the map is a static preview. A tap goes to the same handler as the
     * location card. Example: latitude "52.1" and longitude "4.3" place a marker at LatLng(52.1,
     * 4.3) with the camera at zoom 16. Only a warning is logged when either coordinate is empty.
     */
    private fun initMap(googleMap: GoogleMap, eventLocation: EventLocation) {
        val uiSettings = googleMap.uiSettings
        uiSettings.setAllGesturesEnabled(false)
        googleMap.setOnMapClickListener { onLocationCardClick() }
        val latitudeString = eventLocation.latitude
        val longitudeString = eventLocation.longitude
        if (TextUtilsFrame.isNotEmpty(latitudeString) && TextUtilsFrame.isNotEmpty(longitudeString)) {
            val latitude = latitudeString!!.toDouble()
            val longitude = longitudeString!!.toDouble()
            val position = LatLng(latitude, longitude)
            googleMap.addMarker(MarkerOptions()
                .position(position)
            )
            val update = CameraUpdateFactory.newLatLngZoom(position, 16f)
            googleMap.moveCamera(update)
        } else {
            Logger.warn(TAG, "initMap: latitude: $latitudeString or longitude: $longitudeString is empty")
        }
    }

    /**
     * Used only the first time an event arrives. It is the only path that calls getMapAsync, so
     * the map is set up once.
     */
    private fun initView(event: Event?) {
        fillEventDetail(event)
        setToolbarTitle(event)
        getMapView()?.getMapAsync(this)
    }

    /**
     * Refreshes text, images and title for a later event, but leaves the map as it is.
     */
    private fun updateView(event: Event?) {
        fillEventDetail(event)
        setToolbarTitle(event)
    }

    /**
     * A null event switches the layout to its error state and fills nothing. The header and small
     * images each use their own placeholder while Glide loads.
     */
    private fun fillEventDetail(event: Event?) {
        if (event == null) {
            onErrorState()
            return
        }
        val bigPictureUrl: String? = event.bigPictureUrl
        GlideProvider.loadUrlDefault(baseActivity,
            bigPictureUrl,
            imageEventHeader,
            RequestOptions.placeholderOf(R.drawable.ic_placeholder_event))
        val pictureUrl: String? = event.pictureUrl
        GlideProvider.loadUrlDefault(baseActivity,
            pictureUrl,
            imageEventSmall,
            RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
            GlideProvider.createDefaultOptions())
        textEventTitle.text = event.name
        fillEventDate(event)
        fillEventLocation(event)
        fillEventDescription(event)
    }

    /**
     * The previous value of this.event decides between initView and updateView. The new event is
     * stored only after the view has been filled. A null event still reaches fillEventDetail and
     * shows the error state.
     */
    override fun updateEventDetail(event: Event?) {
        if (this.event != null) {
            updateView(event)
        } else {
            initView(event)
        }
        this.event = event
    }

    /**
     * For community items the date line shows the community label and nothing else, and its
     * visibility is left untouched. Otherwise the line stays hidden unless both start and end
     * times are positive. Example: a start of 0 keeps it gone. When both are positive, it shows
     * the range formatted in the location's timezone with a calendar icon.
     */
    private fun fillEventDate(event: Event) {
        if (isCommunity) {
            val community = ResourceHelper.getStringRes(R.string.community)
            textEventDate.text = community
            return
        }
        textEventDate.visibility = View.GONE
        val eventLocation: EventLocation? = event.eventLocation
        if (eventLocation == null) {
            return
        }
        val startTime: Long? = eventLocation.startTime
        val endTime: Long? = eventLocation.endTime
        if (NumberUtils.isPositive(startTime) && NumberUtils.isPositive(endTime)) {
            val eventDate: String? = DateHelper.formatDateRange(startTime,
                endTime, eventLocation.timezone)
            textEventDate.text = eventDate
            textEventDate.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(R.drawable.ic_calendar_events),
                null,
                null,
                null)
            textEventDate.visibility = View.VISIBLE
        }
    }

    /**
     * Expects a non-null event, which fillEventDetail guarantees. A description already on the
     * event is shown at once; otherwise the presenter fetches it and calls updateEventOverview.
     */
    private fun fillEventDescription(event: Event?) {
        if (event!!.description != null) {
            updateEventOverview(event!!.description)
        } else {
            presenter.fetchEventOverview(event!!)
        }
    }

    /**
     * The card stays hidden for virtual events, for events without a location, and for locations
     * with an empty name.
     */
    private fun fillEventLocation(event: Event) {
        viewLocationNest.visibility = View.GONE
        val eventLocation: EventLocation? = event.eventLocation
        if (eventLocation == null || EventHelper.isEventVirtual(event)) {
            return
        }
        val name: String? = eventLocation.name
        if (TextUtilsFrame.isNotEmpty(name)) {
            textEventPlaceName.text = name
            viewLocationNest.visibility = View.VISIBLE
        }
    }

    /**
     * A null description changes nothing. Links tapped inside the description open through
     * openUriProvider. The address line is hidden first and shown only when the address is
     * non-empty, so a stale address never remains.
     */
    override fun updateEventOverview(description: Description?) {
        if (description == null) {
            return
        }
        val overview: String? = description.overview
        var address: String? = description.address
        descriptionView.setDescriptionBackgroundColor(R.color.window_background)
        descriptionView.setOverrideWebViewUrlCallback { webView, url ->
            Logger.debug(TAG, "overrideUrl() called with: webView = [$webView], url = [$url]")
            openUriProvider.launchUrl(url)
            true
        }
        descriptionView.loadDescription2(overview)
        textEventPlaceAddress.visibility = View.GONE
        if (TextUtilsFrame.isNotEmpty(address)) {
            textEventPlaceAddress.text = address
            textEventPlaceAddress.visibility = View.VISIBLE
        }
    }

    /**
     * Used both by the toolbar and by checkEvent to leave the screen.
     */
    public override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    /**
     * Opens the external map at the location's coordinates, labelled with the location name.
     * Nothing happens when the event has no location.
     */
    private fun onLocationCardClick() {
        Logger.debug(TAG, "onRelativeLocationClick() called")
        if (!checkEvent()) {
            return
        }
        val eventLocation: EventLocation? = event!!.eventLocation
        if (eventLocation != null) {
            OpenUriProvider.openGoogleMaps(baseActivity,
                eventLocation.latitude,
                eventLocation.longitude,
                eventLocation.name)
        }
    }

    /**
     * The pass type picks the flow. "open" joins directly, "invite_only" asks the presenter to
     * check access first, and "many" or "single" lead to the code dialog via the presenter. Any
     * other value, or null, does nothing.
     */
    private fun onButtonJoinClick() {
        if (!checkEvent()) {
            return
        }
        if (event != null) {
            val passType: String? = event!!.passType
            Logger.debug(TAG, "onButtonJoinClick() called passType: $passType")
            if (passType != null) {
                when (passType) {
                    "open" -> {
                        presenter.joinEvent(event!!, eventId)
                    }
                    "invite_only" -> {
                        presenter.checkEventJoin(event!!, eventId)
                    }
                    "many", "single" -> {
                        presenter.checkEventCodeDialog(eventId)
                    }
                }
            }
        }
    }

    override fun showCodeError(title: String?, message: String?) {
        EventHelper.showCodeError(dialogManager, title, message)
    }

    /**
     * The first button opens the user's profile in edit mode through the presenter. The second
     * shows the request-access dialog, passing along isCommunity and a RequestAccessListener bound
     * to this fragment.
     */
    override fun showInviteOnlyDialog(title: String?, message: String?, isCommunity: Boolean) {
        EventHelper.showInviteOnlyDialog(dialogManager, title, message, View.OnClickListener { v ->
            Logger.debug(TAG, "onClick() update_profile called with: v = [" + v + "]")
            presenter.openMeInEditMode()
        }, View.OnClickListener { v ->
            Logger.debug(TAG, "onClick() request_access called with: v = [" + v + "]")
            val requestAccessListener = RequestAccessListener(this,
                isCommunity)
            EventHelper.showRequestAccessDialog(dialogManager, isCommunity, requestAccessListener)
        })
    }

    override fun showEventCodeDialog() {
        // The local copy fixes which event the join code is sent for, even if this.event changes
        // while the dialog is open.
        val safeEvent = event
        if (safeEvent != null) {
            EventHelper.showEventCodeDialog(safeEvent, object : EventCodeDialogFragment.JoinButtonListener {
                override fun onJoinClicked(joinCode: String) {
                    Logger.debug(TAG,
                        "onJoinClicked() called with: input = [$joinCode]")
                    presenter.joinEvent(safeEvent, eventId, joinCode)
                }
            })
        }
    }

    /**
     * The container is hidden only when the user has attended and the event loaded successfully.
     * Traces: isNotAttended true shows it. False with a loaded event hides it. False with an event
     * that did not load shows it.
     */
    override fun updateButtonJoinVisibility(isNotAttended: Boolean) {
        Logger.debug(TAG, "updateButtonJoinVisibility() called with: isNotAttended = [$isNotAttended]")
        if (!checkEvent()) {
            return
        }
        viewJoinContainer.visibility = View.GONE
        val isCase1 = !isNotAttended && event!!.isSuccessfullyLoaded
        val isNeedVisible = isNotAttended || !isCase1
        if (isNeedVisible) {
            viewJoinContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Inside HomeActivity the fragment is popped with a back press. Any other host activity is
     * finished.
     */
    override fun closeEventOverviewScreen() {
        if (baseActivity is HomeActivity) {
            activityBackPress()
        } else {
            finishActivity()
        }
    }

    /**
     * Only eventId, componentId and isCommunity are added to the inherited list. Each setter casts
     * its value back to the type it was saved with, so a restored value must be a Long or a
     * Boolean respectively.
     */
    override fun willSaveVariables(): List<VariableHolder> {
        val resultList = super.willSaveVariables()
        resultList.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                eventId = input as Long
            }
        }))
        resultList.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                componentId = input as Long
            }
        }))
        resultList.add(VariableHolder(isCommunity, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                isCommunity = input as Boolean
            }
        }))
        return resultList
    }

    /**
     * Reuses the held subcomponent; otherwise it is fetched from EventLandingFragment.
     */
    private fun getEventLandingSubComponent(): EventLandingSubComponent {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent()
        }
        return eventLandingSubComponent!!
    }

    /**
     * Builds a new events subcomponent from HomeActivity's controller component the first time it
     * is needed, then reuses it.
     */
    private fun getEventsSubComponent(): EventsSubComponent {
        if (eventsSubComponent == null) {
            eventsSubComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(EventsModule())
        }
        return eventsSubComponent!!
    }

    /**
     * The Builder's choice decides the branch. A supplied landing subcomponent is used; otherwise
     * an events subcomponent is used or created. Either way a fresh EventOverviewModule
     * subcomponent injects this fragment.
     */
    override fun initDagger() {
        super.initDagger()
        if (eventLandingSubComponent != null) {
            eventLandingSubComponent = getEventLandingSubComponent()
            eventLandingSubComponent!!.createEventOverviewSubComponent(EventOverviewModule()).inject(this)
        } else {
            eventsSubComponent = getEventsSubComponent()
            eventsSubComponent!!.createEventOverviewSubComponent(EventOverviewModule()).inject(this)
        }
    }

    /**
     * The callback is registered on the parent fragment manager with recursive set to false, so it
     * observes only that manager's direct fragments. It is constructed with this fragment as its
     * MapViewOwner.
     */
    @Synchronized
    private fun registerMapLifecycle() {
        if (mapViewFragmentLifecycleCallback == null) {
            mapViewFragmentLifecycleCallback = MapViewFragmentLifecycleCallback(this)
        }
        parentFragmentManager.registerFragmentLifecycleCallbacks(mapViewFragmentLifecycleCallback!!, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerMapLifecycle()
    }

    /**
     * Forwarded to the MapView only after it has been bound.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        getMapView()?.onLowMemory()
    }

    /**
     * Community events get the community details title. All other events, including a null event,
     * get the standard overview title.
     */
    private fun setToolbarTitle(event: Event?) {
        if (EventHelper.isEventCommunity(event)) {
            setToolbarTitle(ResourceHelper.getStringRes(R.string.community_details))
        } else {
            setToolbarTitle(ResourceHelper.getStringRes(R.string.event_overview_title))
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_event_overview
    }

    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_arrow_back
    }

    /**
     * Values are copied straight onto the fragment's fields in build, not into its arguments. Of
     * these, only eventId, componentId and isCommunity are listed in willSaveVariables.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, EventOverviewFragment>() {
        private var event: Event? = null
        /**
         * -1 marks an id that was not supplied, matching the fragment's own default.
         */
        private var eventId = -1L
        private var eventsSubComponent: EventsSubComponent? = null
        private var eventLandingSubComponent: EventLandingSubComponent? = null
        private var isCommunity = false
        private var componentId = -1L
        override fun initClass(): Class<EventOverviewFragment> {
            return EventOverviewFragment::class.java
        }

        override fun build(): EventOverviewFragment {
            val fragment = super.build()
            fragment.event = event
            fragment.eventId = eventId
            fragment.eventsSubComponent = eventsSubComponent
            fragment.eventLandingSubComponent = eventLandingSubComponent
            fragment.isCommunity = isCommunity
            fragment.componentId = componentId
            return fragment
        }

        fun event(event: Event?): Builder {
            this.event = event
            return this
        }

        fun eventId(eventId: Long): Builder {
            this.eventId = eventId
            return this
        }

        fun eventsSubComponent(eventsSubComponent: EventsSubComponent?): Builder {
            this.eventsSubComponent = eventsSubComponent
            return this
        }

        fun eventLandingSubComponent(eventLandingSubComponent: EventLandingSubComponent?): Builder {
            this.eventLandingSubComponent = eventLandingSubComponent
            return this
        }

        fun isCommunity(isCommunity: Boolean): Builder {
            this.isCommunity = isCommunity
            return this
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }
    }
}
