/*
 * Loads the user's accounts from Realm, sorts them by type order and fills the view with them,
 * then keeps the list current through a Realm change listener. attachView opens a Realm instance
 * first and then starts the fetch. The first query result gets the listener, and each change shows
 * a freshly sorted copy after 750 ms. detachView removes the listener and closes Realm, and an
 * event-bus event can remove the listener earlier. The listener, fetch and event paths touch
 * accountList only inside synchronized methods.
 */
package com.zalviren.carbon.view.home.pages.me.account.base;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AccountListPresenterImpl extends BaseListFragmentPresenterImpl<Account, AccountListView> implements AccountListPresenter {

    protected AccountInteractor accountInteractor;
    protected Realm realm;
    /**
     * Live query result carrying the change listener; null whenever no listener is registered.
     */
    private RealmResults<Account> accountList;

    public AccountListPresenterImpl(AccountInteractor accountInteractor) {

        this.accountInteractor = accountInteractor;
    }

    private synchronized void addChangeListener(RealmResults<Account> newAccountList) {
        // A listener is registered only when the field is empty. While one is active, later
        // results are ignored until removeChangeListener resets the field, so repeated fetches do
        // not stack listeners.
        if (accountList == null) {
            accountList = newAccountList;
            accountList.addChangeListener(new RealmChangeListener<RealmResults<Account>>() {
                @Override
                public void onChange(@NonNull RealmResults<Account> accounts) {
                    Logger.log(TAG, "onChange() called with: accounts = [" + accounts + "]");

                    updateAccountList(accounts);
                }
            });
            Logger.log(TAG, "fetchAccountList: changeListener added");
        }
    }

    /**
     * Sorting happens on a new ArrayList, so the passed list keeps its order. Accounts are ordered
     * by ascending AccountHelper.getOrderValue of their type id; for example, order values 3, 1, 2
     * come out as 1, 2, 3. Collections.sort is stable, so accounts with equal values keep their
     * input order.
     */
    private Single<ArrayList<Account>> executeAccountList(List<Account> accountList) {
        Logger.log(TAG, "executeAccountList() called with: accountList = [" + accountList + "]");

        return Single.just(new ArrayList<>(accountList))
                .map(fullArrayList -> {

                    Collections.sort(fullArrayList, (o1, o2) -> Integer.compare(AccountHelper.getOrderValue(o1.getTypeId()), AccountHelper.getOrderValue(o2.getTypeId())));

                    return fullArrayList;
                });
    }

    @Override
    public void attachView(AccountListView view, CompositeDisposable parentDisposable) {
        // The instance must exist before super.attachView and fetchAccountList, because the query
        // and the property copies both use it.
        realm = Realm.getDefaultInstance();

        super.attachView(view, parentDisposable);

        fetchAccountList();
    }

    private void fetchAccountList() {
        Logger.log(TAG, "fetchAccountList() called");

        addDisposable(accountInteractor.getUserAccountList(realm)
                .map(newAccountList -> {
                    addChangeListener(newAccountList);

                    // The listener stays on the stored live results, and the sorted and displayed
                    // list is built from RealmInteractorImpl.copyArrayListProperties of that
                    // field.
                    return RealmInteractorImpl.copyArrayListProperties(realm, accountList);
                })
                .flatMap(this::executeAccountList)
                .subscribeWith(new UpdateAccountListSingleObserver()));
    }

    private synchronized void removeChangeListener() {
        RealmInteractorImpl.removeAllChangeListeners(accountList);
        accountList = null;
    }

    private synchronized void updateAccountList(RealmResults<Account> accountList) {
        clearListOperationsDisposable();
        // show the changed accounts after a 750 ms delay on the main thread
        addDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(executeAccountList(RealmInteractorImpl.copyArrayListProperties(realm, accountList)))
                .subscribeWith(new UpdateAccountListSingleObserver() {
                    // The empty override replaces the base observer's onStart for these delayed,
                    // change-driven updates.
                    @Override
                    protected void onStart() {

                    }
                }));
    }

    @Override
    public void detachView(boolean remove) {
        // The listener is dropped and the field reset before the Realm instance it belongs to is
        // closed.
        removeChangeListener();
        RealmInteractorImpl.closeRealmInstance(realm);

        super.detachView(remove);
    }

    /**
     * Removes the listener without detaching the view. No new listener is added until the next
     * attachView starts another fetch.
     */
    @Subscribe
    protected synchronized void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        Logger.log(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");

        removeChangeListener();
    }

    /**
     * One observer type serves both the initial fetch and the delayed change updates, and it hands
     * results to the same view.
     */
    private class UpdateAccountListSingleObserver extends WorkerDisposableSingleObserver<ArrayList<Account>> {

        public UpdateAccountListSingleObserver() {
            super(view, true, false);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            // On any error the list is emptied. Only an OnPurposeException's message is also shown
            // to the user, as a snackbar error.
            view.fillItemList(new ArrayList<>());

            if (e instanceof OnPurposeException) {
                view.showSnackbarError(e.getMessage());
            }
        }

        @Override
        public void onSuccess(ArrayList<Account> posts) {
            super.onSuccess(posts);
            Logger.log(TAG, "onSuccess() called with: accounts = [" + posts + "]");

            view.fillItemList(posts);
        }
    }
}
