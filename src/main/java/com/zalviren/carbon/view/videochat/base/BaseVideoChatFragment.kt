/*
 * Abstract base screen for video chats. It binds the control buttons, joins the chat once the view
 * exists, and sends media actions to a grid fragment that subclasses build from a meeting
 * configuration. A second slot holds one inner page at a time in an outer frame. Back presses
 * close that page before the leave dialog is offered. Chat badge visibility and listener removal
 * are keyed by observer type strings. Subclasses supply joinVideoChat, buildGridFragment and
 * initInternalPageForOpening.
 */
package com.zalviren.carbon.view.videochat.base

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.zalviren.carbon.R
import com.zalviren.carbon.model.base.VideoChatGridOwner
import com.zalviren.carbon.model.entity.VideoChatParticipant
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment
import com.zalviren.carbon.view.videochat.base.grid.BaseVideoChatGridFragment
import com.drarerex.frame.provider.builder.AlertDialogBuilder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

abstract class BaseVideoChatFragment<VIEW_TYPE : BaseVideoChatFragmentView, PRESENTER_TYPE : BaseVideoChatPresenter<VIEW_TYPE>> :
    BaseFragment<VIEW_TYPE, PRESENTER_TYPE>(),
    BaseVideoChatFragmentView, VideoChatGridOwner {
    /**
     * Inner page currently shown over the chat. While it is null, a back press shows the leave
     * dialog.
     */
    private var addedFragment: BaseFragment<*, *>? = null
    /**
     * Null until addGridFragment runs. Until then the toggle clicks do nothing and getParticipants
     * returns an empty list.
     */
    private var addedGridFragment: BaseVideoChatGridFragment<*>? =
        null
    @Suppress("unused")
    @BindView(R.id.image_button_camera)
    internal lateinit var imageButtonCamera: ImageView

    @Suppress("unused")
    @BindView(R.id.image_button_camera_toggle)
    internal lateinit var imageButtonCameraToggle: ImageView

    @Suppress("unused")
    @BindView(R.id.image_button_chat)
    internal lateinit var imageButtonChat: ImageView

    @Suppress("unused")
    @BindView(R.id.image_button_microphone)
    internal lateinit var imageButtonMicrophone: ImageView

    @Suppress("unused")
    @BindView(R.id.msfl_video_chat)
    internal lateinit var msflVideoChat: MultiStateFrameLayout

    @Suppress("unused")
    @BindView(R.id.text_button_leave)
    internal lateinit var textButtonLeave: TextView

    @Suppress("unused")
    @BindView(R.id.text_title)
    internal lateinit var textTitle: TextView

    @Suppress("unused")
    @BindView(R.id.view_notification_chat)
    internal lateinit var viewNotificationChat: View

    /**
     * Both buttons start unselected. Afterwards their selection follows the microphone and video
     * callbacks below.
     */
    private fun initViewStates() {
        imageButtonCamera.isSelected = false
        imageButtonMicrophone.isSelected = false
    }

    /**
     * The positive button finishes the host activity. The negative button only dismisses the
     * dialog.
     */
    private fun showLeaveDialog() {
        dialogManager.showDialog(
            AlertDialogBuilder()
                .setTitleResId(R.string.video_chat_leave_dialog_title)
                .setMessageResId(R.string.video_chat_leave_dialog_message)
                .setPositiveButtonResId(R.string.video_chat_leave).setNegativeButtonResId(
                    R.string.video_chat_leave_dialog_cancel
                ).setPositiveListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    baseActivity.finishActivity()
                }.setNegativeListener { dialogInterface, _ -> dialogInterface.dismiss() })
    }

    @Synchronized
    override fun addGridFragment(meetingConfiguration: MeetingSessionConfiguration) {
        addedGridFragment = buildGridFragment(meetingConfiguration)
        replaceFragment(initGridContainerId(), addedGridFragment)
    }

    abstract fun buildGridFragment(meetingConfiguration: MeetingSessionConfiguration): BaseVideoChatGridFragment<*>

    protected fun getParticipants(): List<VideoChatParticipant> = addedGridFragment?.getParticipants() ?: emptyList()

    // keeps the first participant of each user
    protected fun getUniqueParticipants() =
        getParticipants().distinctBy { it.user }

    override fun initBackStackCountLimitOnBackPress() = 1

    /**
     * The chat button passes the "chat" type to the presenter.
     */
    protected open fun initButtonClicks() {
        textButtonLeave.setOnClickListener { showLeaveDialog() }
        imageButtonChat.setOnClickListener { presenter.executeInternalPageOpening("chat") }
    }

    open fun initGridContainerId() = R.id.frame_video_chat_container

    abstract fun initInternalPageForOpening(videoChatObserverType: String)

    override fun initLayoutId() = R.layout.fragment_video_chat

    override fun initMultiStateLayout() = msflVideoChat

    /**
     * Called only from onSessionConnected, so the three media buttons have no listeners before the
     * session connects.
     */
    protected open fun initToggleClicks() {
        imageButtonCamera.setOnClickListener { addedGridFragment?.toggleVideoSending() }
        imageButtonCameraToggle.setOnClickListener { addedGridFragment?.toggleCamera() }
        imageButtonMicrophone.setOnClickListener { addedGridFragment?.toggleMicrophone() }
    }

    protected abstract fun joinVideoChat()

    /**
     * Always returns true, claiming every back press. If the inner page does not handle the press,
     * it is removed and cleared. For chat pages, badge observation for "chat" restarts, undoing
     * the listener removal done in openInternalPage.
     */
    override fun onBackPressed(): Boolean {
        Logger.debug(TAG, "onBackPressed() called")

        val innerFragment = addedFragment
        if (innerFragment == null) showLeaveDialog()
        else {
            if (!FragmentHelper.handleBackPress(innerFragment)) {
                innerFragment.removeSelf()

                addedFragment = null

                if (
                    (innerFragment is MessageListToolbarFragment)
                    || (innerFragment is GroupChatToolbarFragment)
                )
                    presenter.startBadgeUpdateObservation("chat")
            }
        }

        return true
    }

    override fun onMicrophoneDisabled() = imageButtonMicrophone.setSelected(false)

    override fun onMicrophoneEnabled() = imageButtonMicrophone.setSelected(true)

    override fun onParticipantListUpdated() = Unit

    override fun onSessionConnected() = initToggleClicks()

    override fun onVideoStarted() {
        imageButtonCameraToggle.visibility = View.VISIBLE
        imageButtonCamera.isSelected = true
    }

    override fun onVideoStopped() {
        imageButtonCameraToggle.visibility = View.INVISIBLE
        imageButtonCamera.isSelected = false
    }

    /**
     * joinVideoChat runs before the button states and click listeners are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        joinVideoChat()
        initViewStates()
        initButtonClicks()
    }

    @Synchronized
    protected fun openFragment(inputFragment: BaseFragment<*, *>?) {
        inputFragment?.also {
            addedFragment = it

            replaceFragment(R.id.frame_video_chat_outer, it)
        }
    }

    @Synchronized
    override fun openInternalPage(videoChatObserverType: String) {
        // remove listeners
        presenter.removeListenerRegistration(videoChatObserverType)
        updateButtonBadge(videoChatObserverType, false)
        // open fragment with type
        initInternalPageForOpening(videoChatObserverType)
    }

    @Synchronized
    override fun updateButtonBadge(videoChatObserverType: String, show: Boolean) {
        // Only "chat" maps to a view, so other types are ignored. Hiding uses GONE, which removes
        // the dot from the layout.
        when (videoChatObserverType) {
            "chat" -> viewNotificationChat
            else -> null
        }?.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    abstract class Builder<T : BaseVideoChatFragment<*, *>> : BaseFragment.CoreBuilder<Builder<T>, T>()
}
