/*
 * Drives the wall post detail screen. It loads a post by first reading the locally stored copy to
 * learn its component id, then fetching the current post through the event interactor, and pushes
 * results to the view through updatePost. Like, comment, delete and report calls go through the
 * wall interactor, and their results are broadcast as UpdatePostItemEvent on the event bus. The
 * @Subscribe handlers react to post and attendee events with a 750 ms debounced refresh.
 * attachView opens the Realm instance in the realm field and detachView closes it, so methods that
 * read that field must run between those two calls.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeEvent;
import com.zalviren.carbon.model.event.UpdatePostItemEvent;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

/**
 * Implementation {@link WallPostDetailPresenter}
 */
public class WallPostDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<WallPostDetailView> implements WallPostDetailPresenter {
    private final EventInteractor eventInteractor;
    private final WallInteractor wallInteractor;
    private final ConnectionInteractor connectionInteractor;
    /**
     * Opened in attachView and closed in detachView. handleUpdateAttendeeEvent and
     * removeConnection query it.
     */
    private Realm realm;
    private User myself;

    /**
     * The WallInteractor arrives as meInteractor and is kept as wallInteractor, which serves the
     * delete, comment, report and like calls.
     */
    public WallPostDetailPresenterImpl(EventInteractor eventInteractor, WallInteractor meInteractor, ConnectionInteractor connectionInteractor) {
        this.eventInteractor = eventInteractor;
        this.wallInteractor = meInteractor;
        this.connectionInteractor = connectionInteractor;
    }

