/*
 * Plays one video full screen with ExoPlayer. The Builder puts the video Uri into the launch
 * intent under "videoUri", and initExtras reads it back into a field. onActivityCreated starts
 * playback from that field, so the extra has to be read before it runs. The back image finishes
 * the activity, and onDestroy then releases the player that startPlayback built.
 */
package com.drarerex.frame.view.helper

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import butterknife.BindView

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.drarerex.frame.R
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.SimpleToolbarActivity
import com.drarerex.frame.view.activity.toolbar.BaseToolbarActivityPresenter
import com.drarerex.frame.view.activity.toolbar.BaseToolbarActivityView

class FrameExoPlayerSimpleActivity :
  SimpleToolbarActivity<BaseToolbarActivityView, BaseToolbarActivityPresenter<BaseToolbarActivityView>>() {

  /* * fields */

  @BindView(5229)
  lateinit var imageBack: ImageView

  @BindView(5704)
  lateinit var playerView: StyledPlayerView
  /**
   * Replaced in initExtras by the "videoUri" extra; startPlayback uses whatever this holds when
   * onActivityCreated runs.
   */
  private var videoUri = Uri.parse("")
  /**
   * Stays null until startPlayback builds a player, which is why onDestroy checks it before
   * releasing.
   */
  private var player: ExoPlayer? = null

  protected override fun initExtras(extras: Bundle) {
    super.initExtras(extras)
    // The key must match the one Builder.addExtras writes.
    videoUri = extras.getParcelable("videoUri")
  }

  protected override fun isOverrideOrientation(): Boolean {
    return false
  }

  protected override fun initLayoutFlags() {
    super.initLayoutFlags()
    // Applied after the base flags, so full screen is added on top of whatever the base class
    // sets.
    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
  }

  protected override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    startPlayback(videoUri)
    imageBack.setOnClickListener { view: View? -> finishActivity() }
  }

  protected override fun initLayoutId(): Int {
    return R.layout.activity_frame_exo_player_simple
  }

  protected override fun onDestroy() {
    super.onDestroy()
    // Covers the case where the activity is destroyed before startPlayback has assigned a player.
    if (player != null) {
      player!!.release()
    }
  }

  @Synchronized
  private fun startPlayback(videoUri: Uri) {
    player = ExoPlayer.Builder(selfActivity).build()
    // If no player comes back, the user sees an error toast and the activity closes before
    // playerView or the media is touched.
    if (player == null) {
      showToast(R.string.error_player_init)
      finishActivity()
      return
    }
    // The view is attached first, then the item is set, prepared to load it, and played once it is
    // ready.
    playerView.setPlayer(player)
    val mediaItem = MediaItem.fromUri(videoUri)
    player!!.setMediaItem(mediaItem)
    player!!.prepare()
    player!!.play()
  }

  public class Builder : BaseActivity.CoreBuilder<Builder, FrameExoPlayerSimpleActivity>() {
    private var videoUri: Uri? = Uri.parse("")

    protected override fun initClass(): Class<FrameExoPlayerSimpleActivity> {
      return FrameExoPlayerSimpleActivity::class.java
    }

    protected override fun addExtras(extras: Intent): Intent {
      val extrasResult = super.addExtras(extras)
      // The new-task flag lets the activity be started from a context that is not an activity.
      extras.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      extrasResult.putExtra("videoUri", videoUri)
      return extrasResult
    }

    fun setVideoUri(videoUri: Uri): Builder {
      this.videoUri = videoUri
      return this
    }
  }
}
