/*
 * Presenter contract for the full agenda list: it narrows the base agenda presenter's lifecycle,
 * refresh and paging calls to AgendaListView and adds getPageCount, the one method not inherited.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.all;

import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListPresenter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface AgendaListPresenter extends BaseAgendaListPresenter<AgendaListView>{

  @Override void activityBackPressDelayed();

  @Override void refresh();

  @Override
  void attachView(AgendaListView view, CompositeDisposable compositeDisposable);

  @Override
  void detachView(boolean retainInstance);

  @Override
  boolean isMoreDataFinished();

  @Override
  void initItemList();

  @Override
  void loadMore();

  int getPageCount();
}
