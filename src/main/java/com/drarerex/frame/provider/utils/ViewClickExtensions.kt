/*
 * Lets a child view inside a RecyclerView item report that item's click, by passing the view, its
 * holder, the listener and the backing list to ListUtils.
 */
package com.drarerex.frame.provider.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter

/**
 * A click on this view reports the holder's item to the listener, as a click on the whole item
 * does.
 */
fun <T> View.addOnClickListener(
    holder: RecyclerView.ViewHolder,
    listener: BaseRecyclerAdapter.ItemClickListener<T>?,
    itemList: ArrayList<T>
) {
    // The listener may be null; the list is passed as is, not copied here.
    ListUtils.setItemClickListener(this, holder, listener, itemList)
}
