/*
 * Presenter contract for agenda lists, narrowing the session-list lifecycle and paging calls to
 * the agenda view type and adding the four calls the agenda fragment makes to it.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.base;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface BaseAgendaListPresenter<
        BaseAgendaListViewType extends BaseAgendaListView>
    extends BaseSessionListPresenter<BaseAgendaListViewType> {

  @Override void activityBackPressDelayed();

  @Override void refresh();

  @Override
  void attachView(BaseAgendaListViewType baseView, CompositeDisposable compositeDisposable);

  @Override
  void detachView(boolean retainInstance);

  @Override
  boolean isMoreDataFinished();

  @Override
  void initItemList();

  @Override
  void loadMore();
  /**
   * Called from onViewCreated with the fragment's component id and timezone.
   */
  void executeFetchingSessionList(long componentId, String timezone);

  void openLiveData(long eventId, Session session);

  void openReplayData(long eventId, Session session);

  /**
   * Called by updateItem when a changed session is not patched in place, to reload the list.
   */
  void executeListTask();
}
