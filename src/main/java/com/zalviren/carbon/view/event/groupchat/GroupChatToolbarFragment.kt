/*
 * Shows the chat messages of one event component in a list and lets the user send, scroll, load
 * older messages and act on a message's sender. The Builder copies the IDs onto the fragment and
 * looks up eventId and the user's own attendee id from the component. Dagger injection goes
 * through subcomponents that are created lazily. onViewCreated checks the IDs, wires the
 * RecyclerView, the input and the listeners, and only then calls presenter.initChat. The presenter
 * feeds results back through addItems, deleteItemsWithId and updateItems, which run on the UI
 * thread. willSaveVariables keeps the IDs across recreation.
 */
package com.zalviren.carbon.view.event.groupchat

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatSubComponent
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent
import com.zalviren.carbon.model.entity.Attendee
import com.zalviren.carbon.model.entity.GroupChatMessage
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.provider.helper.AttendeeHelper
import com.zalviren.carbon.provider.helper.ComponentHelper
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.view.event.groupchat.adapter.GroupChatAdapter
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.drarerex.frame.extension.hide
import com.drarerex.frame.extension.show
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.builder.AlertDialogBuilder
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.NetworkUtil
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import com.stfalcon.chatkit.messages.CountedMessageInput
import com.stfalcon.chatkit.messages.MessageInput
import com.stfalcon.chatkit.view.ChatKitEditText
import javax.inject.Inject

class GroupChatToolbarFragment : BaseToolbarFragment<GroupChatView, GroupChatPresenter>(), GroupChatView {
    /**
     * Comes from the Builder when one was passed in; otherwise getEventLandingSubComponent fetches
     * it on first use.
     */
    private var eventLandingSubComponent: EventLandingSubComponent? = null
    /**
     * Built once from the event landing subcomponent and reused on later injections.
     */
    private var groupChatSubComponent: GroupChatSubComponent? = null

    @BindView(R.id.multiStateFrameLayoutGroupChat)
    lateinit var multiStateFrameLayoutGroupChat: MultiStateFrameLayout

    @Inject
    lateinit var presenterGroupChat: GroupChatPresenter

    @BindView(R.id.messageInput)
    lateinit var messageInput: ChatKitEditText

    /**
     * componentId, eventId and the other IDs are set by Builder.build before the fragment is
     * shown, and restored through willSaveVariables.
     */
    private var componentId: Long? = null
    private var eventId: Long? = null
    private var sessionId: Long? = null
    private var itemId: Long? = null

    private var liveStreamId: Long? = null
    private var videoRoomId: Long? = null
    private var videoRoomName: String? = null

    /**
     * The current user's attendee id for this event, handed to the adapter. It is null when there
     * is no eventId or no attendee record is found.
     */
    private var userAttendeeId: Long? = null

    private lateinit var groupChatAdapter: GroupChatAdapter

    /**
     * Null until onViewCreated runs, so isLastItemCompletelyVisible returns false and
     * scrollToBottom does nothing before that.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Tapping a message asks the presenter to check the sender's attendee record for this event;
     * that check drives openUserDialog or openConnectionDetail.
     */
    private val itemClickListener: BaseRecyclerAdapter.ItemClickListener<GroupChatMessage> = object : BaseRecyclerAdapter.ItemClickListener<GroupChatMessage> {
        override fun onItemClicked(message: GroupChatMessage) {
            super.onItemClicked(message)

            Logger.d(TAG, "onItemClicked() called with: message = $message")

            if (eventId == null) {
                showSnackbarError(R.string.please_try_again)
                return
            }
            presenterGroupChat.checkAttendee(eventId!!, message.attendeeId)
        }
    }

    override fun initPresenter(): GroupChatPresenter {
        return presenterGroupChat
    }

