/*
 * Declares what the settings fragment calls on its presenter: caption and text-to-speech switch
 * changes and a delayed back press, on top of the base attach and detach contract.
 */
package com.zalviren.carbon.view.amazon.settings

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import io.reactivex.rxjava3.disposables.CompositeDisposable

interface PlayerSettingsToolbarPresenter : BaseToolbarFragmentPresenter<PlayerSettingsToolbarView> {
    override fun attachView(view: PlayerSettingsToolbarView, disposable: CompositeDisposable?)

    override fun detachView(isFinishing: Boolean)

    fun updateCaptionState(isEnabled: Boolean)

    fun updateTtsState(isEnabled: Boolean)

    fun activityBackPressDelayed()
}
