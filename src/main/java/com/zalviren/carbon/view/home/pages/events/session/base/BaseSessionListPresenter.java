/*
 * Contract between session list fragments and their presenter: join or leave a session with an
 * optional reminder, refresh, load the first items and further pages, and attach or detach the
 * view with a subscription container tied to the view's life.
 */
package com.zalviren.carbon.view.home.pages.events.session.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface BaseSessionListPresenter<SessionListViewType extends BaseSessionListView> extends BaseListFragmentPresenter<SessionListViewType> {

    /**
     * A null reminderOption means the request carries no reminder choice.
     */
    void updateJoinStatus(long eventId, Session session, @Nullable ReminderOption reminderOption);

    void refresh();

    void activityBackPressDelayed();

    void initItemList();
    @Override
    void attachView(SessionListViewType view, CompositeDisposable viewLifeSubscription);

    @Override
    void detachView(boolean retainInstance);

    @Override
    void loadMore();

    @Override
    boolean isMoreDataFinished();
}
