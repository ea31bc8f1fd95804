/*
 * Row holder for the account update list. It adds two ButterKnife-bound ComposeViews, for the edit
 * and delete icons, to the base holder, and fills all three Compose containers in
 * initComposeContent. The adapter calls that method once, right after wiring click listeners on
 * the two icon containers.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount.adapter

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.provider.widget.AccountDetailItemView
import com.zalviren.carbon.provider.widget.DeleteImage
import com.zalviren.carbon.provider.widget.EditImage
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListViewHolder

class AccountUpdateViewHolder(itemView: View) : AccountListViewHolder(itemView) {

    /**
     * Both fields are lateinit, so they must be bound before initComposeContent runs; otherwise
     * access throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.composeEditContainer)
    internal lateinit var composeEditContainer: ComposeView
    @BindView(R.id.composeDeleteContainer)
    internal lateinit var composeDeleteContainer: ComposeView

    override fun initComposeContent() {
        // Padding of 6dp above and below the account detail row; name and drawableResourceId come
        // from the base holder.
        composeContainer.setContent {
            Box(modifier = Modifier.padding(vertical = 6.dp)) {
                AccountDetailItemView(
                    name = name,
                    drawableResourceId = drawableResourceId
                )
            }
        }
        composeEditContainer.setContent { EditImage() }
        composeDeleteContainer.setContent { DeleteImage() }
    }
}
