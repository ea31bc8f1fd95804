/*
 * Presenter contract for the meeting detail screen: attach and detach around the view's life, load
 * a meeting by local id, share it, cancel it and save its note.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import com.zalviren.carbon.model.entity.Meeting;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface MeetingDetailPresenter extends BaseToolbarFragmentPresenter<MeetingDetailView> {

    @Override
    void attachView(MeetingDetailView baseView, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean isFinishing);

    void executeMeetingDetail(long localId);

    void share(Meeting meeting);

    /**
     * The fragment calls this form with its raw time zone, which may be null.
     */
    void share(Meeting meeting, String timezone);

    void cancelMeeting(long localId);

    void updateMeetingNote(long localId, String note);

    void activityBackPressDelayed();
}