    /**
     * Collects optional arguments through chained setters; build() pushes them onto the new
     * fragment and derives the event-related IDs.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, GroupChatToolbarFragment>() {
        private var componentId: Long? = null
        private var eventLandingSubComponent: EventLandingSubComponent? = null
        private var sessionId: Long? = null
        private var itemId: Long? = null
        private var liveStreamId: Long? = null
        private var videoRoomId: Long? = null
        private var videoRoomName: String? = null

        override fun initClass(): Class<GroupChatToolbarFragment> {
            return GroupChatToolbarFragment::class.java
        }

        override fun build(): GroupChatToolbarFragment {
            val fragment = super.build()

            fragment.eventLandingSubComponent = eventLandingSubComponent
            fragment.componentId = componentId
            fragment.liveStreamId = liveStreamId
            fragment.sessionId = sessionId
            fragment.itemId = itemId

            fragment.videoRoomId = videoRoomId
            fragment.videoRoomName = videoRoomName

            // The chain is null-safe: with no componentId, or an unknown component, eventId stays
            // null, then userAttendeeId stays null, and onViewCreated later closes the screen.
            val groupChatComponent = componentId?.let { ComponentHelper.getComponent(it) }
            fragment.eventId = groupChatComponent?.eventId
            fragment.userAttendeeId = fragment.eventId?.let {
                AttendeeHelper.getMyEventAttendee(it)?.id
            }
            return fragment
        }

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }

        fun eventLandingSubComponent(eventLandingSubComponent: EventLandingSubComponent): Builder {
            this.eventLandingSubComponent = eventLandingSubComponent
            return this
        }

        fun sessionId(sessionId: Long?): Builder {
            this.sessionId = sessionId
            return this
        }

        fun itemId(itemId: Long?): Builder {
            this.itemId = itemId
            return this
        }

        fun liveStreamId(liveStreamId: Long?): Builder {
            this.liveStreamId = liveStreamId
            return this
        }

        fun videoRoomId(videoRoomId: Long?): Builder {
            this.videoRoomId = videoRoomId
            return this
        }

        fun videoRoomName(videoRoomName: String?): Builder {
            this.videoRoomName = videoRoomName
            return this
        }
    }

    @Synchronized
    override fun isLastItemCompletelyVisible(): Boolean {
        val layoutManager = layoutManager ?: return false
        // Counts how many items lie below the last fully visible one. With 10 items and position 9
        // fully visible, 10-1-9=0 gives true; with position 8 it gives 1, which is false. An empty
        // list returns -1 (NO_POSITION), so 0-1+1=0 also gives true.
        return layoutManager.itemCount - 1 - layoutManager.findLastCompletelyVisibleItemPosition() < 1
    }

    /**
     * @param forceHide force hide the btn (i.e. when scroll to bottom)
     */
    private fun refreshBottomScrollButtonState(forceHide: Boolean = false) {
        // The jump-to-bottom button shows only while the newest message is off screen and the
        // caller has not forced it hidden.
        if (!isLastItemCompletelyVisible() && !forceHide) {
            requireView().findViewById<View>(R.id.fabScrollBottom).show()
        } else {
            requireView().findViewById<View>(R.id.fabScrollBottom).hide()
        }
    }

    /**
     * Scrolls the list to the last item
     */
    @Synchronized
    override fun scrollToBottom() {
        // scroll to bottom, last item
        val lastPosition = groupChatAdapter.itemCount - 1
        // Offset 0 puts the last item at the start edge, and RecyclerView clamps the result to the
        // end of the list. The button is hidden by force because the new position applies only
        // after the next layout pass, so the visibility check would still see the old state.
        layoutManager?.let {
            it.scrollToPositionWithOffset(lastPosition, 0)

            refreshBottomScrollButtonState(forceHide = true)
        }
    }

    @Synchronized
    override fun addItems(
        addedItems: ArrayList<GroupChatMessage>,
        isNewMessage: Boolean,
        forceScrollToBottom: Boolean,
        isOrderNeeded: Boolean,
    ) {
        // Posts the work to the main thread, so adapter and view changes happen there no matter
        // which thread calls this.
        baseActivity.runOnUiThread {
            try {
                if (isNewMessage) {
                    // Must be read before the new items are added. Once they are appended, the
                    // last item is no longer fully visible, so the check would always fail.
                    val shouldScroll = forceScrollToBottom || isLastItemCompletelyVisible()

                    // just added new message (bottom)
                    groupChatAdapter.addItems(addedItems)

                    Logger.d(TAG, "addItems() called with: addedItems = $addedItems, isNewMessage = $isNewMessage, forceScrollToBottom = $forceScrollToBottom, isOrderNeeded = $isOrderNeeded, shouldScroll = $shouldScroll")
                    if (shouldScroll) {
                        scrollToBottom()
                    } else {
                        // just refresh the scroll to bottom btn state
                        refreshBottomScrollButtonState(forceHide = false)
                    }
                } else {
                    // must be retrieved onLoadMore (top)
                    groupChatAdapter.addItemsToStart(addedItems)
                }

                // Sorts a copy by GroupChatMessage's natural ordering and swaps in the whole list.
                // This restores order when a batch arrives out of sequence.
                if (isOrderNeeded) {
                    val listCopy = ArrayList(groupChatAdapter.itemList)
                    listCopy.sort()
                    groupChatAdapter.swapItems(listCopy)
                }

                // Switches the multi-state layout to its content view even when addedItems was
                // empty.
                onContentState()
            } catch (e: Exception) {
                Log.e(TAG, "addItems: ", e)
            }
        }
    }

