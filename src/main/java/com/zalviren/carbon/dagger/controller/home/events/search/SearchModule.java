/*
 * Supplies the search screen presenters: the search page, the access-code dialog and two result
 * lists, each built around an injected EventInteractor. No method is scoped, so each injection
 * point gets a new object.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragmentPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragmentPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenterImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class SearchModule {

    @Provides
    AccessCodeDialogFragmentPresenter provideAccessCodeDialogPresenter(EventInteractor eventInteractor) {
        return new AccessCodeDialogFragmentPresenterImpl(eventInteractor);
    }

    @Provides
    SearchFragmentPresenter provideSearchPresenter(EventInteractor eventInteractor) {
        return new SearchFragmentPresenterImpl(eventInteractor);
    }

    @Provides
    @Named("search_result_upcoming")
    SearchResultPresenter provideUpcomingSearchResultListPresenter(EventInteractor eventInteractor) {
        return new SearchResultPresenterImpl(eventInteractor);
    }

    @Provides
    @Named("search_result_past")
    SearchResultPresenter providePastSearchResultListPresenter(EventInteractor eventInteractor) {
        return new SearchResultPresenterImpl(eventInteractor);
    }

}
