/*
 * Declares the session actions for an event component as a Retrofit interface, each returning an
 * RxJava Observable of the parsed document. Every fixed-path call names one session through the
 * same event, component and session ids in the URL and sends a request body describing the change.
 * The participant list instead follows a URL handed over by the caller. The join, note, reminder
 * and rating calls return typed session documents, while the desktop-link call returns only a base
 * document.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.AttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeJoinJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeRateJsonApi;
import com.zalviren.carbon.model.request.BaseNoteRequest;
import com.zalviren.carbon.model.request.BaseRateRequest;
import com.zalviren.carbon.model.request.BaseReminderRequest;
import com.zalviren.carbon.model.request.JoinSessionRequest;
import com.zalviren.carbon.model.request.WatchOnDesktopReq;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;
import com.zalviren.carbon.model.response.CarbonObjectDocument;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface SessionService {
    @POST("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/join")
    Observable<CarbonObjectDocument<SessionExchangeJoinJsonApi>> updateJoinStatusJsonApi(@Path("event_id") long eventId,
                                                                                         @Path("component_id") long componentId,
                                                                                         @Path("session_id") long sessionId,
                                                                                         @Body JoinSessionRequest request);

    @POST("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/note")
    Observable<CarbonObjectDocument<SessionExchangeJsonApi>> updateNoteJsonApi(@Path("event_id") long eventId,
                                                                               @Path("component_id") long componentId,
                                                                               @Path("session_id") long sessionId,
                                                                               @Body BaseNoteRequest request);

    /**
     * Reminder is the only PUT in this interface; the other session changes use POST on sibling
     * paths.
     */
    @PUT("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/reminder")
    Observable<CarbonObjectDocument<SessionExchangeJsonApi>> updateReminderJsonApi(@Path("event_id") long eventId,
                                                                                    @Path("component_id") long componentId,
                                                                                    @Path("session_id") long sessionId,
                                                                                    @Body BaseReminderRequest request);

    /**
     * Rating returns its own rate document type rather than the session document that the note and
     * reminder calls return.
     */
    @POST("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/rate")
    Observable<CarbonObjectDocument<SessionExchangeRateJsonApi>> updateRatingJsonApi(@Path("event_id") long eventId,
                                                                                     @Path("component_id") long componentId,
                                                                                     @Path("session_id") long sessionId,
                                                                                     @Body BaseRateRequest request);

    /**
     * The response carries no typed data, so success or failure is all the caller learns from this
     * call.
     */
    @POST("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/watch")
    Observable<CarbonBaseDocumentResponse> sendWatchOnDesktopLinkJsonApi(@Path("event_id") long eventId,
                                                                          @Path("component_id") long componentId,
                                                                          @Path("session_id") long sessionId,
                                                                          @Body WatchOnDesktopReq request);

    /**
     * There is no path template: nextLink is used as the whole request URL. An absolute link from
     * an earlier page is followed as given, and a relative one resolves against the Retrofit base
     * URL.
     */
    @GET
    Observable<CarbonArrayDocument<AttendeeJsonApi>> getSessionParticipantList(@Url String nextLink);
}
