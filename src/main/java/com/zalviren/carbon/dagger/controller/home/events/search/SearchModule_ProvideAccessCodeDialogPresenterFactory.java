/*
 * Exposes SearchModule's access-code dialog presenter method as a Provider. It keeps the module
 * and an EventInteractor provider, and on each get() it pulls an interactor and asks the module
 * for a new presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideAccessCodeDialogPresenterFactory implements Provider<AccessCodeDialogFragmentPresenter>
{
	private final SearchModule module;
	private final Provider<EventInteractor> eventInteractorProvider;

	public SearchModule_ProvideAccessCodeDialogPresenterFactory(SearchModule module, Provider<EventInteractor> eventInteractorProvider)
	{
		this.module = module;
		this.eventInteractorProvider = eventInteractorProvider;
	}

	@Override
	public AccessCodeDialogFragmentPresenter get()
	{
		// Resolving the interactor per call leaves its lifetime under the control of its own
		// provider.
		return provideAccessCodeDialogPresenter(module, eventInteractorProvider.get());
	}

	public static SearchModule_ProvideAccessCodeDialogPresenterFactory create(SearchModule module, Provider<EventInteractor> eventInteractorProvider)
	{
		return new SearchModule_ProvideAccessCodeDialogPresenterFactory(module, eventInteractorProvider);
	}

	/**
	 * This static form builds the presenter without a factory object, and it fails with a
	 * NullPointerException if the module returns null.
	 */
	public static AccessCodeDialogFragmentPresenter provideAccessCodeDialogPresenter(SearchModule instance, EventInteractor eventInteractor)
	{
		return Preconditions.checkNotNullFromProvides(instance.provideAccessCodeDialogPresenter(eventInteractor));
	}
}
