/*
 * Provider for the result-list presenter qualified as search_result_upcoming. It holds
 * SearchModule and an EventInteractor provider and builds a new presenter on every get().
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideUpcomingSearchResultListPresenterFactory implements Provider<SearchResultPresenter>
{
	private final SearchModule module;
	private final Provider<EventInteractor> eventInteractorProvider;

	public SearchModule_ProvideUpcomingSearchResultListPresenterFactory(SearchModule module, Provider<EventInteractor> eventInteractorProvider)
	{
		this.module = module;
		this.eventInteractorProvider = eventInteractorProvider;
	}

	@Override
	public SearchResultPresenter get()
	{
		// Calls the upcoming-list method. The past-list factory has the same shape, so only this
		// call keeps the two qualified bindings apart.
		return provideUpcomingSearchResultListPresenter(module, eventInteractorProvider.get());
	}

	public static SearchModule_ProvideUpcomingSearchResultListPresenterFactory create(SearchModule module, Provider<EventInteractor> eventInteractorProvider)
	{
		return new SearchModule_ProvideUpcomingSearchResultListPresenterFactory(module, eventInteractorProvider);
	}

	public static SearchResultPresenter provideUpcomingSearchResultListPresenter(SearchModule instance, EventInteractor eventInteractor)
	{
		// A null from the module surfaces here as a NullPointerException instead of reaching the
		// fragment.
		return Preconditions.checkNotNullFromProvides(instance.provideUpcomingSearchResultListPresenter(eventInteractor));
	}
}
