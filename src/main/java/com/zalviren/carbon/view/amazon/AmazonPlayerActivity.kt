/*
 * Hosts a live-stream video player with overlay panels for chat, Q&A, polling, a custom tab and
 * caption/TTS settings. Extras are read in initExtras, dependencies come from a lazily created
 * subcomponent, and onActivityCreated registers this activity with the player interactor before
 * starting the presenter flow. The presenter then calls back into initPlayer or applyStreamHolder,
 * and the player's onReady triggers updateToolsView, which lays out the toolbar, fullscreen flags,
 * bottom buttons and caption settings for the current orientation. Overlay fragments are tracked
 * in addedFragment and lock the screen to portrait until back press removes them. Lifecycle pause
 * and resume reach the interactor only while TTS is off.
 */
package com.zalviren.carbon.view.amazon

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerSubComponent
import com.zalviren.carbon.model.amazon.AmazonCue
import com.zalviren.carbon.model.amazon.StreamHolder
import com.zalviren.carbon.model.base.AttendeeInteractionItem
import com.zalviren.carbon.model.base.StreamItem
import com.zalviren.carbon.model.entity.CustomTab
import com.zalviren.carbon.model.entity.LiveStream
import com.zalviren.carbon.model.entity.Session
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper
import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractor
import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerManager
import com.zalviren.carbon.provider.manager.amazonplayer.caption.CaptionManager
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarFragment
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment
import com.zalviren.carbon.view.event.polling.PollingToolbarFragment
import com.zalviren.carbon.view.event.qanda.QAToolbarFragment
import com.zalviren.carbon.view.home.HomeActivity
import com.google.android.flexbox.FlexboxLayout
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.utils.ViewUtils
import com.drarerex.frame.provider.utils.WindowHelper
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import javax.inject.Inject

/**
 * Screen-width fractions keyed by how many bottom buttons are active; the chat-prefixed values cap
 * each of the first three flex items and the custom-tab values cap the fourth, and
 * setFlexButtonsMaxWidth uses the same numbers.
 */
const val CHAT_BUTTON_PERCENTAGE_TWO_BUTTON_ACTIVE = 0.30

const val CHAT_BUTTON_PERCENTAGE_THREE_BUTTON_ACTIVE = 0.23

const val CHAT_BUTTON_PERCENTAGE_FOUR_BUTTON_ACTIVE = 0.19

const val CUSTOM_TAB_PERCENTAGE_FOUR_BUTTON_ACTIVE = 0.26

const val CUSTOM_TAB_BUTTON_PERCENTAGE_THREE_BUTTON_ACTIVE = 0.35

const val CUSTOM_TAB_BUTTON_PERCENTAGE_TWO_BUTTON_ACTIVE = 0.50

const val CUSTOM_TAB_BUTTON_PERCENTAGE_ONE_BUTTON_ACTIVE = 0.80

/**
 * Serves two callback roles: the presenter drives it through AmazonPlayerActivityView and the
 * player interactor through AmazonPlayerView.
 */
