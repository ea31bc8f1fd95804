/*
 * Declares the Retrofit HTTP routes for event content: version and access-code checks, event lists
 * and search, attendees, components and what is nested under them, polls and Q&A at component,
 * session and live-stream level, stream tokens, watch reports, planner contact and app reviews.
 * Most routes are scoped first by an event id and then by a component id, so a caller needs both
 * to reach items, sessions, tracks and the rest. A single resource arrives in
 * CarbonObjectDocument, a collection in CarbonArrayDocument, and a reply with no typed payload in
 * CarbonBaseDocumentResponse. Methods with a bare @GET take their whole address from the caller.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.AnnouncementJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.AttendeeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.BannerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ComponentJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.DescriptionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.EventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.IdentifierJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemExchangeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.LiveStreamJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MapJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MidiEventJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PollAnswerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PollJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.PostJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QrItemJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QuestionAndAnswerJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.QuestionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.RegionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.RoomJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionExchangeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SessionJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.SocialAccountJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamInfoJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.StreamSseTokenJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.TrackJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VersionCheckJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.VideoRoomJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WallUserSpecificJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WatcherJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.WebItemJsonApi;
import com.zalviren.carbon.model.request.ContactPlannerRequest;
import com.zalviren.carbon.model.request.JoinEventRequest;
import com.zalviren.carbon.model.request.QARequest;
import com.zalviren.carbon.model.request.ReviewRequest;
import com.zalviren.carbon.model.request.RoomRequest;
import com.zalviren.carbon.model.request.VotePollRequest;
import com.zalviren.carbon.model.request.WatcherRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.model.response.LiveStreamResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation from these annotations. Route strings have no leading slash,
 * so each is resolved relative to the base URL's path rather than its host root. With the RxJava 3
 * call adapter every returned Observable is cold: nothing is sent until subscription, and each new
 * subscription sends the request again.
 */
public interface EventService {

    /**
     * The app id is an int here, while sendAppReview takes a long for the same {app_id} segment.
     * The reply wraps a single VersionCheckJsonApi.
     */
    @GET("v4/apps/{app_id}/versions")
    Observable<CarbonObjectDocument<VersionCheckJsonApi>> checkAppVersion(@Path("app_id") int appId);

    /**
     * The reply is parsed as a bare CarbonBaseDocumentResponse with no typed payload, so the
     * caller learns only what that base document and the HTTP outcome carry.
     */
    @GET("v4/events/access_attempts")
    Observable<CarbonBaseDocumentResponse> preCheckAccessCodeDialog();

    /**
     * The same access-attempt route, narrowed to one event by appending its id as the last path
     * segment.
     */
    @GET("v4/events/access_attempts/{event_id}")
    Observable<CarbonBaseDocumentResponse> preCheckEventCodeDialog(@Path("event_id") long eventId);

    @GET
    Observable<CarbonArrayDocument<MidiEventJsonApi>> getEventListJsonApi(@Url String url);

    /**
     * This has the same signature and element type as getEventListJsonApi. Only the URL the caller
     * passes separates this list from the general one.
     */
    @GET
    Observable<CarbonArrayDocument<MidiEventJsonApi>> getMyEventListJsonApi(@Url String url);

    @GET
    Observable<CarbonArrayDocument<EventJsonApi>> search(@Url String url, @Query("query") String text, @Query("search_type") String searchType);

    /**
     * Uses the v5 prefix, as do featured events, access-code search and banners. The other routes
     * here use v4, apart from the v3 live-stream route at the end.
     */
    @GET("v5/events/{event_id}")
    Observable<CarbonObjectDocument<EventJsonApi>> getEventJsonApi(@Path("event_id") long eventId);

    @GET("v5/events/featured")
    Observable<CarbonArrayDocument<EventJsonApi>> getFeaturedEvents();

    /**
     * Retrofit URL-encodes the code as a query value, so a code containing spaces or symbols is
     * passed in raw form.
     */
    @GET("v5/events/search")
    Observable<CarbonArrayDocument<EventJsonApi>> searchWithAccessCode(@Query("access_code") String accessCode);

