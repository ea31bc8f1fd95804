/*
 * Lists accounts with an edit and a delete control on each row, reusing the base account list
 * adapter. Each new holder gets both click listeners and then its Compose content. Each row shows
 * the account's detail text as its name.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount.adapter

import android.view.ViewGroup
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Account
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListAdapter
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.utils.ListUtils

class AccountUpdateAdapter(
    private val itemEditClickListener: BaseRecyclerAdapter.ItemClickListener<Account>,
    private val itemDeleteClickListener: BaseRecyclerAdapter.ItemClickListener<Account>
) : AccountListAdapter() {

    /**
     * Runs once for each created holder. Both listeners receive itemList so a click can be tied to
     * its Account, and then the Compose content is set.
     */
    override fun initViewHolder(parent: ViewGroup, viewType: Int): AccountUpdateViewHolder =
        AccountUpdateViewHolder(inflateHolderView(parent, R.layout.item_update_account)).also {
            ListUtils.setItemClickListener(it.composeEditContainer, it, itemEditClickListener, itemList)
            ListUtils.setItemClickListener(it.composeDeleteContainer, it, itemDeleteClickListener, itemList)
            it.initComposeContent()
        }

    override fun getName(account: Account): String = account.detail
}
