/*
 * Declares what the global search toolbar screen asks of its presenter. This covers the list
 * paging hooks from BaseListFragmentPresenter, attach and detach with a CompositeDisposable,
 * running and saving searches for an event, and filter popup data. It also covers map lookup and
 * attendee actions such as joining a session or managing a connection. No behaviour is defined
 * here; the implementing class decides order and threading.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public interface GlobalSearchToolbarPresenter extends BaseListFragmentPresenter<GlobalSearchToolbarView> {
  void initItemList();

  @Override
  void loadMore();

  @Override
  boolean isMoreDataFinished();

  void setLoadMoreFinished(boolean isFinishedLoadMore);

  void refresh();

  @Override
  void attachView(GlobalSearchToolbarView view, CompositeDisposable compositeDisposable);

  @Override
  void detachView(boolean isOwnerFinishing);

  void activityBackPressDelayed();

  void prepareSearchEnvironment(long eventId);

  void search(long eventId, String filter, boolean isFilterApply);

  void executePaginatedList();

  void executeFetchingFilterPopUpProperties(ArrayList<Track> list);

  void saveSearchQuery(String filter);

  void clearSearchHistory();

  int getPageCount();

  void openMeWithEdit();

  void fetchMapDetail(long eventId, Region region);

  void findItemForAction(Attendee attendee, long sessionId, boolean isCheckedIn);

  void updateJoinStatus(long id, Session session, @Nullable ReminderOption reminderOption);

  void findConnectionForDetail(Attendee attendee);

  void addConnection(long id);

  void contactAttendee(long id, long etwId, String to);

  void removeConnection(long id);
}
