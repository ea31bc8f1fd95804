/*
 * Supplies the profile page with the user of the last stored session from Realm. On attach it
 * opens a Realm, queries the session list, takes its last SessionManager, loads that session's
 * user and hands it to the view through UserUpdateSingleObserver. A change listener on the session
 * results repeats the load on every change and also attaches the user's account list. Event bus
 * handlers open the page's edit mode or drop the listeners. detachView removes the listeners and
 * closes the Realm.
 */
package com.zalviren.carbon.view.home.pages.me;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenEditModeInMePageEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.apache.commons.beanutils.BeanUtils;

public class MeToolbarPresenterImpl
        extends BaseToolbarFragmentPresenterImpl<MeToolbarView> implements MeToolbarPresenter {

    private final UserInteractor userInteractor;
    private final AccountInteractor accountInteractor;

    /**
     * Held so its change listener can be removed on detach or on a RemoveChangeListenerEvent. Set
     * only when the session query emits.
     */
    private RealmResults<SessionManager> sessionManagerList;
    /**
     * Opened in attachView and closed in detachView. It is also passed to the interactors for the
     * session and account queries.
     */
    private Realm realm;

    public MeToolbarPresenterImpl(UserInteractor userInteractor,
                                  AccountInteractor accountInteractor) {
        this.userInteractor = userInteractor;
        this.accountInteractor = accountInteractor;
    }

    @Override
    public void detachView(boolean retainInstance) {
        RealmInteractorImpl.removeAllChangeListeners(sessionManagerList);
        // Listeners are removed before closing, while the Realm behind the results is still open.
        // super.detachView runs last.
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    @Subscribe
    protected synchronized void handleOpenEditModeInMePageEvent(OpenEditModeInMePageEvent openEditModeInMePageEvent) {
        Logger.log(TAG, "handleOpenEditModeInMePageEvent() called with: openEditModeInMePageEvent = [" + openEditModeInMePageEvent + "]");
        // Delegates to the view's openEditMode, which ignores the call if edit mode is already on.
        view.openEditMode();
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.log(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        // Only detaches the listeners; the Realm stays open until detachView.
        RealmInteractorImpl.removeAllChangeListeners(sessionManagerList);
    }

    @Override
    public void attachView(MeToolbarView view, CompositeDisposable compositeDisposable) {
        // Opened first because fetchSessionManagerList passes it to the session query.
        this.realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
        // Chain: session results -> last SessionManager -> its user, loaded asynchronously ->
        // updateUserView. addDisposable registers the subscription with this presenter's
        // disposables.
        addDisposable(fetchSessionManagerList()
                .flatMap(this::getSessionManager)
                .flatMap(SessionManager::getUserAsync)
                .subscribeWith(new UserUpdateSingleObserver()));
    }

    private Single<SessionManager> getSessionManager(RealmResults<SessionManager> sessionManagers) {
        return Single.create(e -> {
            // Picks the last entry, so three sessions yield the third. An empty or null list fails
            // the Single with a NullPointerException, which reaches the observer as an error and
            // leaves the view unchanged.
            SessionManager sessionManager = ListUtils.isNotEmpty(sessionManagers) ? sessionManagers.last() : null;
            if (sessionManager != null) {
                e.onSuccess(sessionManager);
            } else {
                e.onError(new NullPointerException("Session is null"));
            }
        });
    }

    private Single<User> checkUserAccountList(User user) {
        return accountInteractor.getUserAccountList(realm, user.getId())
                .map(ArrayList::new)
                .flatMap(accounts -> {
                    // BeanUtils.copyProperties copies the loaded user into a fresh User before the
                    // accounts are set, so the object given to the view is not the session's own
                    // instance.
                    User userTmp = new User();
                    BeanUtils.copyProperties(userTmp, user);
                    userTmp.setAccounts(accounts);
                    return Single.just(userTmp);
                });
    }

    private Single<RealmResults<SessionManager>> fetchSessionManagerList() {
        return userInteractor.getSession(realm)
                .map(sessionManagers -> {
                    sessionManagerList = sessionManagers;
                    // Fires on each change to the session results and repeats the load, this time
                    // adding the account list through checkUserAccountList. Each firing registers
                    // a new disposable.
                    sessionManagerList.addChangeListener(new RealmChangeListener<RealmResults<SessionManager>>() {
                        @Override
                        public void onChange(@NonNull RealmResults<SessionManager> sessionManagers) {
                            Logger.log(TAG, "onChange() called with: sessionManagers = [" + sessionManagers + "]");
                            addDisposable(getSessionManager(sessionManagers)
                                    .flatMap(SessionManager::getUserAsync)
                                    .flatMap(user -> checkUserAccountList(user))
                                    .subscribeWith(new UserUpdateSingleObserver()));

                        }
                    });
                    return sessionManagerList;
                });
    }

    /**
     * Forwards each loaded user to updateUserView after the base observer's own onSuccess
     * handling.
     */
    private class UserUpdateSingleObserver extends WorkerDisposableSingleObserver<User> {

        public UserUpdateSingleObserver() {
            super(MeToolbarPresenterImpl.this.view, true);
        }

        @Override
        public void onSuccess(User user) {
            super.onSuccess(user);
            view.updateUserView(user);
        }
    }

}