    /**
     * The JoinEventRequest body is serialized by the converter registered on the Retrofit
     * instance. The reply is read as one attendee record.
     */
    @POST("v4/events/{id}/attendees")
    Observable<CarbonObjectDocument<AttendeeJsonApi>> joinEvent(@Path("id") long eventId, @Body JoinEventRequest request);

    @GET("v4/events/{event_id}/attendees/{attendee_id}")
    Observable<CarbonObjectDocument<AttendeeJsonApi>> getAttendeeJsonApi(@Path("event_id") long eventId, @Path("attendee_id") long attendeeId);

    /**
     * Here "me" is a literal path segment, not a template, so no attendee id is sent at all.
     */
    @GET("v4/events/{event_id}/attendees/me")
    Observable<CarbonObjectDocument<AttendeeJsonApi>> getMyAttendeeJsonApi(@Path("event_id") long eventId);

    /**
     * Every filter is optional, because Retrofit leaves out any query parameter whose value is
     * null; isFavorite is a boxed Boolean so it can be omitted too. For example, text "design",
     * sort "name" and the other two null add only the lexemes filter and sort to url.
     */
    @GET
    Observable<CarbonArrayDocument<AttendeeJsonApi>> getAttendeeListJsonApi(@Url String url, @Query("filter[lexemes_has_every_term]") String text, @Query("filter[badge_ids_overlaps]") String recordId, @Query("sort") String sort, @Query("is_favorite") Boolean isFavorite);

    /**
     * Returns the event's components. The component-scoped routes below all take a componentId
     * next to the eventId.
     */
    @GET("v4/events/{event_id}/components")
    Observable<CarbonArrayDocument<ComponentJsonApi>> getComponents(@Path("event_id") long eventId);

    /**
     * The route template names its segment {id} rather than {event_id}, but it is filled from the
     * same event id.
     */
    @GET("v4/events/{id}/overview")
    Observable<CarbonObjectDocument<DescriptionJsonApi>> getEventOverview(@Path("id") long eventId);

    //base routes
    @GET("v4/events/{event_id}/components/{component_id}")
    Observable<CarbonObjectDocument<ComponentJsonApi>> getComponent(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId);

    /**
     * Banners hang directly off the event on v5, with no component segment, unlike announcements,
     * maps and the other content below.
     */
    @GET("v5/events/{event_id}/banners")
    Observable<CarbonArrayDocument<BannerJsonApi>> getBanners(
            @Path("event_id") long eventId);

    @GET("v5/events/{event_id}/banners/{banner_id}")
    Observable<CarbonObjectDocument<BannerJsonApi>> getBanner(
            @Path("event_id") long eventId,
            @Path("banner_id") long bannerId);

    /**
     * The get and get-list pairs that follow share one shape. The list route ends at the
     * collection name and returns CarbonArrayDocument, and the single route adds one id segment
     * and returns CarbonObjectDocument.
     */
    @GET("v4/events/{event_id}/components/{component_id}/announcements/{id}")
    Observable<CarbonObjectDocument<AnnouncementJsonApi>> getAnnouncement(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId,
            @Path("id") long id);

    @GET("v4/events/{event_id}/components/{component_id}/announcements")
    Observable<CarbonArrayDocument<AnnouncementJsonApi>> getAnnouncements(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId);

    /**
     * Single map by id under a component, following the same pattern as announcements.
     */
    @GET("v4/events/{event_id}/components/{component_id}/maps/{id}")
    Observable<CarbonObjectDocument<MapJsonApi>> getMap(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId,
            @Path("id") long id);

    @GET("v4/events/{event_id}/components/{component_id}/maps")
    Observable<CarbonArrayDocument<MapJsonApi>> getMaps(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId);

    @GET("v4/events/{event_id}/components/{component_id}/regions/{region_id}")
    Observable<CarbonObjectDocument<RegionJsonApi>> getRegion(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId,
            @Path("region_id") long regionId);

    @GET("v4/events/{event_id}/components/{component_id}/regions")
    Observable<CarbonArrayDocument<RegionJsonApi>> getRegions(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId);

    /**
     * Social accounts follow the same single and list pair as maps and announcements.
     */
    @GET("v4/events/{event_id}/components/{component_id}/social_accounts/{id}")
    Observable<CarbonObjectDocument<SocialAccountJsonApi>> getSocialAccount(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId,
            @Path("id") long id);

