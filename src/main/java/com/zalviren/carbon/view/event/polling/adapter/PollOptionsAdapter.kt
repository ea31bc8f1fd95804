/*
 * Binds the options of a single poll, choosing a voting row or a result row for each item by its
 * view type. Voting rows show a radio button and a highlighted background for selected or answered
 * options. Result rows show a rounded percentage and animate a guideline to that share, and each
 * option's isSeen flag ensures the animation plays only on its first bind.
 */
package com.zalviren.carbon.view.event.polling.adapter

import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.zalviren.carbon.R
import com.zalviren.carbon.extension.animatePercentage
import com.zalviren.carbon.model.entity.PollOption
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.adapter.BaseSelectionRecyclerAdapter
import com.drarerex.frame.provider.helper.ResourceHelper
import java.text.DecimalFormat

class PollOptionsAdapter(itemClickListener: BaseRecyclerAdapter.ItemClickListener<PollOption>?) : BaseSelectionRecyclerAdapter<PollOption, PollOptionViewHolder>(itemClickListener) {

    /**
     * Returning true tells the selection base class that deselection is allowed.
     */
    override fun isDeselectActive(): Boolean {
        return true
    }

    // view type 1 uses the voting layout, any other the result layout
    override fun initViewHolder(parent: ViewGroup, viewType: Int) =
            if (viewType == 1)
                PollOptionViewHolder(inflateHolderView(parent, R.layout.item_poll_option_voting))
            else
                PollOptionViewHolder(inflateHolderView(parent, R.layout.item_poll_option_result))


    override fun onBindViewHolder(holder: PollOptionViewHolder, position: Int) {
        if (getItemViewType(position) == 1) {
            onBindVotingViewHolder(holder, position)
        } else {
            onBindResultViewHolder(holder, position)
        }
    }

    private fun onBindVotingViewHolder(holder: PollOptionViewHolder, position: Int) {
        val option = itemList[position]
        holder.textViewOption?.text = option.value

        // An answered option stays checked even when it is not the current selection.
        holder.radioButton?.isChecked = option.isSelected || option.isAnswered

        if (option.isSelected || option.isAnswered)
            holder.itemView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_poll_option_selected)
        else
            holder.itemView.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_poll_option_unselected)

    }

    private fun onBindResultViewHolder(holder: PollOptionViewHolder, position: Int) {
        val option = itemList[position]
        holder.textViewOption?.text = option.value

        // With "#.#", a share of 0.4567 becomes 45.67, which is shown as "45.7", and 0.5 becomes
        // 50, which is shown as "50" with no decimal.
        val df = DecimalFormat("#.#")

        // round percentage to 1 decimal place
        val percent = df.format(option.percentage * 100)
        holder.textViewPercentage?.text = ResourceHelper.getFormattedString(R.string.poll_option_percentage, percent)

        // The 0.009 floor leaves a thin visible bar for an option with no votes, and a duration of
        // 0 makes a rebind of an already seen option jump straight to its final position.
        holder.guideline?.animatePercentage(
                Math.max(option.percentage, RESULT_ANIM_MINIMUM_PERCENTAGE), (if (option.isSeen) 0L else RESULT_ANIM_DURATION_MILLIS), DecelerateInterpolator()
        )

        // Set after the animation starts, so the next bind of this option skips the animation.
        option.isSeen = true


        if (option.isSelected) {
            holder.percentageBackground?.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_poll_option_selected)
        } else {
            holder.percentageBackground?.background = ContextCompat.getDrawable(holder.itemView.context, R.drawable.bg_poll_option_unselected)
        }
    }
}

private const val RESULT_ANIM_DURATION_MILLIS: Long = 500
private const val RESULT_ANIM_MINIMUM_PERCENTAGE: Float = 0.009F
