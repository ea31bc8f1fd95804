/*
 * Declares what the session detail presenter offers its view: attach and detach with a shared
 * disposable container, loading the session's linked items, showing video rooms, changing the
 * reminder time, opening a map for a region, and a delayed back press.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.drarerex.frame.view.fragment.BaseFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public interface SessionDetailPresenter extends BaseFragmentPresenter<SessionDetailView> {

  @Override
  void attachView(SessionDetailView baseView, CompositeDisposable compositeDisposable);

  @Override
  void detachView(boolean retainInstance);

  void executeFillItemList(long eventId, Session session);

  void prepareAndFillVideoRoomList(List<VideoRoom> videoRoomList);

  void updateReminderTime(long eventId, Session session, ReminderOption reminderOption);

  void fetchMapDetail(long eventId, Region currentRegion);

  void activityBackPressDelayed();
}
