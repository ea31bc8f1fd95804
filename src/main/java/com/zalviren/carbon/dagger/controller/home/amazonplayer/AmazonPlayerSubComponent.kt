/*
 * Declares the Dagger subcomponent, bound to AmazonPlayerScope, that builds its bindings from
 * AmazonPlayerModule and fills the injected fields of the Amazon player activity and its two
 * settings fragments.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer

import com.zalviren.carbon.dagger.scope.AmazonPlayerScope
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarFragment
import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListFragment
import dagger.Subcomponent

@AmazonPlayerScope
@Subcomponent(modules = [AmazonPlayerModule::class])
interface AmazonPlayerSubComponent {
    fun inject(amazonPlayerActivity: AmazonPlayerActivity)
    fun inject(playerSettingsToolbarFragment: PlayerSettingsToolbarFragment)
    fun inject(languageListFragment: PlayerLanguageListFragment)
}
