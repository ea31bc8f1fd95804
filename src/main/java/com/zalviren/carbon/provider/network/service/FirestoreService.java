/*
 * Reads lists of users and of mini attendee records as JSON:API array documents, each from an
 * address the caller passes whole through @Url.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.MiniAttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.UserJsonApi;
import com.zalviren.carbon.model.response.CarbonArrayDocument;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface FirestoreService {

    @GET
    Observable<CarbonArrayDocument<UserJsonApi>> getUserList(@Url String url);

    @GET
    Observable<CarbonArrayDocument<MiniAttendeeJsonApi>> getAttendeeUserList(@Url String url);

}
