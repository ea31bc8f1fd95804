/*
 * Binds each presenter interface of the agenda and calendar pages to a concrete implementation.
 * Each method takes as parameters only the interactors and URI helper that its presenter needs,
 * and the graph resolves those before calling it. The day, month and year calendar presenters need
 * nothing and are built with no-argument constructors. No method is scoped, so each request yields
 * a new presenter, and two injection points never share a presenter object through these bindings.
 */
package com.zalviren.carbon.dagger.controller.home.events.agenda;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragmentPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragmentPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragmentPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragmentPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragmentPresenterImpl;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class AgendaModule {

    /**
     * The toolbar presenter, like the state presenter below, depends on the event interactor
     * alone.
     */
    @Provides
    AgendaToolbarPresenter provideAgendaToolbarPresenter(EventInteractor eventInteractor) {
        return new AgendaToolbarPresenterImpl(eventInteractor);
    }

    @Provides
    AgendaStateFragmentPresenter provideAgendaStateFragmentPresenter(EventInteractor eventInteractor) {
        return new AgendaStateFragmentPresenterImpl(eventInteractor);
    }

    /**
     * The full agenda list gets sessions and a URI opener but, unlike the personal list below, no
     * meeting interactor.
     */
    @Provides
    AgendaListPresenter provideAgendaListPresenter(EventInteractor eventInteractor,
                                                   SessionInteractor sessionInteractor,
                                                   OpenUriProvider openUriProvider) {
        return new AgendaListPresenterImpl(eventInteractor, sessionInteractor,
                openUriProvider);
    }

    /**
     * This method has the same dependencies as the happening-now presenter; both need the meeting
     * interactor in addition to the three that the full list uses.
     */
    @Provides
    MyAgendaListPresenter provideMyAgendaListPresenter(EventInteractor eventInteractor,
                                                       SessionInteractor sessionInteractor,
                                                       MeetingInteractor meetingInteractor,
                                                       OpenUriProvider openUriProvider) {
        return new MyAgendaListPresenterImpl(eventInteractor, sessionInteractor, meetingInteractor, openUriProvider);
    }

    /**
     * This method takes no arguments, and the matching factory calls it with none. If the
     * implementation constructor gains arguments, both this signature and that factory call must
     * change.
     */
    @Provides
    DayAgendaFragmentPresenter provideDayAgendaFragmentPresenter() {
        return new DayAgendaFragmentPresenterImpl();
    }

    @Provides
    MonthAgendaFragmentPresenter provideMonthAgendaFragmentPresenter() {
        return new MonthAgendaFragmentPresenterImpl();
    }

    @Provides
    YearAgendaFragmentPresenter provideYearAgendaFragmentPresenter() {
        return new YearAgendaFragmentPresenterImpl();
    }

    /**
     * Argument order follows the implementation's constructor: events, sessions, meetings, then
     * the URI opener.
     */
    @Provides
    HappeningNowFragmentPresenter provideHappeningNowFragmentPresenter(EventInteractor eventInteractor,
                                                                       SessionInteractor sessionInteractor,
                                                                       MeetingInteractor meetingInteractor,
                                                                       OpenUriProvider openUriProvider) {
        return new HappeningNowFragmentPresenterImpl(eventInteractor, sessionInteractor,
                meetingInteractor, openUriProvider);
    }
}
