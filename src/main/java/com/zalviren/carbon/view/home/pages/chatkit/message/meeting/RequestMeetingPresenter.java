/*
 * Defines the presenter contract for the meeting-proposal screen. It sets up defaults from a
 * target user, picks a start time and sends the proposal.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface RequestMeetingPresenter extends BaseToolbarFragmentPresenter<RequestMeetingView> {

    void activityBackPressDelayed();

    @Override
    void attachView(RequestMeetingView v, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);

    void executeProposeMeeting(long targetId, String chatRoomId);

    void openDateTimeDialog(DialogManager dialogManager);

    /**
     * Here duration is in whole minutes, because the fragment converts from milliseconds before
     * calling.
     */
    void proposeMeeting(long targetId, String conversationId, String name, long startTime, long duration, String location, String timezone);
}
