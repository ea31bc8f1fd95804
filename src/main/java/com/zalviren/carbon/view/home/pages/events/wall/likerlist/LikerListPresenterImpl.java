/*
 * Loads and pages the likers of one wall post for LikerListView. executePostLiker stores the event
 * and post ids and starts the shared attendee-list flow, which asks this class for its initial and
 * load-more tasks. Both tasks fetch a page through the wall interactor. When the first load fails
 * with an offline error, the view shows a no-connection snackbar and the list comes from locally
 * stored data instead. Updates to single attendees are delayed onto the main thread before a row
 * is redrawn.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.UpdateMiniAttendeeEvent;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class LikerListPresenterImpl extends BasePaginatedAttendeeListPresenterImpl<MiniAttendee, LikerListView> implements LikerListPresenter {
    private final WallInteractor wallInteractor;
    protected final ConnectionInteractor connectionInteractor;

    /**
     * Selects the offline fallback. When false, only the stored like count is reported and the
     * list is empty; when true, the list is also built from stored likers.
     */
    private boolean handleOffline;
    private long eventId;
    private long postId;

    public LikerListPresenterImpl(final WallInteractor wallInteractor,
                                  final EventInteractor eventInteractor,
                                  final AttendeeInteractor attendeeInteractor,
                                  final ConnectionInteractor connectionInteractor) {
        super(eventInteractor, attendeeInteractor, connectionInteractor);
        this.wallInteractor = wallInteractor;
        this.connectionInteractor = connectionInteractor;
    }

    @Override
    public void executePostLiker(long eventId, long componentId, long postId) {
        this.eventId = eventId;
        this.postId = postId;
        // componentId goes to the inherited executeAttendeeList rather than to a field here. The
        // eventId and postId fields must be set first, because fetchLikerList reads them.
        executeAttendeeList(componentId);
    }

    @Override
    protected Single<ArrayList<MiniAttendee>> getInitialLoadTask() {
        return fetchLikerList()
                .onErrorResumeNext(e -> {
                    Logger.e(TAG, "getInitialLoadTask: ", e);
                    if (OfflineErrorManager.isOfflineError(e)) {
                        view.showSnackbarError(R.string.error_no_connection);
                        // Only offline errors are replaced with stored data; every other error is
                        // passed on unchanged through Single.error.
                        return prepareForOffline(postId);
                    }
                    return Single.error(e);
                });
    }

    @Subscribe
    protected synchronized void handleUpdateMiniAttendeeEvent(final UpdateMiniAttendeeEvent updateMiniAttendeeEvent) {
        Logger.d(TAG, "handleUpdateMiniAttendeeEvent() called with: updateMiniAttendeeEvent = [" + updateMiniAttendeeEvent + "]");

        final MiniAttendee miniAttendee = updateMiniAttendeeEvent.getObject();
        if (miniAttendee != null) {
            final long eventId = miniAttendee.getId();
            // An update for a different attendee id than the last one calls
            // createNextUpdateItemDisposable, while a repeat for the same id calls
            // clearUpdateItemDisposable instead. In both cases the row is redrawn 500 ms later on
            // the main thread.
            if (eventId != lastUpdatedItemId) {
                lastUpdatedItemId = eventId;
                createNextUpdateItemDisposable();
            } else {
                clearUpdateItemDisposable();
            }
            addUpdateItemDisposable(Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribeWith(new FrameCompletableObserver() {

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            view.updateItem(miniAttendee, updateMiniAttendeeEvent.isRemoved());
                        }
                    }));
        }
    }

    @Override
    protected Single<ArrayList<MiniAttendee>> getLoadMoreTask() {
        return fetchLikerList();
    }

    private Single<ArrayList<MiniAttendee>> fetchLikerList() {
        // getDynamicUrl runs at subscription time, so each page request reads the paging query
        // that is current at that moment.
        return Single.fromCallable(this::getDynamicUrl)
                .flatMap(queryParams -> {
                    // If any id is 0 or below, the result is an empty page and no network call is
                    // made. For example, a post id left at 0 yields an empty list.
                    if (eventId > 0 && componentId > 0 && postId > 0) {
                        // Empty or missing query parameters make the request force revalidation; a
                        // non-empty query does not.
                        boolean isForceRevalidate = !TextUtilsFrame.isNotEmpty(queryParams);
                        return wallInteractor.getLikerListPage(isForceRevalidate, queryParams, eventId, componentId, postId)
                                .flatMap(this::handlePaginationData);
                    } else {
                        return Single.just(new ArrayList<>());
                    }
                });
    }

    /**
     * The offline path is chosen when this method runs, not when the returned Single is
     * subscribed.
     */
    private synchronized Single<ArrayList<MiniAttendee>> prepareForOffline(long postId) {
        if (!isHandleOffline()) {
            return Single.fromCallable(() -> {
                // try-with-resources closes the default Realm instance after the lookup. The
                // stored like count is still reported to the view while the list stays empty.
                try (Realm realm = Realm.getDefaultInstance()) {
                    final Post post = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, postId);
                    if (post != null) {
                        view.setTotalItemCount(post.getLikeCount());
                    }
                }
                return new ArrayList<>();
            });
        } else {
            return Single.fromCallable(() -> AttendeeHelper.getMiniAttendeeList("post", postId))
                    .flatMap(list -> {
                        try (Realm realm = Realm.getDefaultInstance()) {
                            final Post post = RealmInteractorImpl.getAndCopyFromRealmById(realm, Post.class, postId);
                            if (post != null) {
                                view.setTotalItemCount(post.getLikeCount());
                                // If the stored post is marked liked, the current user is added as
                                // a liker and the list is re-ordered. For example, three stored
                                // likers become four.
                                if (post.isLiked()) {
                                    final User currentUser = SessionManager.getCurrentUser();
                                    final MiniAttendee currentUserAttendee = AttendeeHelper.prepareLikerAttendee(eventId, componentId, postId, currentUser.getId());
                                    if (currentUserAttendee != null) {
                                        list.add(currentUserAttendee);
                                        AttendeeHelper.orderList(list);
                                        return Single.just(list);
                                    }
                                }
                            }
                        }
                        return Single.just(list);
                    });
        }
    }

    public synchronized boolean isHandleOffline() {
        return handleOffline;
    }

    public void setHandleOffline(boolean handleOffline) {
        this.handleOffline = handleOffline;
    }
}
