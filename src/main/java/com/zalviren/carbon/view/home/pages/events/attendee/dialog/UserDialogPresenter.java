/*
 * Declares the presenter contract for the user dialog, adding checkAttendee, which takes an event
 * id and an attendee id, to the base attach and detach calls.
 */
package com.zalviren.carbon.view.home.pages.events.attendee.dialog;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface UserDialogPresenter extends BaseDialogFragmentPresenter<UserDialogView> {
    @Override
    void attachView(UserDialogView baseView, CompositeDisposable componentDisposable);

    @Override
    void detachView(boolean retainInstance);

    void checkAttendee(long eventId, long attendeeId);
}
