/*
 * Feeds a row of video room participant avatars, capped at MAX_PARTICIPANT_IMAGES slots. The
 * constructor builds itemList once: either all participants, or the first four plus a trailing
 * placeholder. getItemViewType marks that placeholder as type 1, and initViewHolder maps type 0 to
 * an image holder and any other type to a count holder. onBindViewHolder then fills each holder,
 * working out the count from the full participants list rather than from itemList.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter.participants

import android.view.ViewGroup

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoRoomParticipant
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder
import com.drarerex.frame.provider.helper.Logger

/**
 * Total row slots, including the placeholder slot when the list is cut.
 */
const val MAX_PARTICIPANT_IMAGES = 5

class ParticipantImagesAdapter(val participants: ArrayList<VideoRoomParticipant>) :
    BaseFilterRecyclerAdapter<VideoRoomParticipant, BaseRecyclerViewHolder>() {

    init {
        // For example, 8 participants give 4 images and a placeholder, which is 5 slots, while
        // exactly 5 participants show all five with no placeholder.
        if (participants.size <= MAX_PARTICIPANT_IMAGES) {
            itemList = participants
        } else {
            // Too many to show: keep the first images and end with a "more" placeholder
            itemList.addAll(participants.take(MAX_PARTICIPANT_IMAGES - 1))
            itemList.add(VideoRoomParticipant(true))
        }
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        return when (viewType) {
            0 -> {
                val view = inflateHolderView(parent, R.layout.item_video_room_participant)
                ParticipantImageViewHolder(view)
            }

            else -> {
                val view =
                    inflateHolderView(parent, R.layout.item_video_room_remaining_participants)
                MoreParticipantsViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        Logger.debug(TAG, "onBindViewHolder() called with: holder = [$holder], position = [$position]")

        when (holder) {
            is ParticipantImageViewHolder -> {
                val participant = itemList[position]
                holder.onBind(participant = participant)
            }

            is MoreParticipantsViewHolder -> {
                // Participants beyond the four images shown, so with 8 participants this is 8 - 4
                // = 4.
                val remainingParticipants =
                    participants.size - (MAX_PARTICIPANT_IMAGES - 1)
                holder.onBind(count = remainingParticipants)
            }

            else -> {
                Logger.d(TAG, "onBindViewHolder() called with unknown ViewHolder type.")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last item can be the placeholder, so other positions skip the check.
        if (position == itemList.lastIndex) {
            val vmItem = itemList[position]
            if (vmItem != null && vmItem.isMoreHolder) {
                return 1
            }
        }

        return 0
    }
}
