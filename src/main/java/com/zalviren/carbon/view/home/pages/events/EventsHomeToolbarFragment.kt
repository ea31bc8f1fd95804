/*
 * Runs the events home screen: a search card, three child list fragments (current and upcoming,
 * past, communities) and a no-data state view inside a swipe-refresh multi-state layout. Injection
 * goes through a lazily built events subcomponent, which is also handed to every child list.
 * initDagger must therefore run before the presenter is taken and before the init*List callbacks,
 * or those callbacks pass null. The presenter reloads data on refresh and calls back through
 * updateViews, openEventOverview and the list initializers. Title, search hint and no-data text
 * depend on whether communities exist: they are first read from EventHelper, then replaced by
 * updateViews.
 */
package com.zalviren.carbon.view.home.pages.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.view.event.learnmore.LearnMoreActivity
import com.zalviren.carbon.view.event.overview.EventOverviewActivity
import com.zalviren.carbon.view.event.search.EventSearchActivity
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListFragment
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import javax.inject.Inject

class EventsHomeToolbarFragment : BaseToolbarFragment<EventsHomeToolbarView, EventsHomeToolbarPresenter>(), EventsHomeToolbarView {

    @Inject
    lateinit var openUriProvider: OpenUriProvider

    /**
     * Filled by the subcomponent in initDagger; initPresenter reads this lateinit field, so
     * calling it before injection throws.
     */
    @Inject
    lateinit var presenterEventsToolbar: EventsHomeToolbarPresenter

    @BindView(R.id.swipeRefreshEvents)
    lateinit var swipeRefreshEvents: SwipeRefreshLayout

    @BindView(R.id.multiStateFrameLayoutEvents)
    lateinit var multiStateFrameLayoutEvents: MultiStateFrameLayout

    /**
     * Null until getEventsSubComponent first runs; the list initializers read this field directly,
     * not through the getter.
     */
    private var eventsSubComponent: EventsSubComponent? = null

    override fun initBaseView(): EventsHomeToolbarFragment = this
    override fun initPresenter(): EventsHomeToolbarPresenter = presenterEventsToolbar

    // Created once and reused for later injections
    private fun getEventsSubComponent(): EventsSubComponent {
        // The first call builds the subcomponent from the home controller component with a new
        // EventsModule; later calls return the same instance.
        if (eventsSubComponent == null) {
            eventsSubComponent = getHomeControllerComponent().createEventsSubComponent(EventsModule())
        }
        return eventsSubComponent!!
    }

    override fun initDagger() {
        super.initDagger()
        getEventsSubComponent().inject(this)
    }

    override fun initLayoutId(): Int = R.layout.fragment_events_home_v2

    /**
     * White-label builds return -1 instead of the events menu resource.
     */
    override fun initToolbarMenuResId(): Int = if (CarbonAppInfoHelper.isWhiteLabel()) {
        -1
    } else R.menu.menu_events_home

    override fun initBackStackCountLimitOnBackPress() = 2

    /**
     * Shared by initToolbarTitle and updateViews so both pick the same title: bottom_home with
     * communities, events_title without.
     */
    @StringRes
    private fun getToolbarTitle(hasCommunity: Boolean): Int =
            if (hasCommunity) {
                R.string.bottom_home
            } else {
                R.string.events_title
            }

    override fun initToolbarTitle(): String = ResourceHelper.getStringRes(getToolbarTitle(EventHelper.hasCommunity()))

    /**
     * The no-data view is registered under state index 4, the same index updateErrorMessage reads
     * back; the two must stay equal.
     */
    override fun initMultiStateLayout(): MultiStateFrameLayout {
        val hasCommunity = EventHelper.hasCommunity()
        multiStateFrameLayoutEvents
                .apply {
                    setStateView(inflateView(R.layout.layout_events_no_data, hasCommunity),
                            4)
                }
        return multiStateFrameLayoutEvents
    }

    override fun initSwipeRefreshLayout() = swipeRefreshEvents

    /**
     * Results arrive later through the view callbacks, not as a return value.
     */
    override fun onRefresh() {
        super.onRefresh()
        presenter.getEventsAndCommunities()
    }

    /**
     * Flattens the search bar while the error view shows; the scroll listener raises it again on
     * scroll.
     */
    override fun onErrorState() {
        super.onErrorState()
        requireView().findViewById<LinearLayout>(R.id.linearSearchContainer)
                .elevation = 0f
    }

    override fun onNoDataState() {
        super.onNoDataState()
        requireView().findViewById<LinearLayout>(R.id.linearSearchContainer)
                .elevation = 0f
    }

    /**
     * The view is inflated against the multi-state layout so its layout params resolve, but it is
     * not attached; setStateView adds it. Its support button opens search.
     */
    private fun inflateView(@LayoutRes resId: Int, hasCommunity: Boolean): View {
        val errorMessageEventsId: Int
        val errorMessageCommunitiesId: Int
        if (hasCommunity) {
            errorMessageEventsId = R.string.events_no_data_find_events_and_communities
            errorMessageCommunitiesId = R.string.events_no_data_search_events_and_communities
        } else {
            errorMessageEventsId = R.string.events_no_data_find_events
            errorMessageCommunitiesId = R.string.events_no_data_search_events
        }
        val rootView = LayoutInflater.from(context)
                .inflate(resId, multiStateFrameLayoutEvents, false)

        rootView.findViewById<AppCompatTextView>(R.id.txt_msfl_error_message)
                .let { txt ->
                    applyColoredErrorMessage(txt, errorMessageEventsId, errorMessageCommunitiesId)
                }

        rootView.findViewById<Button>(R.id.button_error_support).setOnClickListener {
            openSearchScreen()
        }
        return rootView
    }