    @GET("v4/events/{event_id}/components/{component_id}/social_accounts")
    Observable<CarbonArrayDocument<SocialAccountJsonApi>> getSocialAccounts(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId);

    /**
     * This is the first of three methods on the identical user_specific URL, and nothing in the
     * request tells them apart. The caller picks the method whose declared type matches what the
     * server returns for that component, and the converter reads the body into that type.
     */
    @GET("v4/events/{event_id}/components/{component_id}/user_specific")
    Observable<CarbonArrayDocument<ItemExchangeJsonApi>> getUserSpecificItemExchangeList(@Path("event_id") long eventId,
                                                                                         @Path("component_id") long componentId);

    /**
     * Same URL as above; the reply is read as a list of session exchanges instead of item
     * exchanges.
     */
    @GET("v4/events/{event_id}/components/{component_id}/user_specific")
    Observable<CarbonArrayDocument<SessionExchangeJsonApi>> getUserSpecificSessionExchangeList(@Path("event_id") long eventId,
                                                                                               @Path("component_id") long componentId);

    /**
     * A third reading of the same route, this time as a single wall object rather than an array,
     * so the declared shape must match that component's reply.
     */
    @GET("v4/events/{event_id}/components/{component_id}/user_specific")
    Observable<CarbonObjectDocument<WallUserSpecificJsonApi>> getUserSpecificWall(@Path("event_id") long eventId,
                                                                                  @Path("component_id") long componentId);

    /**
     * This matches getItemListJsonApi in signature and type, and Retrofit treats the two
     * identically; only the method name the caller picks differs.
     */
    @GET
    Observable<CarbonArrayDocument<ItemJsonApi>> getUnknownItemListJsonApi(@Url String url);

    /**
     * Likewise this matches getSessionListJsonApi apart from its name.
     */
    @GET
    Observable<CarbonArrayDocument<SessionJsonApi>> getUnknownSessionListJsonApi(@Url String url);

    /**
     * The caller builds the full item-list address, including any query string, and passes it as
     * url.
     */
    @GET
    Observable<CarbonArrayDocument<ItemJsonApi>> getItemListJsonApi(@Url String url);

    /**
     * Fetches one item by id. ItemService posts bookmark, note, rating and contact actions to this
     * same items/{item_id} base.
     */
    @GET("v4/events/{event_id}/components/{component_id}/items/{item_id}")
    Observable<CarbonObjectDocument<ItemJsonApi>> getItemJsonApi(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId,
            @Path("item_id") long itemId);

    /**
     * The session list is fetched by caller-built URL, while a single session below uses a fixed
     * template.
     */
    @GET
    Observable<CarbonArrayDocument<SessionJsonApi>> getSessionListJsonApi(@Url String url);

    /**
     * Fetches one session. Its id is what the session-level poll and Q&A routes below take as
     * sessionId.
     */
    @GET("v4/events/{event_id}/components/{component_id}/sessions/{session_id}")
    Observable<CarbonObjectDocument<SessionJsonApi>> getSessionJsonApi(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId,
            @Path("session_id") long sessionId);

    //friendly routes
    @GET("v4/events/{event_id}/streams/info")
    Observable<CarbonObjectDocument<StreamInfoJsonApi>> getStreamInfoJsonApi(
            @Path("event_id") long eventId,
            @Query("streamable_type") String streamableType,
            @Query("streamable_id") long streamableId);

    @POST("v4/events/{event_id}/streams/sse_token")
    Observable<CarbonObjectDocument<StreamSseTokenJsonApi>> getStreamSseTokenJsonApi(
            @Path("event_id") long eventId,
            @Query("streamable_type") String streamableType,
            @Query("streamable_id") long streamableId);

    /**
     * The v4 counterpart of the deprecated getLiveStream. It takes the same event and component
     * ids but returns the JSON:API wrapper instead of LiveStreamResponse.
     */
    @GET("v4/events/{event_id}/components/{component_id}/live_stream")
    Observable<CarbonObjectDocument<LiveStreamJsonApi>> getLiveStreamJsonApi(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId);

