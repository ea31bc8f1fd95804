/*
 * Dagger module that binds the MeToolbarPresenter interface to a MeToolbarPresenterImpl built from
 * the user and account interactors the graph supplies.
 */
package com.zalviren.carbon.dagger.controller.home.me;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.pages.me.MeToolbarPresenter;
import com.zalviren.carbon.view.home.pages.me.MeToolbarPresenterImpl;

import dagger.Provides;

@dagger.Module
public class MeModule {
    /**
     * The method is unscoped, so each injection point gets a new presenter.
     */
    @Provides
    MeToolbarPresenter provideMeToolbarPresenter(UserInteractor userInteractor, AccountInteractor accountInteractor) {
        return new MeToolbarPresenterImpl(userInteractor, accountInteractor);
    }
}
