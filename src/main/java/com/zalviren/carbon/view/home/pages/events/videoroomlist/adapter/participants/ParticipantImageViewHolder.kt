/*
 * Shows one video room participant as a round avatar image, loaded from the participant's picture
 * URL through GlideProvider.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter.participants

import android.view.View
import android.widget.ImageView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoRoomParticipant
import com.bumptech.glide.request.RequestOptions
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder
import com.drarerex.frame.provider.manager.GlideProvider

open class ParticipantImageViewHolder(itemView: View) :
    BaseRecyclerViewHolder(itemView) {

    @BindView(R.id.image)
    lateinit var image: ImageView

    /**
     * The request options make the avatar round and show the placeholder avatar while the picture
     * loads.
     */
    open fun onBind(participant: VideoRoomParticipant) {
        GlideProvider.loadUrlDefault(
            image.context,
            participant.pictureUrl,
            image,
            RequestOptions.circleCropTransform(),
            RequestOptions.placeholderOf(
                R.drawable.ic_placeholder_avatar
            )
        )
    }
}
