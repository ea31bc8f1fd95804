/*
 * Wraps a group chat row view and adds nothing to BaseRecyclerViewHolder, because the adapter
 * looks up child views at bind time.
 */
package com.zalviren.carbon.view.event.groupchat.adapter

import android.view.View
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

class GroupChatViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {
}
