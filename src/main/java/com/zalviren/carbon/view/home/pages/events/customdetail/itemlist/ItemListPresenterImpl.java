/*
 * Keeps the shown item list ordered and in step with stored data. The fragment calls executeOrder
 * after updates. Two Guava EventBus handlers react to list events: one reloads every shown item
 * from Realm, and the other forwards a single changed item to the view's updateItem, which can
 * call executeOrder in turn. executeOrder and the reload both call clearListOperationsDisposable
 * before adding their own delayed work, so a new request clears what was pending before it.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.event.UpdateAttendeeListEvent;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ItemListPresenterImpl extends BaseListFragmentPresenterImpl<Item, ItemListView>
        implements ItemListPresenter {

    private final ItemInteractor itemInteractor;

    private final EventInteractor eventInteractor;

    public ItemListPresenterImpl(EventInteractor eventInteractor, ItemInteractor itemInteractor) {
        this.eventInteractor = eventInteractor;
        this.itemInteractor = itemInteractor;
    }

    @Override
    public synchronized void executeOrder() {
        clearListOperationsDisposable();

        // The timer emits on the main thread, so getLastItemList and the sort also run there once
        // the one-second delay ends.
        addListOperationsDisposable(Completable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .andThen(Single.fromCallable(() -> {
                    ArrayList<Item> lastItemList = view.getLastItemList();
                    // Sorts ascending by order value. For example, values 5, 1, 3 come out as 1,
                    // 3, 5, and because Collections.sort is stable, equal values keep their
                    // relative order.
                    Collections.sort(lastItemList, (s1, s2) -> Long.compare(s1.getOrderValue(), s2.getOrderValue()));
                    return lastItemList;
                }))
                .subscribeWith(new FrameSingleObserver<ArrayList<Item>>() {
                    @Override
                    public void onSuccess(@NonNull ArrayList<Item> value) {
                        super.onSuccess(value);
                        view.fillItemList(value);
                    }
                }));
    }

    @Subscribe
    protected synchronized void handleUpdate(final UpdateAttendeeListEvent updateAttendeeListEvent) {
        Logger.d(TAG, "handleUpdate() called with: updateAttendeeListEvent = [" + updateAttendeeListEvent + "]");
        clearListOperationsDisposable();

        // Here the delay and the Realm reload run on the computation scheduler. Only fillItemList
        // is moved back to the main thread.
        addListOperationsDisposable(Completable.timer(1, TimeUnit.SECONDS, Schedulers.computation())
                .andThen(Single.fromCallable(() -> {
                    // Copies the view's list before reading ids from it.
                    ArrayList<Item> localItemGlobalList = new ArrayList<>(view.getLastItemList());

                    // When nothing is shown, the result is an empty list, and that list still goes
                    // to fillItemList.
                    if (ListUtils.isEmpty(localItemGlobalList)) {
                        return new ArrayList<Item>();
                    }

                    ArrayList<Item> updateList = new ArrayList<>();

                    List<Long> itemIds = new ArrayList<>();
                    int size = localItemGlobalList.size();
                    for (int i = 0; i < size; i++) {
                        Item item = localItemGlobalList.get(i);
                        itemIds.add(item.getId());
                    }

                    // A fresh default Realm instance is opened on this worker thread and closed by
                    // try-with-resources. Items no longer stored drop out of realmResults and so
                    // disappear from the refilled list.
                    try (Realm defaultInstance = Realm.getDefaultInstance()) {
                        RealmResults<Item> realmResults = RealmInteractorImpl.getRealmResultsByIds(defaultInstance, Item.class, itemIds);
                        ArrayList<Item> realmList = RealmInteractorImpl.copyArrayListProperties(defaultInstance, realmResults);

                        if (ListUtils.isNotEmpty(realmList)) {
                            updateList.addAll(realmList);
                        }
                    }
                    return updateList;
                }))
                .flatMap(newItemList -> {
                    // Uses the same ascending order-value rule as executeOrder.
                    Collections.sort(newItemList, createOrderValueComparator());
                    return Single.just(newItemList);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FrameSingleObserver<ArrayList<Item>>() {
                    @Override
                    public void onSuccess(@NonNull ArrayList<Item> value) {
                        super.onSuccess(value);
                        view.fillItemList(value);
                    }
                }));
    }

    @Subscribe
    protected synchronized void handleUpdateListItemEvent(final UpdateListItemEvent updateListItemEvent) {
        Logger.d(TAG, "handleUpdateListItemEvent() called with: updateListItemEvent = [" + updateListItemEvent + "]");
        final Item updateItem = updateListItemEvent.getObject();
        if (updateItem != null) {
            view.updateItem(updateItem, updateListItemEvent.isRemoved());
        }
    }


    private Comparator<Item> createOrderValueComparator() {
        return (item, curItem) -> Long.compare(item.getOrderValue(), curItem.getOrderValue());
    }
}
