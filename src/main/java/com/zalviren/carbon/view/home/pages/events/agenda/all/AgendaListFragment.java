/*
 * Full agenda list screen built on the shared agenda fragment: it gets its presenter by injection
 * through an agenda subcomponent, shows the my-agenda empty text when filtering leaves no
 * sessions, and acts as its own view.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.all;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class AgendaListFragment extends BaseAgendaListFragment<AgendaListView, AgendaListPresenter> implements AgendaListView {

  @Inject protected AgendaListPresenter presenter;

  /**
   * Injection fills presenter, which initPresenter returns as is, so that field stays null until
   * this has run.
   */
  @Override protected void initDagger() {
    super.initDagger();
    // Dagger (Injection)
    getAgendaSubComponent().inject(this);
  }

  /**
   * Reuses a subcomponent already handed over by the builder or made on an earlier call; only when
   * none exists does it ask the event landing screen for one.
   */
  private AgendaSubComponent getAgendaSubComponent() {
    if(agendaSubComponent == null){
      agendaSubComponent = EventLandingFragment.getEventLandingSubComponent()
          .createAgendaSubComponent(new AgendaModule());
    }
    return agendaSubComponent;
  }

  /**
   * The base call sets the no-data icon on the bound layout first; this only adds the empty-agenda
   * text to the same layout.
   */
  @Override protected MultiStateFrameLayout initMultiStateLayout() {
    multiStateFrameLayout = super.initMultiStateLayout();
    multiStateFrameLayout.setNoDataText(R.string.my_agenda_empty);
    return multiStateFrameLayout;
  }

  @Override protected AgendaListPresenter initPresenter() {
    return presenter;
  }

  @Override protected AgendaListView initBaseView() {
    return this;
  }

  public static class Builder extends BaseAgendaListFragment.Builder<Builder, AgendaListFragment> {

    @Override protected Class<AgendaListFragment> initClass() {
      return AgendaListFragment.class;
    }
  }
}
