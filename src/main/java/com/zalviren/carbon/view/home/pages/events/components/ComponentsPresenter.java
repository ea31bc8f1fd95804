/*
 * Contract the components fragment uses to drive its presenter. attachView and detachView bracket
 * the presenter's lifetime with a disposable container, executeComponents starts loading for an
 * event, and openComponentDetail handles a tapped component.
 */
package com.zalviren.carbon.view.home.pages.events.components;

import com.zalviren.carbon.model.entity.Component;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface ComponentsPresenter extends BaseListFragmentPresenter<ComponentsView> {

    void refresh();

    /**
     * The event id given here is kept for later reloads of the same event.
     */
    void executeComponents(long eventId);

    void initItemList();

    void openComponentDetail(int typeId, Component component);

    @Override
    void loadMore();

    @Override
    boolean isMoreDataFinished();

    int getPageCount();

    void activityBackPressDelayed();

    @Override
    void detachView(boolean retainInstance);

    @Override
    void attachView(ComponentsView view, CompositeDisposable compositeDisposable);

}
