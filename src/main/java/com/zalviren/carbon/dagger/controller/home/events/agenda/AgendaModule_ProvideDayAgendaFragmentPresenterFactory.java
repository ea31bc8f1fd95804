/*
 * Wraps the day-calendar provider method of AgendaModule, which takes no parameters, in a
 * Provider. The factory's only state is the module, and get() calls it through a static helper
 * that rejects a null presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideDayAgendaFragmentPresenterFactory implements Provider<DayAgendaFragmentPresenter> {
  private final AgendaModule module;

  public AgendaModule_ProvideDayAgendaFragmentPresenterFactory(AgendaModule module) {
    this.module = module;
  }

  /**
   * Every call yields a separate presenter, because the module method constructs one each time.
   */
  @Override
  public DayAgendaFragmentPresenter get() {
    return provideDayAgendaFragmentPresenter(module);
  }

  public static AgendaModule_ProvideDayAgendaFragmentPresenterFactory
  create(AgendaModule module) {
    return new AgendaModule_ProvideDayAgendaFragmentPresenterFactory(module);
  }

  public static DayAgendaFragmentPresenter provideDayAgendaFragmentPresenter(AgendaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDayAgendaFragmentPresenter());
  }
}
