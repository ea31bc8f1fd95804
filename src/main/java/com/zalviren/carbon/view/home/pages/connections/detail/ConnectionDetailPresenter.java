/*
 * Declares what the connection detail screen can ask of its presenter, built on the toolbar
 * fragment presenter contract with ConnectionDetailView as the view type. Connections are
 * addressed by a long id, and a User is exported through an Activity. Attach and detach pass a
 * CompositeDisposable and a retain flag, which bracket all the other calls.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import android.app.Activity;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface ConnectionDetailPresenter extends BaseToolbarFragmentPresenter<ConnectionDetailView> {

    void activityBackPressDelayed();

    void checkEventListTogether(Connection connection);

    @Override
    void attachView(ConnectionDetailView baseView, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean retainInstance);

    void executeConnection(long connectionId);

    void exportConnection(Activity activity, final User user);

    void messageConnection(long connectionId);

    void requestMeeting(long connectionId);

    void sendVideoChatRequest(long connectionId);

    void updateBookmarkStatus(long id, boolean isBookmarked);

    void updateNote(long connectionId, String note);
}
