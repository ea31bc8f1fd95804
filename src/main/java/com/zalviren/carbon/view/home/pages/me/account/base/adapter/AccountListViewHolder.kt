/*
 * Holds one account row backed by a ComposeView. name and drawableResourceId are Compose state, so
 * calling updateContent after initComposeContent redraws the row without setting its content
 * again. The adapter calls initComposeContent once at creation and updateContent on each bind.
 */
package com.zalviren.carbon.view.home.pages.me.account.base.adapter

import android.view.View

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.provider.widget.AccountItemView
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

open class AccountListViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    @BindView(R.id.composeContainer)
    internal lateinit var composeContainer: ComposeView

    var name: String by mutableStateOf("")
    var drawableResourceId: Int by mutableStateOf(-1)

    init {
        // Disposes the composition when the lifecycle of the view tree holding this row is
        // destroyed, not when the row detaches from the window.
        composeContainer.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    fun updateContent(name: String, drawableResourceId: Int) {
        this.name = name
        this.drawableResourceId = drawableResourceId
    }

    open fun initComposeContent() {
        composeContainer.setContent {
            AccountItemView(
                name = name,
                drawableResourceId = drawableResourceId,
            )
        }
    }
}
