/*
 * Caches the child views of one poll option row so the adapter can bind them without repeated
 * lookups. The same holder is used for both the voting and the result option layouts, so each
 * field is nullable and is null when the inflated layout lacks that view.
 */
package com.zalviren.carbon.view.event.polling.adapter

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import com.zalviren.carbon.R
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

class PollOptionViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {
    var radioButton: RadioButton? = null
    var textViewOption: TextView? = null
    var textViewPercentage: TextView? = null
    var percentageBackground: View? = null
    var guideline: Guideline? = null

    init {
        radioButton = itemView.findViewById(R.id.radioButton)
        textViewOption = itemView.findViewById(R.id.textViewOption)
        textViewPercentage = itemView.findViewById(R.id.textViewPercentage)
        percentageBackground = itemView.findViewById(R.id.percentageBackground)
        guideline = itemView.findViewById(R.id.guideline)
    }
}