open class AmazonPlayerActivity : BaseActivity<AmazonPlayerActivityView, AmazonPlayerActivityPresenter>(),
        AmazonPlayerActivityView, AmazonPlayerView {

    @BindView(R.id.text_title)
    protected lateinit var textTitle: TextView

    @BindView(R.id.image_back)
    protected lateinit var imageBack: View

    @BindView(R.id.image_cc_settings)
    protected lateinit var imageCcSettings: View

    /**
     * Multi-state container that shows loading and content states; initPlayer also hands it to the
     * player manager as its root view.
     */
    @BindView(R.id.msfl_amazon_player)
    protected lateinit var msflAmazonPlayer: MultiStateFrameLayout

    @BindView(R.id.view_player_toolbar)
    protected lateinit var viewPlayerToolbar: View

    /**
     * The code treats flex items 0..2 of this layout as the first three buttons and item 3 as the
     * custom tab button, so it must hold at least four items.
     */
    @BindView(R.id.view_bottom_buttons)
    protected lateinit var viewBottomButtons: FlexboxLayout

    @BindView(R.id.frame_chat)
    protected lateinit var frameChat: View

    @BindView(R.id.text_button_chat)
    protected lateinit var textButtonChat: TextView

    @BindView(R.id.frame_custom_tab)
    protected lateinit var frameCustomTab: View

    @BindView(R.id.text_button_custom_tab)
    protected lateinit var textButtonCustomTab: TextView

    @BindView(R.id.frame_q_a)
    protected lateinit var frameQA: View

    @BindView(R.id.text_button_qa)
    protected lateinit var textButtonQA: TextView

    @BindView(R.id.frame_polling)
    protected lateinit var framePolling: View

    @BindView(R.id.text_button_polling)
    protected lateinit var textButtonPolling: TextView

    /**
     * Unread badges for chat, Q&A and polling; only updateButtonBadge toggles them, between
     * VISIBLE and GONE.
     */
    @BindView(R.id.view_notification_chat)
    protected lateinit var viewNotificationChat: View

    @BindView(R.id.view_notification_qa)
    protected lateinit var viewNotificationQA: View

    @BindView(R.id.view_notification_polling)
    protected lateinit var viewNotificationPolling: View

    @BindView(R.id.surface_view_player)
    protected lateinit var surfaceViewPlayer: SurfaceView

    /**
     * Returned from initPresenter, so it is the presenter this activity's base class works with.
     */
    @Inject
    protected lateinit var presenterAmazonPlayer: AmazonPlayerActivityPresenter

    /**
     * Holds player state (readiness, captions, TTS, language) and receives lifecycle hooks; it
     * gets this activity as its view in onActivityCreated.
     */
    @Inject
    protected lateinit var amazonPlayerInteractor: AmazonPlayerInteractor

    @Inject
    protected lateinit var telemetry: CarbonTelemetryListener

    @Inject
    protected lateinit var openUriProvider: OpenUriProvider

    /**
     * Cached on first use by getAmazonPlayerSubComponent and reused both for injection and for the
     * settings fragment.
     */
    private var amazonPlayerSubComponent: AmazonPlayerSubComponent? = null

    /**
     * Launch values read in initExtras, with -1 or false when an extra is missing; streamCaller,
     * streamId and isRecording are also saved through willSaveVariables.
     */
    private var streamCaller: Int? = null
    private var streamId: Long? = null
    /**
     * Written only through setStreamData, which ignores nulls, so these keep the last non-null
     * value received.
     */
    private var streamItem: StreamItem? = null
    private var attendeeInteractionItem: AttendeeInteractionItem? = null
    private var isRecording: Boolean? = null
    private var willStartTts: Boolean? = null

    /**
     * Overlay fragment currently shown over the player; while it is non-null, back press closes it
     * instead of the activity.
     */
    private var addedFragment: BaseFragment<*, *>? = null

    @Synchronized
    private fun getAmazonPlayerSubComponent(): AmazonPlayerSubComponent {
        // Creates the subcomponent from the home controller component with a fresh module and
        // caches it; the lock keeps concurrent callers from creating two.
        return amazonPlayerSubComponent ?: HomeActivity.getHomeControllerComponent()
                .createAmazonPlayerSubComponent(AmazonPlayerModule())
                .also { amazonPlayerSubComponent = it }
    }

    @Synchronized
    private fun openCustomTab(customTab: CustomTab) {
        OpenUrlItemHelper.openUrlItem(this, openUriProvider, customTab)
    }

    @Synchronized
    private fun openFragment(inputFragment: BaseFragment<*, *>) {
        // Remembered before the replace so onBackPressed can find and remove this fragment later.
        addedFragment = inputFragment
        replaceFragment(R.id.frame_player_outer, inputFragment)
        // Overlays are portrait-only; onBackPressed resets the orientation to unspecified when the
        // overlay is removed.
        updateRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
    }

    @Synchronized
    private fun prepareUrlArrayList(streamItem: StreamItem?): ArrayList<String> {
        val urlArrayList = ArrayList<String>()
        if (streamItem != null) {
            val primaryUrl = streamItem.streamUrl
            if (primaryUrl != null && TextUtilsFrame.isNotEmpty(primaryUrl)) {
                urlArrayList.add(primaryUrl)
            }
            val secondaryUrl = streamItem.streamSecondaryUrl
            if (secondaryUrl != null && TextUtilsFrame.isNotEmpty(secondaryUrl)) {
                urlArrayList.add(secondaryUrl)
            }
        }
        return urlArrayList
    }

    private fun setFlexButtonMaxWidth(index: Int, width: Int) {
        // Sets the max width only when the item already has flexbox params; with any other params
        // type this does nothing.
        val layoutParams = viewBottomButtons.getFlexItemAt(index).layoutParams
        if (layoutParams != null && layoutParams is FlexboxLayout.LayoutParams) {
            val flexParams: FlexboxLayout.LayoutParams = layoutParams
            flexParams.maxWidth = width
        }
    }

    private fun setFlexButtonsDefaultMaxWidth() {
        for (i in 0..3) {
            // Swaps in fresh wrap-content params for items 0..3, which drops any max width set
            // earlier by setFlexButtonsMaxWidth.
            viewBottomButtons.getFlexItemAt(i).layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    // Shares the screen width between the first three buttons and the custom tab button (index 3)
    private fun setFlexButtonsMaxWidth(activeButtonCount: Int) {
        // Worked example for a 1080 px screen with three active buttons: each of items 0..2 is
        // capped at 248 px (1080 * 0.23 = 248.4, truncated) and item 3 at 378 px. Counts outside
        // 1..4 change nothing; callers only reach here when the custom tab is counted, so the
        // count is at least 1.
        val screenWidth = WindowHelper.getScreenWidth()
        when (activeButtonCount) {
            1 -> {
                // A count of 1 means the custom tab is the only active button, so only item 3 is
                // capped (864 px on a 1080 px screen).
                setFlexButtonMaxWidth(3, (screenWidth * 0.8).toInt())
            }
            2 -> {
                setFirstThreeFlexButtonsMaxWidth((screenWidth * (0.3.toDouble())).toInt())
                setFlexButtonMaxWidth(3, (screenWidth * (0.5.toDouble())).toInt())
            }
            3 -> {
                setFirstThreeFlexButtonsMaxWidth((screenWidth * (0.23.toDouble())).toInt())
                setFlexButtonMaxWidth(3, (screenWidth * (0.35.toDouble())).toInt())
            }
            4 -> {
                setFirstThreeFlexButtonsMaxWidth((screenWidth * (0.19.toDouble())).toInt())
                setFlexButtonMaxWidth(3, (screenWidth * (0.26.toDouble())).toInt())
            }
        }
    }

    @Synchronized
    private fun setStreamData(inputAttendeeInteractionItem: AttendeeInteractionItem?,
                              inputStreamItem: StreamItem?) {
        if (inputAttendeeInteractionItem != null) {
            this.attendeeInteractionItem = inputAttendeeInteractionItem
        }
        if (inputStreamItem != null) {
            this.streamItem = inputStreamItem
        }
    }

    @Synchronized
    private fun updateRequestedOrientation(inputRequestedOrientation: Int) {
        requestedOrientation = inputRequestedOrientation
    }

    @Synchronized
    private fun updateToolsView() {
        if (attendeeInteractionItem != null) {
            val configuration = resources.configuration
            updateToolsView(configuration)
        } else {
            Logger.warn(TAG, "updateToolsView: attendeeInteractionItem is null")
        }
    }

    /**
     * Only ORIENTATION_PORTRAIT counts; landscape and undefined both yield false and take the
     * fullscreen branch in updateToolsView.
     */
    private fun isDevicePortrait(configuration: Configuration): Boolean = configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    override fun initPresenter(): AmazonPlayerActivityPresenter = presenterAmazonPlayer

    override fun initDagger() {
        // Base setup runs first, then the subcomponent injects the presenter, interactor,
        // telemetry and URI provider used from onActivityCreated onward.
        super.initDagger()
        getAmazonPlayerSubComponent().inject(this)
    }

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // Missing extras become -1 or false rather than null.
        streamCaller = extras.getInt(EXTRA_STREAM_CALLER, -1)
        streamId = extras.getLong(EXTRA_STREAM_ITEM_ID, -1)
        isRecording = extras.getBoolean(EXTRA_IS_RECORDING, false)
        willStartTts = extras.getBoolean(EXTRA_WILL_START_TTS, false)
    }

    override fun applyStreamHolder(streamHolder: StreamHolder) {
        // Feeds new URLs and tokens to the existing player instead of building a new manager as
        // initPlayer does.
        amazonPlayerInteractor.applyStreamInfo(prepareUrlArrayList(streamHolder.streamItem),
                streamHolder.sseTokenArrayList)
    }

    override fun fetchStreamInfo() {
        presenterAmazonPlayer.fetchStreamInfo()
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        // White progress bar; the same layout is later passed to the player as its root.
        msflAmazonPlayer.setProgressBarColorResId(R.color.white)
        return msflAmazonPlayer
    }

    @Synchronized
    override fun updateToolsView(attendeeInteractionItem: AttendeeInteractionItem?, streamItem: StreamItem?) {
        // Merges the new data first so the render below sees it, then re-renders with the current
        // configuration.
        setStreamData(attendeeInteractionItem, streamItem)
        val configuration = resources.configuration
        updateToolsView(configuration)
    }

    @Synchronized
    private fun updateToolsView(configuration: Configuration) {
        Logger.debug(TAG, "updateToolsView() called with: configuration = " + configuration)

        // Cleared first so the title stays blank when no attendee item is available.
        textTitle.text = ""

        val isDevicePortrait = isDevicePortrait(configuration)
        if (isDevicePortrait) {
            ViewUtils.setVisible(viewPlayerToolbar, true)
            // Each branch clears the opposite flag before adding its own, so FULLSCREEN and
            // FORCE_NOT_FULLSCREEN are never both set after a rotation.
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } else {
            ViewUtils.setVisible(viewPlayerToolbar, false)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        // Bottom buttons keep their space only for a landscape video on a portrait device
        val isSquare = amazonPlayerInteractor.isVideoLandscape() && isDevicePortrait
        // The bar starts hidden in both cases; it only becomes visible further down, in portrait
        // with at least one active button.
        val viewBottomButtonsVisibility = if (isSquare) View.INVISIBLE else View.GONE
        viewBottomButtons.setVisibility(viewBottomButtonsVisibility)

        if (attendeeInteractionItem != null) {
            textTitle.text = attendeeInteractionItem!!.getInteractorTitle()

            // activeButtonCount drives the width fractions, hasActiveButton decides bar
            // visibility, and isFlexButtonsMaxWidthSet turns true only when the custom tab button
            // is shown.
            var activeButtonCount = 0
            var hasActiveButton = false
            var isFlexButtonsMaxWidthSet = false

            // Each button is first hidden and its listener cleared, so a repeated render never
            // leaves a stale button or click handler behind when its feature turns off.
            ViewUtils.setVisible(frameChat, false)
            textButtonChat.setOnClickListener(null)
            if (attendeeInteractionItem!!.isChatActive) {
                activeButtonCount++
                ViewUtils.setVisible(frameChat, true)
                textButtonChat.setOnClickListener { v ->
                    Logger.debug(TAG, "onClick() chat called with: v = $v")
                    // Clicking asks the presenter to open the page; the presenter answers through
                    // openInternalPage with the ids needed.
                    presenter!!.executeInternalPageOpening(PLAYER_OBSERVE_TYPE_CHAT)
                }
                hasActiveButton = true
            }

            ViewUtils.setVisible(frameQA, false)
            textButtonQA.setOnClickListener(null)
            if (attendeeInteractionItem!!.isQandAActive) {
                activeButtonCount++
                ViewUtils.setVisible(frameQA, true)
                textButtonQA.setOnClickListener { v ->
                    Logger.debug(TAG, "onClick() q&a called with: v = $v")
                    presenter!!.executeInternalPageOpening(PLAYER_OBSERVE_TYPE_QA)
                }
                hasActiveButton = true
            }

            ViewUtils.setVisible(framePolling, false)
            textButtonPolling.setOnClickListener(null)
            if (attendeeInteractionItem!!.isPollActive) {
                activeButtonCount++
                ViewUtils.setVisible(framePolling, true)
                textButtonPolling.setOnClickListener { v ->
                    Logger.debug(TAG, "onClick() polling called with: v = $v")
                    presenter!!.executeInternalPageOpening(PLAYER_OBSERVE_TYPE_POLLING)
                }
                hasActiveButton = true
            }

            ViewUtils.setVisible(frameCustomTab, false)
            textButtonCustomTab.setOnClickListener(null)

            var customTabSessionId: Long? = null

            var customTab: CustomTab? = null
            // Only the first custom tab is used. A Session also supplies its id for telemetry,
            // while a LiveStream leaves it null; with no tabs, or another item type, the button
            // stays hidden and is not counted.
            if (attendeeInteractionItem!!.isCustomTabActive) {
                if (attendeeInteractionItem is LiveStream) {
                    val liveStream = attendeeInteractionItem as LiveStream
                    customTab = liveStream.getCustomTabs().firstOrNull()
                } else if (attendeeInteractionItem is Session) {
                    val session = attendeeInteractionItem as Session
                    customTab = session.getCustomTabs().firstOrNull()
                    customTabSessionId = (attendeeInteractionItem as Session).id
                }
                if (customTab != null) {
                    textButtonCustomTab.text = customTab.getName()
                    // Copies taken at render time so the click listener uses these values even if
                    // the fields change before the click.
                    val finalCustomTabSessionId = customTabSessionId
                    val finalCustomTab = customTab
                    textButtonCustomTab.setOnClickListener { v ->
                        Logger.debug(TAG, "onClick() custom tab called with: v= $v")
                        telemetry.trackCustomTabClick(finalCustomTabSessionId, streamId,
                                finalCustomTab!!)
                        openCustomTab(finalCustomTab)
                    }
                    ViewUtils.setVisible(frameCustomTab, true)
                    activeButtonCount++
                    isFlexButtonsMaxWidthSet = true
                    hasActiveButton = true
                }
            }

            // Example: chat, Q&A and a custom tab give count 3 and the 0.23/0.35 split; without a
            // custom tab every button reverts to wrap content.
            if (!isFlexButtonsMaxWidthSet) {
                setFlexButtonsDefaultMaxWidth()
            } else {
                setFlexButtonsMaxWidth(activeButtonCount)
            }

            // In landscape the bar stays GONE even with active buttons.
            if (hasActiveButton && configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ViewUtils.setVisible(viewBottomButtons, true)
            }
        }

        // Caption, TTS and settings flags are pushed only once the player is ready and a stream
        // item exists; onReady calls updateToolsView again so this part runs then.
        if (amazonPlayerInteractor.isPlayerReady() && streamItem != null) {
            val isCaptionFeatureActive = streamItem!!.isCaptionActive
            amazonPlayerInteractor.setCaptionFeatureActive(isCaptionFeatureActive)

            val isTtsFeatureActive = streamItem!!.isTtsActive
            amazonPlayerInteractor.setTtsFeatureActive(isTtsFeatureActive)

            val isSettingsActive = streamItem!!.isCaptionSettingsActive
            amazonPlayerInteractor.setSettingsActive(isSettingsActive)

            // The feature flags are fixed when this listener is built, but current caption
            // visibility and TTS state are read from the interactor at click time.
            imageCcSettings.setOnClickListener { v ->
                openFragment(PlayerSettingsToolbarFragment.Builder()
                        .isClosedCaptionsActive(isCaptionFeatureActive)
                        .isClosedCaptionsEnabled(amazonPlayerInteractor.isCaptionVisible())
                        .isTtsActive(isTtsFeatureActive)
                        .isTtsEnabled(amazonPlayerInteractor.isTtsEnabled())
                        .amazonPlayerSubComponent(getAmazonPlayerSubComponent())
                        .streamItem(streamItem)
                        .build())
            }
        }
    }

    private fun setFirstThreeFlexButtonsMaxWidth(width: Int) {
        for (i in 0..2) {
            setFlexButtonMaxWidth(i, width)
        }
    }

    override fun initBaseView(): AmazonPlayerActivityView = this

    override fun initLayoutId(): Int = R.layout.activity_amazon_player

    override fun isOverrideOrientation(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Keeps the display awake while the player activity is open.
        WindowHelper.keepScreenOn(this)

        imageBack.setOnClickListener { v ->
            Logger.debug(TAG, "onClick: imageBack")
            finishActivity()
        }

        // The interactor gets this view before the presenter flow starts, which ends in initPlayer
        // or applyStreamHolder.
        amazonPlayerInteractor.setViewInteractor(this)
        presenter!!.initFlow(
                streamCaller,
                streamId,
                isRecording)
    }

    override fun onBackPressed() {
        Logger.debug(TAG, "onBackPressed() called")
        // Local copy so the smart cast holds while the field is reset below.
        val addedFragment = this.addedFragment
        if (addedFragment == null) {
            super.onBackPressed()
        } else {
            // An overlay that is no longer active is left in place and the back press is consumed
            // without effect.
            if (FragmentHelper.isFragmentActive(addedFragment)) {
                addedFragment.removeSelf()
                this.addedFragment = null
                updateRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                // Badge observation for a type is stopped in openInternalPage when its panel
                // opens, so it is restarted here when that panel closes; the settings fragment has
                // no badge to restart.
                if (addedFragment is GroupChatToolbarFragment) {
                    presenter.startBadgeUpdateObservation(PLAYER_OBSERVE_TYPE_CHAT)
                } else if (addedFragment is QAToolbarFragment) {
                    presenter.startBadgeUpdateObservation(PLAYER_OBSERVE_TYPE_QA)
                } else if (addedFragment is PollingToolbarFragment) {
                    presenter.startBadgeUpdateObservation(PLAYER_OBSERVE_TYPE_POLLING)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.debug(TAG, "onConfigurationChanged() called with: newConfig = $newConfig")

        // Re-renders so toolbar, fullscreen flags and button bar follow the new orientation.
        updateToolsView(newConfig)
    }

    override fun onContentState() {
        super.onContentState()
        // The play button is only shown once the player exists and is ready.
        if (amazonPlayerInteractor.isPlayerReady()) {
            amazonPlayerInteractor.setImagePlayButtonVisibility(true)
        }
    }

    override fun onLoadMoreState() {
        super.onLoadMoreState()
        // The loading overlay blocks taps on the background; onPlayerLoadMoreState turns this back
        // on.
        multiStateFrameLayout!!.setBackgroundClickable(false)
        if (amazonPlayerInteractor.isPlayerReady()) {
            amazonPlayerInteractor.setImagePlayButtonVisibility(false)
        }
    }

    override fun onDestroy() {
        // The interactor releases the player before the activity is torn down.
        amazonPlayerInteractor.onActivityDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()

        // While TTS is enabled the interactor's pause hook is skipped, and onResume skips its
        // resume hook the same way.
        if (!amazonPlayerInteractor.isTtsEnabled()) {
            amazonPlayerInteractor.onActivityPause()
        }
    }

    override fun onPlayerContentState() {
        onContentState()
    }

    override fun onPlayerLoadMoreState() {
        onLoadMoreState()
        // Player-triggered loading keeps the background clickable, unlike loading started
        // elsewhere.
        multiStateFrameLayout.setBackgroundClickable(true)
    }

    override fun onResume() {
        super.onResume()

        if (!amazonPlayerInteractor.isTtsEnabled()) {
            amazonPlayerInteractor.onActivityResume()
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts the presenter's uptime counter each time the activity becomes visible.
        presenterAmazonPlayer.startUptimeCounter()
    }

    override fun openInternalPage(playerObserveType: String, componentId: Long, sessionId: Long?, liveStreamId: Long?) {
        // Stops the badge listener and hides the badge before opening the panel; onBackPressed
        // restarts observation when it closes. Unknown types still lose their listener and badge
        // but open nothing.
        presenter.removeListenerRegistration(playerObserveType)
        updateButtonBadge(playerObserveType, false)

        when (playerObserveType) {
            PLAYER_OBSERVE_TYPE_CHAT -> openFragment(GroupChatToolbarFragment
                    .Builder()
                    .componentId(componentId)
                    .liveStreamId(liveStreamId)
                    .sessionId(sessionId)
                    .build())
            PLAYER_OBSERVE_TYPE_QA -> openFragment(QAToolbarFragment
                    .Builder()
                    .componentId(componentId)
                    .liveStreamId(liveStreamId)
                    .sessionId(sessionId)
                    .build())
            PLAYER_OBSERVE_TYPE_POLLING -> openFragment(PollingToolbarFragment
                    .Builder()
                    .componentId(componentId)
                    .sessionId(sessionId)
                    .liveStreamId(liveStreamId)
                    .build())
            else -> {
            }
        }
    }

    @Synchronized
    override fun updateButtonBadge(playerObserveType: String, show: Boolean) {
        // Maps the observe type to its badge view; an unknown type matches none and nothing
        // changes.
        var imageBadge: View? = null
        if (PLAYER_OBSERVE_TYPE_CHAT == playerObserveType) {
            imageBadge = viewNotificationChat
        } else if (PLAYER_OBSERVE_TYPE_QA == playerObserveType) {
            imageBadge = viewNotificationQA
        } else if (PLAYER_OBSERVE_TYPE_POLLING == playerObserveType) {
            imageBadge = viewNotificationPolling
        }

        if (imageBadge != null) {
            imageBadge.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    override fun showHeadphoneWarningDialog(onAsyncGetter: OnAsyncGetter<Unit, Unit>) {
        CaptionManager.showHeadphoneWarningDialog(dialogManager, onAsyncGetter)
    }

    override fun updateCaptionLanguage(languageVisibleName: String, prevLanguageKey: String,
                                       newLanguageKey: String) {
        // Telemetry runs only when a stream item is known and records caption visibility plus old
        // and new language keys before the language switches.
        streamItem?.let { telemetry.trackCaptionLanguageUpdated(it, amazonPlayerInteractor.isCaptionVisible(), prevLanguageKey, newLanguageKey, isDevicePortrait()) }
        amazonPlayerInteractor.setCaptionLanguage(languageVisibleName)
    }

    override fun updateTtsLanguage(languageVisibleName: String, prevLanguageKey: String,
                                   newLanguageKey: String) {
        // Switches the TTS language without any telemetry, unlike the caption path.
        amazonPlayerInteractor.setTtsLanguage(languageVisibleName)
    }

    override fun updateCaptionState(isEnabled: Boolean) {
        // The last argument is false here and true in onCaptionButtonClick, which tells telemetry
        // whether the change came from the caption button; tracking happens before visibility
        // changes.
        telemetry.trackCaptionClicked(streamItem, isEnabled, CaptionManager.getCaptionLanguageKey(this), isDevicePortrait(), false)
        amazonPlayerInteractor.setCaptionVisibility(isEnabled)
    }

    override fun updateTtsState(isEnabled: Boolean) {
        amazonPlayerInteractor.setTtsEnabled(isEnabled)
    }

    override fun onCaptionButtonClick(isEnabled: Boolean) {
        // Only records the click; the visibility itself changes through updateCaptionState.
        telemetry.trackCaptionClicked(streamItem, isEnabled, CaptionManager.getCaptionLanguageKey(this), isDevicePortrait(), true)
    }

    override fun onCaptionFullScreen() {
        // Tracked only when a stream item is known.
        streamItem?.let { telemetry.trackCaptionFullScreenEnabled(it, CaptionManager.getCaptionLanguageKey(this)) }
    }

    @Synchronized
    override fun updateViewerCount(viewerCount: Long, isViewerCountEnabled: Boolean) {
        // Forwards both the count and its enabled flag to the player, which decides what to show.
        amazonPlayerInteractor.setViewerCount(viewerCount, isViewerCountEnabled)
    }

    override fun initPlayer(streamHolder: StreamHolder) {
        // Data is stored first so updateToolsView, called from onReady, finds the attendee and
        // stream items.
        setStreamData(streamHolder.attendeeInteractionItem, streamHolder.streamItem)
        val urlArrayList = prepareUrlArrayList(streamHolder.streamItem)

        // A player is built only when at least one stream URL exists; otherwise an error snackbar
        // is shown and no player is created.
        if (ListUtils.isNotEmpty(urlArrayList)) {
            val amazonPlayerManager = AmazonPlayerManager.Builder()
                    .context(this)
                    .inputBaseView(this)
                    .rootView(msflAmazonPlayer)
                    .urlArrayList(urlArrayList)
                    .sseTokenArrayList(streamHolder.sseTokenArrayList)
                    .amazonPlayerListener(object : AmazonPlayerManager.AmazonPlayerListener {
                        override fun onReady() {
                            // Once the player is ready, the tools are rendered again, this time
                            // with caption and TTS settings, and the presenter reports the viewer.
                            updateToolsView()
                            presenter!!.sendStreamWatcher()
                        }

                        // Cues are received but not handled here.
                        override fun onCue(amazonCue: AmazonCue) {}
                    })
                    .build()

            amazonPlayerInteractor.initPlayer(amazonPlayerManager)
        } else {
            Logger.debug(TAG, "initPlayer: stream couldn't be initialized, streamUrl: " + streamHolder.streamItem?.streamUrl)
            showSnackbarError(R.string.please_try_again)
        }
    }

    /**
     * Registers streamId, streamCaller and isRecording to be saved; each setter casts the restored
     * value back to its original type and would throw if the type differed.
     */
    override fun willSaveVariables(): List<VariableHolder> = super.willSaveVariables().apply {
        add(VariableHolder(streamId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                streamId = input as Long
            }
        }))
        add(VariableHolder(streamCaller, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                streamCaller = input as Int
            }
        }))
        add(VariableHolder(isRecording, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                isRecording = input as Boolean
            }
        }))
    }

    /**
     * Convenience for telemetry callers; reads the current resources configuration.
     */
    override fun isDevicePortrait(): Boolean = isDevicePortrait(resources.configuration)

    /**
     * Collects launch values and writes them as extras read by initExtras; missing or non-positive
     * values are only logged, never rejected.
     */
    class Builder : BaseActivity.CoreBuilder<Builder, AmazonPlayerActivity>() {
        private var streamCaller: Int? = null
        private var streamId: Long? = null
        private var isRecording: Boolean? = null
        private var willStartTts: Boolean? = null

        override fun initClass(): Class<AmazonPlayerActivity> = AmazonPlayerActivity::class.java

        override fun addExtras(extras: Intent): Intent {
            val parentExtras: Intent = super.addExtras(extras)

            // Logging only: values are still written as given, nulls included.
            if (streamCaller == null || streamCaller!! <= 0) Logger.debug(TAG, "streamCaller is not valid: $streamCaller")
            if (streamId == null || streamId!! <= 0) Logger.debug(TAG, "streamId is not valid: $streamId")
            if (isRecording == null) Logger.debug(TAG, "isRecording is not valid: $isRecording")
            if (willStartTts == null) Logger.debug(TAG, "willStartTts is not valid: $willStartTts")

            return parentExtras.apply {
                putExtra(EXTRA_STREAM_CALLER, streamCaller)
                putExtra(EXTRA_STREAM_ITEM_ID, streamId)
                putExtra(EXTRA_IS_RECORDING, isRecording)
                putExtra(EXTRA_WILL_START_TTS, willStartTts)
            }
        }

        fun streamCaller(streamCaller: Int?): Builder {
            this.streamCaller = streamCaller
            return this
        }

        fun streamId(streamId: Long?): Builder {
            this.streamId = streamId
            return this
        }

        fun isRecording(isRecording: Boolean?): Builder {
            this.isRecording = isRecording
            return this
        }

        fun willStartTts(willStartTts: Boolean?): Builder {
            this.willStartTts = willStartTts
            return this
        }

        companion object {
            private val TAG = "AmazonPlayer.Builder"
        }
    }

    companion object {
        const val SAMPLE_LIVE_STREAM_URL_PORTRAIT = "https://playback.example/api/video/v1/us-west-2.000000000000.channel.samplePortrait.m3u8"
        const val SAMPLE_LIVE_STREAM_URL = "https://playback.example/api/video/v1/us-west-2.000000000000.channel.sampleLandscape.m3u8"

        /**
         * Extra keys shared by Builder.addExtras and initExtras; both sides must use the same key.
         */
        private const val EXTRA_STREAM_CALLER = "streamCaller"
        private const val EXTRA_STREAM_ITEM_ID = "streamItemId"
        private const val EXTRA_IS_RECORDING = "isRecording"
        private const val EXTRA_WILL_START_TTS = "willStartTts"

        /**
         * Observe types passed to the presenter and matched in openInternalPage, updateButtonBadge
         * and onBackPressed.
         */
        private const val PLAYER_OBSERVE_TYPE_CHAT = "chat"
        private const val PLAYER_OBSERVE_TYPE_QA = "qa"
        private const val PLAYER_OBSERVE_TYPE_POLLING = "polling"
    }
}
