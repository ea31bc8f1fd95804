/*
 * Presenter contract for the banner carousel, built on the framework list presenter. It adds
 * loading the banners of one event id, rebuilding the item list, refreshing, and a delayed
 * back-press request.
 */
package com.zalviren.carbon.view.home.pages.events.banner;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface BannerPresenter extends BaseListFragmentPresenter<BannerView> {

    @Override
    void attachView(BannerView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);

    @Override
    boolean isMoreDataFinished();

    void activityBackPressDelayed();

    /**
     * BannersFragment calls this once its view is created, passing the event id it was built or
     * restored with.
     */
    void executeBannerList(long eventId);
    void initItemList();

    @Override
    void loadMore();

    void refresh();
}
