/*
 * Holds a ComposeView that draws SocialAccountView from two observable Compose state fields.
 * initComposeContent installs the content once. updateContent writes new values into the state,
 * and Compose redraws the view with them, so setContent is never called again for a new item.
 */
package com.zalviren.carbon.view.home.pages.events.followus.adapter

import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.SocialAccount
import com.zalviren.carbon.provider.widget.SocialAccountView
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

class FollowUsViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {

    @BindView(R.id.composeContainer)
    internal lateinit var composeContainer: ComposeView

    /**
     * The -1 and empty text below are what shows if content is drawn before the first
     * updateContent.
     */
    var drawableResourceId by mutableStateOf(-1)
    var detail by mutableStateOf("")

    /**
     * composeContainer must already be set when this init block runs, which in Kotlin means during
     * the superclass constructor; reading an unset lateinit throws.
     */
    init {
        composeContainer.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
    }

    fun updateContent(socialAccount: SocialAccount, drawableResourceId: Int) {
        this.detail = socialAccount.detail
        this.drawableResourceId = drawableResourceId
    }

    fun initComposeContent() {
        // The lambda reads detail and drawableResourceId on each recomposition, which is how later
        // updateContent calls reach the screen.
        composeContainer.setContent {
            SocialAccountView(
                name = detail,
                drawableResourceId = drawableResourceId,
            )
        }
    }
}
