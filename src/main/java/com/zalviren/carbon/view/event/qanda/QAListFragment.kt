/*
 * Hosts the Q&A question list: a RecyclerView filled by the presenter, a chat input that sends new
 * questions, and an anonymous switch whose container the presenter shows or hides. The event,
 * component, session and live stream ids arrive through Builder, which writes them straight onto
 * the fragment instance, and willSaveVariables registers them so the base fragment can hand them
 * back. In onViewCreated the fragment checks the two required ids, wires the input to
 * presenter.askQuestion and starts presenter.initQaList; without valid ids it shows an error and
 * leaves. The Dagger subcomponent is built lazily from the event landing subcomponent and injects
 * the presenter.
 */
package com.zalviren.carbon.view.event.qanda

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule
import com.zalviren.carbon.dagger.controller.home.events.qa.QASubComponent
import com.zalviren.carbon.model.entity.Question
import com.zalviren.carbon.view.event.qanda.adapter.QAListAdapter
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.EndlessScrollListener
import com.drarerex.frame.provider.utils.NetworkUtil
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.list.BaseListFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import com.stfalcon.chatkit.messages.MessageInput
import javax.inject.Inject

/**
 * View Q&A List
 */
class QAListFragment : BaseListFragment<Question, RecyclerView, QAListAdapter, QAListFragmentView, QAListFragmentPresenter>(), QAListFragmentView {

    /**
     * Its submit listener is attached only when eventId and componentId pass the check in
     * onViewCreated, so with bad ids typing and sending does nothing.
     */
    @BindView(R.id.message_input)
    internal lateinit var messageInput: MessageInput

    // View
    @BindView(R.id.switch_anonymous)
    internal lateinit var switchAnonymous: SwitchCompat

    /**
     * The presenter toggles this container from the Q&A item's anonymous flag; a question is sent
     * as anonymous only while this view is visible and the switch is on, so a checked switch
     * inside a hidden container counts as not anonymous.
     */
    @BindView(R.id.view_anonymous_check)
    internal lateinit var viewAnonymousCheck: View

    @BindView(R.id.recycler_q_a_list)
    internal lateinit var recyclerQAList: RecyclerView

    @BindView(R.id.msfl_q_a_list)
    internal lateinit var msflQAList: MultiStateFrameLayout


    /**
     * lateinit, so initDagger must inject it before initPresenter reads it, or the read throws.
     */
    @Inject
    internal lateinit var presenterQA: QAListFragmentPresenter

    /**
     * All four ids come from Builder.build or from the setters in willSaveVariables; eventId and
     * componentId must be non-null and above zero, while sessionId and liveStreamId may stay null
     * and are passed on as they are.
     */
    private var componentId: Long? = null
    private var sessionId: Long? = null
    private var liveStreamId: Long? = null
    private var eventId: Long? = null
    private var qaSubComponent: QASubComponent? = null

    /**
     * Synchronized so two concurrent first calls cannot each build a separate subcomponent; later
     * calls reuse the cached one.
     */
    @Synchronized
    private fun getQaSubComponent(): QASubComponent {
        if (qaSubComponent == null) {
            qaSubComponent = EventLandingFragment.getEventLandingSubComponent().createQASubComponent(QAModule())
        }
        return qaSubComponent!!
    }

    override fun fillBackMessageInput(questionText: String) {
        messageInput.inputEditText.setText(questionText)
    }

    override fun getItemList(): ArrayList<Question> {
        // Returns a copy, so the presenter can rebuild and sort its merged list without touching
        // the adapter's own list.
        return ArrayList(listadapter.itemList)
    }

    override fun initBaseView(): QAListFragmentView {
        return this
    }

    override fun initDagger() {
        super.initDagger()
        getQaSubComponent().inject(this)
    }

    override fun initEndlessScrollListener(): EndlessScrollListener {
        return simpleEndlessScrollListener
    }

    override fun initPresenter(): QAListFragmentPresenter {
        return presenterQA
    }

