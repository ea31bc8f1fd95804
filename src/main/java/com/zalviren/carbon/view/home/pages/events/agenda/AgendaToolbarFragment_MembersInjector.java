/*
 * Implements Dagger's MembersInjector for AgendaToolbarFragment. Each injectMembers call takes a
 * presenter from the held Provider and writes it into the fragment's presenter field. The static
 * injectPresenter performs just that field write and can be called on its own.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgendaToolbarFragment_MembersInjector implements MembersInjector<AgendaToolbarFragment> {
  private final Provider<AgendaToolbarPresenter> presenterProvider;

  public AgendaToolbarFragment_MembersInjector(Provider<AgendaToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaToolbarFragment> create(
      Provider<AgendaToolbarPresenter> presenterProvider) {
    return new AgendaToolbarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AgendaToolbarFragment instance) {
    // Calls get() once per injection. Whether that yields a new or a shared presenter depends on
    // the Provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AgendaToolbarFragment instance,
      AgendaToolbarPresenter presenter) {
    // Writes the field directly, which is why the fragment's presenter field is not private.
    instance.presenter = presenter;
  }
}
