/*
 * Holds the views of one Q&A row, annotated for ButterKnife binding to item_q_a ids; QAListAdapter
 * writes the date, question text, author name, avatar and moderation label into them.
 */
package com.zalviren.carbon.view.event.qanda.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView

import com.zalviren.carbon.R
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

class QAViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    @BindView(R.id.text_question_name)
    internal lateinit var textName: TextView
    @BindView(R.id.text_question_post_date)
    internal lateinit var textDate: TextView
    @BindView(R.id.text_question)
    internal lateinit var textQuestion: TextView
    @BindView(R.id.image_avatar)
    internal lateinit var imageAvatar: ImageView
    @BindView(R.id.text_in_moderation)
    internal lateinit var textWaitingReview: TextView
}
