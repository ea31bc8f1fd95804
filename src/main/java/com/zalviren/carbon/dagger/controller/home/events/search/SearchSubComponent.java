/*
 * Child component under SearchScope that fills the injected fields of the search page, the
 * access-code dialog and both search result lists from SearchModule and inherited bindings.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.dagger.scope.SearchScope;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = SearchModule.class)
@SearchScope
public interface SearchSubComponent {

    void inject(SearchFragment searchFragment);

    void inject(AccessCodeDialogFragment accessCodeDialogFragment);

    /**
     * Each list fragment has its own overload, and passing one through a shared supertype would
     * skip its own fields.
     */
    void inject(SearchUpcomingEventListFragment searchUpcomingEventListFragment);

    void inject(SearchPastEventListFragment searchPastEventListFragment);

}
