/*
 * Wraps AttendeeService calls as RxJava streams, reaching the service through the shared
 * attendeeServiceSingle and taking the last item each service stream emits, or an error if it
 * emits none.
 */
package com.zalviren.carbon.provider.network.interactor.attendee;

import com.zalviren.carbon.model.entity.jsonapi.AttendeeFilterJsonApi;
import com.zalviren.carbon.model.request.ContactRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.provider.network.service.AttendeeService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class AttendeeInteractorImpl implements AttendeeInteractor {

    private final Single<AttendeeService> attendeeServiceSingle;

    public AttendeeInteractorImpl(Single<AttendeeService> attendeeServiceSingle) {
        this.attendeeServiceSingle = attendeeServiceSingle;
    }

    @Override
    public Completable contact(long eventId, long attendeeId, String message) {
        // The message is wrapped in a ContactRequest and ignoreElement drops the response, so
        // callers learn only success or failure.
        return attendeeServiceSingle
                .flatMap(attendeeService -> attendeeService.contactAttendee(eventId, attendeeId, new ContactRequest(message)).lastOrError())
                .ignoreElement();
    }

    @Override
    public Single<CarbonArrayDocument<AttendeeFilterJsonApi>> getAttendeeComponentFilterList(long eventId) {
        // The filter document is returned as received, with no conversion or caching.
        return attendeeServiceSingle
                .flatMap(attendeeService -> attendeeService.getAttendeeComponentFilter(eventId).lastOrError());
    }
}
