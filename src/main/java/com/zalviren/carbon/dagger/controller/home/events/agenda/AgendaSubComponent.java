/*
 * Declares the Dagger subcomponent, tied to AgendaScope and built from AgendaModule, that fills
 * the injected fields of the agenda list, calendar and state fragments and can open a child
 * AgendaDetailSubComponent. A fragment must call the inject overload for its own class, because
 * Dagger injects only the members visible on the declared parameter type.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.dagger.scope.AgendaScope;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragment;

import dagger.Subcomponent;

@Subcomponent(modules = AgendaModule.class)
@AgendaScope
public interface AgendaSubComponent {

    void inject(AgendaToolbarFragment fragment);

    void inject(AgendaListFragment fragment);

    void inject(MyAgendaListFragment fragment);

    void inject(DayAgendaFragment fragment);

    void inject(MonthAgendaFragment fragment);

    void inject(HappeningNowFragment fragment);

    void inject(AgendaStateFragment fragment);

    void inject(YearAgendaFragment fragment);

    /**
     * Each call returns a new child that reuses this subcomponent's bindings and takes the passed
     * module instance as the source of its detail presenters.
     */
    AgendaDetailSubComponent createAgendaDetailSubComponent(AgendaDetailModule module);
}
