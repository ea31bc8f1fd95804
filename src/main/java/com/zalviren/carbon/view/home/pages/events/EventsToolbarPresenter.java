/*
 * Contract the events home fragment calls: besides attaching and detaching a view with a
 * disposable container, it joins the demo event or a given event, opens the refer URL and declares
 * activityBackPressDelayed.
 */
package com.zalviren.carbon.view.home.pages.events;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface EventsToolbarPresenter extends BaseToolbarFragmentPresenter<EventsToolbarView> {

    @Override
    void attachView(EventsToolbarView baseView, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean shouldRetainInstance);

    void activityBackPressDelayed();

    void joinDemoEvent();

    void executeReferUrl();

    void joinEvent(long eventId);
}