    /**
     * Polls come in three families, attached to a component, a session or a live stream. Each
     * family has a list route, an answers route, a single-poll route and a vote route, all built
     * the same way.
     */
    @GET("v4/events/{event_id}/components/{component_id}/polling_item/polls")
    Observable<CarbonArrayDocument<PollJsonApi>> getComponentPollList(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId);

    /**
     * "answers" is a literal segment in the place where the single-poll route has {poll_id}, so
     * the two are different routes to the server.
     */
    @GET("v4/events/{event_id}/components/{component_id}/polling_item/polls/answers")
    Observable<CarbonArrayDocument<PollAnswerJsonApi>> getComponentPollAnswers(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId);

    @GET("v4/events/{event_id}/components/{component_id}/polling_item/polls/{poll_id}")
    Observable<CarbonObjectDocument<PollJsonApi>> getComponentPoll(
            @Path("event_id") long eventId,
            @Path("component_id") long componentId,
            @Path("poll_id") long pollId);

    @POST("v4/events/{event_id}/components/{component_id}/polling_item/polls/{poll_id}/vote")
    Observable<CarbonObjectDocument<PollJsonApi>> voteComponentPoll(@Body VotePollRequest request,
                                                                    @Path("event_id") long eventId,
                                                                    @Path("component_id") long componentId,
                                                                    @Path("poll_id") long pollId);

    /**
     * Session-level polls add the session id after the component id.
     */
    @GET("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/polls")
    Observable<CarbonArrayDocument<PollJsonApi>> getSessionPollList(@Path("event_id") long eventId,
                                                                    @Path("component_id") long componentId,
                                                                    @Path("session_id") long sessionId);

    /**
     * Answers for every poll of one session, with the same literal "answers" segment as the
     * component-level route.
     */
    @GET("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/polls/answers")
    Observable<CarbonArrayDocument<PollAnswerJsonApi>> getSessionPollAnswers(@Path("event_id") long eventId,
                                                                             @Path("component_id") long componentId,
                                                                             @Path("session_id") long sessionId);

    @GET("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/polls/{poll_id}")
    Observable<CarbonObjectDocument<PollJsonApi>> getSessionPoll(@Path("event_id") long eventId,
                                                                 @Path("component_id") long componentId,
                                                                 @Path("session_id") long sessionId,
                                                                 @Path("poll_id") long pollId);

    /**
     * Votes on a session poll; the VotePollRequest body is the same type the component and
     * live-stream vote routes use.
     */
    @POST("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/polls/{poll_id}/vote")
    Observable<CarbonObjectDocument<PollJsonApi>> voteSessionPoll(@Body VotePollRequest request,
                                                                  @Path("event_id") long eventId,
                                                                  @Path("component_id") long componentId,
                                                                  @Path("session_id") long sessionId,
                                                                  @Path("poll_id") long pollId);

    /**
     * Live-stream polls nest the live stream id under the component, mirroring the session family.
     */
    @GET("v4/events/{event_id}/components/{component_id}/live_streams/{live_stream_id}/polls")
    Observable<CarbonArrayDocument<PollJsonApi>> getLiveStreamPollList(@Path("event_id") long eventId,
                                                                       @Path("component_id") long componentId,
                                                                       @Path("live_stream_id") long liveStreamId);

    @GET("v4/events/{event_id}/components/{component_id}/live_streams/{live_stream_id}/polls/answers")
    Observable<CarbonArrayDocument<PollAnswerJsonApi>> getLiveStreamPollAnswers(@Path("event_id") long eventId,
                                                                                @Path("component_id") long componentId,
                                                                                @Path("live_stream_id") long liveStreamId);

    @GET("v4/events/{event_id}/components/{component_id}/live_streams/{live_stream_id}/polls/{poll_id}")
    Observable<CarbonObjectDocument<PollJsonApi>> getLiveStreamPoll(@Path("event_id") long eventId,
                                                                    @Path("component_id") long componentId,
                                                                    @Path("live_stream_id") long liveStreamId,
                                                                    @Path("poll_id") long pollId);

