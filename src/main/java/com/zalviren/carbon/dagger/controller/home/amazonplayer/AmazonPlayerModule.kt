/*
 * Supplies the presenter and player interactor bindings for the Amazon player activity and its
 * settings fragments, and is installed in AmazonPlayerSubComponent. No provider method carries a
 * scope annotation, so Dagger calls the matching method again each time one of these types is
 * requested. Only the activity presenter takes constructor arguments, and Dagger resolves those
 * three from the graph the subcomponent is attached to.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer

import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractor
import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerManager
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenter
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenterImpl
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarPresenter
import com.zalviren.carbon.view.amazon.settings.PlayerSettingsToolbarPresenterImpl
import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListPresenter
import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListPresenterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class AmazonPlayerModule {

    @Provides
    @Inject
    fun provideAmazonPlayerActivityPresenter(firestoreInteractor: FirestoreInteractor,
                                              eventInteractor: EventInteractor,
                                              carbonTelemetryListener: CarbonTelemetryListener): AmazonPlayerActivityPresenter {
        // Arguments are passed positionally, in the same order the provider method receives them.
        return AmazonPlayerActivityPresenterImpl(firestoreInteractor, eventInteractor, carbonTelemetryListener)
    }

    @Provides
    @Inject
    fun provideAmazonPlayerInteractor(): AmazonPlayerInteractor =
            AmazonPlayerManager.createInstance()

    @Provides
    @Inject
    fun providePlayerLanguageListPresenter(): PlayerLanguageListPresenter =
            PlayerLanguageListPresenterImpl()

    @Provides
    @Inject
    fun providePlayerSettingsToolbarPresenter(): PlayerSettingsToolbarPresenter =
            PlayerSettingsToolbarPresenterImpl()
}
