package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.JoinVideoChatJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VideoChatJsonApi;
import com.zalviren.carbon.model.request.SendVideoChatRequest;
import com.zalviren.carbon.model.response.CarbonObjectDocument;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit interface for video chats (Amazon Chime): the join calls answer the meeting and
 * attendee join info that VideoChatInteractorImpl turns into a MeetingSessionConfiguration.
 */
public interface VideoChatService {

    /**
     * Joins the one-to-one video chat asked for in a conversation.
     */
    @POST("v4/video_chats/{video_chat_id}/join")
    Observable<CarbonObjectDocument<JoinVideoChatJsonApi>> joinVideoChat(@Path("video_chat_id") long videoChatId);

    /**
     * Joins the video chat of an event's video room.
     */
    @POST("v4/events/{event_id}/components/{component_id}/video_rooms/{video_room_id}/join")
    Observable<CarbonObjectDocument<JoinVideoChatJsonApi>> joinVideoRoomVideoChat(@Path("event_id") long eventId,
                                                                                 @Path("component_id") long componentId,
                                                                                 @Path("video_room_id") long videoRoomId);

    /**
     * Asks the conversation's members for a video chat; the server writes the request message.
     */
    @POST("v4/video_chats")
    Observable<CarbonObjectDocument<VideoChatJsonApi>> sendVideoChat(@Body SendVideoChatRequest request);
}
