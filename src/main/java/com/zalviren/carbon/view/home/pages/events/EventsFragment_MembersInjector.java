/*
 * Writes the presenter and URI launcher into an EventsFragment's fields. create wraps two
 * providers, and injectMembers takes one value from each per call and assigns them with the static
 * setters. The setters sit in the fragment's package, which lets them reach its protected fields.
 */
package com.zalviren.carbon.view.home.pages.events;

import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsFragment_MembersInjector implements MembersInjector<EventsFragment> {
    private final Provider<EventsToolbarPresenter> presenterProvider;

    private final Provider<OpenUriProvider> openUriProvider;

    public EventsFragment_MembersInjector(Provider<EventsToolbarPresenter> presenterProvider,
                                          Provider<OpenUriProvider> openUriProvider) {
        this.presenterProvider = presenterProvider;
        this.openUriProvider = openUriProvider;
    }

    public static MembersInjector<EventsFragment> create(
            Provider<EventsToolbarPresenter> presenterProvider,
            Provider<OpenUriProvider> openUriProvider) {
        return new EventsFragment_MembersInjector(presenterProvider, openUriProvider);
    }

    /**
     * Asks each provider for a value on every call, presenter first; whether the same instance
     * comes back each time depends on the provider.
     */
    @Override
    public void injectMembers(EventsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
        injectOpenUriProvider(instance, openUriProvider.get());
    }

    public static void injectPresenter(EventsFragment instance,
                                       EventsToolbarPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectOpenUriProvider(EventsFragment instance,
                                             OpenUriProvider openUriProvider) {
        instance.openUriProvider = openUriProvider;
    }
}