    @Synchronized
    override fun deleteItemsWithId(deletedItemIds: ArrayList<String>) {
        baseActivity.runOnUiThread {
            try {
                // Walks a copy, so removing items from the adapter does not change the list being
                // walked. Each message is kept or dropped by whether its id is in deletedItemIds.
                val listCopy = ArrayList(groupChatAdapter.itemList)

                for (i in listCopy) {
                    if (deletedItemIds.contains(i.id)) {
                        groupChatAdapter.removeItem(i)
                    }
                }

                // Deleting the last message switches the layout to the no-data state.
                if (groupChatAdapter.itemCount <= 0) {
                    onNoDataState()
                }
            } catch (e: Exception) {
                Log.e(TAG, "deleteItemsWithId: ", e)
            }
        }
    }

    override fun initDagger() {
        super.initDagger()
        // Must run before presenterGroupChat is used, since initPresenter returns that injected
        // field.
        getGroupChatSubComponent().inject(this)
    }

    /**
     * Falls back to the event landing screen's shared subcomponent when the Builder did not supply
     * one.
     */
    private fun getEventLandingSubComponent(): EventLandingSubComponent {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent()
        }
        return eventLandingSubComponent!!
    }

    private fun getGroupChatSubComponent(): GroupChatSubComponent {
        if (groupChatSubComponent == null) {
            val eventLandingSubComponent = getEventLandingSubComponent()
            groupChatSubComponent = eventLandingSubComponent.createGroupChatSubComponent(GroupChatModule())
        }
        return groupChatSubComponent!!
    }

    override fun initToolbarTitle(): String {
        return ResourceHelper.getStringById(R.string.amazon_player_chat)
    }

    override fun initBaseView(): GroupChatToolbarFragment {
        return this
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_group_chat
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return multiStateFrameLayoutGroupChat
    }

    override fun initNavigationIconRes(): Int {
        // Shows a back arrow when the host is GroupChatActivity, and a close icon when the chat
        // sits inside another activity.
        return if (baseActivity is GroupChatActivity) {
            R.drawable.ic_arrow_back
        } else {
            R.drawable.ic_close
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // make sure eventId and componentId was set properly onCreate
        if (eventId == null || eventId!! <= 0 || componentId == null || componentId!! <= 0) {
            showToast(R.string.error_generic)
            onNavigationClick()
            return
        }

        // Local non-null copies are captured by the listeners below, so they don't depend on the
        // nullable fields.
        val eventId = this.eventId!!
        val componentId = this.componentId!!

        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        groupChatAdapter = GroupChatAdapter(userAttendeeId, itemClickListener)

        requireView().findViewById<RecyclerView>(R.id.recyclerGroupChat).apply {
            adapter = groupChatAdapter
            // The label is needed because inside apply, a bare layoutManager would mean the
            // RecyclerView's own property.
            layoutManager = this@GroupChatToolbarFragment.layoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    Logger.d(TAG, "onScrollStateChanged() called with: recyclerView = $recyclerView, newState = $newState")

                    // The button state is recomputed only when scrolling stops, not on every
                    // frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        refreshBottomScrollButtonState(false)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // any scrolling to the top?
                    if (dy < 0) {
                        val firstItemPosition = this@GroupChatToolbarFragment.layoutManager?.findFirstCompletelyVisibleItemPosition()
                        if (firstItemPosition != null && firstItemPosition == 0) {
                            val firstMessage = groupChatAdapter.itemList[0]
                            presenterGroupChat.loadMore(eventId, componentId, firstMessage.createdAt)
                        }
                    }
                }
            })
        }

        messageInput.setUserTouchListener { event ->
            Logger.d(TAG, "onUserTouch: event: $event isFocused: ${messageInput.isFocused}")

            val action = event.actionMasked
            // Reacts only to touch-down events. If the newest message was fully visible, the list
            // jumps back to it after 300 ms, so it stays pinned to the bottom once the layout
            // around the input has settled.
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                // filter down hits

                val messageInputLastIndex = layoutManager?.findLastCompletelyVisibleItemPosition()
                val adapterLastIndex = groupChatAdapter.itemCount - 1

                Logger.d(TAG, "onUserTouch: lastItemIndex: $messageInputLastIndex lastItemIndex: $adapterLastIndex")

                if (messageInputLastIndex != null
                        && messageInputLastIndex == adapterLastIndex) {

                    requireView().findViewById<RecyclerView>(R.id.recyclerGroupChat).postDelayed({
                        try {
                            requireView().findViewById<RecyclerView>(R.id.recyclerGroupChat).scrollToPosition(groupChatAdapter.itemCount - 1)
                        } catch (e: Exception) {
                            Log.e(TAG, "onUserTouch: push recycler up", e)
                        }
                    }, 300)
                }
            }
        }

        // The floating button uses the same scrollToBottom path, which also hides the button.
        requireView().findViewById<FloatingActionButton>(R.id.fabScrollBottom).setOnClickListener { scrollToBottom() }

        requireView().findViewById<CountedMessageInput>(R.id.message).setInputListener(object : MessageInput.InputListener {
            override fun onSubmit(input: CharSequence): Boolean {
                // The Boolean returned goes back to the ChatKit input, which clears the text only
                // on true. When offline, the method returns false, so the typed text stays for
                // another try.
                return if (NetworkUtil.isConnected()) {
                    presenter.sendMessage(
                        message = input.toString(),
                        eventId = eventId,
                        componentId = componentId
                    )
                } else {
                    showSnackbarError(R.string.error_no_connection)
                    false
                }
            }
        })

        // Called last, so the adapter, layout manager and listeners exist before the presenter
        // starts delivering messages.
        presenter.initChat(eventId, componentId, sessionId, liveStreamId, itemId, videoRoomId, videoRoomName)
    }

    override fun onDestroyView() {
        // Hides the keyboard while the view and activity are still available.
        KeyboardUtils.hideKeyboard(baseActivity)
        super.onDestroyView()
    }

    override fun fillBackMessageInput(questionText: String) {
        // Puts text back into the input, for example so the user can edit and resend it.
        requireView().findViewById<CountedMessageInput>(R.id.message).inputEditText.setText(questionText)
    }

    override fun getItemList(): ArrayList<GroupChatMessage> {
        // Returns a copy, so callers cannot change the adapter's list without going through the
        // adapter.
        return ArrayList(groupChatAdapter.itemList)
    }

    override fun notifyAdapter() {
        try {
            // Any failure is logged rather than thrown to the caller.
            groupChatAdapter.postNotifyDataSetChanged()
        } catch (e: Exception) {
            Logger.e(TAG, "notifyAdapter: ", e)
        }
    }

    override fun updateItems(updatedItems: ArrayList<GroupChatMessage>) {
        baseActivity.runOnUiThread {
            try {
                val listCopy = ArrayList(groupChatAdapter.itemList)

                for (i in updatedItems) {
                    // Only messages already in the list are updated. The in check uses
                    // GroupChatMessage equality, so unknown messages are skipped, not inserted.
                    if (i in listCopy) {
                        groupChatAdapter.updateItem(i)
                    }
                }
                onContentState()
            } catch (e: Exception) {
                Log.e(TAG, "updateItems: ", e)
            }
        }
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        // Runs after the base handling and pops this screen through the activity's back press.
        activityBackPress()
    }

    override fun goToHome() {
        // Starts HomeActivity with clearTask set, so the new home screen replaces the current
        // task.
        HomeActivity.Builder()
            .clearTask(true)
            .start(baseActivity)
    }

    override fun openConnectionDetail(eventId: Long, connectionId: Long) {
        // Opens the connection detail inside this chat's outer frame, showing times in the event's
        // timezone from EventHelper.
        addFragment(
            R.id.frame_outer_group_chat,
            ConnectionDetailToolbarFragment.Builder()
                .parentBaseContainerId(R.id.frame_outer_group_chat)
                .connectionId(connectionId)
                .timezone(EventHelper.getEventTimezone(eventId))
                .build()
        )
    }

    override fun openUserDialog(eventId: Long, attendee: Attendee) {
        UserDialogFragment.Builder()
            .user(attendee.user)
            .attendeeId(attendee.id)
            .eventId(eventId)
            .itemClickListener(object : BaseRecyclerAdapter.ItemClickListener<User> {
                override fun onItemClicked(attendeeUser: User) {
                    super.onItemClicked(attendeeUser)

                    // A tap in the dialog is routed with the eventId and attendee id captured when
                    // the dialog was opened.
                    checkAction(eventId, attendee.id, attendeeUser)
                }
            })
            .show()
    }

    private fun checkAction(eventId: Long, attendeeId: Long, attendeeUser: User) {
        KeyboardUtils.hideKeyboard(baseActivity)

        // The branches are checked in order: the current user, then a ghost user, then a friend,
        // then a pending request sent by me, then everyone else. A friend is handled by the friend
        // branch whatever its pending flags are.
        val isCurrentUser = SessionManager.getCurrentUser() == attendeeUser
        if (isCurrentUser) {
            presenterGroupChat.openMeWithEdit()
        } else if (attendeeUser.isGhost) {
            dialogManager.showDialog(
                AlertDialogBuilder()
                    .setTitle(ResourceHelper.getFormattedString(R.string.contact_holder, attendeeUser.firstName))
                    .setPositiveButtonResId(R.string.send)
                    .setInputEnabled(true)
                    .setSingleLine(false)
                    .setInputListener { input ->
                        Logger.d(TAG, "OnEditTextInputPost() called with: input = [$input]")
                        // Blank text sends nothing and shows an error snackbar; otherwise the text
                        // goes to the presenter as a contact message.
                        if (TextUtilsFrame.isNotEmpty(input)) {
                            presenter.contactAttendee(
                                eventId = eventId,
                                attendeeId = attendeeId,
                                body = input
                            )
                        } else {
                            showSnackbarError(R.string.contact_no_input_error)
                        }
                    }
                    .setInputHint(ResourceHelper.getStringById(R.string.message_hint))
                    .setNeutralListener { dialog, which ->
                        Logger.d(TAG, "onClick() called with: dialog = [$dialog], which = [$which]")
                    }
            )
        } else if (attendeeUser.isFriend) {
            presenterGroupChat.removeConnection(attendeeUser.id)
        } else if (attendeeUser.isPending && attendeeUser.isSourceMyself) {
            presenter.removeConnection(attendeeUser.id)
        } else {
            presenter.addConnection(attendeeUser.id)
        }
    }

    /**
     * Variables to save and restore
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        // Each holder pairs a field's current value with a setter that casts the restored value
        // back to the field's type. A missing holder would leave that ID null after recreation.
        val holderList = super.willSaveVariables()
        holderList.add(
            VariableHolder(eventId, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    eventId = input as Long
                }
            })
        )
        holderList.add(
            VariableHolder(componentId, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    componentId = input as Long
                }
            })
        )
        holderList.add(
            VariableHolder(sessionId, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    sessionId = input as Long
                }
            })
        )
        holderList.add(
            VariableHolder(itemId, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    itemId = input as Long
                }
            })
        )
        holderList.add(
            VariableHolder(liveStreamId, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    liveStreamId = input as Long
                }
            })
        )
        holderList.add(
            VariableHolder(videoRoomId, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    videoRoomId = input as Long
                }
            })
        )
        holderList.add(
            VariableHolder(videoRoomName, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    videoRoomName = input as String
                }
            })
        )
        holderList.add(
            VariableHolder(userAttendeeId, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    userAttendeeId = input as Long
                }
            })
        )
        return holderList
    }

    override fun onRetry() {
        super.onRetry()
        // make sure eventId and componentId was set properly onCreate
        if (eventId != null && componentId != null) {
            presenter.initChat(eventId!!, componentId!!, sessionId, liveStreamId, itemId, videoRoomId, videoRoomName)
        }
    }
}
