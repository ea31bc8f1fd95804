/*
 * Declares a way to start receiving shake results for a location through a listener, and a way to
 * stop.
 */
package com.zalviren.carbon.provider.network.interactor.shake;

import android.location.Location;

import com.zalviren.carbon.model.base.ShakerResultItem;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.rxjava3.core.Completable;

public interface ShakeInteractor {

    Completable connect(Location location, OnAsyncSetter<ShakerResultItem> listener);

    void disconnect();

}
