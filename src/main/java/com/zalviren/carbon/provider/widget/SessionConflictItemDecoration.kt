package com.zalviren.carbon.provider.widget

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SessionConflictItemDecoration(private val drawable: Drawable) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        // Dividers are drawn under the attached children. The child bound to the adapter's last
        // item is left without a divider.
        val childCount = parent.adapter!!.itemCount - 1 // we don't want divider on the latest child
        for (i in 0 until parent.childCount) {
            // Indices with no attached child are skipped instead of failing.
            val child: View = parent.getChildAt(i) ?: continue
            if (parent.getChildAdapterPosition(child) == childCount) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height, spanning the padded width.
            val top = child.bottom + params.bottomMargin
            val bottom: Int = top + drawable.intrinsicHeight
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(canvas)
        }
    }

}
