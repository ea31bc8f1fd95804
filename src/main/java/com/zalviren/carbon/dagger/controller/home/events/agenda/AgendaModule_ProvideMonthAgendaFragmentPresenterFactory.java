/*
 * Wraps the month-calendar provider method of AgendaModule, which takes no arguments, in a
 * Provider. get() passes the stored module to a static helper that calls it and rejects a null
 * presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideMonthAgendaFragmentPresenterFactory implements Provider<MonthAgendaFragmentPresenter> {
  private final AgendaModule module;

  public AgendaModule_ProvideMonthAgendaFragmentPresenterFactory(AgendaModule module) {
    this.module = module;
  }

  /**
   * The module method builds a new presenter, so successive calls never return the same object.
   */
  @Override
  public MonthAgendaFragmentPresenter get() {
    return provideMonthAgendaFragmentPresenter(module);
  }

  public static AgendaModule_ProvideMonthAgendaFragmentPresenterFactory
  create(AgendaModule module) {
    return new AgendaModule_ProvideMonthAgendaFragmentPresenterFactory(module);
  }

  public static MonthAgendaFragmentPresenter provideMonthAgendaFragmentPresenter(AgendaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthAgendaFragmentPresenter());
  }
}
