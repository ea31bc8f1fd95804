/*
 * Retrofit endpoints for one event's attendees, with both paths scoped by the event id. Each
 * returns an RxJava Observable of the parsed JSON:API response.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.AttendeeFilterJsonApi;
import com.zalviren.carbon.model.request.ContactRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AttendeeService {

    @GET("v4/events/{event_id}/attendees/filters")
    Observable<CarbonArrayDocument<AttendeeFilterJsonApi>> getAttendeeComponentFilter(@Path("event_id") long eventId);

    /**
     * Sends the ContactRequest body to one attendee within the given event, and only a base
     * document comes back.
     */
    @POST("v4/events/{event_id}/attendees/{attendee_id}/contact")
    Observable<CarbonBaseDocumentResponse> contactAttendee(@Path("event_id") long eventId,
                                                           @Path("attendee_id") long attendeeId,
                                                           @Body ContactRequest body);
}
