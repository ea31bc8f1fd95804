/*
 * Declares what WallListFragment asks of its presenter. This covers loading and refreshing a
 * wall's posts by event and component id, liking, deleting and reporting posts, and adding or
 * removing connections by attendee id. It also covers paging, on top of the base list presenter's
 * attach and detach contract.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import com.zalviren.carbon.model.entity.Post;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface WallListPresenter extends BaseListFragmentPresenter<WallListView> {
    void addConnection(long attendeeId);

    void deletePost(Post post);

    void executeWallPostList(long eventId, long componentId);

    void openMeWithEdit();

    void removeConnection(long attendeeId);

    void reportPost(Post post);

    void updateLikeStatus(Post post);

    void refresh();

    @Override
    void attachView(WallListView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean refreshLayout);

    void activityBackPressDelayed();

    void executePaginatedList();

    int getPageCount();

    void initItemList();

    @Override
    boolean isMoreDataFinished();

    @Override
    void loadMore();
}
