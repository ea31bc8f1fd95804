/*
 * Declares a Dagger child component under EventsScope that fills the injected fields of the events
 * page, its toolbars and its list fragments from EventsModule and from bindings it inherits. It
 * also opens two deeper child components, for search and for event overview. Each is built from a
 * module instance that the caller passes in.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent;
import com.zalviren.carbon.dagger.scope.EventsScope;
import com.zalviren.carbon.view.event.learnmore.LearnMoreToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.EventsFragment;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListFragment;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = EventsModule.class)
@EventsScope
public interface EventsSubComponent {

    /**
     * Returns a new search child that sees this component's bindings plus those of the module
     * given, so the caller must supply a SearchModule.
     */
    SearchSubComponent createSearchSubComponent(SearchModule module);

    /**
     * Dagger picks an inject overload by the argument's static type, so each fragment must be
     * passed as its own class or its fields stay empty.
     */
    void inject(EventsFragment eventsFragment);

    void inject(EventsHomeToolbarFragment eventsFragment);

    void inject(MyEventListFragment eventsFragment);

    void inject(FeaturedEventListFragment featuredEventListFragment);

    void inject(UpcomingEventListFragment upcomingEventListFragment);

    void inject(PastEventListFragment pastEventListFragment);

    void inject(CommunityListFragment communityListFragment);

    EventOverviewSubComponent createEventOverviewSubComponent(EventOverviewModule module);

    void inject(LearnMoreToolbarFragment learnMoreFragment);

}
