/*
 * Implements the wall operations against a WallService that arrives through a Single, so each call
 * first flatMaps into the service and then takes the last emission of the server response with
 * lastOrError. Responses are turned into entities and mirrored into the Realm cache: posts,
 * comments, likers, the users they refer to, and per-event holders of liked and reported post ids.
 * Paged reads return the stored items together with the server's pagination meta and links, so a
 * caller passes the returned link back in to load the next page. Each write touches the cache only
 * after its server call has succeeded, because an error skips every later flatMap.
 */
package com.zalviren.carbon.provider.network.interactor.wall;

import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.LikedPostIds;
import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.ReportedPostIds;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.jsonapi.CommentJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.DeleteCommentMeta;
import com.zalviren.carbon.model.entity.jsonapi.MiniAttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;
import com.zalviren.carbon.model.entity.jsonapi.PostCommentMeta;
import com.zalviren.carbon.model.request.CommentRequest;
import com.zalviren.carbon.model.request.LikeRequest;
import com.zalviren.carbon.model.request.PostCreateRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.zalviren.carbon.provider.helper.WallHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.helper.MoshiHelper;
import com.zalviren.carbon.provider.network.service.WallService;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides the service source. Apart from the log line in updateLikeStatus, network
 * and cache work runs only when the returned Single or Completable is subscribed.
 */
public class WallInteractorImpl implements WallInteractor {

    public static final int POST_COUNT_PER_PAGE = 20;
    public static final String KEY_DYNAMIC_LAST_ID = "?last_id=";
    /**
     * getClass() resolves at runtime, so a subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Every method flatMaps into this Single again, so how often the service is produced depends
     * on how this Single is built.
     */
    private final Single<WallService> wallServiceSingle;

    public WallInteractorImpl(Single<WallService> wallServiceSingle) {
        this.wallServiceSingle = wallServiceSingle;
    }

    private Single<CarbonArrayDocument<CommentJsonApi>> getCommentListPageJsonApi(String nextLink, long eventId,
                                                                                  long componentId, long postId) {
        // For eventId 5, componentId 7 and postId 9 this requests
        // v4/events/5/components/7/posts/9/comments. nextLink is appended as is, with no
        // separator, and only when TextUtilsFrame reports it non-empty, so the first page passes
        // an empty link. lastOrError fails with NoSuchElementException if the service emits
        // nothing.
        return wallServiceSingle
                .flatMap(wallService ->
                        wallService.getCommentListJsonApi(String.format("v4/events/%1$s/components/%2$s/posts/%3$s/comments", eventId,
                                componentId, postId) + (!TextUtilsFrame.isNotEmpty(nextLink) ? "" : nextLink))
                        .lastOrError()
                );
    }

    private Single<CarbonArrayDocument<MiniAttendeeJsonApi>> getLikerListPageJsonApi(String nextLink, long eventId,
                                                                                     long componentId, long postId) {
        // Builds the same path as the comment query but ending in /likes, with nextLink appended
        // unchanged under the same non-empty check.
        return wallServiceSingle
                .flatMap(wallService ->
                        wallService.getLikerListJsonApi(String.format("v4/events/%1$s/components/%2$s/posts/%3$s/likes", eventId,
                                componentId, postId) + (!TextUtilsFrame.isNotEmpty(nextLink) ? "" : nextLink))
                        .lastOrError());
    }

