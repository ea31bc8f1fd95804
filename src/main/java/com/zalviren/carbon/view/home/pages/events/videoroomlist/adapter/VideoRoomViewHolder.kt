/*
 * Binds one video room into a list row. The row shows the name, a description with HTML removed, a
 * rounded icon, a join button whose state depends on room status and view type, and a horizontal
 * strip of overlapping participant avatars. onBind is the single entry point and sets every view
 * it touches on each call, since a recycled holder would otherwise show the previous room's
 * values. The views are lateinit bindings, so they must be bound before onBind runs.
 */
package com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.provider.widget.OverlapDecoration
import com.zalviren.carbon.view.home.pages.events.videoroomlist.adapter.participants.ParticipantImagesAdapter
import com.bumptech.glide.request.RequestOptions
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.utils.TextUtilsFrame
import org.jsoup.Jsoup

open class VideoRoomViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    @BindView(R.id.textName)
    lateinit var textName: TextView

    @BindView(R.id.textDescription)
    lateinit var textDescription: TextView

    @BindView(R.id.buttonJoin)
    lateinit var buttonJoin: Button

    @BindView(R.id.imageIcon)
    lateinit var imageIcon: ImageView

    @BindView(R.id.recyclerImageList)
    lateinit var recyclerImageList: RecyclerView

    @BindView(R.id.frameImageList)
    lateinit var frameImageList: FrameLayout

    private fun setDescriptionText(videoRoom: VideoRoom) {
        val description = videoRoom.description
        if (description != null && TextUtilsFrame.isNotEmpty(description)) {
            // The description may contain HTML. Jsoup's text() drops the markup, so "<p>Hi
            // <b>all</b></p>" shows as "Hi all".
            val doc = Jsoup.parse(description)
            if (doc != null) {
                val descriptionText = doc.text()
                if (TextUtilsFrame.isNotEmpty(descriptionText)) {
                    textDescription.text = descriptionText
                    return
                }
            }
        }
        // Null, empty or markup-only descriptions clear the field, so a recycled row never keeps
        // the previous room's text.
        textDescription.text = ""
    }

    private fun setJoinButton(button: Button, enabled: Boolean, stringId: Int) {
        button.isEnabled = enabled
        button.text = ResourceHelper.getStringRes(stringId)
    }

    open fun onBind(videoRoom: VideoRoom) {
        textName.text = videoRoom.name
        setDescriptionText(videoRoom)

        GlideProvider.loadUrlDefault(
            imageIcon.context,
            videoRoom.pictureUrl,
            imageIcon,
            GlideProvider.createCenterCropOptions(R.dimen.video_chat_common_radius),
            RequestOptions.placeholderOf(R.drawable.ic_placeholder_square)
        )

        // Join button state follows the room status
        if (videoRoom.status == "enabled") {
            // A full room disables the button only on regular rows. A moderator row (view type 1)
            // stays joinable even when isFull is true.
            if (videoRoom.isFull && itemViewType != 1) {
                setJoinButton(buttonJoin, false, R.string.video_room_join_button_full)
            } else {
                setJoinButton(buttonJoin, true, R.string.video_room_join_button_available)
            }
        } else {
            // Any status other than exactly "enabled" shows the closed label with the button
            // disabled.
            setJoinButton(buttonJoin, false, R.string.video_room_join_button_closed)
        }

        // Setup recycler
        recyclerImageList.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // Decorations pile up on a reused RecyclerView, so OverlapDecoration is added only on the
        // first bind. Later binds invalidate the existing decoration so its offsets are
        // recomputed.
        if (recyclerImageList.itemDecorationCount == 0) {
            recyclerImageList.addItemDecoration(OverlapDecoration())
        } else {
            recyclerImageList.invalidateItemDecorations()
        }
        // Setup recycler adapter
        val participantUserList = ArrayList(videoRoom.participants)
        // The participants are copied into a new ArrayList, and a fresh adapter is built on each
        // bind. This avoids sharing the room's own collection and replaces any adapter left by a
        // previous room.
        recyclerImageList.adapter = ParticipantImagesAdapter(participantUserList)
    }
}
