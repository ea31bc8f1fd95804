/*
 * Binds QAListFragmentPresenter to a new QAListFragmentPresenterImpl wrapped around the supplied
 * EventInteractor; the method is unscoped, so every request gets its own presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.qa;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.event.qanda.QAListFragmentPresenter;
import com.zalviren.carbon.view.event.qanda.QAListFragmentPresenterImpl;

import dagger.Provides;

@dagger.Module
public class QAModule {

    @Provides
    QAListFragmentPresenter provideQAListFragmentPresenter(EventInteractor eventInteractor) {
        return new QAListFragmentPresenterImpl(eventInteractor);
    }
}
