/*
 * Operations the search result view calls on its presenter: the join paths (direct join, code
 * pre-check, invite-only check, join with code), contacting an event planner by email, leaving
 * search for the profile editor, and the paging and lifecycle hooks shared with event lists.
 */
package com.zalviren.carbon.view.home.pages.events.search.result;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.EventListPresenter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface SearchResultPresenter extends EventListPresenter<SearchResultView> {
    void checkEventCodeDialog(Event event);

    void checkEventJoin(Event event);

    void contactPlanner(long eventId, String email);

    void openMeInEditMode();

    void joinEvent(Event event);

    void joinEvent(Event event, String code);

    void attachView(SearchResultView view, CompositeDisposable compositeDisposable);

    void detachView(boolean retainInstance);

    void loadMore();

    void refresh();

    void executePaginatedList();

    void initItemList();

    boolean isMoreDataFinished();

    int getPageCount();

    void activityBackPressDelayed();
}
