/*
 * Declares the presenter contract for the announcements list screen, adding load, paging, refresh
 * and delayed back-press calls to the base list presenter; AnnouncementListPresenterImpl defines
 * only the attach, detach and load methods itself.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface AnnouncementListPresenter extends BaseListFragmentPresenter<AnnouncementListView> {

	void activityBackPressDelayed();

	void attachView(AnnouncementListView view, CompositeDisposable disposableContainer);

	void detachView(boolean change);

	void executeAnnouncementList(long id);

	int getPageCount();

	void initItemList();

	boolean isMoreDataFinished();

	void loadMore();

	void refresh();
}
