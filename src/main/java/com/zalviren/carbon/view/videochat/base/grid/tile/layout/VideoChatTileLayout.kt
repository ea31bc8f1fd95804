/*
 * A FrameLayout tile that shows one video chat participant either as an audio card (avatar, name,
 * mute icon) or as a video card (video view, name, mute icon). Each card is inflated from a layout
 * resource the first time its state is entered, inserted at child index 0, and afterwards only
 * shown or hidden. bindParticipant, bindVideo and removeVideo all go through setViewState, which
 * rebuilds via setView only on a state change or a missing card. Entering video state ends in
 * bindVideo, which resizes the video view and posts it with its tile id to the TileOwner, so
 * setTileOwner must come first.
 */
package com.zalviren.carbon.view.videochat.base.grid.tile.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.TextureRenderView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.base.TileOwner
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.bumptech.glide.request.RequestOptions
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.utils.ViewUtils

class VideoChatTileLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), VideoChatTileLayoutView {
    private val TAG = VideoChatTileLayout::class.java.simpleName
    /**
     * lateinit: the posted callback in bindVideo reads it, so it must be set before any video
     * binding runs.
     */
    private lateinit var tileOwner: TileOwner
    private var audioStateMicrophoneDisabledView: ImageView? = null
    private var audioStateNameTextView: TextView? = null
    private var audioStateView: View? = null
    private var videoStateMicrophoneDisabledView: ImageView? = null
    private var videoStateNameTextView: TextView? = null
    private var videoStateView: View? = null
    private var profilePictureImageView: ImageView? = null
    private var videoView: View? = null
    private var viewState: ViewState
    private var participant: VideoChatParticipant? = null
    var inflater: LayoutInflater
    /**
     * The three ids stay -1 only until init reads them from the styled attributes.
     */
    private var videoStateLayoutId: Int
    private var audioStateLayoutId: Int
    private var highlightViewLayoutId: Int
    private var highlightView: View? = null

    override fun setTileOwner(tileOwner: TileOwner) {
        this.tileOwner = tileOwner
    }

    /**
     * A participant with a tile state starts in video state; one without starts in audio state.
     */
    override fun bindParticipant(participant: VideoChatParticipant) {
        this.participant = participant
        val tileState = participant.tileState
        if (tileState != null) {
            setViewState(ViewState.VIDEO)
        }
        if (tileState == null) {
            setViewState(ViewState.AUDIO)
        }
    }

    @Synchronized
    override fun bindVideo(tileState: VideoTileState?) {
        // Takes the given state, else the participant's, else returns without changing anything.
        val videoTileState = tileState ?: this.participant?.tileState ?: return
        // A synchronous failure, such as in inflation or resizing, drops the tile back to audio.
        // The posted owner callback runs later, outside this try.
        try {
            setViewState(ViewState.VIDEO)
            updateVideoSize(videoTileState)
            videoView?.run {
                // Posting puts the notification on the view's message queue, after the view has
                // been added and resized.
                post {
                    tileOwner.onVideoViewReadyForVideo(this, videoTileState.tileId)
                }
            }
        } catch (e: Exception) {
            Logger.e(TAG, "onViewCreated: ", e)
            setViewState(ViewState.AUDIO)
        }
    }


    fun getView(state: ViewState): View? {
        return when (state) {
            ViewState.AUDIO -> audioStateView
            ViewState.VIDEO -> videoStateView
        }
    }

