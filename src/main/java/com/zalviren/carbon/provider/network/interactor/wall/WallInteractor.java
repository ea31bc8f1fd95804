/*
 * Declares the asynchronous wall operations for posts within an event component: paging through
 * comments and likers, commenting, creating, liking, reporting and deleting posts. Each result
 * arrives as an RxJava Single or Completable.
 */
package com.zalviren.carbon.provider.network.interactor.wall;

import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface WallInteractor {

    /**
     * isNew marks a first page, which the implementation uses to replace the cached list instead
     * of appending to it. nextLink is the pagination suffix returned with the previous page.
     */
    Single<PaginationHolder<List<Comment>>> getCommentListPage(boolean isNew, String nextLink, long eventId, long componentId, long postId);

    Single<PaginationHolder<List<MiniAttendee>>> getLikerListPage(boolean isNew, String nextLink, long eventId, long componentId, long postId);

    Single<Post> postComment(long eventId, long componentId, long postId, String caption);

    Single<Post> createPost(long eventId, long componentId, String caption, String s3Url);

    Single<Post> updateLikeStatus(long eventId, long componentId, long postId, boolean isLiked);

    Completable reportPost(long eventId, long componentId, long postId);

    Single<Post> deleteComment(long eventId, long componentId, long postId, long commentId);

    Completable deletePost(long eventId, long componentId, long postId);

}
