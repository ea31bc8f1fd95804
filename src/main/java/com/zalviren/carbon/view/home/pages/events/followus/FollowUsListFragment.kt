/*
 * Shows the social accounts of one component as a list. The Builder hands in the subcomponent and
 * component id, initDagger injects the telemetry listener and presenter, and onViewCreated asks
 * the presenter to load the list for that id. The presenter answers through FollowUsListView, with
 * fillItemList for the rows and setNoDataText for the empty-state message. Tapping a row records a
 * telemetry event and opens a URL built from the account's type and detail.
 */
package com.zalviren.carbon.view.home.pages.events.followus

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent
import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.model.entity.SocialAccount
import com.zalviren.carbon.provider.helper.getDrawableResource
import com.zalviren.carbon.provider.helper.getListItemOpenUrl
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.pages.events.followus.adapter.FollowUsAdapter
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import javax.inject.Inject

class FollowUsListFragment : BaseListFragment<SocialAccount, RecyclerView, FollowUsAdapter, FollowUsListView, FollowUsListPresenter>(), FollowUsListView {
    @BindView(R.id.frame_multi_state)
    lateinit var multiStateFrameLayout: MultiStateFrameLayout

    @BindView(R.id.recycler_view_follow_us)
    lateinit var recyclerView: RecyclerView

    @Inject
    lateinit var telemetry: CarbonTelemetryListener

    @Inject
    lateinit var presenterFollowUsList: FollowUsListPresenter

    /**
     * Set by the Builder and may be null, in which case getEventLandingSubComponent falls back to
     * the one held by EventLandingFragment.
     */
    private var eventLandingSubComponent: EventLandingSubComponent? = null
    /**
     * Stays -1 unless the Builder's componentId was called, since nothing else sets it.
     */
    private var componentId: Long = -1

    /**
     * Looks up the subcomponent from EventLandingFragment on first use if none was set; the !!
     * throws if that lookup also yields null.
     */
    private fun getEventLandingSubComponent(): EventLandingSubComponent {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent()
        }

        return eventLandingSubComponent!!
    }

    override fun initBaseView(): FollowUsListView {
        return this
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_follow_us_list
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return multiStateFrameLayout
    }

    override fun initRecyclerView(): RecyclerView {
        return recyclerView
    }

    /**
     * Injects telemetry and presenterFollowUsList, which initPresenter and the item click listener
     * rely on.
     */
    override fun initDagger() {
        super.initDagger()
        getEventLandingSubComponent().createFollowUsListSubComponent(FollowUsListModule())
                .inject(this@FollowUsListFragment)
    }

    override fun initPresenter(): FollowUsListPresenter {
        return presenterFollowUsList
    }

    override fun initRecyclerAdapter(): FollowUsAdapter {
        // Each tap logs the item, records the click in telemetry, then opens the URL built from
        // typeId and detail through the host activity.
        return FollowUsAdapter(object : BaseRecyclerAdapter.ItemClickListener<SocialAccount> {
            override fun onItemClicked(item: SocialAccount) {
                Logger.debug(TAG, "onItemClicked() called with: item = [$item]")
                telemetry.trackSocialAccountClick(item)
                OpenUriProvider
                        .openActionViewString(baseActivity, getListItemOpenUrl(item.typeId, item.detail, true))
            }
        })
    }

    /**
     * Retry reloads with the same componentId as the first load in onViewCreated.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.executeFollowUsList(componentId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.executeFollowUsList(componentId)
    }

    override fun setNoDataText(component: Component) {
        Logger.debug(TAG, "setNoDataText() called with: component = [$component]")
        // The text is the global no-data string formatted with the component name, for example
        // "Music" for a component of that name.
        multiStateFrameLayout.setNoDataIcon(-1)
        multiStateFrameLayout.setNoDataText(ResourceHelper.getFormattedString(R.string.no_data_text_global, component.name))
    }

    class Builder : BaseFragment.CoreBuilder<Builder, FollowUsListFragment>() {
        private var eventLandingSubComponent: EventLandingSubComponent? = null
        private var componentId = -1L

        override fun initClass(): Class<FollowUsListFragment> {
            return FollowUsListFragment::class.java
        }

        /**
         * Copies the collected values onto the instance from super.build(), so Builder changes
         * made after build() are not seen.
         */
        override fun build(): FollowUsListFragment {
            val fragment = super.build()
            fragment.eventLandingSubComponent = eventLandingSubComponent
            fragment.setComponentId(componentId)
            return fragment
        }

        fun eventLandingSubComponent(eventLandingSubComponent: EventLandingSubComponent?): Builder {
            this.eventLandingSubComponent = eventLandingSubComponent
            return this
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }
    }

    private fun setComponentId(componentId: Long) {
        this.componentId = componentId
    }
}
