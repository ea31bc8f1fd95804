/*
 * Declares what the search history list asks of its presenter: the list paging and attach or
 * detach hooks from BaseListFragmentPresenter, loading history for an event, and removing one
 * entry.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.history;

import com.zalviren.carbon.model.entity.SearchHistory;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface GlobalSearchHistoryPresenter extends BaseListFragmentPresenter<GlobalSearchHistoryView> {
  void initItemList();

  @Override
  void loadMore();

  @Override
  boolean isMoreDataFinished();

  void refresh();

  @Override
  void attachView(GlobalSearchHistoryView view, CompositeDisposable compositeDisposable);

  @Override
  void detachView(boolean isOwnerFinishing);

  void activityBackPressDelayed();

  /**
   * The history fragment calls executeHistory from onViewCreated with its eventId, and
   * removeSearchHistoryItem from the adapter's second listener.
   */
  void executeHistory(long eventId);

  void removeSearchHistoryItem(SearchHistory item);

  int getPageCount();
}
