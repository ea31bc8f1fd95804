/*
 * Binds one linked video room row: the name is shown as is, and the description is parsed as HTML
 * and reduced to text. When that leaves nothing, the row's description view is hidden.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.adapter

import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.VideoRoom
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder
import com.drarerex.frame.provider.utils.TextUtilsFrame
import org.jsoup.Jsoup

class InternalVideoRoomViewHolder(itemView: View) : CommonItemViewHolder(itemView) {

    @BindView(R.id.textElementDescription)
    lateinit var textDescription: TextView

    private fun setDescriptionText(videoRoom: VideoRoom) {
        val description = videoRoom.description

        // The flag covers every path that leaves no text (null, empty or markup-only
        // descriptions), so the view is hidden explicitly. A recycled holder would otherwise keep
        // showing the previous room's description.
        var isDescriptionVisible = false
        if (description != null && TextUtilsFrame.isNotEmpty(description)) {
            // Descriptions are treated as HTML, and only their plain text is shown. For example,
            // "<b>Hi</b> there" shows "Hi there", while "<p></p>" yields empty text and hides the
            // view.
            val document = Jsoup.parse(description)
            if (document != null) {
                val descriptionText = document.text()
                if (TextUtilsFrame.isNotEmpty(descriptionText)) {
                    textDescription.text = descriptionText
                    textDescription.visibility = View.VISIBLE
                    isDescriptionVisible = true
                }
            }
        }
        if (!isDescriptionVisible) {
            textDescription.visibility = View.GONE
        }
    }

    fun onBind(videoRoom: VideoRoom) {
        // textName is not declared here, so it comes from CommonItemViewHolder.
        textName.text = videoRoom.name
        setDescriptionText(videoRoom)
    }
}
