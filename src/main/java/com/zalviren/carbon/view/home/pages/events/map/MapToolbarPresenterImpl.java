/*
 * Loads a component and its maps from Realm for the map fragment. attachView opens a Realm
 * instance and detachView closes it, so executeMapComponent works only while a view is attached.
 * The chain finds the component by ID, copies it out of Realm and sets the toolbar title. It then
 * fetches the component's maps through eventInteractor, copies that list and passes it to
 * loadMapList. An unknown ID shows an error state instead.
 */
package com.zalviren.carbon.view.home.pages.events.map;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;

import java.util.ArrayList;

public class MapToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<MapToolbarView> implements MapToolbarPresenter {
    private final EventInteractor eventInteractor;

    /**
     * Opened in attachView and closed in detachView; also used for the copies and the map query.
     */
    private Realm realm;

    private long componentId;

    public MapToolbarPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void attachView(MapToolbarView view, CompositeDisposable disposables) {
        realm = Realm.getDefaultInstance();

        super.attachView(view, disposables);
    }

    @Override
    public void detachView(boolean keepState) {
        RealmInteractorImpl.closeRealmInstance(realm);

        super.detachView(keepState);
    }

    private Single<Component> copyComponent(Component component) {
        // The copy is made when the Single is subscribed, using the presenter's Realm instance.
        return Single.create(emitter -> emitter.onSuccess(RealmInteractorImpl.copyObjectProperties(realm, component)));
    }

    @Override
    public void executeMapComponent(long componentId) {
        this.componentId = componentId;

        try {
            // Exceptions thrown while the chain is being built are logged and not rethrown.
            Component component = realm.where(Component.class).equalTo("id", componentId).findFirst();

            if (component != null) {
                // copy the component out of realm
                addDisposable(
                        copyComponent(component).flatMap(copiedComponent -> {
                            // set title to toolbar
                            view.setupTitle(copiedComponent);
                            // The maps are fetched with the same Realm instance and then copied
                            // before delivery.
                            return eventInteractor.getComponentMaps(realm, componentId);
                        }).flatMap(maps -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, maps)))
                                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Map>>(view, true) {
                                    @Override
                                    public void onSuccess(ArrayList<Map> maps) {
                                        super.onSuccess(maps);

                                        Logger.d(TAG, "onSuccess() called with: maps = [" + maps + "]");
                                        MapToolbarPresenterImpl.this.view.loadMapList(maps);
                                    }
                                }));
            } else {
                // The fragment's onRetry calls executeMapComponent again with the same ID.
                view.onErrorState(ResourceHelper.getStringRes(R.string.please_try_again));
            }
        } catch (Exception e) {
            Logger.e(TAG, "executeMapComponent: ", e);
        }
    }
}
