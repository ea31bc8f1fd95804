/*
 * Obtains a Webex user when the Single is subscribed. It builds and shows a WebexAuthFragment,
 * then flatMaps into getWebexUser(email) on what show() returns.
 */
package com.zalviren.carbon.provider.manager.webex

import com.zalviren.carbon.model.entity.WebexUser
import com.zalviren.carbon.view.welcome.webex.WebexAuthFragment
import io.reactivex.rxjava3.core.Single

class WebexAuthInteractorImpl : WebexAuthInteractor {

    override fun getWebexUser(email: String?): Single<WebexUser> =
        Single.fromCallable {
            WebexAuthFragment.Builder().show()
        }.flatMap {
            it.getWebexUser(email)
        }

}
