/*
 * Declares a single Retrofit GET on v5/storage/auth-token, the only v5 path in these services,
 * returning an Observable of a storage-token document.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.StorageTokenJsonApi;
import com.zalviren.carbon.model.response.CarbonObjectDocument;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface StorageService {
    @GET("v5/storage/auth-token")
    Observable<CarbonObjectDocument<StorageTokenJsonApi>> getStorageToken();
}
