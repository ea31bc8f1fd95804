/*
 * Lists accounts that can be added, reusing AccountListAdapter's binding but with its own row
 * layout, label and composable. Each row's name comes from the account's type through
 * getVisibleName rather than from its detail text. The holder renders AddAccountItemView from the
 * same Compose state that the base holder keeps.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount.adapter

import android.view.View
import android.view.ViewGroup

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Account
import com.zalviren.carbon.provider.helper.getVisibleName
import com.zalviren.carbon.provider.widget.AddAccountItemView
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListAdapter
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListViewHolder
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter

class AccountAddAdapter(
    accountAddItemClickListener: BaseRecyclerAdapter.ItemClickListener<Account>,
) : AccountListAdapter(accountAddItemClickListener) {

    override fun initViewHolder(parent: ViewGroup, viewType: Int): AccountAddViewHolder {
        val view = inflateHolderView(parent, R.layout.item_add_account)

        // Content is set once at creation, and later binds only update name and
        // drawableResourceId, which recomposes the row.
        return AccountAddViewHolder(view).apply {
            initComposeContent()
        }
    }

    override fun getName(account: Account): String {
        return getVisibleName(account.typeId)
    }

    class AccountAddViewHolder(itemView: View) : AccountListViewHolder(itemView) {
        override fun initComposeContent() {
            composeContainer.setContent {
                AddAccountItemView(
                    name = name,
                    drawableResourceId = drawableResourceId,
                )
            }
        }
    }
}
