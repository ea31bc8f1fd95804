/*
 * Declares what the comment list fragment asks of its presenter on top of the base list
 * presenter's attach and detach. That means loading a post's comments by event, component and post
 * id, paging and refreshing, deleting a comment, adding or removing a connection, and
 * openMeWithEdit for the current user.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment;

import com.zalviren.carbon.model.entity.Comment;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface CommentListPresenter extends BaseListFragmentPresenter<CommentListView> {
    void activityBackPressDelayed();

    @Override
    void attachView(CommentListView baseView, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);

    void executeCommentList(long eventId, long componentId, long postId);

    void executePaginatedList();

    int getPageCount();

    void initItemList();

    @Override
    boolean isMoreDataFinished();

    @Override
    void loadMore();

    void refresh();

    void addConnection(long receiverId);

    void removeConnection(long receiverId);

    void deleteComment(long eventId, Comment item);

    void openMeWithEdit();
}
