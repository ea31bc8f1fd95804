/*
 * Plays one live stream on one ExoPlayer. initPlayer builds the player and passes the URL and
 * token lists to applyStreamInfo, and prepareStream then plays the URL at urlIndex. Each playback
 * error moves to the next URL until the list runs out. Every prepareStream closes the old caption
 * streams and opens two CaptionManager objects for the current URL and its token. Text frames in
 * the stream's metadata carry cue JSON, which sets the viewer count and reaches the
 * AmazonPlayerListener. Flags such as isCaptionVisible and isTtsEnabled survive a stream switch,
 * so prepareStream restarts whatever was on.
 */
package com.zalviren.carbon.provider.manager.amazonplayer

import android.content.Context
import android.view.Gravity
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.amazon.AmazonCue
import com.zalviren.carbon.provider.manager.amazonplayer.caption.CaptionManager
import com.zalviren.carbon.provider.manager.tts.TextToSpeechInteractor
import com.zalviren.carbon.provider.manager.tts.TextToSpeechManager
import com.zalviren.carbon.view.amazon.AmazonPlayerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.manager.LocaleManager
import com.drarerex.frame.provider.utils.ViewUtils
import com.drarerex.frame.provider.widget.OnAsyncGetter

/**
 * Live-stream player: plays the stream URLs given by the screen with ExoPlayer (the first URL,
 * then the next one when playback fails), shows captions read from the caption stream and reads
 * them aloud when TTS is enabled. Captions use one [CaptionManager] in the caption language and
 * TTS another in the TTS language, so the two languages stay independent.
 */
class AmazonPlayerManager private constructor() : AmazonPlayerInteractor {

    private var context: Context? = null
    private var view: AmazonPlayerView? = null
    private var rootView: ViewGroup? = null
    private var amazonPlayerListener: AmazonPlayerListener? = null
    private var player: ExoPlayer? = null
    private var textCaption: TextView? = null
    private var textViewerCount: TextView? = null
    private var textToSpeech: TextToSpeechInteractor? = null
    private var captionManager: CaptionManager? = null
    private var ttsCaptionManager: CaptionManager? = null

    /**
     * Copies of the screen's lists, replaced whole by applyStreamInfo. The token at an index
     * belongs to the URL at the same index, and urlIndex points at the pair being played.
     */
    private var urlArrayList: ArrayList<String> = ArrayList()
    private var sseTokenArrayList: ArrayList<String> = ArrayList()
    private var urlIndex = 0

    private var isPlayerReady = false
    private var isCaptionFeatureActive = false
    private var isCaptionVisible = false
    private var isSettingsActive = false
    private var isTtsFeatureActive = false
    private var isTtsEnabled = false
    private var isTouchPanelVisible = false
    private var isImagePlayButtonVisible = false
    private var isMuted = false
    /**
     * -1 means no count has arrived yet; updateViewerCountView keeps the text hidden while the
     * count is negative.
     */
    private var viewerCount: Long = -1
    private var isViewerCountEnabled = false

    /**
     * Playback position in milliseconds, the clock the caption cues are matched against; 0 before
     * the player exists.
     */
    val streamCaptionPosition: Long
        get() = player?.currentPosition ?: 0L