    @Override
    public Single<Post> createPost(long eventId, long componentId, String caption, String s3Url) {
        // Building the request inside fromCallable defers it to subscription time. The caption and
        // the s3Url picture address go to the server, the returned document is parsed by
        // WallHelper.handlePostJsonApi, and subscribers receive the value that the async Realm
        // copy emits.
        return Single.fromCallable(() -> {
                    PostCreateRequest request = new PostCreateRequest();
                    request.setCaption(caption);
                    request.setPictureUrl(s3Url);
                    return request;
                }
        ).flatMap(
                request -> wallServiceSingle.flatMap(wallService -> wallService.createPostJsonApi(
                        eventId, componentId, request).lastOrError())
        ).flatMap(WallHelper::handlePostJsonApi)
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

    @Override
    public Single<Post> deleteComment(long eventId, long componentId, long postId, long commentId) {
        // The delete response carries the updated post plus a meta block. The post is parsed
        // first, and the meta is read only once parsing has succeeded.
        return wallServiceSingle
                .flatMap(apiInterface -> apiInterface.deleteCommentJsonApi(eventId, componentId, postId, commentId).lastOrError())
                .flatMap(carbonResponse -> WallHelper.handlePostJsonApi(carbonResponse)
                        .flatMap(post -> {
                            // The final flag passed to handleCommentAddition is true only when the
                            // meta decodes and getCommentExists is false. A meta that decodes to
                            // null yields false. The comment argument is null because there is no
                            // comment body to add.
                            DeleteCommentMeta commentMeta = MoshiHelper.getInstance().getObjectFromJsonBuffer(carbonResponse.getMeta(),
                                    DeleteCommentMeta.class);
                            return WallHelper.handleCommentAddition(eventId, post, commentId, null,
                                    commentMeta != null ? !commentMeta.getCommentExists() : false);
                        })
                );
    }

    @Override
    public Completable deletePost(long eventId, long componentId, long postId) {
        // The cache is changed only after the server acknowledges the delete. A post missing from
        // the cache is skipped without an error, so the Completable still completes.
        return wallServiceSingle
                .flatMap(apiInterface -> apiInterface.deletePostJsonApi(eventId, componentId, postId).lastOrError())
                .flatMapCompletable(carbonResponse -> RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm object) {
                        Post existingPost = RealmInteractorImpl.getRealmObjectById(object, Post.class, postId);
                        if (existingPost != null) {
                            RealmInteractorImpl.deleteCascade(object, existingPost);
                        }
                    }
                }));
    }

    @Override
    public Single<PaginationHolder<List<Comment>>> getCommentListPage(boolean isNew, String nextLink, long eventId, long componentId, long postId) {
        // The chain runs in a fixed order: fetch one page, convert it to comments, store the
        // referenced users, store the comments, attach them to the cached post, then wrap them
        // with the page's meta and links.
        return getCommentListPageJsonApi(nextLink, eventId, componentId, postId)
                .flatMap(carbonPageResponse -> {
                    // Comment.fromJsonApi fills it with the users the comments refer to.
                    List<User> userList = new ArrayList<>();
                    return Single.just(Comment.fromJsonApi(carbonPageResponse, userList))
                            .flatMap(list -> {
                                // Users are reconciled with local copies and saved synchronously
                                // before the comments are stored, so they are already in Realm
                                // when the comments that refer to them are written. A page with no
                                // users skips this step.
                                if (ListUtils.isNotEmpty(userList)) {
                                    UserHelper.updateMiniUserListFromLocal(userList);
                                    RealmInteractorImpl.copyToRealmOrUpdateSync(userList);
                                }
                                return Single.just(list);
                            })
                            .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync)
                            .flatMap(postList ->
                                    RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
                                        @Override
                                        public void onObjectResult(Realm object) {
                                            // postList holds the stored comments despite its name.
                                            // A first page replaces the post's comments and later
                                            // pages append to them. The post is then written back
                                            // with copyToRealmOrUpdateSync. If the post is not
                                            // cached, the comments stay stored on their own.
                                            Post existingPost = RealmInteractorImpl
                                                    .getAndCopyFromRealmById(object, Post.class, postId);
                                            if (existingPost != null) {
                                                if (isNew) {
                                                    existingPost.setComments(postList);
                                                } else {
                                                    existingPost.addComments(postList);
                                                }
                                                RealmInteractorImpl.copyToRealmOrUpdateSync(existingPost);
                                            }
                                        }
                                    }).toSingleDefault(postList))
                            .flatMap(commentListFromDbAndCloud ->
                                    Single.just(new PaginationHolder<>(
                                            commentListFromDbAndCloud, carbonPageResponse.getMetaJsonApi(),
                                            carbonPageResponse.getLinkJsonApi()))
                            );
                });
    }

    @Override
    public Single<PaginationHolder<List<MiniAttendee>>> getLikerListPage(boolean isNew, String nextLink,
                                                                         long eventId, long componentId, long postId) {
        // Follows the same page, users, store, attach and wrap sequence as getCommentListPage.
        // Here likers are built as MiniAttendee entries tagged with "post", this postId and
        // componentId, and the attach step runs inside continueWithRealmTransaction.
        return getLikerListPageJsonApi(nextLink, eventId, componentId, postId)
                .flatMap(carbonPageResponse -> {
                    List<User> userList = new ArrayList<>();

                    return Single.just(MiniAttendee.fromJsonApi(carbonPageResponse, "post", userList, postId,
                            componentId))
                            .flatMap(list -> {
                                if (ListUtils.isNotEmpty(userList)) {
                                    UserHelper.updateMiniUserListFromLocal(userList);
                                    RealmInteractorImpl.copyToRealmOrUpdateSync(userList);
                                }
                                return Single.just(list);
                            })
                            .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync)
                            .flatMap(likerList ->
                                    RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                                        @Override
                                        public void onObjectResult(Realm object) {
                                            if (isNew) {
                                                List<MiniAttendee> savedLikerList = AttendeeHelper.getMiniAttendeeListFromRealm(object,
                                                        "post",
                                                        postId);
                                                if (ListUtils.isNotEmpty(savedLikerList)) {
                                                    RealmInteractorImpl.deleteCascade(object, savedLikerList);
                                                }
                                            }
                                            Post existingPost = RealmInteractorImpl
                                                    .getAndCopyFromRealmById(object, Post.class, postId);
                                            // When the post is cached, a first page sets its
                                            // likers and later pages add to them. Unlike the
                                            // comment path, the write-back here receives the
                                            // transaction's Realm instance.
                                            if (existingPost != null) {
                                                if (isNew) {
                                                    existingPost.setLikerAttendees(likerList);
                                                } else {
                                                    existingPost.addLikerAttendeeList(likerList);
                                                }
                                                RealmInteractorImpl.copyToRealmOrUpdateSync(object, existingPost);
                                            }
                                        }
                                    }).toSingleDefault(likerList))
                            .flatMap(likerListFromDbAndCloud ->
                                    Single.just(new PaginationHolder<>(
                                            likerListFromDbAndCloud, carbonPageResponse.getMetaJsonApi(),
                                            carbonPageResponse.getLinkJsonApi())));
                });
    }

    @Override
    public Single<Post> postComment(long eventId, long componentId, long postId, String caption) {
        // The comment request is built at subscription time. The response is parsed into the new
        // comment, and its meta is expected to embed the parent post.
        return Single.fromCallable(() -> {
                    CommentRequest request = new CommentRequest();
                    request.setCaption(caption);
                    return request;
                }
        ).flatMap(request ->
                wallServiceSingle.flatMap(wallService -> wallService.postCommentJsonApi(eventId, componentId, postId,
                        request).lastOrError())
        ).flatMap(carbonResponse ->
                WallHelper.handleCommentJsonApi(carbonResponse)
                        .flatMap(comment -> {
                                    // The embedded post is parsed and handed to
                                    // handleCommentAddition together with the new comment's id and
                                    // body, with the final flag set to false.
                                    PostCommentMeta postCommentMeta = MoshiHelper.getInstance().getObjectFromJsonBuffer(
                                            carbonResponse.getMeta(), PostCommentMeta.class);
                                    if (postCommentMeta != null) {
                                        return WallHelper.handlePostJsonApi(postCommentMeta.getPost())
                                                .flatMap(post -> WallHelper.handleCommentAddition(eventId, post,
                                                        comment.getId(), comment, false));
                                    }
                                    // Without a decodable meta, subscribers get an error even
                                    // though the server has already accepted the comment. The
                                    // message carries the comment's post id.
                                    return Single.error(new RuntimeException("Couldn't fetch post with id from post comment: " + comment.getPostId()));
                                }
                        )
        );
    }

    @Override
    public Completable reportPost(long eventId, long componentId, long postId) {
        // Reporting is recorded locally only after the server call succeeds. The cache update runs
        // through continueWithRealm, not a transaction.
        return wallServiceSingle.flatMap(
                wallService -> wallService.reportPostJsonApi(eventId, componentId, postId).lastOrError())
                .flatMapCompletable(carbonResponse -> RealmInteractorImpl.continueWithRealm(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm object) {
                        // Reported ids are kept in a per-event ReportedPostIds holder, which is
                        // created when the event has none yet. The holder is saved after each
                        // added id.
                        ReportedPostIds interactedPostIds = WallHelper.getInteractedPostHolder(object, ReportedPostIds.class,
                                eventId);
                        if (interactedPostIds == null) {
                            interactedPostIds = new ReportedPostIds(eventId);
                        }
                        interactedPostIds.addReportedId(postId);
                        RealmInteractorImpl.copyToRealmOrUpdateSync(interactedPostIds);

                        // The cached post, if there is one, is flagged as reporting and written
                        // back. A post that is not cached is left alone.
                        Post post = RealmInteractorImpl.getAndCopyFromRealmById(object, Post.class, postId);
                        if (post != null) {
                            post.setReporting(true);
                            RealmInteractorImpl.copyToRealmOrUpdateSync(post);
                        }
                    }
                }));
    }

    @Override
    public Single<Post> updateLikeStatus(long eventId, long componentId, long postId, boolean isLiked) {
        // This log runs when the method is called, not when the Single is subscribed.
        Logger.d(TAG, "updateLikeStatus() called with: eventId = [" + eventId + "], componentId = [" + componentId + "], postId = [" + postId + "], isLiked = [" + isLiked + "]");
        // The like request is created per subscription and carries only the desired state, so
        // calling with false sends an unlike.
        return Single.fromCallable(() -> {
                    LikeRequest request = new LikeRequest();
                    request.setLiked(isLiked);
                    return request;
                }
        ).flatMap(likeRequest ->
                wallServiceSingle.flatMap(wallService ->
                        wallService.updateLikeStatusJsonApi(eventId, componentId, postId, likeRequest)
                                .lastOrError())
        ).flatMap(WallHelper::handlePostJsonApi)
                .flatMap(post -> {
                    // The per-event LikedPostIds holder is created if missing, gains postId on
                    // like and loses it on unlike, then is saved synchronously. This lookup uses
                    // the getInteractedPostHolder overload that takes no Realm.
                    LikedPostIds interactedPostIds = WallHelper.getInteractedPostHolder(LikedPostIds.class,
                            eventId);
                    if (interactedPostIds == null) {
                        interactedPostIds = new LikedPostIds(eventId);
                    }
                    if (isLiked) {
                        interactedPostIds.addLikedPostId(postId);
                    } else {
                        interactedPostIds.removeLikedPostId(postId);
                    }
                    RealmInteractorImpl.copyToRealmOrUpdateSync(interactedPostIds);

                    // The post passed on is whatever WallHelper.updatePostFromRealm returns for
                    // the parsed server post and eventId.
                    return Single.just(WallHelper.updatePostFromRealm(post, eventId));
                })
                .flatMap(post -> {
                    // A liker entry for the current session user is added on like and removed on
                    // unlike. When prepareLikerAttendee returns null the liker list is left as is,
                    // and the post is saved asynchronously either way.
                    MiniAttendee attendee = AttendeeHelper.prepareLikerAttendee(eventId, componentId,
                            postId, SessionManager.getCurrentUser().getId());
                    if (attendee != null) {
                        if (isLiked) {
                            post.addLikerAttendee(attendee);
                        } else {
                            post.removeLikerAttendee(attendee);
                        }
                    }
                    return Single.just(post);
                })
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync);
    }

}
