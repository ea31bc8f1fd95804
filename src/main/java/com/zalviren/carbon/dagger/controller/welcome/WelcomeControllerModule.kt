/*
 * Builds what the welcome component injects: one UserInteractor per component instance, cached
 * under WelcomeScope, and a new presenter on every request for the forgot-password, password and
 * user-info screens. The two presenters that take a UserInteractor both receive that same scoped
 * instance, so any state it holds is shared between screens built from one component.
 * SessionManager, RealmInteractor, the network manager and the other inputs are not provided in
 * this module and are resolved through the component's dependencies.
 */
package com.zalviren.carbon.dagger.controller.welcome

import com.zalviren.carbon.dagger.scope.WelcomeScope
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor
import com.zalviren.carbon.provider.manager.realm.RealmInteractor
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor
import com.zalviren.carbon.provider.network.CarbonNetworkManager
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor
import com.zalviren.carbon.provider.network.interactor.user.UserInteractorImpl
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragmentPresenter
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragmentPresenterImpl
import com.zalviren.carbon.view.welcome.info.UserInfoFragmentPresenter
import com.zalviren.carbon.view.welcome.info.UserInfoFragmentPresenterImpl
import com.zalviren.carbon.view.welcome.password.PasswordFragmentPresenter
import com.zalviren.carbon.view.welcome.password.PasswordFragmentPresenterImpl
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@Module
class WelcomeControllerModule {

    /**
     * The network manager arrives as a Single, so the user service is not read here. flatMap
     * produces a Single that yields carbonNetworkManager.userService only after the manager itself
     * is emitted on subscription. WelcomeScope makes Dagger call this once per component instance.
     */
    @Provides
    @WelcomeScope
    @Inject
    fun provideUserInteractor(
        sessionManager: SessionManager,
        realmInteractor: RealmInteractor,
        carbonNetworkManagerSingle: Single<CarbonNetworkManager>,
        telemetry: CarbonTelemetryListener,
        webexAuthInteractor: WebexAuthInteractor
    ): UserInteractor =
        UserInteractorImpl(
            sessionManager,
            realmInteractor,
            carbonNetworkManagerSingle.flatMap { carbonNetworkManager -> Single.just(carbonNetworkManager.userService)},
            telemetry,
            webexAuthInteractor
        )

    /**
     * Unscoped, so every injection creates a new presenter around the shared UserInteractor.
     */
    @Provides
    fun provideForgotPasswordFragmentPresenter(userInteractor: UserInteractor): ForgotPasswordFragmentPresenter =
        ForgotPasswordFragmentPresenterImpl(userInteractor)


    /**
     * Needs no dependencies, so the presenter is constructed with nothing passed in.
     */
    @Provides
    fun providePasswordFragmentPresenter(): PasswordFragmentPresenter =
        PasswordFragmentPresenterImpl()

    /**
     * Of the five inputs, only UserInteractor is provided by this module.
     */
    @Provides
    fun provideUserInfoFragmentPresenter(
        sessionManager: SessionManager,
        userInteractor: UserInteractor,
        linkedInAuthInteractor: LinkedInAuthInteractor,
        telemetry: CarbonTelemetryListener,
        uploadInteractor: UploadInteractor
    ): UserInfoFragmentPresenter =
        UserInfoFragmentPresenterImpl(
            sessionManager, userInteractor, linkedInAuthInteractor, telemetry, uploadInteractor)
}
