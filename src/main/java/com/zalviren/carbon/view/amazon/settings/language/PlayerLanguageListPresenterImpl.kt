/*
 * Builds the rows of a caption or TTS language picker, marks the row matching the saved language
 * and hands the rows to the view. initItemList runs a Single that reads all language names and the
 * stored key for the picker type, then turns each name into a PlayerLanguage and packs them with
 * the selected one into a LanguageHolder. The observer fills the list and then scrolls to that
 * selection. The two update methods only post events carrying the visible name and both keys.
 */
package com.zalviren.carbon.view.amazon.settings.language

import com.zalviren.carbon.model.amazon.PlayerLanguage
import com.zalviren.carbon.model.event.UpdateCaptionLanguageEvent
import com.zalviren.carbon.model.event.UpdateTtsLanguageEvent
import com.zalviren.carbon.provider.enums.PlayerLanguagePickerType
import com.zalviren.carbon.provider.manager.amazonplayer.caption.CaptionManager
import com.drarerex.frame.provider.manager.LocaleManager
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.base.BasePresenterImpl
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl
import io.reactivex.rxjava3.core.Single

class PlayerLanguageListPresenterImpl : BaseListFragmentPresenterImpl<PlayerLanguage, PlayerLanguageListView>(), PlayerLanguageListPresenter {

    override fun initItemList() {
        super.initItemList()
        // Matching is by visible name, not key: for names [English, French] and a stored key whose
        // name is French, only the French row gets isSelected and becomes selectedLanguage. If no
        // name matches, selectedLanguage stays null; if several match, each keeps isSelected and
        // the last one is returned.
        val single = Single.fromCallable {
            LocaleManager.getLanguageNames()
        }
                .flatMap { languageNames ->
                    val selectedLanguageVisibleName = if (PlayerLanguagePickerType.CAPTION == view.getLanguagePickerType())
                        LocaleManager.getLanguageNameForKey(CaptionManager.getCaptionLanguageKey(view.getBaseActivity()))
                    else LocaleManager.getLanguageNameForKey(CaptionManager.getTtsLanguageKey(view.getBaseActivity()))

                    val languageList: ArrayList<PlayerLanguage> = ArrayList()
                    var selectedLanguage: PlayerLanguage? = null
                    languageNames.forEach { languageName ->
                        val playerLanguage = PlayerLanguage(languageName)
                        val isSelected = selectedLanguageVisibleName == languageName
                        playerLanguage.isSelected = isSelected
                        if (isSelected)
                            selectedLanguage = playerLanguage
                        languageList.add(playerLanguage)
                    }


                    Single.just(LanguageHolder(languageList, selectedLanguage))
                }

        addDisposable(single.subscribeWith(object : WorkerDisposableSingleObserver<LanguageHolder>(view, true) {
            override fun onSuccess(languageHolder: LanguageHolder) {
                super.onSuccess(languageHolder)
                // The list is filled before scrolling, so the row to scroll to is already present
                // in the view.
                view.fillItemList(languageHolder.languageList)
                view.scrollToSelectedLanguage(languageHolder.selectedLanguage)
            }
        }))
    }

    /**
     * Nothing here writes a stored key; it posts an event with the visible name plus the previous
     * and new keys, synchronized on the presenter.
     */
    @Synchronized
    override fun updateCaptionLanguage(languageVisibleName: String, prevLanguageKey: String, newLanguageKey: String) {
        BasePresenterImpl.eventBusManager.post(UpdateCaptionLanguageEvent(languageVisibleName, prevLanguageKey, newLanguageKey))
    }

    @Synchronized
    override fun updateTtsLanguage(languageVisibleName: String, prevLanguageKey: String, newLanguageKey: String) {
        BasePresenterImpl.eventBusManager.post(UpdateTtsLanguageEvent(languageVisibleName, prevLanguageKey, newLanguageKey))
    }

    /**
     * Returns the list and the selection together from the Single; selectedLanguage is null when
     * no name matched.
     */
    data class LanguageHolder(val languageList: ArrayList<PlayerLanguage>, val selectedLanguage: PlayerLanguage?)
}
