/*
 * Declares what the language list fragment calls on its presenter: list loading and paging,
 * attaching and detaching the view, and reporting caption or TTS language changes with the
 * previous and new language keys.
 */
package com.zalviren.carbon.view.amazon.settings.language

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The interface Player language list presenter. */
interface PlayerLanguageListPresenter : BaseListFragmentPresenter<PlayerLanguageListView> {

  fun initItemList()

  fun refresh()

  override fun loadMore()

  val pageCount: Int

  override fun isMoreDataFinished(): Boolean

  /**
   * The fragment calls this only after the new visible name has been persisted.
   */
  fun updateCaptionLanguage(languageVisibleName: String, prevLanguageKey: String, newLanguageKey: String)

  fun updateTtsLanguage(languageVisibleName: String, prevLanguageKey: String, newLanguageKey: String)

  fun activityBackPressDelayed()

  override fun attachView(baseView: PlayerLanguageListView, compositeDisposable: CompositeDisposable?)

  override fun detachView(isFinishing: Boolean)

}
