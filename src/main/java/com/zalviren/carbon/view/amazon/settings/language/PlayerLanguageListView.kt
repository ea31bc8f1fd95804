/*
 * Lists what the language presenter needs from its screen: the picker type that chooses between
 * caption and TTS keys, the activity used to read them, and scrolling.
 */
package com.zalviren.carbon.view.amazon.settings.language

import com.zalviren.carbon.model.amazon.PlayerLanguage
import com.zalviren.carbon.provider.enums.PlayerLanguagePickerType
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.list.BaseListFragmentView

interface PlayerLanguageListView : BaseListFragmentView<PlayerLanguage> {

    fun getLanguagePickerType(): PlayerLanguagePickerType

    fun getBaseActivity(): BaseActivity<*, *>

    /**
     * Receives null when no language matched.
     */
    fun scrollToSelectedLanguage(selectedLanguage: PlayerLanguage?)
}
