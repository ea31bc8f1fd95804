/*
 * Presenter contract for the user's own agenda list. It restates the base agenda presenter methods
 * and adds a page count and a header rebuild over a session list.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.my;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListPresenter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public interface MyAgendaListPresenter extends BaseAgendaListPresenter<MyAgendaListView>
{

	@Override
	void activityBackPressDelayed();

	@Override
	void attachView(MyAgendaListView view, CompositeDisposable compositeDisposable);

	@Override
	void detachView(boolean retainInstance);

	int getPageCount();

	@Override
	void initItemList();

	@Override
	boolean isMoreDataFinished();

	@Override
	void loadMore();

	/**
	 * Takes a list that may already contain header rows, keeps only the session items, regroups
	 * them under fresh headers and hands the result to the view.
	 */
	void prepareHeaderManipulation(ArrayList<Session> sessions);

	@Override
	void refresh();

}
