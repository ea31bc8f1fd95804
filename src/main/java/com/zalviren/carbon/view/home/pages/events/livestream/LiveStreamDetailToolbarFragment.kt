/*
 * Shows one live stream of an event. On view creation, the ids given to the Builder are sent to
 * the presenter. The view method updateLiveStreamDetail receives a LiveStream and fills in the
 * title and image. It also shows a button for each active feature (chat, Q&A, polling and the
 * first custom tab), and each button opens the matching activity or URL for the most recently
 * delivered stream. When either id is null, the fragment shows an error and navigates back instead
 * of fetching. isFirst and both ids are handed to the base class through willSaveVariables so they
 * survive state restoration.
 */
package com.zalviren.carbon.view.home.pages.events.livestream

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.CustomTab
import com.zalviren.carbon.model.entity.LiveStream
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.event.groupchat.GroupChatActivity
import com.zalviren.carbon.view.event.polling.PollingNestActivity
import com.zalviren.carbon.view.event.qanda.QANestActivity
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.bumptech.glide.request.RequestOptions
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import javax.inject.Inject

class LiveStreamDetailToolbarFragment : BaseToolbarFragment<LiveStreamDetailToolbarView, LiveStreamDetailToolbarPresenter>(), LiveStreamDetailToolbarView {

    @Inject
    lateinit var presenterLiveStreamDetail: LiveStreamDetailToolbarPresenter
    @Inject
    lateinit var telemetry: CarbonTelemetryListener

    @Inject
    lateinit var openUriProvider: OpenUriProvider

    @BindView(R.id.msflLiveStreamDetail)
    lateinit var msflLiveStreamDetail: MultiStateFrameLayout

    @BindView(R.id.viewButtonLiveStream)
    lateinit var viewButtonLiveStream: View

    @BindView(R.id.imageLiveStream)
    lateinit var imageLiveStream: ImageView

    @BindView(R.id.textButtonCustomTab)
    lateinit var textButtonCustomTab: TextView

    @BindView(R.id.textButtonChat)
    lateinit var textButtonChat: TextView

    @BindView(R.id.textButtonQA)
    lateinit var textButtonQA: TextView

    @BindView(R.id.textButtonPolling)
    lateinit var textButtonPolling: TextView

    @BindView(R.id.titleLiveStream)
    lateinit var titleLiveStream: TextView


    /**
     * True only for this fragment's first fetch. Once passed to fetchLiveStream it is set to
     * false, so later view creations, including restored ones, fetch with false.
     */
    private var isFirst = true
    /**
     * Holds the last stream given to updateLiveStreamDetail. It stays null until then, and while
     * null the open methods show a generic error.
     */
    private var liveStream: LiveStream? = null
    private var liveStreamId: Long? = null
    private var eventId: Long? = null

    override fun initPresenter(): LiveStreamDetailToolbarPresenter {
        // presenterLiveStreamDetail is lateinit and set only by the inject call in initDagger, so
        // reading it earlier throws UninitializedPropertyAccessException.
        return presenterLiveStreamDetail
    }