    /**
     * The live-stream vote takes the same VotePollRequest body and returns the same PollJsonApi as
     * the other two vote routes.
     */
    @POST("v4/events/{event_id}/components/{component_id}/live_streams/{live_stream_id}/polls/{poll_id}/vote")
    Observable<CarbonObjectDocument<PollJsonApi>> voteLiveStreamPoll(@Body VotePollRequest request,
                                                                     @Path("event_id") long eventId,
                                                                     @Path("component_id") long componentId,
                                                                     @Path("live_stream_id") long liveStreamId,
                                                                     @Path("poll_id") long pollId);

    /**
     * Returns one QR object per component, with no id beyond the component.
     */
    @GET("v4/events/{event_id}/components/{component_id}/qr")
    Observable<CarbonObjectDocument<QrItemJsonApi>> getQrItem(@Path("event_id") long eventId,
                                                              @Path("component_id") long componentId);

    @GET("v4/events/{event_id}/components/{component_id}/web_item")
    Observable<CarbonObjectDocument<WebItemJsonApi>> getWebItem(@Path("event_id") long eventId,
                                                                @Path("component_id") long component_id);

    /**
     * Fetches the component's Q&A container. The question routes below extend this same path.
     */
    @GET("v4/events/{event_id}/components/{component_id}/qa_item/question_and_answer")
    Observable<CarbonObjectDocument<QuestionAndAnswerJsonApi>> getComponentQAItemJsonApi(@Path("event_id") long eventId,
                                                                                         @Path("component_id") long componentId);

    /**
     * Fetches a single question by id inside the component's Q&A.
     */
    @GET("v4/events/{event_id}/components/{component_id}/qa_item/question_and_answer/questions/{id}")
    Observable<CarbonObjectDocument<QuestionJsonApi>> getComponentQaQuestionJsonApi(@Path("event_id") long eventId,
                                                                                    @Path("component_id") long componentId,
                                                                                    @Path("id") long questionId);

    /**
     * Question lists for every scope come through a caller-built URL, so paging or filtering lives
     * in the address the caller passes.
     */
    @GET
    Observable<CarbonArrayDocument<QuestionJsonApi>> getQaListJsonApi(@Url String url);

    /**
     * Posts a QARequest body and reads the reply as a single question.
     */
    @POST("v4/events/{event_id}/components/{component_id}/qa_item/question_and_answer/questions")
    Observable<CarbonObjectDocument<QuestionJsonApi>> postComponentQAJsonApi(@Path("event_id") long eventId,
                                                                             @Path("component_id") long componentId,
                                                                             @Body QARequest request);

    /**
     * Live-stream Q&A mirrors the component routes, with the live stream id between the component
     * and question_and_answer.
     */
    @GET("v4/events/{event_id}/components/{component_id}/live_streams/{live_stream_id}/question_and_answer")
    Observable<CarbonObjectDocument<QuestionAndAnswerJsonApi>> getLiveStreamQAItemJsonApi(@Path("event_id") long eventId,
                                                                                          @Path("component_id") long componentId,
                                                                                          @Path("live_stream_id") long liveStreamId);

    /**
     * Fetches a single question under a live stream's Q&A.
     */
    @GET("v4/events/{event_id}/components/{component_id}/live_streams/{live_stream_id}/question_and_answer/questions/{id}")
    Observable<CarbonObjectDocument<QuestionJsonApi>> getLiveStreamQaQuestionJsonApi(@Path("event_id") long eventId,
                                                                                     @Path("component_id") long componentId,
                                                                                     @Path("live_stream_id") long liveStreamId,
                                                                                     @Path("id") long questionId);

    /**
     * Posts a question to a live stream, using the same QARequest body as the other two scopes.
     */
    @POST("v4/events/{event_id}/components/{component_id}/live_streams/{live_stream_id}/question_and_answer/questions")
    Observable<CarbonObjectDocument<QuestionJsonApi>> postLiveStreamQAJsonApi(@Path("event_id") long eventId,
                                                                              @Path("component_id") long componentId,
                                                                              @Path("live_stream_id") long liveStreamId,
                                                                              @Body QARequest request);

    /**
     * Session Q&A follows the same layout, with the session id in place of the live stream id.
     */
    @GET("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/question_and_answer")
    Observable<CarbonObjectDocument<QuestionAndAnswerJsonApi>> getSessionQAItemJsonApi(@Path("event_id") long eventId,
                                                                                       @Path("component_id") long componentId,
                                                                                       @Path("session_id") long sessionId);

