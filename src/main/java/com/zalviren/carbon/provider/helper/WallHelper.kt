/*
 * Keeps wall posts and comments in the local Realm database in step with the current user's
 * interaction records for an event, which hold the ids of posts that user reported, liked or
 * commented on. Public calls that take no Realm open the default instance with use, which closes
 * it afterwards, and pass it to the overloads that take a Realm. Interaction holders are looked up
 * by a key made of the current user's id and the event id. Comment changes and JSON:API results
 * are handled inside RxJava Singles, which save what they produce and post events on a shared
 * event bus.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.model.entity.Comment
import com.zalviren.carbon.model.entity.CommentedPostIds
import com.zalviren.carbon.model.entity.LikedPostIds
import com.zalviren.carbon.model.entity.Post
import com.zalviren.carbon.model.entity.ReportedPostIds
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.entity.jsonapi.CommentJsonApi
import com.zalviren.carbon.model.entity.jsonapi.PostJsonApi
import com.zalviren.carbon.model.event.BaseUpdateEvent
import com.zalviren.carbon.model.event.InsertCommentEvent
import com.zalviren.carbon.model.event.UpdateCommentEvent
import com.zalviren.carbon.model.event.UpdatePostListEvent
import com.zalviren.carbon.model.response.CarbonObjectDocument
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.drarerex.frame.provider.event.EventBusManager
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.view.base.BasePresenterImpl
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.RealmModel

object WallHelper {
    /**
     * Fetched once, when the object is first used; every event from postBusEvent goes through this
     * one bus.
     */
    private val EVENT_BUS_MANAGER: EventBusManager = BasePresenterImpl.getEventBusManager()

    @JvmStatic
    fun <T : RealmModel> getInteractedPostHolder(inputClass: Class<T>, eventId: Long): T? =
            Realm.getDefaultInstance().use {
                // The holder goes through copyObjectProperties while the instance is still open,
                // and use closes the Realm even if that call throws.
                getInteractedPostHolder(it, inputClass, eventId)
            }

    /**
     * findFirst gives null when no holder exists for this user and event; any result is a live
     * object tied to the given realm.
     */
    @JvmStatic
    fun <T : RealmModel> getInteractedPostHolderFromRealm(realm: Realm, inputClass: Class<T>, eventId: Long): T? =
            realm.where(inputClass).equalTo("id", getInteractedPostHolderId(eventId)).findFirst()

    /**
     * Joins the two ids with an underscore, so user 12 and parent 7 give "12_7"; neither part is
     * ever empty, because Long.toString always yields digits.
     */
    @JvmStatic
    fun getInteractedPostHolderId(userId: Long, parentId: Long): String =
            TextUtilsFrame.joinNonEmpty("_", userId.toString(), parentId.toString())

    /**
     * Needs a signed-in user, since the key starts with SessionManager.getCurrentUser().id.
     */
    @JvmStatic
    fun getInteractedPostHolderId(parentId: Long) =
            getInteractedPostHolderId(SessionManager.getCurrentUser().id, parentId)

    @JvmStatic
    @Synchronized
    fun getPostCommentList(postId: Long): ArrayList<Comment> =
            Realm.getDefaultInstance().use {
                getPostCommentList(it, postId)
            }

    @JvmStatic
    @Synchronized
    fun getPostCommentList(realm: Realm, postId: Long): ArrayList<Comment> = RealmInteractorImpl.copyArrayListProperties(realm, getPostCommentListFromRealm(realm, postId))

    /**
     * Returns live results bound to realm, which are only valid while that realm stays open.
     */
    @JvmStatic
    @Synchronized
    fun getPostCommentListFromRealm(realm: Realm, postId: Long): List<Comment> =
            realm.where(Comment::class.java)
                    .equalTo("postId", postId)
                    .findAll()

    @JvmStatic
    @Synchronized
    fun getPostCommentListOfAttendee(attendeeId: Long, postId: Long): List<Comment> =
            Realm.getDefaultInstance().use {
                getPostCommentListOfAttendee(it, attendeeId, postId)
            }

    @JvmStatic
    @Synchronized
    fun getPostCommentListOfAttendee(realm: Realm, attendeeId: Long, postId: Long): List<Comment> {
        // Returns a new list in every case; when no comment matches both the attendee and the
        // post, it is simply empty.
        val commentDeque = arrayListOf<Comment>()

        val copiedComments: ArrayList<Comment> = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Comment::class.java)
                .equalTo("attendeeId", attendeeId)
                .equalTo("postId", postId)
                .findAll())
        if (ListUtils.isNotEmpty(copiedComments))
            commentDeque.addAll(copiedComments)
        return commentDeque
    }

    @JvmStatic
    @Synchronized
    fun getPostCommentListOfCurrentUser(eventId: Long, postId: Long): List<Comment> =
            Realm.getDefaultInstance().use {
                getPostCommentListOfCurrentUser(it, eventId, postId)
            }

    /**
     * Resolves the current user's attendee record for the event first; if there is none, the
     * result is an empty list.
     */
    @JvmStatic
    @Synchronized
    fun getPostCommentListOfCurrentUser(realm: Realm, eventId: Long, postId: Long): List<Comment> =
            AttendeeHelper.getMyEventAttendee(realm, eventId)?.let {
                getPostCommentListOfAttendee(realm, it.id, postId)
            } ?: arrayListOf()


    /**
     * Returns the same list it was given, with its posts changed in place, or null for null input.
     * The three id lists are read once here, and checkInteraction is false, so posts do not each
     * query them again.
     */
    @JvmStatic
    @Synchronized
    fun updatePostListFromRealm(inputList: List<Post>?, eventId: Long) = inputList?.also { posts ->
        Realm.getDefaultInstance().use { realm ->
            val reportedIds = arrayListOf<Long>()
            val likedIds = arrayListOf<Long>()
            val commentedIds = arrayListOf<Long>()
            handlePostInteractionIds(realm, eventId, reportedIds, likedIds, commentedIds)
            posts.forEach { post ->
                updatePostFromRealm(realm, post, eventId, reportedIds, likedIds, commentedIds, false)
            }
        }
    }

    /**
     * With checkInteraction true, fresh default lists are filled from Realm for this one post;
     * with false, the caller's lists are used as they are.
     */
    private fun updatePostFromRealm(realm: Realm, post: Post?, eventId: Long, reportedIds: MutableList<Long> = arrayListOf(), likedIds: MutableList<Long> = arrayListOf(), commentedIds: MutableList<Long> = arrayListOf(),
                                    checkInteraction: Boolean = true): Post? =
            post?.also {
                val postId = it.id

                if (checkInteraction) {
                    handlePostInteractionIds(realm, eventId, reportedIds, likedIds, commentedIds)
                }

                // If all three lists are empty, the flags keep their incoming values. If only
                // likedIds is [5], then post 9 gets all three flags false and post 5 gets only
                // isLiked true.
                if (ListUtils.isNotEmpty(reportedIds) || ListUtils.isNotEmpty(likedIds) || ListUtils.isNotEmpty(commentedIds)) {
                    it.isReporting = reportedIds.contains(postId)
                    it.isLiked = likedIds.contains(postId)
                    it.isCommented = commentedIds.contains(postId)
                }

                // When a stored copy of the post exists, its comments and liker attendees replace
                // the incoming ones.
                RealmInteractorImpl.getAndCopyFromRealmById(realm, Post::class.java, postId)?.let { postFromDB ->
                    it.comments = postFromDB.comments
                    it.setLikerAttendees(postFromDB.likerAttendees)
                }
            }


    /**
     * Uses the defaults, so it reads the interaction ids itself for this one post.
     */
    @JvmStatic
    fun updatePostFromRealm(post: Post?, eventId: Long): Post? = Realm.getDefaultInstance().use { updatePostFromRealm(it, post, eventId) }

    @JvmStatic
    @Synchronized
    fun handleCommentAddition(eventId: Long, inputPost: Post, commentId: Long, comment: Comment?, removeFromCommentedPostIds: Boolean): Single<Post> = Single.fromCallable { inputPost }
            .flatMap { post ->
                // Add or remove the commented post ID in the user's list
                Realm.getDefaultInstance().use { realm ->
                    val postId = post.id
                    // Falls back to a new holder for the event when none is stored yet.
                    val commentedPostIds = getInteractedPostHolder(CommentedPostIds::class.java, eventId)
                            ?: CommentedPostIds(eventId)
                    if (comment != null) {
                        commentedPostIds.addCommentedPostId(postId)
                    } else if (removeFromCommentedPostIds) {
                        commentedPostIds.removeCommentedPostId(postId)
                    }
                    // Saved before the refresh below, so the stored ids already show this change.
                    RealmInteractorImpl.copyToRealmOrUpdateSync(commentedPostIds)

                    // Changes post in place, and may replace its comments with the stored ones,
                    // which is why the comment is added or removed only afterwards.
                    updatePostFromRealm(post, eventId)
                    // Set directly from the updated holder, whether or not the refresh changed the
                    // flags.
                    post.isCommented = commentedPostIds.interactedPostIds.contains(postId)

                    val newEvent: BaseUpdateEvent<Comment>
                    if (comment != null) {
                        post.addComment(comment)
                        newEvent = InsertCommentEvent(comment)
                    } else {
                        // The stored comment and whatever deleteCascade reaches from it are
                        // removed in one transaction; a missing comment is skipped.
                        realm.executeTransaction { transactionRealm ->
                            RealmInteractorImpl.getRealmObjectById(transactionRealm, Comment::class.java, commentId)?.let {
                                RealmInteractorImpl.deleteCascade(transactionRealm, it)
                            }
                        }
                        post.removeComment(commentId)
                        // A placeholder with only id and postId, so listeners can tell which
                        // comment was removed.
                        val emptyComment = Comment()
                        emptyComment.id = commentId
                        emptyComment.postId = postId
                        newEvent = UpdateCommentEvent(emptyComment, true)
                    }

                    RealmInteractorImpl.copyToRealmOrUpdateSync(post)

                    // Posted only after the post is saved, so listeners that read Realm see the
                    // new state.
                    postBusEvent(newEvent)

                    Single.just(post)
                }
            }

    @JvmStatic
    fun handleCommentJsonApi(inputResponse: CarbonObjectDocument<CommentJsonApi>): Single<Comment> = Single.fromCallable { inputResponse }
            .flatMap {
                // One-slot out array that fromJsonApi may fill with the comment's author.
                val miniUsers = arrayOfNulls<User>(1)
                val finalComment = Comment.fromJsonApi(it.get(), miniUsers)
                if (finalComment == null)
                    // Turns a failed conversion into an error signal instead of emitting null.
                    Single.error<Comment>(NullPointerException("couldn't fetch comment"))
                else {
                    if (ListUtils.isNotEmptyArray(miniUsers))
                        miniUsers[0]?.let {
                            // When an author was returned, it is merged with local data and saved
                            // before the comment is emitted.
                            UserHelper.updateMiniUserFromLocal(it)
                            RealmInteractorImpl.copyToRealmOrUpdateSync(it)
                        }
                    Single.just(finalComment)
                }
            }

    @JvmStatic
    fun handlePostJsonApi(inputPostResponse: CarbonObjectDocument<PostJsonApi>): Single<Post> = Single.fromCallable { inputPostResponse }
            .flatMap {
                val miniUsers = arrayOfNulls<User>(1)
                // Same out-array pattern as for comments, here for the post's author.
                val finalPost = Post.fromJsonApi(it.get(), miniUsers)
                if (finalPost == null)
                    Single.error<Post>(NullPointerException("couldn't fetch post"))
                else {
                    if (ListUtils.isNotEmptyArray(miniUsers))
                        miniUsers[0]?.let {
                            UserHelper.updateMiniUserFromLocal(it)
                            RealmInteractorImpl.copyToRealmOrUpdateSync(it)
                        }
                    Single.just(finalPost)
                }
            }

    /**
     * A null input throws from !!, which fromCallable turns into an error. For a non-null post the
     * refresh returns that same post, so the second !! does not fail.
     */
    @JvmStatic
    fun loadPost(inputPost: Post?, eventId: Long): Single<Post> = Single.fromCallable { inputPost!! }
            .flatMap { Single.just(updatePostFromRealm(it, eventId)!!) }
            .flatMap { RealmInteractorImpl.copyToRealmOrUpdateAsync(it) }

    /**
     * A null list turns into an error here; the refresh and the save both run before the event.
     */
    @JvmStatic
    fun loadPostList(inputList: List<Post>?, eventId: Long, componentId: Long): Single<List<Post>> = Single.fromCallable { updatePostListFromRealm(inputList, eventId)!! }
            .flatMap { RealmInteractorImpl.copyToRealmOrUpdateAsync(it) }
            .flatMap { posts ->
                if (ListUtils.isNotEmpty(posts))
                    // Only fires when the saved list is not empty.
                    postBusEvent(UpdatePostListEvent(componentId))
                Single.just(posts)
            }

    @JvmStatic
    fun <T : RealmModel> getInteractedPostHolder(realm: Realm, inputClass: Class<T>,
                                                 eventId: Long): T? = RealmInteractorImpl.copyObjectProperties(realm, getInteractedPostHolderFromRealm(realm, inputClass, eventId))

    private fun postBusEvent(message: Any?) {
        EVENT_BUS_MANAGER.post(message)
    }

    /**
     * Appends to the caller's lists without clearing them, so each list should start empty. A
     * missing holder leaves its list unchanged; reported ids come from reportedPostIds, the other
     * two from interactedPostIds.
     */
    private fun handlePostInteractionIds(realm: Realm, eventId: Long, reportedIds: MutableList<Long>, likedIds: MutableList<Long>, commentedIds: MutableList<Long>) {
        //Getting the list of reported post IDs from DB
        getInteractedPostHolder(realm, ReportedPostIds::class.java, eventId)?.let {
            reportedIds.addAll(it.reportedPostIds)
        }

        //Getting the list of liked post IDs from DB
        getInteractedPostHolder(realm, LikedPostIds::class.java, eventId)?.let {
            likedIds.addAll(it.interactedPostIds)
        }

        //Getting the list of commented post IDs from DB
        getInteractedPostHolder(realm, CommentedPostIds::class.java, eventId)?.let {
            commentedIds.addAll(it.interactedPostIds)
        }
    }
}
