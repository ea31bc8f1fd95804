/*
 * Drives a paginated wall of posts for one event component. It loads posts from the event
 * interactor, and on an offline error it falls back to that component's posts stored in Realm.
 * Posts are sorted newest first, and bus events insert, update, remove or flag posts. A Realm
 * instance opened in attachView and closed in detachView serves the offline fallback, the
 * connection check and the attendee lookup. lastCreatedAt keeps the newest post timestamp seen, so
 * realtime timestamp events can tell whether newer posts exist. Item changes reach the view only
 * after a 500 ms main-thread timer.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.realtime.CreatedAtRealtime;
import com.zalviren.carbon.model.event.InsertPostItemEvent;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.OpenPostDetailEvent;
import com.zalviren.carbon.model.event.PostTimestampEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeEvent;
import com.zalviren.carbon.model.event.UpdateConnectionEvent;
import com.zalviren.carbon.model.event.UpdatePostItemEvent;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.base.paginated.BaseCarbonPaginatedListFragmentPresenterImpl;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WallListPresenterImpl extends BaseCarbonPaginatedListFragmentPresenterImpl<Post, WallListView> implements WallListPresenter {

    private final EventInteractor eventInteractor;
    private final WallInteractor wallInteractor;

    private final ConnectionInteractor connectionInteractor;

    /**
     * Set by executeWallPostList. A server fetch needs both ids to be positive, and componentId
     * filters incoming insert, update and timestamp events.
     */
    private long eventId;
    private long componentId;
    /**
     * Newest createdAt seen so far. It starts at 0 and is only raised, through setLastCreatedAt.
     */
    private long lastCreatedAt;

    private User myself;
    private Realm realm;

    public WallListPresenterImpl(final EventInteractor eventInteractor,
                                 final WallInteractor wallInteractor,
                                 final ConnectionInteractor connectionInteractor) {
        this.eventInteractor = eventInteractor;
        this.wallInteractor = wallInteractor;
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void attachView(WallListView view, CompositeDisposable compositeDisposable) {
        // Opened here and closed in detachView, so the Realm work in this presenter is valid only
        // while a view is attached.
        realm = Realm.getDefaultInstance();
        myself = SessionManager.getCurrentUser();
        super.attachView(view, compositeDisposable);
    }

    @Override
    public void detachView(boolean retainInstance) {
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    @Override
    public void refresh() {
        super.refresh();
        // Reloads with the ids stored by the last executeWallPostList call. Before any such call
        // both ids are 0, so fetchWallListTask yields an empty list.
        executeWallPostList(eventId, componentId);
    }

    //===============================================================================================
    // Init data
    //===============================================================================================

    @Override
    public void executeWallPostList(final long eventId, final long componentId) {
        // The ids are stored before the load starts because fetchWallListTask and the offline
        // fallback read these fields rather than parameters.
        this.eventId = eventId;
        this.componentId = componentId;
        executePaginatedList();
    }

    private Single<ArrayList<Post>> fetchWallListTask() {
        // fromCallable resolves the dynamic URL only at subscription, so each page request uses
        // the value current at that moment.
        return Single.fromCallable(this::getDynamicUrl)
                .flatMap(dynamicUrl -> {
                    if (eventId > 0 && componentId > 0) {
                        return eventInteractor.getPostList(dynamicUrl, eventId, componentId)
                                .flatMap(this::handlePaginationData);
                    } else {
                        // With a zero or negative id no request is made and the page is empty.
                        return Single.just(new ArrayList<>());
                    }
                });
    }

    //===============================================================================================
    // Comparator
    //===============================================================================================

    @Override
    protected Comparator<Post> initComparatorToSort() {
        // The reversed comparison puts newer posts first. For createdAt 200 (t0) and 100 (t1),
        // Long.compare(100, 200) is negative, so the 200 post sorts ahead.
        return (t0, t1) -> Long.compare(t1.getCreatedAt(), t0.getCreatedAt());
    }

    //===============================================================================================
    // Abstract method implementation: read data from server
    //===============================================================================================

    @Override
    protected Single<ArrayList<Post>> getInitialLoadTask() {
        return fetchWallListTask()
                .onErrorResumeNext(throwable -> {
                    Logger.d(TAG, "getInitialLoadTask: throwable: " + throwable);
                    // Only offline errors are recovered. The user sees a snackbar and the
                    // component's stored Realm posts are copied into an ArrayList in place of the
                    // server page. Any other error is passed on unchanged.
                    if (OfflineErrorManager.isOfflineError(throwable)) {
                        // showing network error and loading data from db
                        view.showSnackbarError(R.string.error_no_connection);
                        return eventInteractor.getComponentPosts(realm, componentId)
                                .flatMap(realmResults -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, realmResults)));
                    }
                    return Single.error(throwable);
                })
                .flatMap(postList -> {
                    // Only the first post's createdAt is offered, and setLastCreatedAt ignores it
                    // if it is not newer. For example, a stored 500 and a first post at 400 leaves
                    // 500.
                    if (ListUtils.isNotEmpty(postList)) {
                        setLastCreatedAt(postList.get(0).getCreatedAt());
                    }
                    return Single.just(postList);
                });
    }

    @Override
    protected Single<ArrayList<Post>> getLoadMoreTask() {
        // Later pages have no offline fallback and no timestamp tracking, so their errors reach
        // the observer as they are.
        return fetchWallListTask();
    }

    //===============================================================================================
    // Delete or report post
    //===============================================================================================

    @Override
    public void deletePost(Post post) {
        // Only after the server confirms is the post dropped from this list and broadcast with the
        // removed flag, so other listeners can drop it too.
        addDisposable(wallInteractor.deletePost(eventId, componentId, post.getId())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        updateItem(post, true);
                        eventBusManager.post(new UpdatePostItemEvent(post, true));
                    }
                }));
    }

    @Override
    public void reportPost(Post post) {
        // A reported post leaves this list and is broadcast the same way as a deleted one.
        addDisposable(wallInteractor.reportPost(eventId, componentId, post.getId())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        updateItem(post, true);
                        eventBusManager.post(new UpdatePostItemEvent(post, true));
                    }
                }));
    }

    //===============================================================================================
    // Like a post
    //===============================================================================================

    @Override
    public void updateLikeStatus(Post post) {
        // Sends the inverse of the current like flag and updates with the post the server returns,
        // never as removed. The component id comes from the post itself, not from the stored
        // componentId.
        addDisposable(wallInteractor.updateLikeStatus(eventId, post.getComponentId(), post.getId(), !post.isLiked())
                .subscribeWith(new WorkerDisposableSingleObserver<Post>(view, true) {
                    @Override
                    public void onSuccess(Post post) {
                        super.onSuccess(post);
                        updateItem(post, false);
                        eventBusManager.post(new UpdatePostItemEvent(post));
                    }
                }));
    }

    @Override
    public void addConnection(long userId) {
        Logger.d(TAG, "addConnection() called with: userId = [" + userId + "]");
        // No local list change is made here; the result goes only to the generic observer.
        addDisposable(connectionInteractor.addConnection(userId)
                .subscribeWith(new WorkerDisposableSingleObserver<>(view, true)));
    }

    @Override
    public void removeConnection(long userId) {
        Logger.d(TAG, "removeConnection() called with: userId = [" + userId + "]");
        // Only remove a connection that exists locally
        if (ConnectionHelper.getConnectionByUserId(realm, userId) != null) {
            addDisposable(connectionInteractor.removeConnection(userId)
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
        }
    }

    //===============================================================================================
    // Event
    //===============================================================================================

    private synchronized long getLastCreatedAt() {
        return lastCreatedAt;
    }

    private synchronized void setLastCreatedAt(final long createdAt) {
        // Both accessors lock the presenter, the same monitor the synchronized bus handlers hold.
        // An equal or smaller timestamp is ignored, so a stored 300 followed by 250 keeps 300.
        if (createdAt > getLastCreatedAt()) {
            lastCreatedAt = createdAt;
        }
    }

    @Subscribe
    protected synchronized void handleInsertPostItemEvent(final InsertPostItemEvent insertPostItemEvent) {
        Logger.d(TAG, "handleInsertPostItemEvent() called with: insertPostItemEvent = [" + insertPostItemEvent + "]");
        final Post post = insertPostItemEvent.getObject();
        // Only posts of this component are inserted, at position 0 to fit the newest-first order.
        // Their timestamp is recorded, so a later realtime event with the same time does not count
        // as new.
        if (post != null && componentId == post.getComponentId()) {
            setLastCreatedAt(post.getCreatedAt());
            view.insertItem(0, post);
        }
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private synchronized void updateItem(final Post post, final boolean isRemoved) {
        // Null posts and posts from other components are ignored, which lets callers pass any post
        // without checking first.
        if (post != null && componentId == post.getComponentId()) {
            final long postId = post.getId();
            // lastUpdatedItemId tracks the last post handled. A new id calls
            // createNextUpdateItemDisposable, while a repeat of the same id calls
            // clearUpdateItemDisposable before the next timer is added.
            if (postId != lastUpdatedItemId) {
                lastUpdatedItemId = postId;
                createNextUpdateItemDisposable();
            } else {
                clearUpdateItemDisposable();
            }
            // The view change runs after 500 ms on the main thread. Any exception from the view is
            // logged rather than propagated out of onComplete.
            addUpdateItemDisposable(Completable
                    .timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribeWith(new FrameCompletableObserver() {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            try {
                                view.updateItem(post, isRemoved);
                            } catch (Exception e) {
                                Logger.e(TAG, "updateItem: ", e);
                            }
                        }
                    }));
        }
    }

    @Subscribe
    protected synchronized void handlePostTimestampEvent(final PostTimestampEvent postTimestampEvent) {
        Logger.d(TAG, "handlePostTimestampEvent() called with: postTimestampEvent = [" + postTimestampEvent + "]");
        final CreatedAtRealtime object = postTimestampEvent.getObject();
        if (object != null && componentId == object.getComponentId()) {
            boolean isLoadNewItems = false;

            // A newer timestamp or a post missing from the whole item list means new items are available
            final long createdAt = object.getCreatedAt();
            // For example, with 1000 stored, an event at 1200 raises the value to 1200 and shows
            // the prompt. An event at 900 leaves it unchanged and falls through to the id check.
            if (createdAt > getLastCreatedAt()) {
                setLastCreatedAt(createdAt);
                isLoadNewItems = true;
            }

            if (!isLoadNewItems) {
                // The probe Post carries only the id, so the contains check depends on how Post
                // defines equality.
                final Post post = new Post(object.getId());
                if (!view.getWholeItemList().contains(post)) {
                    isLoadNewItems = true;
                }
            }

            if (isLoadNewItems) {
                // The prompt is only turned on here; nothing in this presenter hides it again.
                view.updateLoadNewItemsVisibility(true);
            }
        }
    }

    @Subscribe
    protected synchronized void handleUpdatePostItemEvent(final UpdatePostItemEvent updatePostItemEvent) {
        Logger.d(TAG, "handleUpdatePostItemEvent() called with: updatePostItemEvent = [" + updatePostItemEvent + "]");
        final Post object = updatePostItemEvent.getObject();
        // Filtering of null posts and other components happens inside updateItem.
        updateItem(object, updatePostItemEvent.isRemoved());
    }

    @Subscribe
    protected synchronized void handleUpdateConnectionEvent(final UpdateConnectionEvent updateConnectionEvent) {
        Logger.d(TAG, "handleUpdateConnectionEvent() called with: updateConnectionEvent = [" + updateConnectionEvent + "]");
        final Connection connection = updateConnectionEvent.getObject();
        if (connection != null) {
            // Refreshes the attendee state for the connection's user, using the shared Realm and
            // event bus.
            final long userId = connection.getUser().getId();

            AttendeeHelper.updateConnectionInteract(realm, eventBusManager, userId);
        }
    }

    @Subscribe
    protected synchronized void handleUpdateAttendeeEvent(final UpdateAttendeeEvent updateAttendeeEvent) {
        Logger.d(TAG, "handleUpdateAttendeeEvent() called with: updateAttendeeEvent = [" + updateAttendeeEvent + "]");
        final AttendeeItem object = updateAttendeeEvent.getObject();
        if (object != null) {
            boolean isRemove = updateAttendeeEvent.isRemoved();

            // Matches posts by attendee id across all components. updateItem then drops those
            // outside this component. A post is removed if the attendee was removed or the post is
            // being reported.
            final RealmResults<Post> realmResults = realm
                    .where(Post.class)
                    .equalTo("attendeeId", object.getId())
                    .findAll();

            final List<Post> posts = RealmInteractorImpl.copyArrayListProperties(realm, realmResults);
            if (ListUtils.isNotEmpty(posts)) {
                for (int i = 0, count = posts.size(); i < count; i++) {
                    final Post post = posts.get(i);
                    updateItem(post, isRemove || post.isReporting());
                }
            }
        }
    }

    @Subscribe
    protected synchronized void handleOpenPostDetailEvent(final OpenPostDetailEvent openPostDetailEvent) {
        Logger.d(TAG, "handleOpenPostDetailEvent() called with: openPostDetailEvent = [" + openPostDetailEvent + "]");
        // No component filter applies here, so every open-detail event opens the post in this
        // view.
        view.openPostDetail(openPostDetailEvent.getPost(), openPostDetailEvent.isFocusCommentInput());
    }

    @Override
    public void openMeWithEdit() {
        // Inside HomeActivity the event is posted at once. Otherwise the app goes home first, and
        // the event is posted 750 ms later on the main thread, after the navigation call rather
        // than before it.
        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            Completable
                    .create(emitter -> {
                        view.goToHome();
                        emitter.onComplete();
                    })
                    .concatWith(Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .concatWith(Completable.create(emitter -> {
                        eventBusManager.post(new OpenMePageWithEditEvent());
                        emitter.onComplete();
                    }))
                    .subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }
}
