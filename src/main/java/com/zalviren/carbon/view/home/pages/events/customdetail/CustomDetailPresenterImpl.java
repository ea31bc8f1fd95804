/*
 * Loads a detail item and its linked content and pushes the results into CustomDetailView.
 * Background work runs as RxJava chains on the io or computation schedulers and switches to the
 * Android main thread before it touches the view. Each chain is registered through addDisposable
 * or the update-item slot. Contact, bookmark and note writes go through ItemInteractor; bookmark
 * and note results refresh the view and are rebroadcast as UpdateListItemEvent. Incoming events of
 * that type refresh the shown item after a 750 ms delay. Every callback dereferences the shared
 * view field, so the view must be attached before these methods run.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.LinkedVideoRoomListHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CustomDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<CustomDetailView>
        implements CustomDetailPresenter {

    /**
     * Source for the linked item and session lookups, which is handed to the list helpers.
     */
    private final EventInteractor eventInteractor;
    /**
     * Performs the contact, bookmark and note writes; bookmark and note results flow into
     * ItemObserver.
     */
    private final ItemInteractor itemInteractor;

    public CustomDetailPresenterImpl(EventInteractor eventInteractor, ItemInteractor itemInteractor) {
        this.eventInteractor = eventInteractor;
        this.itemInteractor = itemInteractor;
    }

    //region Preparation Tasks

    private Completable prepareLinkedItemListTask(long eventId, Item item) {
        // The lookup runs on io and switches to the main thread before flatMapCompletable, so
        // fillItemList runs on the UI thread. The resulting Completable only signals that the list
        // was delivered.
        return ListItemHelper.getLinkedItemList(eventInteractor, eventId, item.getItemIds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(items -> {
                    view.fillItemList(items);
                    return Completable.complete();
                });
    }

    /**
     * Follows the same pattern as the linked item task, but uses the item's session ids and
     * fillSessionList.
     */
    private Completable prepareLinkedSessionListTask(long eventId, Item item) {
        return SessionHelper.getLinkedSessionList(eventInteractor, eventId, item.getSessionIds())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(sessions -> {
                    view.fillSessionList(sessions);
                    return Completable.complete();
                });
    }

    //endregion Preparation Tasks

    //region Item

    /**
     * Update item
     *
     * @param item Item
     */
    private synchronized void updateItem(Item item) {
        // Synchronized because it is reached from ItemObserver and from the delayed event refresh.
        // It skips a null item, or one that ListUtils.equalsSafe finds equal to the view's current
        // item. Exceptions from the view are logged and swallowed, so they never reach the calling
        // observer.
        try {
            if (item == null || ListUtils.equalsSafe(item, view.getItem())) {
                return;
            }

            view.updateItem(item);
        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
        }
    }

    /**
     * Execute linked list
     *
     * @param eventId Event Id
     * @param item    Item
     */
    @Override
    public void executeLinkedList(long eventId, Item item) {
        // andThen runs the session task to completion before subscribing to the item task, so
        // sessions fill first. setupRestOfViews runs only when both tasks complete; an error in
        // either skips it and goes to the observer's error path.
        addDisposable(prepareLinkedSessionListTask(eventId, item)
                .andThen(prepareLinkedItemListTask(eventId, item))
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        view.setupRestOfViews(item);
                    }
                }));
    }

    /**
     * Fetch item
     *
     * @param itemId Item ID
     */
    @Override
    public void fetchItem(long itemId) {
        // Reads from the default Realm on the io thread, and try-with-resources closes that Realm
        // before the chain continues, so a copy is fetched instead of a managed object. A missing
        // id becomes an error rather than a null emission, because a Single cannot emit null.
        addDisposable(Single.<Item>create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Item item = RealmInteractorImpl.getAndCopyFromRealmById(realm, Item.class, itemId);

                if (item != null) {
                    emitter.onSuccess(item);
                } else {
                    emitter.onError(new NullPointerException("Could not fetch item with id: " + itemId));
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .andThen(Single.error(throwable)))
                .subscribeWith(new WorkerDisposableSingleObserver<Item>(view, true) {
                    // Any failure, including a missing item, arrives here only after
                    // onErrorResumeNext has waited 750 ms on the main thread and re-raised it. The
                    // base observer handles the error first, then the screen is left through
                    // onBackPressed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        view.onBackPressed();
                    }

                    @Override
                    public void onSuccess(Item item) {
                        super.onSuccess(item);

                        // Calls the view directly instead of updateItem, so the first load is
                        // applied even when it equals the view's current item.
                        view.updateItem(item);
                    }
                }));
    }

    /**
     * Handle update list item event
     *
     * @param updateListItemEvent {@link UpdateListItemEvent}
     */
    @Subscribe
    protected synchronized void handleUpdateListItemEvent(UpdateListItemEvent updateListItemEvent) {Logger.debug(TAG, "handleUpdateListItemEvent() called with: updateListItemEvent = [" + updateListItemEvent + "]");
        // Removal events are dropped; only changes to the item currently shown go on to the
        // refresh.
        if (updateListItemEvent.isRemoved()) {
            return;
        }

        Item item = updateListItemEvent.getObject();

        // Events for other items are ignored by comparing with equals against the view's item.
        if (item == null || !item.equals(view.getItem()) || updateListItemEvent.isRemoved()) {
            return;
        }

        // Called before the new delayed refresh is added; this refresh goes through the
        // update-item slot instead of addDisposable.
        clearUpdateItemDisposable();
        // Waits 750 ms on the computation scheduler, then runs prepareItemWithInternalSort there.
        // Its return value is unused and the same object is emitted. Only after that does the
        // chain move to the main thread for updateItem.
        addUpdateItemDisposable(Completable.timer(750L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .andThen(Single.fromCallable(() -> item))
                .flatMap(item1 -> {
                    ListItemHelper.prepareItemWithInternalSort(item1);

                    return Single.just(item1);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FrameSingleObserver<Item>() {
                    @Override
                    public void onSuccess(Item item) {
                        super.onSuccess(item);

                        updateItem(item);
                    }
                }));
    }

    //endregion Item

    /**
     * Handle Item contact service
     *
     * @param eventId     Event Id
     * @param itemId      Item ID
     * @param recipientId Recipient Id
     */
    @Override
    public void itemContact(long eventId, long itemId, long recipientId) {
        // Completes with setEmailActionSuccess on the view; unlike the bookmark and note calls, no
        // item refresh or event follows.
        addDisposable(itemInteractor.itemContact(eventId, itemId, recipientId)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                        view.setEmailActionSuccess();
                    }
                }));
    }

    //region VideoRoom

    /**
     * Prepare and fill VideoRoom listing
     *
     * @param videoRoomList VideoRoom list
     */
    @Override
    public void prepareAndFillVideoRoomList(List<VideoRoom> videoRoomList) {
        // With no network, no fragments are added; a null or empty list also does nothing.
        if (!NetworkUtil.isNetworkAvailable()) {
            return;
        }

        if (ListUtils.isNotEmpty(videoRoomList)) {

            ArrayList<VideoRoom> tempVideoRoomList = new ArrayList<>();
            HashMap<Long, Component> componentHashMap = new HashMap<>();

            // Builds the component map and the filtered room list in one pass. For example, rooms
            // A(c1), B(c2), C(c1), and D whose component lookup returns null, give the list [A, B,
            // C] and the map {c1, c2}; D is dropped.
            for (VideoRoom videoRoom : videoRoomList) {
                Component component = ComponentHelper.getComponent(videoRoom.getComponentId());

                // Only linked video rooms with a valid component reference should be eligible
                if (component != null) {
                    componentHashMap.put(component.getId(), component);
                    tempVideoRoomList.add(videoRoom);
                }
            }

            // The LinkedHashMap keeps the helper's group order, and that order becomes the order
            // in which fragments are added.
            LinkedHashMap<Long, List<VideoRoom>> videoRoomComponentGroupMap =
                    LinkedVideoRoomListHelper.separateVideoRoomListByComponent(componentHashMap, tempVideoRoomList);

            for (Long componentId : videoRoomComponentGroupMap.keySet()) {
                List<VideoRoom> portionVideoRoomList = videoRoomComponentGroupMap.get(componentId);

                if (ListUtils.isNotEmpty(tempVideoRoomList)) {
                    Component component = componentHashMap.get(componentId);

                    if (component != null && portionVideoRoomList != null) {
                        // Each fragment gets its own ArrayList copy of its group, so changes to
                        // one fragment's list do not reach the helper's map.
                        view.addVideoRoomListFragment(component, new ArrayList<>(portionVideoRoomList));
                    }
                }
            }
        }
    }

    //endregion VideoRoom

    /**
     * Handle update bookmark status service
     *
     * @param eventId         Event Id
     * @param itemId          Item ID
     * @param userEventConnId User Event Connection Id
     * @param isFavorite      Boolean:: whether item is favorite or not
     */
    @Override
    public void updateBookmarkStatus(long eventId, long itemId, long userEventConnId, boolean isFavorite) {
        // Shares ItemObserver with updateNote, so the returned item refreshes the view and is
        // rebroadcast.
        addDisposable(itemInteractor.updateBookmarkStatus(eventId, itemId, userEventConnId, isFavorite)
                .subscribeWith(new ItemObserver()));
    }

    /**
     * Handle update note service
     *
     * @param eventId         Event Id
     * @param itemId          Item ID
     * @param userEventConnId User Event Connection Id
     * @param note            Note
     */
    @Override
    public void updateNote(long eventId, long itemId, long userEventConnId, String note) {
        addDisposable(itemInteractor.updateNote(eventId, itemId, userEventConnId, note)
                .subscribeWith(new ItemObserver()));
    }

    /**
     * Observer for item-returning writes. The base observer runs with the view and the true flag,
     * then the result goes through the synchronized updateItem and is posted on the event bus for
     * other listeners.
     */
    private class ItemObserver extends WorkerDisposableSingleObserver<Item> {
        ItemObserver() {
            super(CustomDetailPresenterImpl.this.view, true);
        }

        @Override
        public void onSuccess(Item item) {
            super.onSuccess(item);

            updateItem(item);
            // Posted after the local update. If this presenter is also subscribed on that bus,
            // handleUpdateListItemEvent schedules another refresh of the same item 750 ms later.
            eventBusManager.post(new UpdateListItemEvent(item));
        }
    }
}
