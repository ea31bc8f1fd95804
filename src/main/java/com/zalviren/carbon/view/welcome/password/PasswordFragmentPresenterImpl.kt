/*
 * Implements the password presenter by posting the credentials and mode as a FirebaseEmailEvent on
 * the shared event bus. It performs no authentication itself and returns nothing to the view.
 */
package com.zalviren.carbon.view.welcome.password

import com.zalviren.carbon.model.event.FirebaseEmailEvent
import com.drarerex.frame.view.base.BasePresenterImpl
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl

class PasswordFragmentPresenterImpl : BaseFragmentPresenterImpl<PasswordFragmentView>(),
        PasswordFragmentPresenter {

    override fun executeFirebase(email: String, password: String, isSignUp: Boolean) {
        BasePresenterImpl.eventBusManager.post(FirebaseEmailEvent(email, password, isSignUp))
    }

}
