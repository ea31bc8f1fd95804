/*
 * Declares two attendee calls scoped to an event: sending a contact message to one attendee and
 * fetching the attendee filter list.
 */
package com.zalviren.carbon.provider.network.interactor.attendee;

import com.zalviren.carbon.model.entity.jsonapi.AttendeeFilterJsonApi;
import com.zalviren.carbon.model.response.CarbonArrayDocument;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface AttendeeInteractor {

    Completable contact(long eventId, long id, String message);
    Single<CarbonArrayDocument<AttendeeFilterJsonApi>> getAttendeeComponentFilterList(long eventId);
}
