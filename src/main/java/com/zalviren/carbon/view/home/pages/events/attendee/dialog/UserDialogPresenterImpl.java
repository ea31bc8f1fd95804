/*
 * Resolves attendee details for the user dialog and pushes the result to the view. It tries local
 * storage first and falls back to the event interactor. It also refreshes the shown profile when a
 * connection update for the same user arrives through the Guava event bus subscription.
 */
package com.zalviren.carbon.view.home.pages.events.attendee.dialog;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.event.UpdateConnectionEvent;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentPresenterImpl;

import io.reactivex.rxjava3.core.Single;

public class UserDialogPresenterImpl extends BaseDialogFragmentPresenterImpl<UserDialogView>
        implements UserDialogPresenter {

    private final EventInteractor eventInteractor;

    public UserDialogPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public synchronized void checkAttendee(long eventId, long attendeeId) {
        // Ids of 0 or less, such as the Builder default of -1, skip the lookup entirely and leave
        // the badges untouched.
        if (attendeeId > 0) {
            final Attendee attendee = AttendeeHelper.getAttendee(attendeeId);

            if (attendee != null) {
                view.handleAttendee(attendee);
            } else if (eventId > 0) {
                final Single<Attendee> attendeeSingle = eventInteractor.getAttendee(eventId, attendeeId);
                addDisposable(attendeeSingle.subscribeWith(new WorkerDisposableSingleObserver<Attendee>
                        (view, true) {
                    @Override
                    public void onSuccess(Attendee attendee) {
                        super.onSuccess(attendee);
                        UserDialogPresenterImpl.this.view.handleAttendee(attendee);
                    }
                }));
            }
        }
    }

    @Subscribe
    protected synchronized void handleUpdateConnectionEvent(UpdateConnectionEvent updateConnectionEvent) {
        Logger.debug(TAG, "handleUpdateConnectionEvent() called with: updateConnectionEvent = [" + updateConnectionEvent + "]");
        Connection object = updateConnectionEvent.getObject();

        // Only a connection for the user currently on screen triggers a refresh. updateUserInfo
        // then recomputes the action button from the stored connection.
        if (object != null && object.getUser().equals(view.getUser())) {
            view.updateUserInfo(object.getUser());
        }
    }
}
