/*
 * Holds one poll card, including a nested list of its options driven by its own
 * PollOptionsAdapter. The pollViewType given at creation decides once whether option clicks are
 * reported. Each click reaches the parent adapter's binding through the callback it sets.
 * swapOptions replaces the nested list's items.
 */
package com.zalviren.carbon.view.event.polling.adapter

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.PollOption
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

class PollViewHolder(itemView: View, private val pollViewType: Int) : BaseRecyclerViewHolder(itemView) {

    /**
     * Starts as a no-op, so clicks before setSelectionCallback is called have no effect.
     */
    private var selectionCallback: () -> Unit = {}
    private var recyclerView: RecyclerView
    private val optionsAdapter: PollOptionsAdapter
    var textViewQuestion: TextView? = null
    var progressBar: ProgressBar? = null
    var frameSubmit: FrameLayout? = null
    var buttonSubmit: Button? = null
    var textViewVotes: TextView? = null
    /**
     * The base handling of the click runs before the callback, so the callback sees the state it
     * leaves behind.
     */
    private val itemClickListener = object : BaseRecyclerAdapter.ItemClickListener<PollOption> {
        override fun onItemClicked(position: Int) {
            super.onItemClicked(position)
            selectionCallback.invoke()
        }
    }

    init {
        recyclerView = itemView.findViewById(R.id.recyclerViewOptions)
        textViewQuestion = itemView.findViewById(R.id.textViewQuestion)
        progressBar = itemView.findViewById(R.id.progressBar)
        frameSubmit = itemView.findViewById(R.id.frameSubmit)
        buttonSubmit = itemView.findViewById(R.id.buttonSubmit)
        textViewVotes = itemView.findViewById(R.id.textViewVotes)
        // options are only clickable while voting
        optionsAdapter = PollOptionsAdapter(pollViewType.takeIf { it == 0 }?.let { itemClickListener })
        recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        recyclerView.adapter = optionsAdapter
    }

    fun setSelectionCallback(callback: () -> Unit) {
        this.selectionCallback = callback
    }

    fun swapOptions(options: ArrayList<PollOption>) {
        optionsAdapter.swapItems(options)
    }
}