    /**
     * Defaults are set first so the fields hold values even if reading the attributes throws.
     */
    init {
        inflater = LayoutInflater.from(context)
        viewState = ViewState.AUDIO
        videoStateLayoutId = -1
        audioStateLayoutId = -1
        highlightViewLayoutId = -1
        val a = context.obtainStyledAttributes(attrs, R.styleable.VideoChatTileLayout)
        try {
            videoStateLayoutId = a.getResourceId(R.styleable.VideoChatTileLayout_video_state_layout, R.layout.layout_video_chat_tile_video_state)
            audioStateLayoutId = a.getResourceId(R.styleable.VideoChatTileLayout_audio_state_layout, R.layout.layout_video_chat_tile_audio_state)
            // This attribute defaults to a view id, not a layout; it is resolved with findViewById
            // on attach.
            highlightViewLayoutId = a.getResourceId(R.styleable.VideoChatTileLayout_highlight_view, R.id.view_videoChatTile_highlight)
        } finally {
            a.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The highlight view is looked up among this tile's own children.
        highlightView = findViewById(highlightViewLayoutId)
        // Builds the cards for a participant that was bound before the tile was attached.
        if (participant != null) {
            setView()
        }
    }

    override fun onResume() {
        // Only a tile already in video state re-binds, using the participant's stored tile state.
        if (viewState == ViewState.VIDEO) {
            bindVideo(null)
        }
    }

    @Synchronized
    override fun removeVideo() {
        // The video card stays inflated and is only hidden, so returning to video reuses it.
        setViewState(ViewState.AUDIO)
    }

    override fun updateActiveSpeakerStatus(isActiveSpeaker: Boolean?) {
        Logger.log(TAG, "updateActiveSpeakerStatus() called with: isActiveSpeaker = $isActiveSpeaker, attendeeId = ${participant?.attendeeId}")
        highlightView?.run {
            post {
                // Elvis binds tighter than ==, so a null argument falls back to the participant's
                // selection, and a null result hides the highlight.
                highlightView?.visibility = if (isActiveSpeaker ?: participant?.isSelected == true) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    override fun updateMicrophoneStatus(isMuted: Boolean?) {
        // With no argument, the icon shows only for a muted participant whose content is not
        // active. Both cards' icons get the same value.
        setViewVisibility(if (isMuted ?: (participant != null && !participant!!.isContentActive && participant!!.isMuted)) View.VISIBLE else View.GONE,
                audioStateMicrophoneDisabledView, videoStateMicrophoneDisabledView)
    }

    override fun updateMirrorStatus() {
        val participant = participant ?: return

        // Mirroring applies only when the video view is a TextureRenderView; any other view is
        // left untouched.
        val textureView = videoView as? TextureRenderView
        textureView?.run {
            mirror = participant.isMirrored
        }
    }

    override fun updateParticipantInfo(participant: VideoChatParticipant?) {
        // Falls back to the bound participant; with neither, or with no user, nothing is updated.
        val selectedParticipant: VideoChatParticipant? = participant ?: this.participant ?: return

        selectedParticipant?.run {
            val userProfile = user ?: return

            setAvatar(userProfile.profilePicture)
            setName(userProfile.fullName)
        }
    }

    override fun updateParticipantProperties() {
        updateParticipantInfo(null)
        updateMicrophoneStatus(null)
        updateActiveSpeakerStatus(null)
    }

    @Synchronized
    override fun updateVideoSize(tileState: VideoTileState?): Boolean {
        // Returns false only when no tile state is found; an invalid size still returns true here.
        val videoTileState = tileState ?: this.participant?.tileState ?: return false


        updateVideoSize(videoTileState.videoStreamContentWidth, videoTileState.videoStreamContentHeight)
        return true
    }

    @Synchronized
    override fun updateVideoSize(width: Int, height: Int): Boolean {
        Logger.log(TAG, "updateVideoSize() called with: width = $width, height = $height")
        // A size such as 0x720 is rejected, and the view keeps its current size.
        if (width <= 0 || height <= 0) {
            Logger.log(TAG, "updateVideoSize: video width: $width and height: $height are not valid")
            return false
        } else {
            val view = videoView
            if (view != null) {
                // The resize is posted, so it takes effect after this call returns.
                view.post { ViewUtils.applyViewSize(view, width, height) }
            } else {
                Logger.d(TAG, "updateVideoSize: videoView is null")
            }
            return true
        }
    }

    private fun inflateView(@LayoutRes layoutRes: Int): View {
        // Not attached here, so the caller can add it at a chosen index; this parent still
        // supplies its layout params.
        return inflater.inflate(layoutRes, this, false)
    }

    enum class ViewState {
        AUDIO, VIDEO
    }

    private fun setAvatar(pictureUrl: String?) {
        profilePictureImageView?.run {
            GlideProvider.loadUrlDefault(this@VideoChatTileLayout.context, pictureUrl, this,
                    RequestOptions.circleCropTransform(),
                    RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar))
        }
    }

    /**
     * The default name falls back from full name to attendee id to an empty string.
     */
    private fun setName(name: String = participant?.user?.fullName ?: participant?.attendeeId ?: "") {
        val isContent = participant?.tileState?.isContent ?: false
        // A content tile gets the screen-share label appended, e.g. "Ann" becomes "Ann (label)".
        setNameTextViewTexts(if (isContent) "$name (${ResourceHelper.getStringRes(R.string.video_chat_tile_screenshare)})" else name,
                audioStateNameTextView, videoStateNameTextView)
    }

    private fun setNameTextViewTexts(nameText: String, vararg nameTextViews: TextView?) {
        for (view in nameTextViews) {
            if (view != null) {
                view.text = nameText
            }
        }
    }

    /**
     * Each branch inflates its card once, then hides the other card and shows its own.
     */
    private fun setView() {
        when (viewState) {
            VideoChatTileLayout.ViewState.AUDIO -> {
                if (audioStateView == null) {
                    audioStateView = inflateView(audioStateLayoutId)
                    audioStateView?.run {
                        audioStateNameTextView = findViewById(R.id.text_videoChatTile_audioState_name)
                        audioStateMicrophoneDisabledView = findViewById(R.id.view_videoChatTile_audioState_microphone_disabled)
                        profilePictureImageView = findViewById(R.id.image_videoChatTile_audioState_profilePicture)
                        // Index 0 keeps the card beneath children declared in XML, such as the
                        // highlight view.
                        addView(this, 0, layoutParams)
                    }
                    // Fills the newly found views, since they had no participant data yet.
                    updateParticipantProperties()
                }
                setViewVisibility(View.GONE, videoStateView)
                audioStateView?.visibility = View.VISIBLE
            }

            VideoChatTileLayout.ViewState.VIDEO -> {
                if (videoStateView == null) {
                    videoStateView = inflateView(videoStateLayoutId)
                    videoStateView?.run {
                        videoStateNameTextView = findViewById(R.id.text_videoChatTile_videoState_name)
                        videoStateMicrophoneDisabledView = findViewById(R.id.view_videoChatTile_videoState_microphone_disabled)
                        videoView = findViewById(R.id.texture_videoChatTile_videoState_video)
                        addView(this, 0, layoutParams)
                    }
                    updateParticipantProperties()
                }
                setViewVisibility(View.GONE, audioStateView)
                videoStateView?.visibility = View.VISIBLE
                updateMirrorStatus()
                // The nested bindVideo calls setViewState(VIDEO) again, but the state now matches
                // and the card exists, so setView does not recurse.
                bindVideo(null) // get it from participant
            }
        }
    }

    private fun setViewState(state: ViewState) {
        // It also rebuilds when the state is unchanged but its card was never inflated. This
        // covers the first bind, since viewState starts as AUDIO.
        if (state != viewState || getView(state) == null) {
            viewState = state
            setView()
        }
    }

    private fun setViewVisibility(visibility: Int, vararg view: View?) {
        for (v in view) {
            if (v != null) {
                v.visibility = visibility
            }
        }
    }
}
