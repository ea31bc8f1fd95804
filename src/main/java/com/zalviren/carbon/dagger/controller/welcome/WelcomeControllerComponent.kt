/*
 * Dagger component for the welcome screens: it combines bindings exposed by AppComponent with
 * those of WelcomeControllerModule, keeps WelcomeScope objects for its own lifetime, and injects
 * three fragments.
 */
package com.zalviren.carbon.dagger.controller.welcome

import com.zalviren.carbon.dagger.core.AppComponent
import com.zalviren.carbon.dagger.scope.WelcomeScope
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment
import com.zalviren.carbon.view.welcome.info.UserInfoFragment
import com.zalviren.carbon.view.welcome.password.PasswordFragment
import dagger.Component

@WelcomeScope
@Component(dependencies = [(AppComponent::class)], modules = [(WelcomeControllerModule::class)])
interface WelcomeControllerComponent {

    /**
     * Each overload fills that fragment's injected members; fragments injected by the same
     * component instance receive one shared scoped UserInteractor.
     */
    fun inject(forgotPasswordFragment: ForgotPasswordFragment)
    fun inject(userInfoFragment: UserInfoFragment)
    fun inject(passwordFragment: PasswordFragment)
}
