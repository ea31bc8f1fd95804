/*
 * Injects an EventsHomeToolbarFragment. create stores providers for its toolbar presenter and URI
 * launcher. injectMembers pulls one value from each and assigns them through the two static
 * setters, which write presenterEventsToolbar and openUriProvider directly.
 */
package com.zalviren.carbon.view.home.pages.events;

import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsHomeToolbarFragment_MembersInjector implements MembersInjector<EventsHomeToolbarFragment> {
    /**
     * Source of the value written to presenterEventsToolbar.
     */
    private final Provider<EventsHomeToolbarPresenter> presenterEventsToolbarProvider;
    private final Provider<OpenUriProvider> openUriProvider;

    public EventsHomeToolbarFragment_MembersInjector(
            Provider<EventsHomeToolbarPresenter> presenterEventsToolbarProvider,
            Provider<OpenUriProvider> openUriProvider) {
        this.presenterEventsToolbarProvider = presenterEventsToolbarProvider;
        this.openUriProvider = openUriProvider;
    }

    public static MembersInjector<EventsHomeToolbarFragment> create(
            Provider<EventsHomeToolbarPresenter> presenterEventsToolbarProvider,
            Provider<OpenUriProvider> openUriProvider) {
        return new EventsHomeToolbarFragment_MembersInjector(presenterEventsToolbarProvider, openUriProvider);
    }

    /**
     * Each call asks both providers again, the presenter before the launcher, so repeated
     * injection replaces the fields with whatever the providers now return.
     */
    @Override
    public void injectMembers(EventsHomeToolbarFragment instance) {
        injectPresenterEventsToolbar(instance, presenterEventsToolbarProvider.get());
        injectOpenUriProvider(instance, openUriProvider.get());
    }

    public static void injectPresenterEventsToolbar(
            EventsHomeToolbarFragment instance,
            EventsHomeToolbarPresenter presenterEventsToolbar) {
        instance.presenterEventsToolbar = presenterEventsToolbar;
    }

    public static void injectOpenUriProvider(EventsHomeToolbarFragment instance,
                                             OpenUriProvider openUriProvider) {
        instance.openUriProvider = openUriProvider;
    }
}
