/*
 * Declares the account operations: add, delete, fetch by id, list, and update, each returned as an
 * RxJava Single or Completable, plus two list overloads that read accounts from a given Realm.
 */
package com.zalviren.carbon.provider.network.interactor.account;

import com.zalviren.carbon.model.entity.Account;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public interface AccountInteractor {

    Single<Account> addAccount(Account account);

    Completable deleteAccount(Account account);

    Single<Account> getAccount(long id);

    Single<List<Account>> getUserAccountList();

    Single<Account> updateAccount(Account account);

    Single<RealmResults<Account>> getUserAccountList(Realm realm);

    Single<RealmResults<Account>> getUserAccountList(Realm realm, long userId);
}