    override fun initItemAnimator(): RecyclerView.ItemAnimator? {
        return null
    }

    override fun initItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_q_a_list
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return msflQAList
    }

    // VIEW
    override fun initRecyclerAdapter(): QAListAdapter {
        return QAListAdapter()
    }

    override fun initRecyclerView(): RecyclerView {
        return recyclerQAList
    }

    @Synchronized
    override fun isFirstItemCompletelyVisible(): Boolean {
        // findFirstCompletelyVisibleItemPosition returns 0 when the top item is fully shown and -1
        // (RecyclerView.NO_POSITION) when no item is fully shown, so both count as at the top;
        // position 3 gives false, as does any non-linear layout manager.
        val lm = recyclerQAList.layoutManager
        if (lm is LinearLayoutManager) {
            val firstVisibleItem = lm.findFirstCompletelyVisibleItemPosition()
            return firstVisibleItem < 1
        }
        return false
    }

    override fun onRetry() {
        super.onRetry()

        // A retry reloads everything through refresh, which re-runs initQaList with the stored
        // ids; before the first initQaList it does nothing.
        presenter.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both required ids must be present and positive; a componentId of 0 or -1 takes the error
        // path.
        if (eventId != null && eventId!! > 0 && componentId != null && componentId!! > 0) {
            messageInput.setInputListener(object : MessageInput.InputListener {
                // Chatkit clears the input when this returns true, so the false returns keep the
                // typed text; if a sent request later fails, the presenter writes the text back
                // through fillBackMessageInput.
                override fun onSubmit(input: CharSequence): Boolean {
                    return if (NetworkUtil.isConnected()) {
                        presenter.askQuestion(input.toString(), viewAnonymousCheck.visibility == View.VISIBLE
                                && switchAnonymous.isChecked)
                    } else {
                        showSnackbarError(R.string.error_no_connection)
                        false
                    }
                }
            })

            // sessionId and liveStreamId may be null here; the presenter stores all four ids for
            // refresh, paging and question posting.
            presenter.initQaList(eventId!!, componentId!!, sessionId, liveStreamId)
        } else {
            showSnackbarError(R.string.please_try_again)

            // Posted to the view's queue so the back press runs after onViewCreated has returned
            // instead of tearing down the fragment while it is still being created.
            view.post { baseActivity.onBackPressed() }
        }
    }

    override fun scrollToFirstItem() {
        scrollToTop()
    }

    override fun updateAnonymousViewVisibility(isVisible: Boolean) {
        viewAnonymousCheck.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun willSaveVariables(): MutableList<VariableHolder> {
        // Each holder pairs a current value with a setter that casts the restored value back to
        // Long, in the order eventId, componentId, sessionId, liveStreamId.
        val saveVariables = super.willSaveVariables()
        saveVariables.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@QAListFragment.eventId = input as Long
            }
        }))
        saveVariables.add(VariableHolder(componentId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@QAListFragment.componentId = input as Long
            }
        }))
        saveVariables.add(VariableHolder(sessionId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@QAListFragment.sessionId = input as Long
            }
        }))
        saveVariables.add(VariableHolder(liveStreamId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                this@QAListFragment.liveStreamId = input as Long
            }
        }))
        return saveVariables
    }

    // BUILDER
    class Builder : BaseFragment.CoreBuilder<Builder, QAListFragment>() {

        /**
         * Held until build, then copied field by field onto the new fragment rather than into its
         * arguments.
         */
        private var eventId: Long? = null
        private var componentId: Long? = null
        private var sessionId: Long? = null
        private var liveStreamId: Long? = null

        fun eventId(eventId: Long?): Builder {
            this.eventId = eventId
            return this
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

        override fun initClass(): Class<QAListFragment> {
            return QAListFragment::class.java
        }

        /**
         * Turns animation off and marks the fragment as insider before super.build creates it,
         * then copies the four ids onto the instance.
         */
        override fun build(): QAListFragment {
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
