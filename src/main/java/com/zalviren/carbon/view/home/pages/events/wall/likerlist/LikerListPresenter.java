/*
 * Declares the liker list presenter: the paginated attendee list contract for MiniAttendee rows,
 * plus an entry point that ties loading to a single post.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListPresenter;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface LikerListPresenter extends BasePaginatedAttendeeListPresenter<MiniAttendee, LikerListView> {
    /**
     * The fragment calls this from onViewCreated, passing the ids that select which post's likers
     * are loaded.
     */
    void executePostLiker(long eventId, long componentId, long postId);

    @Override
    void initItemList();

    @Override
    void executePaginatedList();

    @Override
    void refresh();

    @Override
    void loadMore();

    int getPageCount();

    @Override
    boolean isMoreDataFinished();

    @Override
    void activityBackPressDelayed();

    @Override
    void attachView(LikerListView baseView, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);
}
