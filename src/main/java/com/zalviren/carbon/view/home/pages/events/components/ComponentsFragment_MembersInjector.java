/*
 * Fills the fragment's presenter field from a Provider. injectMembers gets one presenter per call
 * and assigns it through the static injectPresenter. That method writes the protected field
 * directly, which works because both classes share a package.
 */
package com.zalviren.carbon.view.home.pages.events.components;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComponentsFragment_MembersInjector implements MembersInjector<ComponentsFragment> {
  private final Provider<ComponentsPresenter> presenterProvider;

  public ComponentsFragment_MembersInjector(Provider<ComponentsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComponentsFragment> create(
      Provider<ComponentsPresenter> presenterProvider) {
    return new ComponentsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComponentsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ComponentsFragment instance, ComponentsPresenter presenter) {
    instance.presenter = presenter;
  }
}
