/*
 * Renders an outgoing chat message as a video chat request card, shown at a fixed width. Its title
 * names the requesting user, or uses the self-request text when that user is the signed-in user.
 * The join button's label and enabled state come from the message's videoChat, and a time line is
 * formatted from the creation timestamp.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.videochat

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.chatkit.Message
import com.zalviren.carbon.provider.helper.MeetingHelper
import com.zalviren.carbon.provider.helper.UserHelper
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.DateHelper
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter

class VideoChatRequestViewHolder(
        itemView: View,
        payload: Any?)
    : MessageHolders.OutcomingTextMessageViewHolder<Message>(itemView, payload) {

    private val container: View = itemView.findViewById(R.id.container)
    private val textTitle: TextView = itemView.findViewById(R.id.text_video_chat_request_title)
    private val textTime: TextView = itemView.findViewById(R.id.text_video_chat_request_time)
    private val buttonJoin: Button = itemView.findViewById(R.id.button_video_chat_request_join)

    /**
     * Runs once per holder, not per bind; the params are reassigned rather than only mutated,
     * which makes Android apply the new width.
     */
    init {
        container.layoutParams = container.layoutParams.apply {
            this.width = MeetingHelper.MEETING_LAYOUT_WIDTH
        }
    }

    override fun onBind(message: Message?) {
        super.onBind(message)
        message ?: return
        val videoChat = message.videoChat
        // The title is left untouched when sourceId is null or UserHelper.getUser finds no user.
        videoChat.sourceId?.let { UserHelper.getUser(it.toLong()) }?.let {
            if (it.id == SessionManager.getCurrentUser().id) {
                textTitle.text = ResourceHelper.getStringRes(R.string.video_chat_request_title_self)
            } else {
                textTitle.text = ResourceHelper.getFormattedString(R.string.video_chat_request_title, it.firstName)
            }
        }
        // The label depends only on availability, so an available chat that isFromVideoChat shows
        // the join text on a disabled button.
        buttonJoin.isEnabled = videoChat.isAvailable() && !videoChat.isFromVideoChat()
        buttonJoin.text = if (videoChat.isAvailable()) {
            ResourceHelper.getStringRes(R.string.video_chat_request_join)
        } else {
            ResourceHelper.getStringRes(R.string.video_chat_request_ended)
        }
        // Integer division by 1000 truncates, e.g. 1700000000999 becomes 1700000000 before
        // formatting.
        textTime.text = DateHelper.formatDate(message.createdAtLong / 1000, DateFormatter.Template.TIME.get())
    }
}
