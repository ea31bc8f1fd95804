/*
 * Contract for obtaining the single sign-on user as an RxJava Single.
 */
package com.zalviren.carbon.provider.manager.sso

import com.zalviren.carbon.model.entity.SSOUser

import io.reactivex.rxjava3.core.Single

interface SingleSignOnInteractor {

    fun getSSOUser(): Single<SSOUser>
}