    /**
     * Clearing first matters because updateErrorMessage rewrites the same TextView; without it,
     * the lines would pile up on each update. The result is two lines in
     * events_no_data_text_color, with different third arguments to applySpans.
     */
    private fun applyColoredErrorMessage(textView: TextView,
                                         @StringRes firstTextResId: Int,
                                         @StringRes secondTextResId: Int) {
        textView.text = ""
        textView.append(TextUtilsFrame.applySpans(ResourceHelper.getStringRes(firstTextResId),
                ResourceHelper.getColor(R.color.events_no_data_text_color), 1))
        textView.append("\n")
        textView.append(TextUtilsFrame.applySpans(ResourceHelper.getStringRes(secondTextResId),
                ResourceHelper.getColor(R.color.events_no_data_text_color), null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CardView>(R.id.cardSearch)
                .setOnClickListener {
                    openSearchScreen()
                }
        // canScrollVertically(-1) is true once content is scrolled away from the top; the bar then
        // gets margin_small elevation, and at the top it gets 0.
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
                .setOnScrollChangeListener { v: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
                    if (v.canScrollVertically(-1)) {
                        requireView().findViewById<LinearLayout>(R.id.linearSearchContainer)
                                .elevation = ResourceHelper.getDimension2(R.dimen.margin_small)
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.linearSearchContainer)
                                .elevation = 0f
                    }
                }

        // This initial hint uses EventHelper's current value; updateViews replaces it when the
        // presenter reports otherwise.
        initSearchBarText(EventHelper.hasCommunity())
    }

    private fun initSearchBarText(hasCommunity: Boolean) {
        requireView().findViewById<TextView>(R.id.textSearch).text =
                if (hasCommunity) {
                    ResourceHelper.getStringRes(R.string.search_events_and_communities_hint)
                } else {
                    ResourceHelper.getStringRes(R.string.search_events_hint)
                }
    }

    /**
     * Only needed the first time the subcomponent is built.
     */
    private fun getHomeControllerComponent(): HomeControllerComponent = HomeActivity.getHomeControllerComponent()

    /**
     * The info action opens Learn More and consumes the click; every other item goes to the base
     * class.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_info) {
            Logger.log(TAG, "onMenuItemClick: actionInfo has been clicked")
            openLearnMoreScreen()
            true
        } else {
            super.onMenuItemClick(item)
        }
    }

    /**
     * Each list is embedded with isInsider true and animation off, and shares this screen's
     * subcomponent.
     */
    override fun initCurrentAndUpcomingEventsList() {
        replaceFragment(R.id.frameCurrentAndUpcomingEvents, UpcomingEventListFragment.Builder()
                .isInsider(true)
                .isAnimationActive(false)
                .eventsSubComponent(eventsSubComponent)
                .build())
    }

    override fun initPastEventsList() {
        replaceFragment(R.id.framePastEvents, PastEventListFragment.Builder()
                .isInsider(true)
                .isAnimationActive(false)
                .eventsSubComponent(eventsSubComponent)
                .build())
    }

    override fun initCommunitiesList() {
        replaceFragment(R.id.frameCommunities, CommunityListFragment.Builder()
                .isInsider(true)
                .isAnimationActive(false)
                .eventsSubComponent(eventsSubComponent)
                .build())
    }

    /**
     * Updates the already registered state view in place; if no view exists at index 4, or it
     * lacks the message TextView, the safe calls make this a no-op.
     */
    private fun updateErrorMessage(hasCommunity: Boolean) {
        val errorMessageEventsId: Int
        val errorMessageSearchId: Int
        if (hasCommunity) {
            errorMessageEventsId = R.string.events_no_data_find_events_and_communities
            errorMessageSearchId = R.string.events_no_data_search_events_and_communities
        } else {
            errorMessageEventsId = R.string.events_no_data_find_events
            errorMessageSearchId = R.string.events_no_data_search_events
        }
        multiStateFrameLayoutEvents.getStateView(4)
                ?.findViewById<AppCompatTextView>(R.id.txt_msfl_error_message)
                ?.let {
                    applyColoredErrorMessage(it, errorMessageEventsId, errorMessageSearchId)
                }
    }

    private fun openLearnMoreScreen() {
        Logger.log(TAG, "openLearnMoreScreen() called")
        LearnMoreActivity.Builder().start(baseActivity)
    }

    /**
     * The hasCommunity flag is read from EventHelper at click time, not taken from the last
     * updateViews call.
     */
    private fun openSearchScreen() {
        Logger.log(TAG, "openSearchScreen() called")
        EventSearchActivity.Builder()
                .hasCommunity(EventHelper.hasCommunity())
                .start(baseActivity)
    }

    /**
     * EventsHomeToolbarView methods
     */

    override fun updateViews(hasCommunity: Boolean) {
        // All three community-dependent texts are refreshed together, so they stay consistent with
        // one another.
        initSearchBarText(hasCommunity)
        updateErrorMessage(hasCommunity)
        setToolbarTitle(getToolbarTitle(hasCommunity))
    }

    /**
     * Requires a non-null event; a null one throws NullPointerException at event!!.
     */
    override fun openEventOverview(event: Event?) {
        Logger.log(TAG, "openEventOverview() called")
        EventOverviewActivity.Builder()
                .eventId(event!!.id)
                .isCommunity(EventHelper.isEventCommunity(event))
                .start(baseActivity)
    }

    /**
     * initClass tells the base builder which fragment class to create.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, EventsHomeToolbarFragment>() {
        override fun initClass(): Class<EventsHomeToolbarFragment> = EventsHomeToolbarFragment::class.java
    }
}
