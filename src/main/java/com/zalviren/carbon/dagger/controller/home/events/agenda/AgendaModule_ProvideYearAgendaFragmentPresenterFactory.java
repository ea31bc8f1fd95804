/*
 * Wraps the year-calendar provider method of AgendaModule, which takes no arguments, in a
 * Provider. The factory keeps only the module, and get() delegates through a static helper that
 * fails on a null presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragmentPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_ProvideYearAgendaFragmentPresenterFactory implements Provider<YearAgendaFragmentPresenter> {
  private final AgendaModule module;

  public AgendaModule_ProvideYearAgendaFragmentPresenterFactory(AgendaModule module) {
    this.module = module;
  }

  /**
   * The module method constructs a new presenter on each invocation, so no two calls share one.
   */
  @Override
  public YearAgendaFragmentPresenter get() {
    return provideYearAgendaFragmentPresenter(module);
  }

  public static AgendaModule_ProvideYearAgendaFragmentPresenterFactory
  create(AgendaModule module) {
    return new AgendaModule_ProvideYearAgendaFragmentPresenterFactory(module);
  }

  public static YearAgendaFragmentPresenter provideYearAgendaFragmentPresenter(AgendaModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideYearAgendaFragmentPresenter());
  }
}
