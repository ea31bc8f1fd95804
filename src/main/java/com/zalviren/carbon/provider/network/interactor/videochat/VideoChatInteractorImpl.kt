/*
 * Turns server join responses into Chime meeting session configurations, and creates Chime
 * sessions and EGL factories on request. Both configuration getters follow one path: resolve the
 * VideoChatService from the injected Single, take one response, cast its payload to
 * JoinVideoChatJsonApi, build the configuration, and fail the Single when none can be built.
 * Sending a request reuses the service Single but discards the reply. The ban check is a plain
 * time comparison against a 60-second window.
 */
package com.zalviren.carbon.provider.network.interactor.videochat

import android.content.Context
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.DefaultEglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.zalviren.carbon.model.chatkit.Conversation
import com.zalviren.carbon.model.entity.jsonapi.JoinVideoChatJsonApi
import com.zalviren.carbon.model.request.SendVideoChatRequest
import com.zalviren.carbon.model.response.CarbonObjectDocument
import com.zalviren.carbon.model.response.JoinMeetingResponse
import com.zalviren.carbon.provider.network.service.VideoChatService
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.DateHelper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Nothing is fetched at construction; each returned Single subscribes to videoChatServiceSingle
 * again whenever it is itself subscribed.
 */
class VideoChatInteractorImpl(private val videoChatServiceSingle: Single<VideoChatService>) : VideoChatInteractor {

    private val TAG = VideoChatInteractorImpl::class.simpleName

    /*
        This will create the proper MeetingSessionConfiguration
        for the ChimeSDK.
     */
    private fun createSessionConfiguration(providerConfiguration: JoinMeetingResponse?): MeetingSessionConfiguration? {
        // A missing response becomes null, which justConfiguration turns into an error.
        if (providerConfiguration == null) {
            return null
        }

        // Any exception from reading the nested join info or building the configuration is logged
        // and mapped to null, so callers get the generic NullPointerException error rather than
        // the original cause.
        return try {
            MeetingSessionConfiguration(
                    CreateMeetingResponse(providerConfiguration.joinInfo.meetingResponse.meeting),
                    CreateAttendeeResponse(providerConfiguration.joinInfo.attendeeResponse.attendee))
        } catch (e: Exception) {
            Logger.e(TAG, "Couldn't create MeetingSessionConfiguration from JoinMeetingResponse.", e)
            null
        }
    }

    /**
     * RxJava 3 emits no null: a missing configuration fails the Single instead.
     */
    private fun justConfiguration(configuration: MeetingSessionConfiguration?): Single<MeetingSessionConfiguration> =
        if (configuration != null) Single.just(configuration)
        else Single.error(NullPointerException("No MeetingSessionConfiguration in JoinMeetingResponse."))

    override fun getVideoChatConfiguration(videoChatId: Long): Single<MeetingSessionConfiguration> {
        // singleOrError fails the chain unless the service stream yields exactly one response.
        return videoChatServiceSingle.flatMap { it.joinVideoChat(videoChatId).singleOrError() }.flatMap {
            justConfiguration(createSessionConfiguration((it.get() as JoinVideoChatJsonApi).providerConfiguration))
        }
    }

    /**
     * Same path as getVideoChatConfiguration; only the endpoint and its three ids differ.
     */
    override fun getVideoRoomVideoChatConfiguration(eventId: Long, componentId: Long, videoRoomId: Long): Single<MeetingSessionConfiguration> {
        return videoChatServiceSingle.flatMap { it.joinVideoRoomVideoChat(eventId, componentId, videoRoomId).singleOrError() }.flatMap {
            justConfiguration(createSessionConfiguration((it.get() as JoinVideoChatJsonApi).providerConfiguration))
        }
    }

    override fun sendVideoChatRequest(conversation: Conversation): Completable {
        // The request body is built when this method runs, not at subscription time.
        val videoChatRequest = SendVideoChatRequest(conversation.id, conversation.memberIds)
        return videoChatServiceSingle.flatMap {
            // ignoreElement discards the reply, so the Completable reports only success or the
            // error.
            it.sendVideoChat(videoChatRequest).singleOrError()
        }.ignoreElement()
    }

    override fun createDefaultEglFactory(): DefaultEglCoreFactory {
        return DefaultEglCoreFactory()
    }

    override fun createMeetingSession(
            meetingConfiguration: MeetingSessionConfiguration,
            chimeLogger: ConsoleLogger,
            applicationContext: Context,
            eglCoreFactory: EglCoreFactory
    ): DefaultMeetingSession {
        return DefaultMeetingSession(meetingConfiguration, chimeLogger, applicationContext, eglCoreFactory)
    }

    override fun hasBanIndicator(banTimestamp: Long): Boolean {
        val now = DateHelper.currentMillis()
        // Example: a ban at 1,000,000 ms and now at 1,030,000 gives 30,000 < 60,000, so true; at
        // 1,060,000 the difference equals the threshold and the result is false. A ban timestamp
        // later than now gives a negative difference, which is also true.
        return (now - banTimestamp) < BAN_TIMESTAMP_THRESHOLD_MILLIS
    }
}
