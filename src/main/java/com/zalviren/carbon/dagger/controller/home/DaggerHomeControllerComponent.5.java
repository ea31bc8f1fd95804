package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideAgendaListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideAgendaStateFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideAgendaToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideDayAgendaFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideHappeningNowFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideMonthAgendaFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideMyAgendaListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideYearAgendaFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideAttendeeListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideItemListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.PeopleFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.PeopleFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.SessionParticipantsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.day.DayAgendaFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.month.MonthAgendaFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.calendar.now.HappeningNowFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.calendar.state.AgendaStateFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragment;
import com.zalviren.carbon.view.home.pages.events.calendar.year.YearAgendaFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_MembersInjector;
import dagger.internal.Preconditions;

/*
 * Generated Dagger component for the home controller. The agenda and agenda detail
 * sub-components supply each fragment's presenter and telemetry from the component and its modules.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {
    private final DaggerHomeControllerComponent homeControllerComponent = this;

    /**
     * Agenda scope: each inject call builds fresh presenters from the AgendaModule given at
     * creation, while interactors come from the parent component's providers and telemetry and the
     * in-app browser come from its appComponent.
     */
    private static final class AgendaSubComponentImpl implements AgendaSubComponent {
        /**
         * Self-reference passed down to child sub-components so an AgendaDetailSubComponentImpl
         * can reach its parent agenda scope.
         */
        private final AgendaSubComponentImpl agendaSubComponentImpl = this;

        /**
         * Holds the parent component and the event landing scope so every binding here resolves
         * against the same parent graph that created this scope.
         */
        private AgendaSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
                EventLandingSubComponentImpl eventLandingSubComponentImpl, AgendaModule agendaModule) {
            this.homeControllerComponent = homeControllerComponent;
            this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
            this.agendaModule = agendaModule;
        }

        /**
         * Each call builds a new detail scope tied to this agenda scope; nothing is cached, so two
         * calls give two independent scopes.
         */
        @Override
        public AgendaDetailSubComponent createAgendaDetailSubComponent(AgendaDetailModule module) {
            // Checks the caller-supplied module up front so a missing module fails here rather
            // than later inside a presenter factory.
            Preconditions.b(module);
            return new AgendaDetailSubComponentImpl(homeControllerComponent, eventLandingSubComponentImpl, agendaSubComponentImpl, module);
        }

        @Override
        public void inject(AgendaListFragment agendaListFragment) {
            injectAgendaListFragment(agendaListFragment);
        }

        @Override
        public void inject(AgendaStateFragment agendaStateFragment) {
            injectAgendaStateFragment(agendaStateFragment);
        }

        /**
         * The presenter is set before the telemetry listener; both come straight from their
         * factories on each call, so re-injecting the same fragment replaces them with new
         * objects.
         */
        private AgendaStateFragment injectAgendaStateFragment(AgendaStateFragment instance) {
            AgendaStateFragment_MembersInjector.injectPresenterAgendaState(instance, agendaStateFragmentPresenter());
            // Preconditions.d wraps the appComponent result so a null telemetry listener fails at
            // injection time instead of when the fragment first logs.
            AgendaStateFragment_MembersInjector.injectTelemetryListener(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        /**
         * Builds a new presenter on every call; the event interactor is taken from the parent
         * provider each time, so whether it is shared depends on how that provider is scoped.
         */
        private AgendaStateFragmentPresenter agendaStateFragmentPresenter() {
            return AgendaModule_ProvideAgendaStateFragmentPresenterFactory.provideAgendaStateFragmentPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get());
        }

        @Override
        public void inject(AgendaToolbarFragment agendaToolbarFragment) {
            injectAgendaToolbarFragment(agendaToolbarFragment);
        }

        /**
         * The toolbar fragment gets only a presenter; no telemetry listener is injected here,
         * unlike most other agenda fragments.
         */
        private AgendaToolbarFragment injectAgendaToolbarFragment(AgendaToolbarFragment instance) {
            AgendaToolbarFragment_MembersInjector.injectPresenter(instance, agendaToolbarPresenter());
            return instance;
        }

        @Override
        public void inject(MyAgendaListFragment myAgendaListFragment) {
            injectMyAgendaListFragment(myAgendaListFragment);
        }

        @Override
        public void inject(HappeningNowFragment happeningNowFragment) {
            injectHappeningNowFragment(happeningNowFragment);
        }

        @Override
        public void inject(DayAgendaFragment dayAgendaFragment) {
            injectDayAgendaFragment(dayAgendaFragment);
        }

        @Override
        public void inject(MonthAgendaFragment monthAgendaFragment) {
            injectMonthAgendaFragment(monthAgendaFragment);
        }

        @Override
        public void inject(YearAgendaFragment yearAgendaFragment) {
            injectYearAgendaFragment(yearAgendaFragment);
        }

        /**
         * Telemetry is injected through the shared session-list base injector before the subclass
         * presenter, so base-class fields are set before subclass fields.
         */
        private AgendaListFragment injectAgendaListFragment(AgendaListFragment instance) {
            BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            AgendaListFragment_MembersInjector.injectPresenter(instance, agendaListPresenter());
            return instance;
        }

        /**
         * Same order as the all-sessions list: base telemetry first, then the my-agenda presenter.
         */
        private MyAgendaListFragment injectMyAgendaListFragment(MyAgendaListFragment instance) {
            BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            MyAgendaListFragment_MembersInjector.injectPresenter(instance, myAgendaListPresenter());
            return instance;
        }

        /**
         * Same base-then-subclass order; this presenter also takes the meeting interactor and the
         * in-app browser provider.
         */
        private HappeningNowFragment injectHappeningNowFragment(HappeningNowFragment instance) {
            BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            HappeningNowFragment_MembersInjector.injectPresenterHappeningNow(instance, happeningNowFragmentPresenter());
            return instance;
        }

        /**
         * The day view gets only a presenter built from the module alone, with no interactors and
         * no telemetry listener.
         */
        private DayAgendaFragment injectDayAgendaFragment(DayAgendaFragment instance) {
            DayAgendaFragment_MembersInjector.injectPresenterDayAgenda(instance, AgendaModule_ProvideDayAgendaFragmentPresenterFactory.provideDayAgendaFragmentPresenter(agendaModule));
            return instance;
        }

        /**
         * Month and year views get a module-only presenter plus a telemetry listener, unlike the
         * day view, which gets no telemetry.
         */
        private MonthAgendaFragment injectMonthAgendaFragment(MonthAgendaFragment instance) {
            MonthAgendaFragment_MembersInjector.injectPresenterMonthAgenda(instance, AgendaModule_ProvideMonthAgendaFragmentPresenterFactory.provideMonthAgendaFragmentPresenter(agendaModule));
            MonthAgendaFragment_MembersInjector.injectTelemetryListener(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        private YearAgendaFragment injectYearAgendaFragment(YearAgendaFragment instance) {
            YearAgendaFragment_MembersInjector.injectPresenterYearAgenda(instance, AgendaModule_ProvideYearAgendaFragmentPresenterFactory.provideYearAgendaFragmentPresenter(agendaModule));
            YearAgendaFragment_MembersInjector.injectTelemetryListener(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        /**
         * The in-app browser provider is null-checked when each presenter is built, so a missing
         * appComponent binding fails every list injection, not only link taps.
         */
        private AgendaListPresenter agendaListPresenter() {
            return AgendaModule_ProvideAgendaListPresenterFactory.provideAgendaListPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get(), Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
        }

        private AgendaToolbarPresenter agendaToolbarPresenter() {
            return AgendaModule_ProvideAgendaToolbarPresenterFactory.provideAgendaToolbarPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get());
        }

        /**
         * Uses the same four dependencies as the my-agenda presenter, but calls its own module
         * factory, so the two presenters can be configured differently.
         */
        private HappeningNowFragmentPresenter happeningNowFragmentPresenter() {
            return AgendaModule_ProvideHappeningNowFragmentPresenterFactory.provideHappeningNowFragmentPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get(), homeControllerComponent.provideMeetingInteractorProvider.get(), Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
        }

        private MyAgendaListPresenter myAgendaListPresenter() {
            return AgendaModule_ProvideMyAgendaListPresenterFactory.provideMyAgendaListPresenter(agendaModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get(), homeControllerComponent.provideMeetingInteractorProvider.get(), Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
        }

        /**
         * Parent references are assigned once in the constructor and never change, so every
         * injection in this scope reads the same parent providers.
         */
        private final DaggerHomeControllerComponent homeControllerComponent;

        /**
         * Passed on unchanged to each agenda detail scope created from here.
         */
        private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

        private final AgendaModule agendaModule;
    }

    /**
     * Detail scope below an agenda scope: it keeps references to every ancestor, but the bindings
     * shown here only read from the root component and the AgendaDetailModule.
     */
    private static final class AgendaDetailSubComponentImpl implements AgendaDetailSubComponent {
        private final AgendaDetailSubComponentImpl agendaDetailSubComponentImpl = this;

        /**
         * The ancestor chain is fixed at construction, so a detail scope stays tied to the agenda
         * scope that created it.
         */
        private AgendaDetailSubComponentImpl(DaggerHomeControllerComponent homeControllerComponent,
                EventLandingSubComponentImpl eventLandingSubComponentImpl,
                AgendaSubComponentImpl agendaSubComponentImpl, AgendaDetailModule agendaDetailModule) {
            this.homeControllerComponent = homeControllerComponent;
            this.eventLandingSubComponentImpl = eventLandingSubComponentImpl;
            this.agendaSubComponentImpl = agendaSubComponentImpl;
            this.agendaDetailModule = agendaDetailModule;
        }

        @Override
        public void inject(AgendaDetailToolbarFragment agendaDetailToolbarFragment) {
            injectAgendaDetailToolbarFragment(agendaDetailToolbarFragment);
        }

        @Override
        public void inject(SessionDetailFragment sessionDetailFragment) {
            injectSessionDetailFragment(sessionDetailFragment);
        }

        @Override
        public void inject(PeopleFragment peopleFragment) {
            injectPeopleFragment(peopleFragment);
        }

        @Override
        public void inject(LocationListFragment locationListFragment) {
            injectLocationListFragment(locationListFragment);
        }

        @Override
        public void inject(ItemListFragment itemListFragment) {
            injectItemListFragment(itemListFragment);
        }

        @Override
        public void inject(PropertyListFragment propertyListFragment) {
            injectPropertyListFragment(propertyListFragment);
        }

        @Override
        public void inject(SessionParticipantsFragment sessionParticipantsFragment) {
            injectSessionParticipantsFragment(sessionParticipantsFragment);
        }

        @Override
        public void inject(LinkedVideoRoomListFragment linkedVideoRoomListFragment) {
            injectLinkedVideoRoomListFragment(linkedVideoRoomListFragment);
        }

        /**
         * The presenter is injected before telemetry, the reverse of the base-class-first order
         * used by the attendee lists.
         */
        private AgendaDetailToolbarFragment injectAgendaDetailToolbarFragment(AgendaDetailToolbarFragment instance) {
            AgendaDetailToolbarFragment_MembersInjector.injectPresenter(instance, agendaDetailToolbarPresenter());
            AgendaDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        /**
         * The session detail fragment gets a presenter, an in-app browser provider for opening
         * links, and a telemetry listener, each read on every injection.
         */
        private SessionDetailFragment injectSessionDetailFragment(SessionDetailFragment instance) {
            SessionDetailFragment_MembersInjector.injectPresenter(instance, sessionDetailPresenter());
            SessionDetailFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
            SessionDetailFragment_MembersInjector.injectTelemetryListener(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        /**
         * Telemetry goes through the shared attendee-list base injector before the subclass
         * presenter, matching the base-then-subclass order of the session lists.
         */
        private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
            BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            PeopleFragment_MembersInjector.injectPresenter(instance, baseAttendeeListPresenterOfAttendeeAndBaseAttendeeListViewOfAttendee());
            return instance;
        }

        private LocationListFragment injectLocationListFragment(LocationListFragment instance) {
            LocationListFragment_MembersInjector.injectPresenter(instance, locationListPresenter());
            return instance;
        }

        /**
         * Item and property lists both need the in-app browser provider as well as the presenter,
         * and each is null-checked separately when injected.
         */
        private ItemListFragment injectItemListFragment(ItemListFragment instance) {
            ItemListFragment_MembersInjector.injectPresenter(instance, itemListPresenter());
            ItemListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
            ItemListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
            PropertyListFragment_MembersInjector.injectPresenter(instance, propertyListPresenter());
            PropertyListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
            PropertyListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        /**
         * This fragment also uses the attendee-list base for telemetry, then gets its presenter
         * through its own injector method.
         */
        private SessionParticipantsFragment injectSessionParticipantsFragment(SessionParticipantsFragment instance) {
            BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            SessionParticipantsFragment_MembersInjector.injectPaginatedAttendeesPresenter(instance, sessionParticipantsPresenter());
            return instance;
        }

        private LinkedVideoRoomListFragment injectLinkedVideoRoomListFragment(LinkedVideoRoomListFragment instance) {
            LinkedVideoRoomListFragment_MembersInjector.injectLinkedVideoRoomListPresenter(instance, linkedVideoRoomListPresenter());
            LinkedVideoRoomListFragment_MembersInjector.injectTelemetry(instance, Preconditions.d(homeControllerComponent.appComponent.carbonTelemetryListener()));
            return instance;
        }

        /**
         * The detail toolbar presenter takes the event and session interactors plus the in-app
         * browser provider, one more dependency than the agenda toolbar presenter.
         */
        private AgendaDetailToolbarPresenter agendaDetailToolbarPresenter() {
            return AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory.provideAgendaDetailToolbarPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideSessionInteractorProvider.get(), Preconditions.d(homeControllerComponent.appComponent.inAppBrowserProvider()));
        }

        /**
         * Typed to Attendee for both the presenter and its view, so PeopleFragment must accept a
         * presenter of exactly this generic form.
         */
        private BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> baseAttendeeListPresenterOfAttendeeAndBaseAttendeeListViewOfAttendee() {
            // Attendee lists draw on three parent providers: event, attendee and connection
            // interactors.
            return AgendaDetailModule_ProvideAttendeeListPresenterFactory.provideAttendeeListPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideAttendeeInteractorProvider.get(), homeControllerComponent.provideConnectionInteractorProvider.get());
        }

        /**
         * Builds a new item presenter on every injection, reading event and item interactors from
         * the parent.
         */
        private ItemListPresenter itemListPresenter() {
            return AgendaDetailModule_ProvideItemListPresenterFactory.provideItemListPresenter(agendaDetailModule, homeControllerComponent.provideEventInteractorProvider.get(), homeControllerComponent.provideItemInteractorProvider.get());
        }

        private final DaggerHomeControllerComponent homeControllerComponent;

        private final EventLandingSubComponentImpl eventLandingSubComponentImpl;

        /**
         * Kept so the detail scope stays tied to the agenda scope that created it.
         */
        private final AgendaSubComponentImpl agendaSubComponentImpl;

        private final AgendaDetailModule agendaDetailModule;
    }
}
