/*
 * Opens the sign-on fragment only when subscribed, once per subscription, and emits the user from
 * the ssoUser source that show() returns.
 */
package com.zalviren.carbon.provider.manager.sso

import com.zalviren.carbon.model.entity.SSOUser
import com.zalviren.carbon.view.welcome.sso.SingleSignOnFragment

import io.reactivex.rxjava3.core.Single

class SingleSignOnInteractorImpl : SingleSignOnInteractor {

    override fun getSSOUser(): Single<SSOUser> =
        Single.fromCallable { SingleSignOnFragment.Builder().show() }
            .flatMap { it.ssoUser }
}
