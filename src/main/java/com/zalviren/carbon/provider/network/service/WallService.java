/*
 * Declares the wall endpoints for one event component as a Retrofit interface, each returning an
 * RxJava Observable. The calls to create, comment on, like, report and delete posts build their
 * URLs from event, component and post ids. The comment and liker lists are fetched through URLs
 * the caller supplies, such as a next-page link. Like and comment-delete return a post document,
 * while report and post-delete return only a base document.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.CommentJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MiniAttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PostJsonApi;
import com.zalviren.carbon.model.request.CommentRequest;
import com.zalviren.carbon.model.request.LikeRequest;
import com.zalviren.carbon.model.request.PostCreateRequest;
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

public interface WallService {
    /**
     * Posts are created under a component rather than under a post id, and the response is a post
     * document.
     */
    @POST("v4/events/{event_id}/components/{component_id}/posts")
    Observable<CarbonObjectDocument<PostJsonApi>> createPostJsonApi(@Path("event_id") long eventId,
                                                                     @Path("component_id") long componentId,
                                                                     @Body PostCreateRequest request);

    @POST("v4/events/{event_id}/components/{component_id}/posts/{post_id}/comments")
    Observable<CarbonObjectDocument<CommentJsonApi>> postCommentJsonApi(@Path("event_id") long eventId,
                                                                          @Path("component_id") long componentId,
                                                                          @Path("post_id") long postId,
                                                                          @Body CommentRequest request);

    /**
     * nextUrl replaces the whole URL: absolute values are used as given, and relative ones resolve
     * against the base URL.
     */
    @GET
    Observable<CarbonArrayDocument<CommentJsonApi>> getCommentListJsonApi(@Url String nextUrl);

    /**
     * Returns the post document rather than a like record, so the caller receives the post as the
     * server reports it after the change.
     */
    @POST("v4/events/{event_id}/components/{component_id}/posts/{post_id}/likes")
    Observable<CarbonObjectDocument<PostJsonApi>> updateLikeStatusJsonApi(@Path("event_id") long eventId,
                                                                          @Path("component_id") long componentId,
                                                                          @Path("post_id") long postId,
                                                                          @Body LikeRequest request);

    /**
     * Same caller-supplied URL pattern as the comment list, but it yields MiniAttendeeJsonApi
     * entries.
     */
    @GET
    Observable<CarbonArrayDocument<MiniAttendeeJsonApi>> getLikerListJsonApi(@Url String nextUrl);

    /**
     * Sends no body; the report is identified only by the path ids.
     */
    @POST("v4/events/{event_id}/components/{component_id}/posts/{post_id}/reports")
    Observable<CarbonBaseDocumentResponse> reportPostJsonApi(@Path("event_id") long eventId,
                                                              @Path("component_id") long componentId,
                                                              @Path("post_id") long postId);

    @DELETE("v4/events/{event_id}/components/{component_id}/posts/{post_id}")
    Observable<CarbonBaseDocumentResponse> deletePostJsonApi(@Path("event_id") long eventId,
                                                               @Path("component_id") long componentId,
                                                               @Path("post_id") long postId);

    /**
     * Deleting a comment answers with the parent post document, unlike deletePostJsonApi, which
     * returns a base document.
     */
    @DELETE("v4/events/{event_id}/components/{component_id}/posts/{post_id}/comments/{comment_id}")
    Observable<CarbonObjectDocument<PostJsonApi>> deleteCommentJsonApi(@Path("event_id") long eventId,
                                                                      @Path("component_id") long componentId,
                                                                      @Path("post_id") long postId,
                                                                      @Path("comment_id") long commentId);
}
