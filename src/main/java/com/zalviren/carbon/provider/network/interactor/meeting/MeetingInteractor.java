/*
 * Declares meeting operations backed by the network. They cancel a meeting, fetch one meeting or
 * the user's meetings, propose a meeting to a target within a conversation, and accept or decline
 * one. Fetches emit Meeting objects, and the others only signal completion.
 */
package com.zalviren.carbon.provider.network.interactor.meeting;

import com.zalviren.carbon.model.entity.Meeting;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface MeetingInteractor {

    Completable cancelMeeting(long meetingId);

    Single<Meeting> getMeeting(long meetingId);

    Single<Meeting> getMeeting(long meetingId, boolean fullLoad);

    Single<List<Meeting>> getUserMeetingList();

    Completable proposeMeeting(long targetId, String conversationId, String name,
                               long date, long duration, String location, String timezone);

    Completable respondMeeting(long meetingId, boolean accept);
}
