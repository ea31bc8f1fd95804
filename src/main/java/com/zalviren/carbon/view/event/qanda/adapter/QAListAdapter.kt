/*
 * Binds each Question in the adapter's list into an item_q_a row: date, body, a moderation label,
 * the author's name and a circular avatar loaded through GlideProvider.
 */
package com.zalviren.carbon.view.event.qanda.adapter

import android.view.View
import android.view.ViewGroup

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Question
import com.bumptech.glide.request.RequestOptions
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.utils.DateHelper

class QAListAdapter : BaseRecyclerAdapter<Question, QAViewHolder>() {

    override fun initViewHolder(parent: ViewGroup, viewType: Int): QAViewHolder {
        return QAViewHolder(inflateHolderView(parent, R.layout.item_q_a))
    }

    override fun onBindViewHolder(holder: QAViewHolder, position: Int) {
        val question = itemList[position]
        holder.textDate.text = DateHelper.formatDate(question.updatedAt, "MMM d, h:mm aaa")
        holder.textQuestion.text = question.body
        // Set in both cases because rows are recycled; only a status equal to "in_moderation"
        // shows the label.
        holder.textWaitingReview.visibility = if ("in_moderation" == question.status) View.VISIBLE else View.GONE

        val placeholderDrawable = R.drawable.ic_placeholder_avatar
        // The placeholder is loaded first on every bind, so a recycled row never keeps the
        // previous author's avatar; known users then get their picture URL loaded over it.
        GlideProvider.loadDrawableDefault(holder.itemView.context, placeholderDrawable, holder.imageAvatar, RequestOptions.circleCropTransform(),
                RequestOptions().placeholder(placeholderDrawable))

        val user = question.user
        // A null user or one flagged as unknown is shown as anonymous and keeps the placeholder
        // avatar.
        if (user != null && !user.isUnknownUser) {
            holder.textName.text = user.fullName
            GlideProvider.loadUrlDefault(holder.itemView.context, user.pictureUrl, holder.imageAvatar,
                    RequestOptions.circleCropTransform(), RequestOptions.placeholderOf(placeholderDrawable))
        } else {
            holder.textName.setText(R.string.anonymous)
        }
    }
}
