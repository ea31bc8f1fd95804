/*
 * Dagger MembersInjector for LocationListFragment. injectMembers takes one LocationListPresenter
 * from the provider on each call and writes it into the fragment's protected presenter field
 * through injectPresenter. The static injectPresenter can also set the field without a provider.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationListFragment_MembersInjector implements MembersInjector<LocationListFragment> {
    private final Provider<LocationListPresenter> presenterProvider;

    public LocationListFragment_MembersInjector(Provider<LocationListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LocationListFragment> create(Provider<LocationListPresenter> presenterProvider) {
        return new LocationListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LocationListFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Overwrites any presenter already set on the instance.
     */
    public static void injectPresenter(LocationListFragment instance, LocationListPresenter presenter) {
        instance.presenter = presenter;
    }
}
