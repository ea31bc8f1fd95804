/*
 * Search results list for past events: it reports isPast as true, receives the presenter bound
 * under "search_result_past" from the search subcomponent, and returns that presenter to the base
 * class. Injection runs after the base class's own initDagger, through the lazily shared
 * subcomponent.
 */
package com.zalviren.carbon.view.home.pages.events.search.past;

import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultListFragment;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class SearchPastEventListFragment extends SearchResultListFragment {

    @Inject
    @Named("search_result_past")
    protected SearchResultPresenter presenter;

    @Override
    public boolean isPast() {
        return true;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        getSearchSubComponent().inject(this);
    }

    @Override
    protected SearchResultPresenter initPresenter() {
        return presenter;
    }

    public static final class Builder extends ResultBuilder<Builder, SearchPastEventListFragment> {
        @Override
        protected Class<SearchPastEventListFragment> initClass() {
            return SearchPastEventListFragment.class;
        }

        @Override
        public SearchPastEventListFragment build() {
            SearchPastEventListFragment frg = super.build();
            // The base build applies only hasCommunity, so the subcomponent is passed here.
            // getSearchSubComponent then reuses it; if none was given, the field stays null and
            // one is created on first use.
            frg.setSearchSubComponent(searchSubComponent);
            return frg;
        }
    }
}
