/*
 * Binds a list of accounts to rows whose content is drawn by Compose. Each holder gets its
 * composable once when it is created, and then every bind pushes the account's name and its type's
 * drawable into the holder's state. Subclasses change the row by overriding initViewHolder and
 * getName.
 */
package com.zalviren.carbon.view.home.pages.me.account.base.adapter

import android.view.ViewGroup

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Account
import com.zalviren.carbon.provider.helper.getDrawableResource
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.helper.Logger

open class AccountListAdapter :
    BaseRecyclerAdapter<Account, AccountListViewHolder> {

    constructor() : super()

    constructor(itemClickListener: BaseRecyclerAdapter.ItemClickListener<Account>) : super(itemClickListener)

    override fun initViewHolder(parent: ViewGroup, viewType: Int): AccountListViewHolder {
        val view = inflateHolderView(parent, R.layout.item_account)

        return AccountListViewHolder(view).apply {
            initComposeContent()
        }
    }

    override fun onBindViewHolder(holder: AccountListViewHolder, position: Int) {
        Logger.debug(TAG, "onBindViewHolder() called with: holder = [$holder], position = [$position]")

        val account = itemList[position]
        val typeId = account.typeId

        holder.apply {
            updateContent(name = getName(account), drawableResourceId = getDrawableResource(typeId))
        }
    }

    /**
     * The default label is the account's detail text, while AccountAddAdapter uses the type's
     * visible name instead.
     */
    protected open fun getName(account: Account): String {
        return account.detail
    }
}
