/*
 * Calls LinkedIn through addresses the caller builds, each passed via @Url, to obtain an access
 * token, profile and email. getAccessToken is a POST without a body, so all its parameters travel
 * in the URL.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.response.AccessTokenResponse;
import com.zalviren.carbon.model.response.EmailResponse;
import com.zalviren.carbon.model.response.LinkedInUserResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LinkedInService {

    @GET
    Observable<LinkedInUserResponse> getProfile(@Url String url);

    @POST
    Observable<AccessTokenResponse> getAccessToken(@Url String url);

    @GET
    Observable<EmailResponse> getUserEmail(@Url String url);
}
