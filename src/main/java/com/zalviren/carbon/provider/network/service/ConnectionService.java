/*
 * Retrofit endpoints for connections under v4/connections, returning RxJava Observables of
 * JSON:API documents. The list call takes a complete URL through @Url, so the caller builds the
 * filters into it. A URL containing "v4/connections/dummy" is answered by MockClient with a
 * bundled list instead of a server call. Note and bookmark updates post to sub-paths of one
 * connection and return the updated connection.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.ConnectionJsonApi;
import com.zalviren.carbon.model.request.AddConnectionRequest;
import com.zalviren.carbon.model.request.BaseBookmarkRequest;
import com.zalviren.carbon.model.request.BaseNoteRequest;
import com.zalviren.carbon.model.request.ExportConnectionRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;
import com.zalviren.carbon.model.response.CarbonObjectDocument;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * In updateNoteJsonApi and updateBookmarkJsonApi, the {connection_id} path segment is filled from
 * the argument named userId.
 */
public interface ConnectionService {


    /**
     * Get Connection list from JSON:API backend by passing the full URL
     */
    @GET
    Observable<CarbonArrayDocument<ConnectionJsonApi>> getConnectionListJsonApi(@Url String filterUrl);

    /**
     * Get Single Connection from JsonApi
     */
    @GET("v4/connections/{user_id}")
    Observable<CarbonObjectDocument<ConnectionJsonApi>> getConnectionJsonApi(@Path("user_id") long userId);

    /**
     * Add Connection Request into JsonApi
     */
    @POST("v4/connections")
    Observable<CarbonObjectDocument<ConnectionJsonApi>> addConnectionJsonApi(@Body AddConnectionRequest body);


    /**
     * update Note from JsonApi
     */
    @POST("v4/connections/{connection_id}/note")
    Observable<CarbonObjectDocument<ConnectionJsonApi>> updateNoteJsonApi(@Path("connection_id") long userId, @Body BaseNoteRequest body);

    /**
     * update bookmark from JsonApi
     */
    @POST("v4/connections/{connection_id}/bookmark")
    Observable<CarbonObjectDocument<ConnectionJsonApi>> updateBookmarkJsonApi(@Path("connection_id") long userId, @Body BaseBookmarkRequest body);


    /**
     * Export Connection Request from JsonApi
     */
    @POST("v4/connections/export")
    Observable<CarbonBaseDocumentResponse> exportConnectionsJsonApi(@Body ExportConnectionRequest body);


    /**
     * Remove Connection Request
     */
    @DELETE("v4/connections/{user_id}")
    Observable<CarbonBaseDocumentResponse> removeConnectionJsonApi(@Path("user_id") long userId);

}
