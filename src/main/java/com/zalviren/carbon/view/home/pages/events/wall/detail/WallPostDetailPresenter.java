package com.zalviren.carbon.view.home.pages.events.wall.detail;

import com.zalviren.carbon.model.entity.Post;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Allows the user to see all the details by type {@link Post}
 */
public interface WallPostDetailPresenter extends BaseToolbarFragmentPresenter<WallPostDetailView> {
    /**
     * Detailed retrieval request
     *
     * @param eventId: the selected event Id
     * @param postId:  the selected post Id
     */
    void fetchPost(long eventId, long postId);

    /**
     * Detailed retrieval request
     *
     * @param eventId:      the selected event Id
     * @param postId:       the selected post Id
     * @param forceRefresh: force refresh
     */
    void fetchPost(long eventId, long postId, boolean forceRefresh);

    /**
     * Adds connection
     *
     * @param userId: User to connect
     */
    void addConnection(long userId);

    /**
     * Deletes a post
     *
     * @param eventId: the selected event Id
     * @param post:    Post to delete
     */
    void deletePost(long eventId, Post post);

    /**
     * Opens the Me page in edit mode
     */
    void openMeWithEdit();

    /**
     * Posts a comment
     *
     * @param eventId: the selected event Id
     * @param post:    the selected post
     * @param content: content to post
     */
    void postComment(long eventId, Post post, String content);

    /**
     * Removes connection
     *
     * @param userId: User id to remove connection
     */
    void removeConnection(long userId);

    /**
     * Reports post
     *
     * @param eventId: the selected event Id
     * @param post:    Post to report
     */
    void reportPost(long eventId, Post post);

    /**
     * Updates like status
     *
     * @param eventId: the selected event Id
     * @param post:    the selected post
     */
    void updateLikeStatus(long eventId, Post post);

    /**
     * Delays backPress
     */
    void activityBackPressDelayed();

    /**
     * The CompositeDisposable passed in here is what holds the presenter's subscriptions while the
     * view is attached.
     */
    @Override
    void attachView(WallPostDetailView baseView, CompositeDisposable compositeDisposable);

    /**
     * The implementation closes its Realm here, so nothing may read Realm after this call.
     */
    @Override
    void detachView(boolean retainInstance);
}
