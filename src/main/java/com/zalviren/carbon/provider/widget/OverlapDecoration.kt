/*
 * Gives every RecyclerView item except the one at adapter position 0 a left inset equal to the
 * participant image offset dimension, leaving the other sides at zero.
 */
package com.zalviren.carbon.provider.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalviren.carbon.R
import com.drarerex.frame.provider.helper.ResourceHelper

class OverlapDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A child with no adapter position (-1) does not equal 0, so it still gets the inset.
        if (parent.getChildAdapterPosition(view) == 0) {
            return
        }
        outRect.set(ResourceHelper.getDimensionPixelSize(R.dimen.video_room_participant_image_offset), 0, 0, 0)
    }
}
