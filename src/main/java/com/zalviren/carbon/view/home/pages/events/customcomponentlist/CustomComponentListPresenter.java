/*
 * Presenter contract for the custom component list screen: it loads a component's items by id,
 * re-filters after a delay, and exposes paging through the base list presenter.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface CustomComponentListPresenter extends BaseListFragmentPresenter<CustomComponentListView> {
	/**
	 * Shows the inner no-data state when no stored component has this id.
	 */
	void executeCustomListComponent(long componentId);

	void executeOrder();

	void initItemList();

	void refresh();

	void activityBackPressDelayed();

	@Override
	void attachView(CustomComponentListView baseView, CompositeDisposable compositeDisposable);

	@Override
	void detachView(boolean cancelAll);

	int getPageCount();

	@Override
	boolean isMoreDataFinished();

	@Override
	void loadMore();

}
