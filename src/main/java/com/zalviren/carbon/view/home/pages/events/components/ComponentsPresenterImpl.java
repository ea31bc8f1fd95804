/*
 * Loads an event's components from a Realm database and delivers them to the view as an ArrayList.
 * attachView opens a Realm instance and detachView removes the change listener and closes it, so
 * loads belong between the two. Every load runs initComponentListTask: set the column width on the
 * view, query the components, register one change listener on the first result set, then copy the
 * results out for fillItemList. Realm changes, UpdateComponentEvent and opening an updated
 * component all go through executeListUpdate, which clears the list-operation disposables and
 * reloads after 750 ms.
 */
package com.zalviren.carbon.view.home.pages.events.components;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.event.OpenComponentDetailEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateComponentEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ComponentsPresenterImpl extends BaseListFragmentPresenterImpl<Component, ComponentsView>
        implements ComponentsPresenter {

    private final EventInteractor eventInteractor;
    /**
     * Holds the result set that carries the change listener. It is null before the first query and
     * again after removeChangeListener, which lets the next load register anew.
     */
    private RealmResults<Component> componentRealmResults;
    /**
     * Opened in attachView and closed in detachView; the query, the copy and the write-back all
     * use it.
     */
    private Realm realm;
    /**
     * Stored by executeComponents so that later reloads from listeners and events query the same
     * event.
     */
    private long eventId;

    public ComponentsPresenterImpl(EventInteractor eventInteractor) {
        Logger.d(TAG, "ComponentsPresenterImpl() called with: eventInteractor = [" + eventInteractor + "]");
        this.eventInteractor = eventInteractor;
    }

    /**
     * Only registers when no result set is held. Repeated reloads return new result objects that
     * are ignored here, so listeners do not pile up.
     */
    private synchronized void addChangeListener(RealmResults<Component> componentRealmResults) {
        if (this.componentRealmResults == null) {
            this.componentRealmResults = componentRealmResults;
            this.componentRealmResults
                    .addChangeListener(new RealmChangeListener<RealmResults<Component>>() {
                        @Override
                        public void onChange(@NonNull RealmResults<Component> element) {
                            executeListUpdate();
                        }
                    });
        }
    }

    /**
     * Sets the view's column width on the subscribing thread, then emits the event id unchanged.
     * The width is therefore in place before the query result reaches the view.
     */
    private Single<Long> calculateComponentsView(long eventId) {
        return Single.create(new SingleOnSubscribe<Long>() {
            @Override
            public void subscribe(SingleEmitter<Long> emitter) throws Exception {
                view.setColumnWidth();
                emitter.onSuccess(eventId);
            }
        });
    }

    /**
     * The timer emits on the main thread, and the reload that follows it is subscribed there, so
     * the query and the view calls run on the main thread.
     */
    private synchronized void executeListUpdate() {
        clearListOperationsDisposable();
        Completable timer = Completable.timer(750, TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread());
        addListOperationsDisposable(timer
                .andThen(initComponentListTask())
                .subscribeWith(new FillComponentListObserver()));
    }

    /**
     * The steps run in order. The listener is attached before the copy, so later changes to the
     * queried components trigger executeListUpdate. The final copyArrayListProperties step turns
     * the Realm results into the ArrayList the view takes.
     */
    private Single<ArrayList<Component>> initComponentListTask() {
        return calculateComponentsView(eventId)
                .flatMap(new Function<Long, SingleSource<? extends RealmResults<Component>>>() {
                    @NonNull
                    @Override
                    public SingleSource<? extends RealmResults<Component>> apply(@NonNull Long eventId) throws Exception {
                        return eventInteractor.getComponents(realm, eventId);
                    }
                }).map(new Function<RealmResults<Component>, RealmResults<Component>>() {
                    @NonNull
                    @Override
                    public RealmResults<Component> apply(@NonNull RealmResults<Component> result) throws Exception {
                        addChangeListener(result);
                        return result;
                    }
                }).flatMap(new Function<RealmResults<Component>, SingleSource<? extends ArrayList<Component>>>() {
                    @NonNull
                    @Override
                    public SingleSource<? extends ArrayList<Component>> apply(@NonNull RealmResults<Component> result) throws Exception {
                        return Single.just(RealmInteractorImpl.copyArrayListProperties(realm, result));
                    }
                });
    }

    /**
     * Nulling the field lets the next load register a listener again.
     */
    private synchronized void removeChangeListener() {
        RealmInteractorImpl.removeAllChangeListeners(componentRealmResults);
        componentRealmResults = null;
    }

    /**
     * The listener on the result set is removed before the Realm it belongs to is closed, and only
     * then does the base class detach.
     */
    @Override
    public void detachView(boolean retainInstance) {
        removeChangeListener();
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    /**
     * This first load is tracked with addDisposable, not with the list-operation disposables that
     * executeListUpdate clears.
     */
    @Override
    public void executeComponents(long eventId) {
        Logger.d(TAG, "executeComponents() called with: eventId = [" + eventId + "]");
        this.eventId = eventId;
        addDisposable(initComponentListTask().subscribeWith(new FillComponentListObserver()));
    }

    /**
     * Event-bus handler that stops Realm-triggered reloads. A later load, such as one from
     * UpdateComponentEvent, registers a new listener.
     */
    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(
            RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.d(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = ["
                + removeChangeListenerEvent + "]");
        removeChangeListener();
    }

    @Subscribe
    protected synchronized void handleUpdateComponentEvent(UpdateComponentEvent updateComponentEvent) {
        Logger.d(TAG, "handleUpdateComponentEvent() called with: updateComponentEvent = [" + updateComponentEvent + "]");
        executeListUpdate();
    }

    /**
     * A null component is ignored. If the component is flagged as updated, the flag is cleared,
     * the component is written back only when a stored copy with its id exists, and a reload is
     * scheduled. The detail event with typeId and id is posted either way.
     */
    @Override
    public void openComponentDetail(int typeId, Component component) {
        if (component != null) {
            if (component.isUpdated()) {
                component.setUpdated(false);
                Component tmp = RealmInteractorImpl.getAndCopyFromRealmById(realm, Component.class, component.getId());
                if (tmp != null) RealmInteractorImpl.copyToRealmOrUpdateSync(component);
                executeListUpdate();
            }
            eventBusManager.post(new OpenComponentDetailEvent(typeId, component.getId()));
        }
    }

    /**
     * A new default Realm instance is opened on every attach and closed in detachView, so each
     * attach needs a matching detach.
     */
    @Override
    public void attachView(ComponentsView view, CompositeDisposable compositeDisposable) {
        this.realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
    }

    /**
     * Observer for each load: onStart switches the view to its content state and logs any failure,
     * and onSuccess hands the list to fillItemList, which pads it to full pages.
     */
    protected class FillComponentListObserver extends WorkerDisposableSingleObserver<ArrayList<Component>> {

        FillComponentListObserver() {
            super(view, true);
        }

        @Override
        protected void onStart() {
            super.onStart();
            try {
                view.onContentState();
            } catch (Exception e) {
                Logger.e(TAG, "onStart: ", e);
            }
        }

        @Override
        public void onSuccess(@NonNull ArrayList<Component> results) {
            super.onSuccess(results);
            view.fillItemList(results);
        }

    }

}