    /**
     * Registered in initPlayer and removed in releasePlayer, so it only hears the current player.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            // STATE_READY can come again after every rebuffer. The flag lets only the first one
            // per prepared stream show the content, mark the caption start offsets valid and tell
            // the listener.
            if (playbackState == Player.STATE_READY && !isPlayerReady) {
                isPlayerReady = true
                view?.onPlayerContentState()
                captionManager?.setStartOffsetValid(true)
                ttsCaptionManager?.setStartOffsetValid(true)
                amazonPlayerListener?.onReady()
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            Logger.e(TAG, "onPlayerError: url index: $urlIndex", error)
            // The next URL (the secondary stream) is tried once the current one fails.
            if (urlIndex + 1 < urlArrayList.size) {
                urlIndex++
                prepareStream()
            } else {
                // With two URLs, a failure on index 0 moves to index 1 and prepares it. A failure
                // on index 1 ends here with the retry message and no further attempt.
                view?.showSnackbarError(R.string.please_try_again)
            }
        }

        override fun onMetadata(metadata: Metadata) {
            // One metadata event can hold several frames, and every text frame is handled as a
            // separate cue.
            for (index in 0 until metadata.length()) {
                val entry = metadata.get(index)
                if (entry is TextInformationFrame) {
                    onCueText(entry.value)
                }
            }
        }
    }

    /**
     * Text that fails to parse is logged and dropped, and JSON that parses to null returns without
     * calling anything, so the listener only sees real cues.
     */
    private fun onCueText(cueText: String) {
        try {
            val amazonCue = CarbonApp.getInstance().getGsonInstance().fromJson(cueText, AmazonCue::class.java)
                ?: return
            // Each cue carries its own viewer-count switch, so a cue can hide the count as well as
            // change it.
            setViewerCount(amazonCue.viewerCount, amazonCue.isViewerCountEnabled)
            amazonPlayerListener?.onCue(amazonCue)
        } catch (e: Exception) {
            Logger.e(TAG, "onCueText: not a cue: $cueText", e)
        }
    }

    override fun initPlayer(builder: Builder) {
        context = builder.context
        // A builder without a view keeps the view set earlier, for example by setViewInteractor.
        view = builder.inputBaseView ?: view
        rootView = builder.rootView
        amazonPlayerListener = builder.amazonPlayerListener
        // Without a context, the fields above are still taken, but no player is built and no
        // stream is started.
        val inputContext = builder.context ?: return

        // Any earlier player is released first, so calling initPlayer twice leaves one player and
        // one listener registration.
        releasePlayer()
        player = ExoPlayer.Builder(inputContext).build().also {
            // Caps only the video height, at MAX_RESOLUTION; the width is left unlimited.
            it.trackSelectionParameters = it.trackSelectionParameters.buildUpon()
                .setMaxVideoSize(Int.MAX_VALUE, MAX_RESOLUTION)
                .build()
            it.addListener(playerListener)
            // A mute state set before the player existed is applied here.
            it.volume = if (isMuted) 0f else 1f
            // The video is drawn on the first SurfaceView found under rootView; if there is none,
            // no surface is attached.
            findSurfaceView(builder.rootView)?.let { surfaceView -> it.setVideoSurfaceView(surfaceView) }
        }
        textToSpeech = TextToSpeechManager().also { it.init(inputContext) }
        view?.onPlayerLoadMoreState()
        // Starts the first stream, which needs the player and context set above.
        applyStreamInfo(builder.urlArrayList, builder.sseTokenArrayList)
    }

    override fun applyStreamInfo(inputUrlArrayList: ArrayList<String>, inputSseTokenArrayList: ArrayList<String>) {
        // Copies are taken, so later changes to the caller's lists cannot move the indices used
        // here.
        urlArrayList = ArrayList(inputUrlArrayList)
        sseTokenArrayList = ArrayList(inputSseTokenArrayList)
        // A new list always starts from its first URL, even if a later one was playing.
        urlIndex = 0
        prepareStream()
    }

    /**
     * Plays the URL at [urlIndex] and points the caption streams at it with the token of the same
     * index (the screen pairs the primary URL with the primary token, the secondary with the
     * secondary).
     */
    private fun prepareStream() {
        // Nothing plays before initPlayer has built a player. An empty list, or an index past its
        // end, leaves the current media as it is.
        val inputPlayer = player ?: return
        val url = urlArrayList.getOrNull(urlIndex) ?: return
        // Cleared before prepare, so the next STATE_READY counts as this stream's first.
        isPlayerReady = false
        inputPlayer.setMediaItem(MediaItem.fromUri(url))
        inputPlayer.prepare()
        inputPlayer.playWhenReady = true

        // The caption steps need the context for the language keys. Without it, playback still
        // starts but the old caption managers stay.
        val inputContext = context ?: return
        // A token list shorter than the URL list yields a null token for the extra URLs.
        val sseToken = sseTokenArrayList.getOrNull(urlIndex)
        // The old streams are closed before the managers are replaced, since the new managers
        // follow the new URL.
        captionManager?.closeCaptionInstance()
        ttsCaptionManager?.closeCaptionInstance()
        captionManager = CaptionManager(CaptionManager.getCaptionLanguageKey(inputContext), url).also {
            it.setSseToken(sseToken)
        }
        ttsCaptionManager = CaptionManager(CaptionManager.getTtsLanguageKey(inputContext), url).also {
            it.setSseToken(sseToken)
        }
        // Captions and TTS that were on for the previous stream are started again on the new one.
        if (isCaptionVisible) {
            startCaption()
        }
        if (isTtsEnabled) {
            executeTtsEnabling()
        }
    }

