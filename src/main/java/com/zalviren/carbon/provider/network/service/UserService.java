/*
 * Declares the user account and sign-in endpoints as a Retrofit interface under v4/users, each
 * returning an RxJava Observable of the parsed response. The calls for the current user, a user by
 * id, create, update and login return a user document. Logout, delete, password reset and both
 * token requests return only a base document with no typed payload. The terms-of-service version
 * has a GET/PUT pair on one path.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.ContinueJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.LoginMethodJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.TermsVersionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.UserJsonApi;
import com.zalviren.carbon.model.request.ContinueRequest;
import com.zalviren.carbon.model.request.CreateUserRequest;
import com.zalviren.carbon.model.request.CustomTokenRequest;
import com.zalviren.carbon.model.request.ForgotPasswordRequest;
import com.zalviren.carbon.model.request.LoginRequest;
import com.zalviren.carbon.model.request.SSOTokenRequest;
import com.zalviren.carbon.model.request.TermsUserVersionRequest;
import com.zalviren.carbon.model.request.UpdateUserRequest;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;
import com.zalviren.carbon.model.response.CarbonObjectDocument;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserService {
    /**
     * The fixed path users/me needs no id; getUser below takes an explicit id instead.
     */
    @GET("v4/users/me")
    Observable<CarbonObjectDocument<UserJsonApi>> getMyself();

    @GET("v4/users/{id}")
    Observable<CarbonObjectDocument<UserJsonApi>> getUser(@Path("id") long userId);

    @POST("v4/users")
    Observable<CarbonObjectDocument<UserJsonApi>> createUser(@Body CreateUserRequest request);

    /**
     * Uses PATCH on the same v4/users/{id} path that getUser reads and deleteUser removes, with
     * userId filling {id}.
     */
    @PATCH("v4/users/{id}")
    Observable<CarbonObjectDocument<UserJsonApi>> updateUser(@Path("id") long userId,
                                                             @Body UpdateUserRequest request);

    @DELETE("v4/users/{id}")
    Observable<CarbonBaseDocumentResponse> deleteUser(@Path("id") long userId);

    @GET("v4/users/tos")
    Observable<CarbonObjectDocument<TermsVersionJsonApi>> getUserTermsVersion();

    /**
     * Writes the terms version on the same path that getUserTermsVersion reads, and answers with a
     * terms version document.
     */
    @PUT("v4/users/tos")
    Observable<CarbonObjectDocument<TermsVersionJsonApi>> setUserTermsVersion(@Body TermsUserVersionRequest request);

    @POST("v4/users/login")
    Observable<CarbonObjectDocument<UserJsonApi>> login(@Body LoginRequest request);

    @POST("v4/users/logout")
    Observable<CarbonBaseDocumentResponse> logout();

    @GET("v4/users/login_method")
    Observable<CarbonObjectDocument<LoginMethodJsonApi>> getLoginMethod();

    @POST("v4/users/forgot_password")
    Observable<CarbonBaseDocumentResponse> forgotPassword(@Body ForgotPasswordRequest request);

    /**
     * Both token calls are typed as base documents, so any token in the reply is not exposed
     * through a typed data field here.
     */
    @POST("v4/users/sso_token")
    Observable<CarbonBaseDocumentResponse> getSSOToken(@Body SSOTokenRequest request);

    @POST("v4/users/custom_token")
    Observable<CarbonBaseDocumentResponse> getCustomToken(@Body CustomTokenRequest request);

    @POST("v4/users/continue")
    Observable<CarbonObjectDocument<ContinueJsonApi>> continueUser(@Body ContinueRequest request);
}