    /**
     * Fetches a single question under a session's Q&A.
     */
    @GET("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/question_and_answer/questions/{id}")
    Observable<CarbonObjectDocument<QuestionJsonApi>> getSessionQaQuestionJsonApi(@Path("event_id") long eventId,
                                                                                  @Path("component_id") long componentId,
                                                                                  @Path("session_id") long sessionId,
                                                                                  @Path("id") long questionId);

    @POST("v4/events/{event_id}/components/{component_id}/sessions/{session_id}/question_and_answer/questions")
    Observable<CarbonObjectDocument<QuestionJsonApi>> postSessionQAJsonApi(@Path("event_id") long event_id,
                                                                           @Path("component_id") long component_id,
                                                                           @Path("session_id") long session_id,
                                                                           @Body QARequest request);

    //ask team
    @POST("v4/events/{eventId}/contact_planner")
    Observable<CarbonBaseDocumentResponse> contactPlanner(@Path("eventId") long eventId,
                                                          @Body ContactPlannerRequest request);

    /**
     * The app id here is a long, while checkAppVersion takes an int for the same segment. The
     * ReviewRequest body carries the review itself.
     */
    @POST("v4/apps/{app_id}/review")
    Observable<CarbonBaseDocumentResponse> sendAppReview(@Body ReviewRequest request,
                                                         @Path("app_id") long appId);

    //stream watcher
    @POST("v4/events/{event_id}/streams/watch")
    Observable<CarbonObjectDocument<WatcherJsonApi>> sendStreamWatcher(@Path("event_id") long eventId,
                                                                       @Body WatcherRequest request);

    //refer friend
    @GET("v4/tools/identity/encode")
    Observable<CarbonObjectDocument<IdentifierJsonApi>> getReferIdentifier();

    /**
     * Despite the get prefix, this POSTs a RoomRequest body to the shake route and reads the reply
     * as a room.
     */
    @POST("v4/shake")
    Observable<CarbonObjectDocument<RoomJsonApi>> getRoom(@Body RoomRequest request);

    //tracks
    @GET("v4/events/{event_id}/components/{component_id}/tracks")
    Observable<CarbonArrayDocument<TrackJsonApi>> getTracks(@Path("event_id") long eventId,
                                                            @Path("component_id") long componentId);

    /**
     * Fetches a single track by id under a component.
     */
    @GET("v4/events/{event_id}/components/{component_id}/tracks/{track_id}")
    Observable<CarbonObjectDocument<TrackJsonApi>> getTrack(@Path("event_id") long eventId,
                                                            @Path("component_id") long componentId,
                                                            @Path("track_id") long trackId);

    //wall posts
    @GET
    Observable<CarbonArrayDocument<PostJsonApi>> getPostListJsonApi(@Url String url);

    /**
     * A single post uses a fixed template, while post lists come through the caller-built URL of
     * getPostListJsonApi.
     */
    @GET("v4/events/{event_id}/components/{component_id}/posts/{post_id}")
    Observable<CarbonObjectDocument<PostJsonApi>> getPostJsonApi(@Path("event_id") long eventId,
                                                                 @Path("component_id") long componentId,
                                                                 @Path("post_id") long postId);

    //video rooms
    @GET("v4/events/{event_id}/components/{component_id}/video_rooms")
    Observable<CarbonArrayDocument<VideoRoomJsonApi>> getVideoRoomList(@Path("event_id") long eventId,
                                                                       @Path("component_id") long componentId);

    /**
     * Fetches a single video room by id under a component.
     */
    @GET("v4/events/{event_id}/components/{component_id}/video_rooms/{video_room_id}")
    Observable<CarbonObjectDocument<VideoRoomJsonApi>> getVideoRoom(@Path("event_id") long eventId,
                                                                    @Path("component_id") long componentId,
                                                                    @Path("video_room_id") long videoRoomId);

    /**
     * The v3 route returns LiveStreamResponse directly, with no CarbonObjectDocument wrapper.
     * getLiveStreamJsonApi reaches the same resource on v4.
     */
    @Deprecated
    @GET("v3/events/{event_id}/components/{component_id}/live_stream")
    Observable<LiveStreamResponse> getLiveStream(@Path("event_id") long event_id, @Path("component_id") long componentId);

}
