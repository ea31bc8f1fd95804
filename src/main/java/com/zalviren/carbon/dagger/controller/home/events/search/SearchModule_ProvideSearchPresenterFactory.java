/*
 * Provider for SearchFragmentPresenter that holds SearchModule and an EventInteractor provider. On
 * every get() it fetches an interactor and asks the module for a new SearchFragmentPresenterImpl.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchPresenterFactory implements Provider<SearchFragmentPresenter>
{
	private final SearchModule module;
	private final Provider<EventInteractor> eventInteractorProvider;

	public SearchModule_ProvideSearchPresenterFactory(SearchModule module, Provider<EventInteractor> eventInteractorProvider)
	{
		this.module = module;
		this.eventInteractorProvider = eventInteractorProvider;
	}

	@Override
	public SearchFragmentPresenter get()
	{
		return provideSearchPresenter(module, eventInteractorProvider.get());
	}

	/**
	 * Does the same as the constructor: both only store the two references and call neither of
	 * them.
	 */
	public static SearchModule_ProvideSearchPresenterFactory create(SearchModule module, Provider<EventInteractor> eventInteractorProvider)
	{
		return new SearchModule_ProvideSearchPresenterFactory(module, eventInteractorProvider);
	}

	public static SearchFragmentPresenter provideSearchPresenter(SearchModule instance, EventInteractor eventInteractor)
	{
		// Rejects a null presenter with a NullPointerException, because the @Provides method
		// carries no nullable mark.
		return Preconditions.checkNotNullFromProvides(instance.provideSearchPresenter(eventInteractor));
	}
}