    override fun initBaseView(): LiveStreamDetailToolbarView? {
        return this
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_live_stream_detail
    }

    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_arrow_back
    }

    override fun isShowTitleEnabled(): Boolean {
        return false
    }
    override fun initMultiStateLayout(): MultiStateFrameLayout? {
        return msflLiveStreamDetail
    }

    override fun initDagger() {
        super.initDagger()
        // Fills all three @Inject fields (presenter, telemetry and openUriProvider) from the event
        // landing subcomponent.
        EventLandingFragment.getEventLandingSubComponent().inject(this)
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ids are copied into locals because the properties are mutable vars and cannot be
        // smart-cast to non-null.
        val liveStreamIdL = liveStreamId
        val eventIdL = eventId
        if (liveStreamIdL != null && eventIdL != null) {
            // For example, a Builder given eventId 5 and liveStreamId 9 triggers
            // fetchLiveStream(5, 9, true) the first time and fetchLiveStream(5, 9, false) after
            // that.
            presenter.fetchLiveStream(eventIdL, liveStreamIdL, isFirst)
            isFirst = false
            return
        }
        // Reached when either id is null; the fragment reports the error and leaves by the same
        // path as the back arrow.
        showSnackbarError(R.string.please_try_again)
        onNavigationClick()
    }

    @Synchronized
    private fun openChat() {
        val liveStream = liveStream ?: run {
            showSnackbarError(ResourceHelper.getStringRes(R.string.error_generic))
            return
        }
        if (liveStream.isChatActive()) {
            GroupChatActivity.Builder().componentId(liveStream.getComponentId()).liveStreamId(liveStream.getId())
                .start(baseActivity)
        }
    }

    @Synchronized
    private fun openQA() {
        val liveStream = liveStream ?: run {
            showSnackbarError(ResourceHelper.getStringRes(R.string.error_generic))
            return
        }
        QANestActivity.Builder().componentId(liveStream.getComponentId()).liveStreamId(liveStream.getId())
            .start(baseActivity)
    }

    @Synchronized
    private fun openPolling() {
        val liveStream = liveStream ?: run {
            showSnackbarError(ResourceHelper.getStringRes(R.string.error_generic))
            return
        }
        PollingNestActivity.Builder().liveStreamId(liveStream.getId()).componentId(liveStream.getComponentId())
            .start(baseActivity)
    }

    @Synchronized
    private fun openCustomTab(customTab: CustomTab) {
        OpenUrlItemHelper.openUrlItem(context, openUriProvider, customTab)
    }

    override fun willSaveVariables(): MutableList<VariableHolder?> {
        // Each VariableHolder pairs a current value with a setter that casts the restored object
        // back. Those casts assume the restored value keeps its original type.
        val list: MutableList<VariableHolder?> = super.willSaveVariables()
        list.add(VariableHolder(isFirst, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                isFirst = input as Boolean
            }
        }))
        list.add(VariableHolder(eventId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                eventId = input as Long?
            }
        }))
        list.add(VariableHolder(liveStreamId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                liveStreamId = input as Long?
            }
        }))
        return list
    }

    override fun updateLiveStreamDetail(liveStream: LiveStream) {
        this.liveStream = liveStream

        // Every button first loses its listener and is hidden. A later call with a stream whose
        // feature is off therefore leaves no stale button or listener pointing at the old stream.
        viewButtonLiveStream.setOnClickListener(null)
        // Without a component, the title and image keep what they showed before and the live
        // stream button has no click action.
        liveStream.component?.let { component ->
            titleLiveStream.text = component.name

            GlideProvider.loadUrlDefault(imageLiveStream.context,
                component.pictureUrl,
                imageLiveStream,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small)
            )
            // The listener captures this call's liveStream parameter, not the field.
            viewButtonLiveStream.setOnClickListener { presenter.openLiveStream(liveStream) }
        }

        textButtonChat.setOnClickListener(null)
        textButtonChat.visibility = View.GONE
        if (liveStream.isChatActive()) {
            textButtonChat.setOnClickListener { openChat() }
            textButtonChat.visibility = View.VISIBLE
        }

        textButtonQA.setOnClickListener(null)
        textButtonQA.visibility = View.GONE
        if (liveStream.isQandAActive()) {
            textButtonQA.setOnClickListener { openQA() }
            textButtonQA.visibility = View.VISIBLE
        }

        textButtonPolling.setOnClickListener(null)
        textButtonPolling.visibility = View.GONE
        if (liveStream.isPollActive()) {
            textButtonPolling.setOnClickListener { openPolling() }
            textButtonPolling.visibility = View.VISIBLE
        }

        textButtonCustomTab.setOnClickListener(null)
        textButtonCustomTab.visibility = View.GONE
        if (liveStream.isCustomTabActive()) {
            val customTabs = liveStream.getCustomTabs()
            // only the first custom tab gets a button
            if (ListUtils.isNotEmpty(customTabs)) {
                // Index 0 is reached only after ListUtils.isNotEmpty has passed.
                val tab = customTabs[0]
                textButtonCustomTab.text = tab.name
                textButtonCustomTab.setOnClickListener {
                    // Telemetry receives the id passed to the builder, which may differ from
                    // liveStream.getId() if the two disagree.
                    telemetry.trackCustomTabClick(null, liveStreamId, tab)
                    openCustomTab(tab)
                }
                textButtonCustomTab.visibility = View.VISIBLE
            }
        }

    }
    class Builder : BaseFragment.CoreBuilder<Builder, LiveStreamDetailToolbarFragment>() {
        private var eventId: Long? = null
        private var liveStreamId: Long? = null

        override fun initClass(): Class<LiveStreamDetailToolbarFragment> {
            return LiveStreamDetailToolbarFragment::class.java
        }

        fun liveStreamId(id: Long?): Builder {
            liveStreamId = id
            return this
        }
        fun eventId(id: Long?): Builder {
            eventId = id
            return this
        }
        /**
         * The ids are written straight onto the new instance rather than into arguments, and
         * willSaveVariables is what carries them across state restoration.
         */
        override fun build(): LiveStreamDetailToolbarFragment {
            return super.build().also {
                it.liveStreamId = liveStreamId
                it.eventId = eventId
            }
        }
    }

}
