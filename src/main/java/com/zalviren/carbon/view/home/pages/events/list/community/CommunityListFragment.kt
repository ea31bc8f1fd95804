/*
 * Community event list screen built on the generic EventListFragment. It supplies the
 * Dagger-injected presenter, a plain EventListAdapter wired to the item click listener, and its
 * own layout and multi-state frame. When the list reports an error or no data, it removes itself
 * instead of showing an empty state.
 */
package com.zalviren.carbon.view.home.pages.events.list.community

import com.zalviren.carbon.R
import com.zalviren.carbon.view.home.pages.events.list.EventListFragment
import com.zalviren.carbon.view.home.pages.events.list.adapter.EventListAdapter
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import javax.inject.Inject

class CommunityListFragment : EventListFragment<EventListAdapter, CommunityListView, CommunityListPresenter>(),
        CommunityListView {

    @Inject
    lateinit var presenterCommunityList: CommunityListPresenter

    //region INITS
    override fun initDagger() {
        super.initDagger()

        // initPresenter returns presenterCommunityList, a lateinit field that throws on read until
        // this injection has filled it.
        eventsSubComponent.inject(this)
    }

    override fun initPresenter(): CommunityListPresenter {
        return presenterCommunityList
    }

    override fun initRecyclerAdapter(): EventListAdapter {
        return EventListAdapter(itemClickListener)
    }

    override fun initBaseView(): CommunityListFragment {
        return this
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_community_list
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return multiStateFrameLayout
    }
    //endregion

    //region INTERFACE METHODS
    override fun onErrorState() {
        // Error and no-data states are handled the same way, through removeSelf.
        removeSelf()
    }

    override fun onNoDataState() {
        removeSelf()
    }
    //endregion

    class Builder : EventListFragment.EventListBuilder<Builder, CommunityListFragment>() {

        /**
         * The builder only names the fragment class; the EventListBuilder base does the rest.
         */
        override fun initClass(): Class<CommunityListFragment> {
            return CommunityListFragment::class.java
        }
    }

}
