/*
 * Shows a list of polls and picks a layout and binding from each poll's answered state and
 * share-results flag. Types 0 and 1 use the voting card and wire its submit button to the listener
 * given at construction. Type 2 uses the result card with vote totals. For unanswered polls, the
 * binding sets the submit button's text, enabled state and transparency, and it registers a
 * selection callback so the transparency updates as options are picked.
 */
package com.zalviren.carbon.view.event.polling.adapter

import android.view.View
import android.view.ViewGroup
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Poll
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.addOnClickListener

class PollsAdapter(private val submitClickListener: BaseRecyclerAdapter.ItemClickListener<Poll>) : BaseRecyclerAdapter<Poll, PollViewHolder>() {

    override fun initViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        // Only the voting layouts have a submit button that is bound to submitClickListener with
        // the adapter's item list.
        0, 1 -> PollViewHolder(inflateHolderView(parent, R.layout.item_poll_voting), viewType).apply { buttonSubmit?.addOnClickListener(this, submitClickListener, itemList) }
        else -> PollViewHolder(inflateHolderView(parent, R.layout.item_poll_result), viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // Voting mode: 0, 1
        // Result mode: 2
        return when {
            // For example, a poll with an answer and isShareResults true gets 2, an answered poll
            // that does not share results gets 1, and an unanswered poll gets 0, whatever its
            // flags.
            itemList[position].answeredOption != null -> when {
                itemList[position].isShareResults -> 2
                else -> 1
            }
            else -> 0
        }
    }

    override fun onBindViewHolder(holderVoting: PollViewHolder, position: Int) {
        // Type 1 also uses the voting binding, where the answered check disables the submit
        // button.
        if (getItemViewType(position) == 0 || (getItemViewType(position) == 1))
            onBindVotingViewHolder(holderVoting, position)
        else
            onBindResultsViewHolder(holderVoting, position)
    }

    private fun onBindResultsViewHolder(holder: PollViewHolder, position: Int) {
        val poll = itemList[position]

        holder.textViewQuestion?.text = poll.question


        // A copy of the options is passed, so the nested adapter does not hold the poll's own
        // list.
        holder.swapOptions(ArrayList(poll.options))
        holder.textViewVotes?.text = ResourceHelper.getQuantityString2(R.plurals.polling_result_total_votes, poll.totalVotes, poll.totalVotes)
    }

    private fun onBindVotingViewHolder(holder: PollViewHolder, position: Int) {
        val poll = itemList[position]

        holder.textViewQuestion?.text = poll.question

        holder.swapOptions(ArrayList(poll.options))

        if (poll.answeredOption != null) {
            holder.buttonSubmit?.text = ResourceHelper.getStringById(R.string.polling_submitted)
            holder.buttonSubmit?.isEnabled = false
        } else {
            holder.buttonSubmit?.text = ResourceHelper.getStringById(R.string.polling_submit)
            holder.buttonSubmit?.isEnabled = true
            // Until an option is selected, the frame is drawn at 0.5 alpha while the button stays
            // enabled.
            holder.frameSubmit?.alpha = if (poll.selectedOption == null) ALPHA_SUBMITTED_BUTTON else ALPHA_SUBMIT_BUTTON
        }


        // An "ongoing" poll hides the button behind a progress bar, but the button keeps its
        // layout space.
        if ("ongoing" == poll.pollState) {
            holder.buttonSubmit?.visibility = View.INVISIBLE
            holder.progressBar?.visibility = View.VISIBLE

        } else {
            holder.buttonSubmit?.visibility = View.VISIBLE
            holder.progressBar?.visibility = View.INVISIBLE

        }

        // The callback reads the poll's fields when it runs, so after a click the alpha matches
        // the selectedOption and answeredOption held at that time.
        holder.setSelectionCallback {
            holder.frameSubmit?.alpha =
                    if (poll.selectedOption == null || poll.answeredOption != null) ALPHA_SUBMITTED_BUTTON else ALPHA_SUBMIT_BUTTON
        }
    }
}

/**
 * The 0.5 alpha is used both for answered polls and for polls with no selected option.
 */
private const val ALPHA_SUBMITTED_BUTTON = 0.5F
private const val ALPHA_SUBMIT_BUTTON = 1F