    /**
     * Does nothing for null or for a post not equal to the one on screen. Otherwise it cancels any
     * pending refresh and schedules a new one 750 ms later on the main thread. For example, events
     * at 0, 300 and 600 ms end in a single refresh at 1350 ms, using the post from the last event.
     */
    private synchronized void executePostUpdate(Post post) {
        if (post == null || !post.equals(view.getPost())) {
            return;
        }

        // Clearing before adding leaves only the newest scheduled refresh alive. Without it, every
        // event in a burst would redraw the view.
        clearUpdateItemDisposable();
        addUpdateItemDisposable(Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new FrameCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Forced so the view redraws even when the new post counts as equal to the
                        // one shown.
                        updatePost(post, true);
                    }
                }));
    }

    /**
     * See {@link WallPostDetailPresenter#addConnection(long)}
     */
    @Override
    public void addConnection(long userId) {
        Logger.debug(TAG, "addConnection() called with: userId = [" + userId + "]");
        // The default observer handles success and failure. The view is not updated and no event
        // is posted here.
        addDisposable(connectionInteractor.addConnection(userId)
                .subscribeWith(new WorkerDisposableSingleObserver<>(view, true)));
    }

    /**
     * See {@link WallPostDetailPresenter#deletePost(long, Post)}
     */
    @Override
    public void deletePost(long eventId, final Post post) {
        // On success, the post is broadcast as UpdatePostItemEvent built with true, and the screen
        // is left through onNavigationClick.
        addDisposable(wallInteractor.deletePost(eventId, post.getComponentId(), post.getId())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        eventBusManager.post(new UpdatePostItemEvent(post, true));
                        view.onNavigationClick();
                    }
                }));
    }

    /**
     * See {@link WallPostDetailPresenter#detachView(boolean)}
     */
    @Override
    public void detachView(boolean isOrientation) {
        // The Realm is closed before the base detach. After this, the realm field must not be
        // queried.
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(isOrientation);
    }

    /**
     * See {@link WallPostDetailPresenter#fetchPost(long, long)}
     */
    @Override
    public void fetchPost(long eventId, long postId) {
        // Delegates with the flag set to false.
        fetchPost(eventId, postId, false);
    }

    @Subscribe
    protected synchronized void handleUpdateAttendeeEvent(UpdateAttendeeEvent updateAttendeeEvent) {
        Logger.debug(TAG, "handleUpdateAttendeeEvent() called with: updateAttendeeEvent = [" + updateAttendeeEvent + "]");
        final AttendeeItem object = updateAttendeeEvent.getObject();
        if (object == null) return;

        final Post post = view.getPost();
        if (post == null) return;

        Post temp = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, post.getId());
        if (temp == null || object.getId() != post.getAttendeeId()) return;

        executePostUpdate(temp);
    }

    @Subscribe
    protected synchronized void handleUpdatePostItemEvent(UpdatePostItemEvent updatePostItemEvent) {
        Logger.debug(TAG, "handleUpdatePostItemEvent() called with: updatePostItemEvent = [" + updatePostItemEvent + "]");
        // Events flagged as removed are skipped. executePostUpdate then keeps only the post
        // currently on screen.
        if (updatePostItemEvent.isRemoved()) return;
        executePostUpdate(updatePostItemEvent.getObject());
    }

    /**
     * See {@link WallPostDetailPresenter#openMeWithEdit()}
     */
    @Override
    public void openMeWithEdit() {
        // Inside HomeActivity the event can be posted at once. Elsewhere, the view first goes
        // home, waits 750 ms on the main thread, and only then posts the event. The three steps
        // are chained with concatWith, so they run strictly in that order.
        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            Completable.create(e -> {
                view.goToHome();
                e.onComplete();
            })
                    .concatWith(Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                    .concatWith(Completable.create(e -> {
                        eventBusManager.post(new OpenMePageWithEditEvent());
                        e.onComplete();
                    }))
                    .subscribe(new WorkerDisposableCompletableObserver(view, true));
        }
    }

    /**
     * See {@link WallPostDetailPresenter#postComment(long, Post, String)}
     */
    @Override
    public void postComment(long eventId, final Post post, String content) {
        // The post returned by the server replaces the one passed in. The input is cleared, the
        // view is forced to redraw, and other listeners are notified.
        addDisposable(wallInteractor.postComment(eventId, post.getComponentId(), post.getId(), content)
                .subscribeWith(new WorkerDisposableSingleObserver<Post>(view, true) {
                    @Override
                    public void onSuccess(Post newPost) {
                        super.onSuccess(newPost);
                        view.clearCommentInputAfterInsert();
                        updatePost(newPost, true);
                        eventBusManager.post(new UpdatePostItemEvent(newPost));
                    }
                }));
    }

    /**
     * See {@link WallPostDetailPresenter#removeConnection(long)}
     */
    @Override
    public void removeConnection(long userId) {
        Logger.debug(TAG, "removeConnection() called with: userId = [" + userId + "]");
        // The network call is made only when Realm holds a connection record for this user.
        // Otherwise nothing happens and the view gets no feedback.
        if (ConnectionHelper.getConnectionByUserId(realm, userId) != null) {
            addDisposable(connectionInteractor.removeConnection(userId)
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
        }
    }

    /**
     * See {@link WallPostDetailPresenter#reportPost(long, Post)}
     */
    @Override
    public void reportPost(long eventId, final Post post) {
        // Follows the same success path as deletePost: broadcast the post with true, then navigate
        // away.
        addDisposable(wallInteractor.reportPost(eventId, post.getComponentId(), post.getId())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        eventBusManager.post(new UpdatePostItemEvent(post, true));
                        view.onNavigationClick();
                    }
                }));
    }

    /**
     * See {@link WallPostDetailPresenter#updateLikeStatus(long, Post)}
     */
    @Override
    public void updateLikeStatus(long eventId, final Post post) {
        // Sends the opposite of the current like state. For example, isLiked() true sends false,
        // which requests an unlike. The post returned by the server then drives the view.
        addDisposable(wallInteractor.updateLikeStatus(eventId, post.getComponentId(), post.getId(), !post.isLiked())
                .subscribeWith(new WorkerDisposableSingleObserver<Post>(view, true) {
                    @Override
                    public void onSuccess(Post newPost) {
                        super.onSuccess(newPost);
                        updatePost(newPost, true);
                        eventBusManager.post(new UpdatePostItemEvent(newPost));
                    }
                }));
    }

    /**
     * See {@link WallPostDetailPresenter#attachView(BaseView, CompositeDisposable)}
     */
    @Override
    public void attachView(WallPostDetailView view, CompositeDisposable compositeDisposable) {
        // The session user and the Realm instance are set before the base attach runs, so both are
        // ready once the view is attached.
        myself = SessionManager.getCurrentUser();
        realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
    }

    /**
     * See {@link WallPostDetailPresenter#fetchPost(long, long, boolean)}
     */
    @Override
    public void fetchPost(final long eventId, long postId, boolean showNetworkWorker) {
        // The lookup runs on the io scheduler. It opens its own short-lived Realm, closed by
        // try-with-resources, because Realm instances belong to the thread that opened them. If
        // the lookup yields null, RxJava 3 signals a NullPointerException, which reaches onError.
        addDisposable(Single.fromCallable(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, postId);
            }
        }).flatMap(post -> eventInteractor.getPost(eventId, post.getComponentId(), postId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Post>(view, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any failure, from the local lookup or from the network, leaves the
                        // screen.
                        view.onNavigationClick();
                    }

                    @Override
                    public void onSuccess(Post post) {
                        super.onSuccess(post);
                        updatePost(post, true);
                    }
                }));
    }

    /**
     * Pushes the post when it is non-null and either forced or different from the view's post
     * according to ListUtils.equalsSafe. Every caller in this class passes true. Exceptions thrown
     * by the view are logged and swallowed, so they do not propagate into the Rx observers.
     */
    private synchronized void updatePost(Post post, boolean isForce) {
        try {
            if (post != null && (isForce || !ListUtils.equalsSafe(post, view.getPost()))) {
                view.updatePostDetail(post);
            }
        } catch (Exception e) {
            Logger.e(TAG, "updatePost: ", e);
        }
    }
}
