/*
 * Declares the meeting endpoints as a Retrofit interface. Each method maps to one HTTP call under
 * v4/meetings, and Retrofit supplies the implementation, which returns an RxJava Observable of the
 * parsed body.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.MeetingJsonApi;
import com.zalviren.carbon.model.request.MeetingOfferRequest;
import com.zalviren.carbon.model.request.MeetingRespondRequest;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonObjectDocument;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MeetingService {
    /**
     * meetingId fills the {meeting_id} segment, so 42 requests v4/meetings/42.
     */
    @GET("v4/meetings/{meeting_id}")
    Observable<CarbonObjectDocument<MeetingJsonApi>> getMeeting(@Path("meeting_id") long meetingId);

    @GET("v4/meetings")
    Observable<CarbonArrayDocument<MeetingJsonApi>> getUserMeetings();

    @POST("v4/meetings/{meeting_id}/respond")
    Observable<CarbonObjectDocument<MeetingJsonApi>> respondMeeting(@Path("meeting_id") long meetingId, @Body MeetingRespondRequest request);

    @POST("v4/meetings/offer")
    Observable<CarbonObjectDocument<MeetingJsonApi>> offerMeeting(@Body MeetingOfferRequest request);

    /**
     * Unlike the other calls here, cancelling yields a plain BaseResponse rather than a meeting
     * document, so callers get no meeting back.
     */
    @DELETE("v4/meetings/{meeting_id}")
    Observable<BaseResponse> cancelMeeting(@Path("meeting_id") long meetingId);
}
