/*
 * Contract for the agenda toolbar presenter: the view attaches and detaches through the base
 * toolbar lifecycle, and executeComponent loads one component's agenda data while the view is
 * attached.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface AgendaToolbarPresenter extends BaseToolbarFragmentPresenter<AgendaToolbarView> {

    @Override
    void attachView(AgendaToolbarView view, CompositeDisposable disposable);

    @Override
    void detachView(boolean retainInstance);

    void executeComponent(long componentId, String eventTimezone);

    void activityBackPressDelayed();
}
