/*
 * Adapter for language rows that filters them by substring and binds each row through
 * PlayerLanguageViewHolder using the item_player_language layout.
 */
package com.zalviren.carbon.view.amazon.settings.language.adapter

import android.view.ViewGroup
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.amazon.PlayerLanguage
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter
import com.drarerex.frame.provider.manager.LocaleManager
import java.util.Locale

class PlayerLanguageAdapter(itemClickListener: BaseRecyclerAdapter.ItemClickListener<PlayerLanguage>) : BaseFilterRecyclerAdapter<PlayerLanguage, PlayerLanguageViewHolder>(itemClickListener) {

    /**
     * Read once at construction, so a later change of the app locale does not alter how this
     * adapter lowercases names.
     */
    private var locale: Locale = LocaleManager.getAppLocale(CarbonApp.getInstance())

    /**
     * Only the name is lowercased, not filterText: "French" becomes "french", so "fre" matches but
     * "Fre" does not unless the caller lowercases it.
     */
    override fun filterCondition(indexItem: PlayerLanguage, filterText: String): Boolean {
        val lowercaseName = indexItem.visibleLanguage.lowercase(locale)
        return lowercaseName.contains(filterText)
    }

    override fun initViewHolder(parent: ViewGroup, viewType: Int): PlayerLanguageViewHolder {
        val view = inflateHolderView(parent, R.layout.item_player_language)
        return PlayerLanguageViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlayerLanguageViewHolder, position: Int) {
        holder.onBind(itemList[position])
    }
}
