/*
 * Shows the polls of one event component in a multi-state layout and recycler view. The presenter
 * is injected through a polling subcomponent derived from the event landing subcomponent. The
 * Builder sets the event, component, session and live stream ids directly on the new fragment.
 * onViewCreated then hands them to the presenter's initPollingList, or shows an error and backs
 * out when the event or component id is missing or not positive. Tapping a poll submits its
 * selected option unless an answer for it is already being sent or no option is selected.
 */
package com.zalviren.carbon.view.event.polling

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingSubComponent
import com.zalviren.carbon.model.entity.Poll
import com.zalviren.carbon.view.event.polling.adapter.PollsAdapter
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import javax.inject.Inject

/**
 * Fragment for managing listing of polls.
 */
@StabilityInferred(parameters = 0)
class PollingListFragment : BaseListFragment<Poll, RecyclerView, PollsAdapter, PollingListFragmentView, PollingListFragmentPresenter>(), PollingListFragmentView {
    /**
     * Cached by getPollingSubComponent, one per fragment instance.
     */
    private var pollingSubComponent: PollingSubComponent? = null
    /**
     * Set by Builder.build rather than read from arguments. sessionId and liveStreamId may stay
     * null and are passed on unchanged.
     */
    private var componentId: Long? = null
    private var sessionId: Long? = null
    private var liveStreamId: Long? = null
    private var eventId: Long? = null
    @Inject
    internal lateinit var presenterPolling: PollingListFragmentPresenter

    @BindView(R.id.msflPollingList)
    internal lateinit var msflPollingList: MultiStateFrameLayout

    @BindView(R.id.recyclerPollingList)
    internal lateinit var recyclerPollingList: RecyclerView

    override fun initLayoutId(): Int {
        return R.layout.fragment_polling_list
    }

    /**
     * Synchronized lazy creation. The first call builds the subcomponent from the event landing
     * subcomponent and a new PollingModule; later calls return the same instance.
     */
    @Synchronized
    private fun getPollingSubComponent(): PollingSubComponent {
        if (pollingSubComponent == null) {
            pollingSubComponent = EventLandingFragment.getEventLandingSubComponent().createPollingSubComponent(PollingModule())
        }
        return pollingSubComponent!!
    }

    /**
     * presenterPolling is lateinit and is filled only by this inject call, so injection has to
     * happen before initPresenter reads it.
     */
    override fun initDagger() {
        super.initDagger()
        getPollingSubComponent().inject(this)
    }

    /**
     * Returns a new list holding the adapter's items, so the presenter can rebuild and reorder its
     * own copy without changing the adapter's list.
     */
    override fun getItemList(): ArrayList<Poll> {
        return ArrayList(listadapter.itemList)
    }

    /**
     * Retrying reloads through the presenter, which runs initPollingList again with the ids it
     * stored.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.refresh()
    }

    override fun initBaseView(): PollingListFragmentView {
        return this
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return msflPollingList
    }

    override fun initRecyclerView(): RecyclerView {
        return recyclerPollingList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local copies let the checks smart-cast the mutable fields. Both ids must be
        // positive, so an eventId of 0 or a null componentId takes the error path. Null sessionId
        // and liveStreamId are allowed.
        val eventId = this.eventId
        val componentId = this.componentId
        if (eventId != null && eventId > 0 && (componentId != null && componentId > 0)) {
            presenter.initPollingList(eventId, componentId, sessionId, liveStreamId)
        } else {
            showSnackbarError(R.string.please_try_again)
            // Posted to the view's queue so the back press runs after onViewCreated has returned,
            // not in the middle of view setup.
            view.post { baseActivity.onBackPressed() }
        }
    }

    override fun initRecyclerAdapter(): PollsAdapter {
        return PollsAdapter(object : BaseRecyclerAdapter.ItemClickListener<Poll> {
            override fun onItemClicked(adapterData: Poll) {
                super.onItemClicked(adapterData)
                if (adapterData == null) return
                // The presenter sets "ongoing" while an answer is being sent, so taps during that
                // time are ignored. A poll with no selected option is ignored as well.
                if (adapterData.pollState == "ongoing") return
                val pollOption = adapterData.selectedOption
                if (pollOption == null) {
                    return
                }
                presenter.submitAnswer(adapterData, pollOption)
            }
        })
    }

    /**
     * This list uses no item decoration and no item animator.
     */
    override fun initItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    override fun initItemAnimator(): RecyclerView.ItemAnimator? {
        return null
    }

    /**
     * Hands the base class the injected presenter, which initDagger must already have set.
     */
    override fun initPresenter(): PollingListFragmentPresenter {
        return presenterPolling
    }

    /**
     * Registers the four ids with the base class. Each setter casts the value handed back to
     * Long?, so a null id stays null.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val list = super.willSaveVariables()
        list.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@PollingListFragment.eventId = input as Long?
            }
        }))
        list.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@PollingListFragment.componentId = input as Long?
            }
        }))
        list.add(VariableHolder(sessionId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@PollingListFragment.sessionId = input as Long?
            }
        }))
        list.add(VariableHolder(liveStreamId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@PollingListFragment.liveStreamId = input as Long?
            }
        }))
        return list
    }

    /**
     * Collects the ids for a new fragment; every setter accepts null.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, PollingListFragment>() {
        private var componentId: Long? = null
        private var sessionId: Long? = null
        private var liveStreamId: Long? = null
        private var eventId: Long? = null
        override fun initClass(): Class<PollingListFragment> {
            return PollingListFragment::class.java
        }

        fun componentId(componentId: Long?): Builder {
            this.componentId = componentId
            return this
        }

        fun sessionId(sessionId: Long?): Builder {
            this.sessionId = sessionId
            return this
        }

        fun liveStreamId(liveStreamId: Long?): Builder {
            this.liveStreamId = liveStreamId
            return this
        }

        fun eventId(eventId: Long?): Builder {
            this.eventId = eventId
            return this
        }

        /**
         * Calls isAnimationActive(false) and isInsider(true) on the base builder before creating
         * the fragment, then copies the ids straight into the new instance's fields.
         */
        override fun build(): PollingListFragment {
            isAnimationActive(false)
            isInsider(true)
            val fragment = super.build()
            fragment.componentId = componentId
            fragment.liveStreamId = liveStreamId
            fragment.sessionId = sessionId
            fragment.eventId = eventId
            return fragment
        }
    }
}
