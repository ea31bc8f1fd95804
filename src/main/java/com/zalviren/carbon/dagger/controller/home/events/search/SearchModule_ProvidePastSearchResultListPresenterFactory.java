/*
 * Provider for the result-list presenter qualified as search_result_past. Each get() fetches an
 * EventInteractor from the held provider and calls SearchModule's past-list method, so every call
 * yields a new SearchResultPresenterImpl.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidePastSearchResultListPresenterFactory implements Provider<SearchResultPresenter>
{
	private final SearchModule module;
	private final Provider<EventInteractor> eventInteractorProvider;

	public SearchModule_ProvidePastSearchResultListPresenterFactory(SearchModule module, Provider<EventInteractor> eventInteractorProvider)
	{
		this.module = module;
		this.eventInteractorProvider = eventInteractorProvider;
	}

	@Override
	public SearchResultPresenter get()
	{
		// Only this call ties the factory to the past list; the upcoming-list method would also
		// type-check here, since both return SearchResultPresenter.
		return providePastSearchResultListPresenter(module, eventInteractorProvider.get());
	}

	public static SearchModule_ProvidePastSearchResultListPresenterFactory create(SearchModule module, Provider<EventInteractor> eventInteractorProvider)
	{
		return new SearchModule_ProvidePastSearchResultListPresenterFactory(module, eventInteractorProvider);
	}

	public static SearchResultPresenter providePastSearchResultListPresenter(SearchModule instance, EventInteractor eventInteractor)
	{
		// A null from the module method ends in a NullPointerException rather than an injected
		// null.
		return Preconditions.checkNotNullFromProvides(instance.providePastSearchResultListPresenter(eventInteractor));
	}
}
