/*
 * Shows the comments of one post as a paginated, newest-first list, loading pages through the wall
 * interactor and keeping the list in step with event-bus notifications. executeCommentList stores
 * the event, component and post ids that the load tasks read, so it must run before a fetch can
 * return server data; if any id is zero or below, the fetch yields an empty list. A shared
 * lastCreatedAt high-water mark is raised by the initial load, by inserted comments and by
 * realtime timestamps, and it decides when the view is told that newer comments exist. Comment
 * updates reach the view after a 500 ms timer that restarts for repeated updates of the same
 * comment.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.realtime.CommentCreatedAtRealtime;
import com.zalviren.carbon.model.event.CommentTimestampEvent;
import com.zalviren.carbon.model.event.InsertCommentEvent;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.UpdateCommentEvent;
import com.zalviren.carbon.model.event.UpdatePostItemEvent;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.WallHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.base.paginated.BaseCarbonPaginatedListFragmentPresenterImpl;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;

public class CommentListPresenterImpl extends BaseCarbonPaginatedListFragmentPresenterImpl<Comment, CommentListView> implements CommentListPresenter {

    /**
     * Set only by executeCommentList and compared with each incoming event's post id, so events
     * for other posts are ignored.
     */
    private long eventId;
    private long componentId;
    private long postId;

    /**
     * Newest createdAt seen so far; it starts at 0 and only rises through setLastCreatedAt, so the
     * first positive timestamp always sets it.
     */
    private long lastCreatedAt;

    private final WallInteractor wallInteractor;
    private final ConnectionInteractor connectionInteractor;

    public CommentListPresenterImpl(WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
        this.wallInteractor = wallInteractor;
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void addConnection(long userId) {
        Logger.debug(TAG, "addConnection() called with: userId = [" + userId + "]");

        addDisposable(
                connectionInteractor.addConnection(userId)
                        .subscribeWith(new WorkerDisposableSingleObserver<>(view, true))
        );
    }

    @Override
    public void deleteComment(long eventId, Comment comment) {
        // Looks up the comment's post in Realm to get its component id, then asks the server to
        // delete the comment. A missing post fails the Single before any network call.
        addDisposable(
                Single.<Post>create(emitter -> {
                            long postId = comment.getPostId();
                            try (Realm realm = Realm.getDefaultInstance()) {
                                Post post = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, postId);
                                if (post != null) {
                                    emitter.onSuccess(post);
                                } else {
                                    emitter.onError(new NullPointerException("Couldn't fetch post by id: " + postId));
                                }
                            }
                        }
                ).flatMap(post -> wallInteractor.deleteComment(eventId, post.getComponentId(), post.getId(), comment.getId())).subscribeWith(
                        new WorkerDisposableSingleObserver<Post>(view, true) {

                            @Override
                            public void onError(Throwable e) {
                                // On failure the comment is posted back as an UpdateCommentEvent
                                // so handleUpdateCommentEvent can redraw it, and a retry snackbar
                                // is shown.
                                super.onError(e);

                                eventBusManager.post(new UpdateCommentEvent(comment));
                                CommentListPresenterImpl.this.view.showSnackbarError(R.string.please_try_again);
                            }

                            @Override
                            public void onSuccess(Post post) {
                                super.onSuccess(post);

                                // The returned post is broadcast so the post's own item can
                                // refresh.
                                eventBusManager.post(new UpdatePostItemEvent(post));
                            }
                        }));
    }

    @Override
    public void executeCommentList(long eventId, long componentId, long postId) {
        // Stored in fields because the load tasks read the fields, not parameters; refresh reloads
        // with the same stored ids.
        this.eventId = eventId;
        this.componentId = componentId;
        this.postId = postId;

        executePaginatedList();
    }

    @Override
    protected Single<ArrayList<Comment>> getInitialLoadTask() {
        // An offline error makes the initial load fall back to the comments stored for the post
        // and show a no-connection snackbar; any other error is passed on. The first element of a
        // non-empty result is taken as the newest and seeds lastCreatedAt.
        return fetchCommentListTask()
                .onErrorResumeNext(error -> {
                    Logger.e(TAG, "getInitialLoadTask: ", error);
                    if (OfflineErrorManager.isOfflineError(error)) {
                        view.showSnackbarError(R.string.error_no_connection);

                        return Single.just(WallHelper.getPostCommentList(postId));
                    } else {
                        return Single.error(error);
                    }
                }).flatMap(list -> {
                    if (ListUtils.isNotEmpty(list)) {
                        setLastCreatedAt(list.get(0).getCreatedAt());
                    }

                    return Single.just(list);
                });
    }

    @Override
    protected Single<ArrayList<Comment>> getLoadMoreTask() {
        return fetchCommentListTask();
    }

    private Single<ArrayList<Comment>> fetchCommentListTask() {
        // getDynamicUrl runs only at subscription, so each page uses the next-page URL current at
        // that moment. The first argument is true when that URL is empty, and the response goes
        // through handlePaginationData before it is emitted.
        return Single.fromCallable(this::getDynamicUrl).flatMap(dynamicUrl -> {
            if (eventId > 0 && componentId > 0 && postId > 0) {
                return wallInteractor.getCommentListPage(!TextUtilsFrame.isNotEmpty(dynamicUrl),
                        dynamicUrl, eventId, componentId, postId).flatMap(this::handlePaginationData);
            }
            return Single.just(new ArrayList<>());
        });
    }

    @Subscribe
    protected synchronized void handleCommentTimestampEvent(CommentTimestampEvent commentTimestampEvent) {
        Logger.debug(TAG, "handleCommentTimestampEvent() called with: commentTimestampEvent = [" + commentTimestampEvent + "]");

        CommentCreatedAtRealtime commentCreatedAtRealtime = commentTimestampEvent.getObject();

        if (commentCreatedAtRealtime != null && postId == commentCreatedAtRealtime.getPostId()) {
            long commentCreatedAt = commentCreatedAtRealtime.getCreatedAt();
            boolean needToLoadNewItems = commentCreatedAt > getLastCreatedAt();

            if (needToLoadNewItems) {
                setLastCreatedAt(commentCreatedAt);
            }

            if (!needToLoadNewItems) {
                // Built from the id alone for the contains check, so the match depends on
                // Comment.equals.
                Comment comment = new Comment(commentCreatedAtRealtime.getId());

                if (!view.getWholeItemList().contains(comment)) {
                    needToLoadNewItems = true;
                }
            }

            if (needToLoadNewItems) {
                view.updateLoadNewItemsVisibility(true);
            }
        }
    }

    @Subscribe
    protected synchronized void handleInsertCommentEvent(InsertCommentEvent insertCommentEvent) {
        Logger.debug(TAG, "handleInsertCommentEvent() called with: insertCommentEvent = [" + insertCommentEvent + "]");

        Comment comment = insertCommentEvent.getObject();

        if (comment != null && postId == comment.getPostId()) {
            setLastCreatedAt(comment.getCreatedAt());

            view.insertItem(0, comment);
        }
    }

    @Subscribe
    protected synchronized void handleUpdateCommentEvent(UpdateCommentEvent updateCommentEvent) {
        Logger.debug(TAG, "handleUpdateCommentEvent() called with: updateCommentEvent = [" + updateCommentEvent + "]");

        updateItem(updateCommentEvent.getComment(), updateCommentEvent.isRemoved());
    }

    @Override
    public void openMeWithEdit() {
        // Inside HomeActivity the edit page is opened by posting the event at once. Elsewhere the
        // view first navigates home, and the event is posted after a 750 ms timer on the main
        // thread.
        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            Completable.create(emitter -> {
                        view.goToHome();
                        emitter.onComplete();
                    })
                    .andThen(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .andThen(Completable.create(emitter -> {
                        eventBusManager.post(new OpenMePageWithEditEvent());
                        emitter.onComplete();
                    }))
                    .subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }

    @Override
    public void refresh() {
        // The base reset runs first, then the list is reloaded with the stored ids.
        super.refresh();

        executeCommentList(eventId, componentId, postId);
    }

    @Override
    public void removeConnection(long userId) {
        Logger.debug(TAG, "removeConnection() called with: userId = [" + userId + "]");

        // The removal request is sent only when a local connection record exists for the user;
        // otherwise nothing happens.
        try (Realm realm = Realm.getDefaultInstance()) {
            if (ConnectionHelper.getConnectionByUserId(realm, userId) != null) {
                addDisposable(
                        connectionInteractor.removeConnection(userId)
                                .subscribeWith(new WorkerDisposableCompletableObserver(view, true))
                );
            }
        }
    }

    /**
     * Values not greater than the current mark are ignored, so events arriving out of order cannot
     * lower it.
     */
    private synchronized void setLastCreatedAt(long createdAt) {
        if (createdAt > getLastCreatedAt()) {
            this.lastCreatedAt = createdAt;
        }
    }

    private synchronized long getLastCreatedAt() {
        return lastCreatedAt;
    }

    /**
     * A different comment id starts a fresh batch through createNextUpdateItemDisposable. A
     * repeated id clears the pending timer, so only the last of a quick series reaches the view,
     * 500 ms after it arrives. Exceptions from the view update are logged and not passed on.
     */
    private synchronized void updateItem(Comment comment, boolean removed) {
        if (comment != null && postId == comment.getPostId()) {

            long commentId = comment.getId();

            if (commentId != lastUpdatedItemId) {
                lastUpdatedItemId = commentId;
                createNextUpdateItemDisposable();
            } else {
                clearUpdateItemDisposable();
            }

            addUpdateItemDisposable(
                    Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribeWith(new FrameCompletableObserver() {

                                @Override
                                public void onComplete() {
                                    super.onComplete();

                                    try {
                                        CommentListPresenterImpl.this.view.updateItem(comment, removed);
                                    } catch (Exception e) {
                                        Logger.e(CommentListPresenterImpl.this.TAG, "updateItem: ", e);
                                    }
                                }
                            })
            );
        }
    }

    @Override
    protected Comparator<Comment> initComparatorToSort() {
        // Orders by createdAt descending: comments at 300, 100 and 200 end up as 300, 200, 100.
        return (comment1, comment2) -> Long.compare(comment2.getCreatedAt(), comment1.getCreatedAt());
    }
}
