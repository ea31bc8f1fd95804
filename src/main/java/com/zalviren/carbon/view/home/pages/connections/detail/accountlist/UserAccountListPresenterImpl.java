/*
 * Loads one user's accounts from Realm, sorts them by account type and hands them to the view.
 * attachView opens the default Realm instance, and detachView removes change listeners and closes
 * it again. executeUserAccountList queries through AccountInteractor and copies the results into
 * an ArrayList. It registers a change listener that re-runs the whole load whenever those results
 * change, so the list follows later writes. An event bus message can drop the listeners early.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.accountlist;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;

public class UserAccountListPresenterImpl extends BaseListFragmentPresenterImpl<Account, UserAccountListView>
        implements UserAccountListPresenter {

    private final AccountInteractor accountInteractor;
    /**
     * Opened in attachView and closed in detachView; executeUserAccountList passes it to the
     * query, so loading needs an attached presenter.
     */
    private Realm realm;
    /**
     * The most recent query results, kept so their listeners can be removed on reload, on detach
     * or on the remove event.
     */
    private RealmResults<Account> accountRealmResults;

    public UserAccountListPresenterImpl(AccountInteractor accountInteractor) {
        this.accountInteractor = accountInteractor;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Remove Realm Listeners
        RealmInteractorImpl.removeAllChangeListeners(accountRealmResults);
        RealmInteractorImpl.closeRealmInstance(realm);

        super.detachView(retainInstance);
    }

    @Override
    public void executeUserAccountList(long userId) {
        // Removing the listeners from the previous results first means each reload leaves
        // listeners only on the newest results, not on every earlier query.
        RealmInteractorImpl.removeAllChangeListeners(accountRealmResults);

        addDisposable(accountInteractor.getUserAccountList(realm, userId)
                .flatMap(realmResults -> {
                    accountRealmResults = realmResults;
                    // The listener captures userId, so each change reloads the same user's
                    // accounts and registers a new listener on the new results.
                    accountRealmResults.addChangeListener(new RealmChangeListener<RealmResults<Account>>() {
                        @Override
                        public void onChange(@NonNull RealmResults<Account> realmResults) {
                            executeUserAccountList(userId);
                        }
                    });

                    // The view receives a plain ArrayList rather than the live RealmResults
                    // object.
                    return Single.just(RealmInteractorImpl.copyArrayListProperties(realm, realmResults));
                })
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Account>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<Account> list) {
                        super.onSuccess(list);

                        // sort
                        Collections.sort(list, (account, account2) -> Integer.compare(
                                AccountHelper.getOrderValue(account.getTypeId()),
                                AccountHelper.getOrderValue(account2.getTypeId())));

                        // The qualified name refers to the presenter's view field and not to any
                        // member of the anonymous observer with the same name.
                        UserAccountListPresenterImpl.this.view.fillItemList(list);
                    }
                }));
    }

    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.d(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        // When a Guava EventBus delivers a RemoveChangeListenerEvent, reloads stop following Realm
        // changes until executeUserAccountList runs again.
        RealmInteractorImpl.removeAllChangeListeners(accountRealmResults);
    }

    @Override
    public void attachView(UserAccountListView baseView, CompositeDisposable disposable) {
        // The Realm is opened before super.attachView, so it already exists when the view becomes
        // attached.
        realm = Realm.getDefaultInstance();
        super.attachView(baseView, disposable);
    }
}
