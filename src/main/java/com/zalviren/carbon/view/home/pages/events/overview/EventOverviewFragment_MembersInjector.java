/*
 * Dagger members injector that fills the two injectable fields of an event overview fragment, its
 * presenter and its URI opener, by writing them straight into the fragment's fields. The instance
 * method pulls one value from each provider per call, while the static inject methods let other
 * generated code set a single field without going through a provider.
 */
package com.zalviren.carbon.view.home.pages.events.overview;

import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventOverviewFragment_MembersInjector implements MembersInjector<EventOverviewFragment> {
    private final Provider<EventOverviewPresenter> presenterEventOverviewProvider;

    private final Provider<OpenUriProvider> openUriProvider;

    public EventOverviewFragment_MembersInjector(
            Provider<EventOverviewPresenter> presenterEventOverviewProvider,
            Provider<OpenUriProvider> openUriProvider) {
        this.presenterEventOverviewProvider = presenterEventOverviewProvider;
        this.openUriProvider = openUriProvider;
    }

    @Override
    public void injectMembers(EventOverviewFragment instance) {
        // The presenter is assigned before the URI provider, and each get() is called once per
        // injection, so a scoped provider hands back its shared instance and an unscoped one a new
        // object.
        injectPresenterEventOverview(instance, presenterEventOverviewProvider.get());
        injectOpenUriProvider(instance, openUriProvider.get());
    }

    public static MembersInjector<EventOverviewFragment> create(
            Provider<EventOverviewPresenter> presenterEventOverviewProvider,
            Provider<OpenUriProvider> openUriProvider) {
        return new EventOverviewFragment_MembersInjector(presenterEventOverviewProvider, openUriProvider);
    }

    public static void injectOpenUriProvider(EventOverviewFragment instance, OpenUriProvider openUriProvider) {
        instance.openUriProvider = openUriProvider;
    }

    public static void injectPresenterEventOverview(EventOverviewFragment instance, EventOverviewPresenter presenterEventOverview) {
        instance.presenterEventOverview = presenterEventOverview;
    }
}
