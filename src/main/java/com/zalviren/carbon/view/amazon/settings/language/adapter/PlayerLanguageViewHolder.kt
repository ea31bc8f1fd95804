/*
 * Shows one language row, with its visible name in bold and its check mark set when the language
 * is selected.
 */
package com.zalviren.carbon.view.amazon.settings.language.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.model.amazon.PlayerLanguage
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder

class PlayerLanguageViewHolder(itemView: View) : BaseRecyclerViewHolder(itemView) {
    @BindView(R.id.text_player_language)
    internal lateinit var textPlayerLanguage: TextView

    @BindView(R.id.image_check)
    internal lateinit var imageCheck: ImageView

    fun onBind(playerLanguage: PlayerLanguage) {
        val isActive = playerLanguage.isSelected
        textPlayerLanguage.text = playerLanguage.visibleLanguage
        textPlayerLanguage.typeface = if (isActive) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        (imageCheck as? Checkable)?.isChecked = isActive
    }
}
