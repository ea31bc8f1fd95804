/*
 * Turns a region tap into a map screen. fetchMapDetail hands the open Realm, the event id and the
 * region to MapHelper. Its success callback is forwarded to view.openMapDetail, and an error shows
 * a retry snackbar. A default Realm instance is opened in attachView and closed in detachView, so
 * map lookups need to happen between those two calls.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.provider.helper.MapHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;

public class LocationListPresenterImpl extends BaseListFragmentPresenterImpl<Region, LocationListView> implements LocationListPresenter {

    private final EventInteractor eventInteractor;
    private Realm realm;

    public LocationListPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void detachView(boolean lowMem) {
        // Pairs with the getDefaultInstance in attachView. Each attach opens a new instance, so
        // skipping this would leave one open per attach.
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(lowMem);
    }

    @Override
    public void attachView(LocationListView view, CompositeDisposable subscription) {
        // Opened before the base attach so the realm field is set by the time the view is
        // attached.
        realm = Realm.getDefaultInstance();
        super.attachView(view, subscription);
    }

    @Override
    public void fetchMapDetail(long eventId, Region region) {
        MapHelper.fetchMapDetail(realm, eventId, region, new MapHelper.MapHelperCallback() {
            @Override
            public void openMapDetail(long componentId, Region region, Map map, long eventId, String timezone) {
                view.openMapDetail(componentId, region, map, eventId, timezone);
            }

            @Override
            public void onError() {
                view.showSnackbarError(R.string.please_try_again);
            }
        });
    }
}