    /**
     * Depth-first search in child order: the first SurfaceView reached wins, and a null view gives
     * null.
     */
    private fun findSurfaceView(inputView: View?): SurfaceView? {
        if (inputView is SurfaceView) {
            return inputView
        }
        if (inputView is ViewGroup) {
            for (index in 0 until inputView.childCount) {
                findSurfaceView(inputView.getChildAt(index))?.let { return it }
            }
        }
        return null
    }

    override fun play() {
        player?.play()
    }

    override fun pause() {
        player?.pause()
    }

    override fun setViewInteractor(inputView: AmazonPlayerView) {
        view = inputView
    }

    override fun setImagePlayButtonVisibility(isVisible: Boolean) {
        isImagePlayButtonVisible = isVisible
    }

    override fun updateTtsCta(isDevicePortrait: Boolean) {
        // The player screen has no TTS button of its own; the settings screen toggles TTS.
    }

    override fun updateCaptionView(isDevicePortrait: Boolean) {
        ViewUtils.setVisible(textCaption, isCaptionVisible)
    }

    override fun updateSettingsCta(isDevicePortrait: Boolean) {
        // The settings button belongs to the player screen, which shows it itself.
    }

    override fun isVideoLandscape(): Boolean {
        // Before the first frame ExoPlayer reports a 0 by 0 size, which counts as landscape here
        // because 0 >= 0. Without a player the answer is false.
        val videoSize = player?.videoSize ?: return false
        return videoSize.width >= videoSize.height
    }

