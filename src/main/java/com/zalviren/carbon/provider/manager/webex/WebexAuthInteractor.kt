/*
 * Declares how a Webex user is obtained, as a Single, optionally for a given email.
 */
package com.zalviren.carbon.provider.manager.webex

import com.zalviren.carbon.model.entity.WebexUser
import io.reactivex.rxjava3.core.Single

interface WebexAuthInteractor {

    fun getWebexUser(email: String? = null): Single<WebexUser>

}
