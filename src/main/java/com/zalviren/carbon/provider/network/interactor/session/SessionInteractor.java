/*
 * Declares the session operations offered to callers: paging through a session's attendees,
 * sending a watch-on-desktop link, and updating join status, note, rating and reminder. Every
 * operation is keyed by event, component and session ids and returns a deferred RxJava result, so
 * no work starts until the caller subscribes.
 */
package com.zalviren.carbon.provider.network.interactor.session;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.RatingDetailItem;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.jsonapi.PaginationHolder;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface SessionInteractor {

    Single<PaginationHolder<List<Attendee>>> getAttendeeListPage(boolean forceLoad, String pageParams,
                                                                 long eventId, long componentId, long sessionId);

    Completable sendWatchOnDesktopLink(long eventId, long componentId, long sessionId, String url);

    /**
     * reminderMinutes may be null, which means a join request that carries no reminder time.
     */
    Single<Session> updateJoinStatusJsonApi(long eventId, long componentId, long sessionId,
                                            boolean joined, @Nullable Integer reminderMinutes);

    Single<Session> updateNote(long eventId, long componentId, long sessionId, String note);

    Single<Session> updateRate(long eventId, long componentId, long sessionId, RatingDetailItem detailItem);

    Single<Session> updateReminder(long eventId, long componentId, long sessionId, int reminderMinutes);

}
