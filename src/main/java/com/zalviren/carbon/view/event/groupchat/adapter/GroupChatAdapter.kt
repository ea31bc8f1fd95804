/*
 * Shows group chat messages in a list and picks a view type for each row by comparing the
 * message's attendee id with the current user's attendee id. Rows from other attendees are
 * clickable and get a ripple background. The user's own rows have no click handler and a plain
 * white background. Binding fills in the date, the body, the sender's name and a circular avatar,
 * and looks up the sender from the message's attendee id each time a row is bound.
 */
package com.zalviren.carbon.view.event.groupchat.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.GroupChatMessage
import com.zalviren.carbon.provider.helper.AttendeeHelper
import com.bumptech.glide.request.RequestOptions
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.utils.DateHelper
import com.drarerex.frame.provider.utils.ListUtils

class GroupChatAdapter(private val userAttendeeId: Long?,
                       private val itemClickListener: BaseRecyclerAdapter.ItemClickListener<GroupChatMessage>)
    : BaseRecyclerAdapter<GroupChatMessage, GroupChatViewHolder>() {

    /**
     * The two constants are only compared with each other, so their numeric values matter only in
     * that they differ.
     */
    companion object {
        const val VIEW_TYPE_SOMEONE = 1
        const val VIEW_TYPE_ME = 2
    }

    override fun getItemViewType(position: Int): Int {
        // If userAttendeeId is null, any message with a non-null attendeeId is treated as
        // VIEW_TYPE_SOMEONE.
        return if (itemList[position].attendeeId == userAttendeeId) VIEW_TYPE_ME else VIEW_TYPE_SOMEONE
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): GroupChatViewHolder {
        val holder = GroupChatViewHolder(inflateHolderView(parent, R.layout.item_group_chat))
        // Click and background setup depend on viewType, not position, so they are done once when
        // the holder is created.
        if (viewType == VIEW_TYPE_SOMEONE) {
            ListUtils.setItemClickListener(holder.itemView, holder, itemClickListener, itemList)
            holder.itemView.background = ResourceHelper.getDrawable(R.drawable.ripple_white)
        } else {
            // The listener is cleared explicitly so that the user's own messages never respond to
            // taps.
            holder.itemView.setOnClickListener(null)
            holder.itemView.setBackgroundColor(ResourceHelper.getColor(R.color.white))
        }
        return holder
    }

    override fun onBindViewHolder(holder: GroupChatViewHolder, position: Int) {
        val message = itemList[position]

        // createdAt is divided by 1000 before formatting, so a value of 1500000 is passed as 1500.
        holder.itemView.findViewById<TextView>(R.id.textDate)
                .text = DateHelper.formatDate(message.createdAt / 1000, "MMM d, h:mm aaa")

        holder.itemView.findViewById<TextView>(R.id.textMessage).text = message.body

        // The sender is looked up again on every bind rather than cached in the holder.
        val user = AttendeeHelper.getUserFromAttendeeId(message.attendeeId)
        holder.itemView.findViewById<TextView>(R.id.textName).text = user.fullName

        // The placeholder avatar is shown while the picture loads, and the loaded image is cropped
        // to a circle.
        GlideProvider.loadUrlDefault(holder.itemView.context,
                user.pictureUrl,
                holder.itemView.findViewById<ImageView>(R.id.imageProfile),
                RequestOptions.circleCropTransform(),
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar))
    }
}
