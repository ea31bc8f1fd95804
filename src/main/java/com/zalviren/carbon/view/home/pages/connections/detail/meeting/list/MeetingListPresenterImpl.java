/*
 * Loads the meetings for a source and target id pair and hands them to the list view.
 * executeMeetingList wraps MeetingHelper.getMeetingList in a Single, and the subscription is
 * tracked by addDisposable. On success, fillItemList replaces the view's items.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list;

import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.helper.MeetingHelper;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

public class MeetingListPresenterImpl extends BaseListFragmentPresenterImpl<Meeting, MeetingListView> implements MeetingListPresenter {

    @Override
    public void executeMeetingList(final long sourceId, final long targetId) {
        // fromCallable defers the lookup until subscription, and an exception thrown by
        // getMeetingList is delivered to the observer's onError.
        addDisposable(
                Single.fromCallable(() -> MeetingHelper.getMeetingList(sourceId, targetId))
                        .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Meeting>>(view, true) {
                            @Override
                            public void onSuccess(ArrayList<Meeting> meetingList) {
                                super.onSuccess(meetingList);
                                // The whole list is passed to fillItemList in one call rather than
                                // added in pages.
                                view.fillItemList(meetingList);
                            }
                        })
        );
    }
}
