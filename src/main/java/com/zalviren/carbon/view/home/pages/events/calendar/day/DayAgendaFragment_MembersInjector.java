/*
 * Fills a DayAgendaFragment's presenter field through Dagger: injectMembers asks the stored
 * provider for a presenter on each call and hands it to the static setter, which can also be
 * called directly with a presenter obtained elsewhere.
 */
package com.zalviren.carbon.view.home.pages.events.calendar.day;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayAgendaFragment_MembersInjector implements MembersInjector<DayAgendaFragment> {
  private final Provider<DayAgendaFragmentPresenter> presenterDayAgendaProvider;

  public DayAgendaFragment_MembersInjector(
      Provider<DayAgendaFragmentPresenter> presenterDayAgendaProvider) {
    this.presenterDayAgendaProvider = presenterDayAgendaProvider;
  }

  public static MembersInjector<DayAgendaFragment> create(
      Provider<DayAgendaFragmentPresenter> presenterDayAgendaProvider) {
    return new DayAgendaFragment_MembersInjector(presenterDayAgendaProvider);
  }

  @Override
  public void injectMembers(DayAgendaFragment instance) {
    // Provider.get runs on every injection, so whether each fragment gets its own presenter
    // depends on how the provider is scoped.
    injectPresenterDayAgenda(instance, presenterDayAgendaProvider.get());
  }

  public static void injectPresenterDayAgenda(DayAgendaFragment instance,
      DayAgendaFragmentPresenter presenterDayAgenda) {
    instance.presenterDayAgenda = presenterDayAgenda;
  }
}
