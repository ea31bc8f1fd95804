/*
 * The calls the map fragment makes on its presenter: attachView and detachView bracket the view's
 * lifetime, and executeMapComponent loads one component's maps.
 */
package com.zalviren.carbon.view.home.pages.events.map;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface MapToolbarPresenter extends BaseToolbarFragmentPresenter<MapToolbarView> {
    void activityBackPressDelayed();

    @Override
    void attachView(MapToolbarView view, CompositeDisposable disposables);

    void executeMapComponent(long componentId);

    @Override
    void detachView(boolean keepState);
}
