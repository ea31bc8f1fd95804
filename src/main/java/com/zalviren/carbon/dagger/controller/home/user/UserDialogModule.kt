/*
 * Provides the attendee user dialog's presenter. The binding has no scope, so each request builds
 * a new UserDialogPresenterImpl around the event interactor.
 */
package com.zalviren.carbon.dagger.controller.home.user

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogPresenter
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogPresenterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class UserDialogModule {

    @Provides
    @Inject
    fun provideUserDialogPresenter(eventInteractor: EventInteractor): UserDialogPresenter {
        return UserDialogPresenterImpl(eventInteractor)
    }
}
