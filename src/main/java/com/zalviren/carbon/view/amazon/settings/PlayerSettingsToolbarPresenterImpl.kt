/*
 * Bridges the player settings toolbar and the event bus. Caption and TTS toggles from the toolbar
 * are posted as state events. Language-change events received from the bus are forwarded to the
 * attached view.
 */
package com.zalviren.carbon.view.amazon.settings

import com.zalviren.carbon.model.event.UpdateCaptionLanguageEvent
import com.zalviren.carbon.model.event.UpdateCaptionStateEvent
import com.zalviren.carbon.model.event.UpdateTtsLanguageEvent
import com.zalviren.carbon.model.event.UpdateTtsStateEvent
import com.google.common.eventbus.Subscribe
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl

/** The amazon player settings toolbar fragment presenter impl. */
class PlayerSettingsToolbarPresenterImpl : BaseToolbarFragmentPresenterImpl<PlayerSettingsToolbarView>(),
  PlayerSettingsToolbarPresenter {

  override fun updateCaptionState(isEnabled: Boolean) {
    eventBusManager.post(UpdateCaptionStateEvent(isEnabled))
  }

  override fun updateTtsState(isEnabled: Boolean) {
    eventBusManager.post(UpdateTtsStateEvent(isEnabled))
  }

  /**
   * Both handlers are synchronized on this presenter, so bus deliveries from different threads
   * never update the view at once. When no view is attached, the event is dropped.
   */
  @Subscribe
  @Synchronized
  internal fun handleUpdateCaptionLanguageEvent(updateCaptionLanguageEvent: UpdateCaptionLanguageEvent) {
    view?.updateCaptionLanguage(updateCaptionLanguageEvent.languageVisibleName)
  }

  @Subscribe
  @Synchronized
  internal fun handleUpdateTtsLanguageEvent(updateTtsLanguageEvent: UpdateTtsLanguageEvent) {
    view?.updateTtsLanguage(updateTtsLanguageEvent.languageVisibleName)
  }
}
