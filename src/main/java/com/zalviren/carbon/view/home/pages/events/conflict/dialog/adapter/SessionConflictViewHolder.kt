/*
 * Plain holder for a conflict row; the adapter finds its views through itemView.
 */
package com.zalviren.carbon.view.home.pages.events.conflict.dialog.adapter

import android.view.View
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

class SessionConflictViewHolder(
    itemView: View
) : BaseRecyclerViewHolder(itemView)
