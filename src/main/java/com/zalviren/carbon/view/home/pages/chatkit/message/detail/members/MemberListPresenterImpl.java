/*
 * Keeps the member list in step with the local Realm store. When an attendee-list or
 * connection-list update event arrives on the event bus, it waits one second, rereads every listed
 * item by id from Realm on a background thread, and refills the view with the result on the main
 * thread. A single updated connection is instead patched into the view in place. The view's
 * current list is the only input, so a reload can drop members that are no longer stored but never
 * adds new ones.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.event.UpdateAttendeeListEvent;
import com.zalviren.carbon.model.event.UpdateConnectionEvent;
import com.zalviren.carbon.model.event.UpdateConnectionListEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MemberListPresenterImpl extends BaseAttendeeListPresenterImpl<AttendeeItem, MemberListView>
        implements MemberListPresenter {
    /**
     * Synchronized together with the two event handlers, so clearing the old list operation and
     * adding the new one cannot interleave between concurrent events.
     */
    private synchronized void executeListUpdate() {
        // Drops the list operation held from an earlier call before the new chain is added.
        clearListOperationsDisposable();

        // The one-second timer runs on the computation scheduler, so the Realm read that follows
        // also happens off the main thread.
        addListOperationsDisposable(Completable.timer(1, TimeUnit.SECONDS, Schedulers.computation())
                .andThen(Single.create(new SingleOnSubscribe<ArrayList<AttendeeItem>>() {
                    @Override
                    public void subscribe(SingleEmitter<ArrayList<AttendeeItem>> emitter) throws Exception {
                        // Copies the view's list so the loop below works on a snapshot that
                        // main-thread changes cannot alter mid-iteration.
                        ArrayList<AttendeeItem> listClone = new ArrayList<>(view.getLastList());

                        if (ListUtils.isEmpty(listClone)) {
                            // An empty list still succeeds, and the view is then filled with an
                            // empty list.
                            emitter.onSuccess(new ArrayList<>());
                            return;
                        }

                        ArrayList<AttendeeItem> availableList = new ArrayList<>();
                        List<Long> itemIdList = new ArrayList<>();

                        int totalCount = listClone.size();
                        for (int i = 0; i < totalCount; i++) {
                            itemIdList.add(listClone.get(i).getId());
                        }

                        // The first item's type decides which Realm table is read
                        AttendeeItem listItemType = listClone.get(0);

                        // getDefaultInstance opens an instance on this worker thread, and
                        // try-with-resources closes it there even if a query throws, after the
                        // results have been turned into ArrayLists.
                        try (Realm realm = Realm.getDefaultInstance()) {
                            // Only the first item's class picks the table, so with a first
                            // Attendee every id, including ids of any Connection items, is looked
                            // up among Attendee rows. A list whose first item has any other type
                            // yields an empty result.
                            if (listItemType instanceof Attendee) {
                                ArrayList<Attendee> realmAttendeeList = RealmInteractorImpl.copyArrayListProperties(realm,
                                        RealmInteractorImpl.getRealmResultsByIds(realm, Attendee.class, itemIdList));

                                if (ListUtils.isNotEmpty(realmAttendeeList)) {
                                    availableList.addAll(realmAttendeeList);
                                }
                            } else if (listItemType instanceof Connection) {
                                ArrayList<Connection> realmConnectionList = RealmInteractorImpl.copyArrayListProperties(realm,
                                        RealmInteractorImpl.getRealmResultsByIds(realm, Connection.class, itemIdList));

                                if (ListUtils.isNotEmpty(realmConnectionList)) {
                                    availableList.addAll(realmConnectionList);
                                }
                            }
                        }

                        emitter.onSuccess(availableList);
                    }
                })).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FrameSingleObserver<ArrayList<AttendeeItem>>() {
                    @Override
                    public void onSuccess(ArrayList<AttendeeItem> attendeeItemList) {
                        super.onSuccess(attendeeItemList);

                        // Replaces the whole displayed list, on the main thread because of the
                        // observeOn above.
                        view.fillItemList(attendeeItemList);
                    }
                }));
    }

    @Subscribe
    protected synchronized void handleUpdate(UpdateAttendeeListEvent updateAttendeeListEvent) {
        Logger.debug(TAG, "handleUpdate() called with: updateAttendeeListEvent = [" + updateAttendeeListEvent + "]");

        executeListUpdate();
    }

    @Override
    protected void handleUpdateConnectionEvent(UpdateConnectionEvent updateConnectionEvent) {
        super.handleUpdateConnectionEvent(updateConnectionEvent);

        Connection updatedConnection = updateConnectionEvent.getObject();
        if (updatedConnection != null) {
            // Only a non-null connection is passed to the view; the superclass handling runs first
            // either way.
            view.updateItem(updatedConnection);
        }
    }

    @Subscribe
    protected synchronized void handleUpdate(UpdateConnectionListEvent updateConnectionListEvent) {
        Logger.debug(TAG, "handleUpdate() called with: updateConnectionListEvent = [" + updateConnectionListEvent + "]");

        executeListUpdate();
    }

    public MemberListPresenterImpl(EventInteractor eventInteractor
            , AttendeeInteractor attendeeInteractor, ConnectionInteractor connectionInteractor) {
        super(eventInteractor, attendeeInteractor, connectionInteractor);
    }
}
