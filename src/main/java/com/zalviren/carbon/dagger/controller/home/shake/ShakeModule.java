/*
 * Binds the presenters of the shake screens. The location presenter gets the shake interactor, the
 * result list presenter gets the connection interactor, and the shake presenter needs no
 * dependencies.
 */
package com.zalviren.carbon.dagger.controller.home.shake;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.zalviren.carbon.view.home.pages.shake.ShakePresenter;
import com.zalviren.carbon.view.home.pages.shake.ShakePresenterImpl;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultPresenter;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultPresenterImpl;
import com.zalviren.carbon.view.home.pages.shake.location.LocationPresenter;
import com.zalviren.carbon.view.home.pages.shake.location.LocationPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ShakeModule {

    /**
     * None of these methods has a scope annotation, so each request creates a new presenter, even
     * inside the ShakeScope subcomponent.
     */
    @Provides
    LocationPresenter provideLocationPresenter(ShakeInteractor shakeInteractor) {
        return new LocationPresenterImpl(shakeInteractor);
    }

    @Provides
    ShakePresenter provideShakePresenter() {
        return new ShakePresenterImpl();
    }

    @Provides
    ShakerResultPresenter provideShakerResultPresenter(ConnectionInteractor connectionInteractor) {
        return new ShakerResultPresenterImpl(connectionInteractor);
    }
}
