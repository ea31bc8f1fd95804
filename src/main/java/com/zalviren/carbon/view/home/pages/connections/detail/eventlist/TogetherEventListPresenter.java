/*
 * Re-declares the base event-list presenter contract for the together-events view and adds one
 * navigation call. The fragment invokes that call after recording an event leave.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.EventListPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface TogetherEventListPresenter extends EventListPresenter<TogetherEventListView> {

    @Override
    void attachView(TogetherEventListView baseView, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);

    @Override
    void loadMore();

    @Override
    void refresh();

    @Override
    void executePaginatedList();

    @Override
    void activityBackPressDelayed();


    @Override
    boolean isMoreDataFinished();

    @Override
    void initItemList();

    /**
     * Opens the given event's landing screen, going through the home screen first when needed.
     */
    void openEventLandingInHomeActivity(Event event);
}
