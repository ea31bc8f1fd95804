package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Presenter contract for the meeting list screen.
 */
public interface MeetingListPresenter extends BaseListFragmentPresenter<MeetingListView> {

    @Override
    void attachView(@NonNull MeetingListView v, @NonNull CompositeDisposable disposable);

    @Override
    void detachView(boolean retainInstance);

    /**
     * Loads meetings between the two user ids and replaces the list contents.
     */
    void executeMeetingList(long sourceId, long targetId);

    /**
     * Number of pages loaded; never negative.
     */
    @IntRange(from = 0)
    int getPageCount();

    /**
     * Prepares the item list.
     */
    void initItemList();

    /**
     * Checks if all data has been fetched.
     *
     * @return if all data has fetched or not.
     */
    @Override
    boolean isMoreDataFinished();

    /**
     * Load more data.
     */
    @Override
    void loadMore();

    /**
     * Refresh the list.
     */
    void refresh();

    /**
     * Performs the activity back press with a delay.
     */
    void activityBackPressDelayed();
}