    override fun setTtsEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            // The reading starts only after the user has seen the headphone warning.
            val inputView = view
            // Without a view there is nobody to warn, so reading starts at once.
            if (inputView != null) {
                inputView.showHeadphoneWarningDialog(object : OnAsyncGetter<Unit, Unit> {
                    override fun onGet(): Unit? {
                        executeTtsEnabling()
                        return null
                    }
                })
            } else {
                executeTtsEnabling()
            }
        } else {
            // Turning TTS off closes only the TTS caption stream and stops any speech in progress;
            // the on-screen caption stream keeps running.
            isTtsEnabled = false
            ttsCaptionManager?.closeCaptionInstance()
            textToSpeech?.stop()
        }
    }

    /**
     * The flag is set even when no TTS caption manager exists yet, so prepareStream starts the
     * reading once it creates one.
     */
    private fun executeTtsEnabling() {
        isTtsEnabled = true
        val inputCaptionManager = ttsCaptionManager ?: return
        // setTtsLanguage calls this again after changing the key, so fetching and reading restart
        // on the same manager with the new language.
        inputCaptionManager.startCaptionFetching()
        // Unlike startCaption, this passes null as the middle argument.
        inputCaptionManager.startCaptionReading(
            AmazonPlayerManagerExecuteTtsEnablingClosure(this),
            null,
            AmazonPlayerManagerExecuteTtsEnablingClosure2(this)
        )
    }

    /**
     * Also runs on resume and on a caption-language change, each time starting fetching and
     * reading again on the current manager. Before the first prepareStream there is no manager,
     * and nothing happens.
     */
    private fun startCaption() {
        val inputCaptionManager = captionManager ?: return
        inputCaptionManager.startCaptionFetching()
        inputCaptionManager.startCaptionReading(
            AmazonPlayerManagerSetCaptionVisibilityClosure(this),
            AmazonPlayerManagerSetCaptionVisibilityClosure2(this)
        )
    }

    /**
     * Shows the caption text over the bottom of the video.
     */
    fun updateCaption(captionText: String) {
        val inputRootView = rootView ?: return
        // The caption TextView is made on the first caption and reused afterwards. It is added to
        // rootView at full width, pinned to the bottom.
        val inputTextCaption = textCaption ?: TextView(inputRootView.context).also {
            it.setTextColor(inputRootView.context.getColor(R.color.white))
            it.gravity = Gravity.CENTER
            inputRootView.addView(
                it,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
            )
            textCaption = it
        }
        inputTextCaption.text = CaptionManager.splitAndGetLastTwoCaption(captionText)
        // A caption that arrives while captions are hidden still updates the text, ready for when
        // they are shown.
        ViewUtils.setVisible(inputTextCaption, isCaptionVisible)
    }

    /**
     * Reads the caption aloud in the TTS language.
     */
    fun speak(captionText: String) {
        val inputContext = context ?: return
        // The language is set before every utterance, so a change from setTtsLanguage takes effect
        // on the next caption spoken.
        textToSpeech?.setLanguage(LocaleManager.toLocale(CaptionManager.getTtsLanguageKey(inputContext)))
        textToSpeech?.speak(captionText)
    }

    override fun isCaptionFeatureActive(): Boolean = isCaptionFeatureActive

    override fun isCaptionVisible(): Boolean = isCaptionVisible

    override fun isSettingsActive(): Boolean = isSettingsActive

    override fun isTtsFeatureActive(): Boolean = isTtsFeatureActive

    override fun isTtsEnabled(): Boolean = isTtsEnabled

    override fun isTouchPanelVisible(): Boolean = isTouchPanelVisible

    override fun isMuted(): Boolean = isMuted

    /**
     * False when no player exists, as after onActivityDestroy.
     */
    override fun isPlaying(): Boolean = player?.isPlaying ?: false

    override fun isPlayerReady(): Boolean = isPlayerReady

    override fun onActivityPause() {
        player?.pause()
        // Pausing stops the caption reading; resuming restarts captions through startCaption only
        // when they are visible.
        captionManager?.stopCaptionReading()
    }

    override fun onActivityResume() {
        player?.play()
        if (isCaptionVisible) {
            startCaption()
        }
    }

    override fun onActivityDestroy() {
        // Caption streams and speech are closed before the player is released, and the view
        // references are then cleared, so the manager holds no screen after this.
        captionManager?.closeCaptionInstance()
        ttsCaptionManager?.closeCaptionInstance()
        textToSpeech?.shutdown()
        textToSpeech = null
        releasePlayer()
        view = null
        rootView = null
        // With these cleared, the next caption or count builds new TextViews under whichever
        // rootView initPlayer sets next.
        textCaption = null
        textViewerCount = null
    }

    private fun releasePlayer() {
        // The listener is removed before release, so no callback from the old player reaches this
        // manager.
        player?.removeListener(playerListener)
        player?.release()
        player = null
        // Reset, so the next player's first STATE_READY runs the ready steps again.
        isPlayerReady = false
    }

    override fun setCaptionVisibility(isVisible: Boolean) {
        isCaptionVisible = isVisible
        // Showing starts fetching and reading. Hiding closes the caption stream rather than
        // pausing it, so showing again opens a new one.
        if (isVisible) {
            startCaption()
        } else {
            captionManager?.closeCaptionInstance()
        }
        ViewUtils.setVisible(textCaption, isVisible)
    }

    override fun setCaptionFeatureActive(isVisible: Boolean) {
        isCaptionFeatureActive = isVisible
    }

    override fun setSettingsActive(isActive: Boolean) {
        isSettingsActive = isActive
    }

    override fun setCaptionLanguage(languageVisibleName: String) {
        val inputContext = context ?: return
        // The choice is stored first, so getCaptionLanguageKey returns the new key below and the
        // next prepareStream uses it too.
        CaptionManager.persistCaptionLanguageVisibleName(inputContext, languageVisibleName)
        captionManager?.setLanguageKey(CaptionManager.getCaptionLanguageKey(inputContext))
        // The caption stream is opened again so the server sends the new language.
        if (isCaptionVisible) {
            startCaption()
        }
    }

    override fun setTtsLanguage(languageVisibleName: String) {
        val inputContext = context ?: return
        CaptionManager.persistTtsLanguageVisibleName(inputContext, languageVisibleName)
        ttsCaptionManager?.setLanguageKey(CaptionManager.getTtsLanguageKey(inputContext))
        // Restarts the TTS reading with the new key, as setCaptionLanguage does for captions.
        if (isTtsEnabled) {
            executeTtsEnabling()
        }
    }

    override fun setTtsFeatureActive(isActive: Boolean) {
        isTtsFeatureActive = isActive
    }

    override fun setTouchPanelVisibility(isVisible: Boolean) {
        isTouchPanelVisible = isVisible
    }

    override fun setMuted(isMuted: Boolean) {
        this.isMuted = isMuted
        // Volume 0 mutes without pausing. Before initPlayer only the flag is kept, and initPlayer
        // applies it.
        player?.volume = if (isMuted) 0f else 1f
    }

    /**
     * Called for every parsed cue, and the screen can call it too.
     */
    override fun setViewerCount(count: Long, isViewerCountEnabled: Boolean) {
        viewerCount = count
        this.isViewerCountEnabled = isViewerCountEnabled
        updateViewerCountView()
    }

    /**
     * Shows how many are watching over the top of the video, when the stream shows its viewer
     * count and a count has arrived (-1 before the first one).
     */
    private fun updateViewerCountView() {
        val inputRootView = rootView ?: return
        val inputTextViewerCount = textViewerCount ?: TextView(inputRootView.context).also {
            it.setTextColor(inputRootView.context.getColor(R.color.white))
            inputRootView.addView(
                it,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP or Gravity.START
                )
            )
            textViewerCount = it
        }
        // The count is formatted even when hidden, so the text is ready when a later cue enables
        // it; a count of -1 or a disabled count keeps the view hidden.
        inputTextViewerCount.text = inputRootView.context.getString(R.string.amazon_player_viewer_count, viewerCount)
        ViewUtils.setVisible(inputTextViewerCount, isViewerCountEnabled && viewerCount >= 0)
    }

    interface AmazonPlayerListener {
        fun onReady()

        fun onCue(amazonCue: AmazonCue)
    }

    /**
     * Its setters are private, so fields are set only through the chained methods. build returns
     * this same object, and initPlayer reads its fields directly.
     */
    class Builder {
        var context: Context? = null
            private set
        var inputBaseView: AmazonPlayerView? = null
            private set
        var rootView: ViewGroup? = null
            private set
        var urlArrayList: ArrayList<String> = ArrayList()
            private set
        var sseTokenArrayList: ArrayList<String> = ArrayList()
            private set
        var amazonPlayerListener: AmazonPlayerListener? = null
            private set

        fun context(context: Context) = apply { this.context = context }

        fun inputBaseView(inputBaseView: AmazonPlayerView) = apply { this.inputBaseView = inputBaseView }

        fun rootView(rootView: ViewGroup) = apply { this.rootView = rootView }

        fun urlArrayList(urlArrayList: ArrayList<String>) = apply { this.urlArrayList = urlArrayList }

        fun sseTokenArrayList(sseTokenArrayList: ArrayList<String>) =
            apply { this.sseTokenArrayList = sseTokenArrayList }

        fun amazonPlayerListener(amazonPlayerListener: AmazonPlayerListener) =
            apply { this.amazonPlayerListener = amazonPlayerListener }

        /**
         * The configuration handed to [AmazonPlayerInteractor.initPlayer].
         */
        fun build(): Builder = this
    }

    companion object {
        private const val TAG = "AmazonPlayerManager"

        /**
         * Each call makes a new manager with its own player; nothing but TAG is shared between
         * instances.
         */
        @JvmStatic
        fun createInstance(): AmazonPlayerInteractor = AmazonPlayerManager()
    }
}
