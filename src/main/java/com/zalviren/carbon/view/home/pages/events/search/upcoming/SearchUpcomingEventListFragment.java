/*
 * A search result list for upcoming events. It gets its presenter from the search sub-component
 * that its builder attaches, and reports that its events are not past.
 */
package com.zalviren.carbon.view.home.pages.events.search.upcoming;

import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultListFragment;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchUpcomingEventListFragment extends SearchResultListFragment {

    @Inject
    @Named("search_result_upcoming")
    protected SearchResultPresenter presenter;

    @Override
    protected void initDagger() {
        super.initDagger();
        // Needs the search sub-component that Builder.build sets, so this fragment should come
        // from its builder.
        getSearchSubComponent().inject(this);
    }

    @Override
    protected SearchResultPresenter initPresenter() {
        return presenter;
    }

    @Override
    public boolean isPast() {
        // A fixed false marks this list as the upcoming-events variant of the search results.
        return false;
    }

    public static final class Builder extends SearchResultListFragment.ResultBuilder<SearchUpcomingEventListFragment.Builder, SearchUpcomingEventListFragment> {

        @Override
        protected Class<SearchUpcomingEventListFragment> initClass() {
            return SearchUpcomingEventListFragment.class;
        }

        @Override
        public SearchUpcomingEventListFragment build() {
            // The base builder creates the fragment from the class that initClass returns.
            SearchUpcomingEventListFragment fragment = super.build();
            // The sub-component is attached here, after construction, so that initDagger can read
            // it later through getSearchSubComponent.
            fragment.setSearchSubComponent(searchSubComponent);
            return fragment;
        }
    }
}
