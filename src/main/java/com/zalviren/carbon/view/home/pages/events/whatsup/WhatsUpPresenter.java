/*
 * Contract that the fragment calls for paging, refresh and attach/detach. It also covers loading
 * the cards by event id, connection changes, attendee contact, announcement fallback and edit-mode
 * navigation.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import com.zalviren.carbon.model.entity.Announcement;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface WhatsUpPresenter extends BaseListFragmentPresenter<WhatsUpView> {

  @Override boolean isMoreDataFinished();

  @Override void loadMore();

  int getPageCount();

  void refresh();

  void initItemList();

  void attachView(WhatsUpView baseView, CompositeDisposable disposables);

  void detachView(boolean retainInstance);

  void activityBackPressDelayed();

  /**
   * Takes the event id. The fragment calls it on every view creation and from executeWhatsUp().
   */
  void executeWhatsUp(final long id);

  void removeConnection(long id);

  void addConnection(long id);

  void executeAnnouncementPage(Announcement announcement);

  /**
   * The id here is the attendee's id, while addConnection and removeConnection receive the user's
   * id.
   */
  void contactAttendee(long eventId, long id, String message);

  void openMeWithEdit();
}
