/*
 * Declares what the event landing screen can ask of its presenter. This covers loading and fully
 * refreshing an event, badge and banner checks, leaving the event, sending reviews, and fetching
 * web, live-stream and list items. attachView takes the view together with a CompositeDisposable.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface EventLandingPresenter extends BaseToolbarFragmentPresenter<EventLandingView> {

    @Override
    void attachView(EventLandingView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);

    void setupEvent(long eventId);

    void checkBadgeUpdate(long eventId, boolean showDialog);

    void refreshEventCompletely(long eventId);

    boolean checkBannerExists(long bannerId);

    void activityBackPressDelayed();

    void exitEvent(long eventId);

    void sendReview(long eventId, boolean isConfirmed, String review);

    /**
     * Same as the three-argument overload, with an extra isAsync flag.
     */
    void sendReview(long eventId, boolean isConfirmed, String review, boolean isAsync);

    void fetchWebItem(long webItemId);

    void fetchLiveStream(long eventId, long liveStreamId);

    void fetchListItem(long eventId, long listItemId);
}
