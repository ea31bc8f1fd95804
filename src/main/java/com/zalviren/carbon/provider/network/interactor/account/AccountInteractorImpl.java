/*
 * Carries out account operations by calling the remote account service, then copying each result
 * into the session user and the local Realm store. Every remote call starts from
 * accountServiceSingle and takes the last item of the service stream with lastOrError. The
 * response is then turned into Account objects by AccountHelper or Account.fromJsonApi. Add,
 * delete, list and update then edit the current session user's account list and store a property
 * copy of that user through SessionManager.setUserAsync. All but update also pass the user to
 * RealmInteractor.loadUser. getAccount and the list without parameters fall back to stored data
 * when the error counts as offline, while the Realm overloads only query accounts already stored
 * locally.
 */
package com.zalviren.carbon.provider.network.interactor.account;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.request.BaseAccountRequest;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.service.AccountService;
import com.drarerex.frame.provider.manager.OfflineErrorManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class AccountInteractorImpl implements AccountInteractor {

    private final SessionManager sessionManager;
    private final RealmInteractor realmInteractor;
    /**
     * Each operation flatMaps over this Single to reach the service, so the call is made as part
     * of the returned stream.
     */
    private final Single<AccountService> accountServiceSingle;

    public AccountInteractorImpl(SessionManager sessionManager, RealmInteractor realmInteractor, Single<AccountService> accountServiceSingle) {
        this.sessionManager = sessionManager;
        this.realmInteractor = realmInteractor;
        this.accountServiceSingle = accountServiceSingle;
    }

    @Override
    public Single<Account> addAccount(Account account) {
        // Only the detail and type id go into the request; other fields of the passed account are
        // not sent.
        BaseAccountRequest request = new BaseAccountRequest();
        request.setDetail(account.getDetail());
        request.setTypeId(account.getTypeId());

        return accountServiceSingle
                .flatMap(service -> service.addAccount(request).lastOrError())
                .flatMap(AccountHelper::getAccountFromResponse)
                .flatMap(account1 -> {
                    // Without a session user the stream ends in a NullPointerException error,
                    // after the server has already created the account.
                    User user = getUser();
                    if (user != null) {
                        ArrayList<Account> accounts = user.getAccounts();
                        accounts.add(account1);
                        user.setAccounts(accounts);

                        User sessionUser = new User();
                        // BeanUtils takes the destination first, so sessionUser gets the
                        // properties, and the original user object is the one given to loadUser.
                        BeanUtils.copyProperties(sessionUser, user);

                        // The session store is written first, then Realm, and only then is the
                        // created account emitted; a failure in either step fails the whole
                        // Single.
                        return sessionManager.setUserAsync(sessionUser)
                                .flatMapCompletable(user1 -> realmInteractor.loadUser(user))
                                .andThen(Single.just(account1));
                    }
                    return Single.error(new NullPointerException("user is null"));
                });
    }

    @Override
    public Completable deleteAccount(Account account) {
        return accountServiceSingle
                .flatMap(accountService -> accountService.deleteAccount(account.getId()).lastOrError())
                .flatMap(response -> {
                    // The Realm delete runs only after the server delete emits, and a property
                    // copy of the passed account is carried into the later steps.
                    Account account1 = new Account();
                    BeanUtils.copyProperties(account1, account);

                    return realmInteractor
                            .deleteAccount(account1.getId())
                            .andThen(Single.just(account1));
                })
                .flatMapCompletable(account1 -> {
                    User user = getUser();
                    if (user != null) {
                        ArrayList<Account> accounts = user.getAccounts();
                        // ArrayList.remove matches by equals, so the entry is removed only if it
                        // equals the copy.
                        accounts.remove(account1);
                        user.setAccounts(accounts);

                        User sessionUser = new User();
                        BeanUtils.copyProperties(sessionUser, user);

                        return sessionManager.setUserAsync(sessionUser)
                                .flatMapCompletable(user1 -> realmInteractor.loadUser(user));
                    }
                    // With no session user the delete still completes, while addAccount errors in
                    // that case.
                    return Completable.complete();
                });
    }

    @Override
    public Single<Account> getAccount(long accountId) {
        // On success the fetched account goes through copyToRealmOrUpdateAsync, and that call's
        // result is what is emitted.
        return accountServiceSingle
                .flatMap(accountService -> accountService.getAccount(accountId).lastOrError())
                .flatMap(AccountHelper::getAccountFromResponse)
                .flatMap(RealmInteractorImpl::copyToRealmOrUpdateAsync)
                .onErrorResumeNext(e -> {
                    // When offline, fall back to the locally stored account
                    if (OfflineErrorManager.isOfflineError(e)) {
                        // Try-with-resources closes the Realm when the block ends, so the value
                        // returned is the result of copyObjectProperties rather than the object
                        // read from the Realm.
                        try (Realm realm = Realm.getDefaultInstance()) {

                            Account account = null;

                            Account realmObject = RealmInteractorImpl.getRealmObjectById(realm, Account.class, accountId);
                            if (realmObject != null) {
                                account = RealmInteractorImpl.copyObjectProperties(realm, realmObject);
                            }
                            if (account != null) {
                                return Single.just(account);
                            }
                        }
                    }
                    // Errors that are not offline, and offline errors with no stored account, pass
                    // through unchanged.
                    return Single.error(e);
                });
    }

    @Override
    public Single<List<Account>> getUserAccountList() {
        return accountServiceSingle
                .flatMap(accountService -> accountService.getAccountList().lastOrError())
                .flatMap(document -> {
                            List<Account> accountList = Account.fromJsonApi(document);
                            User user = getUser();
                            if (user != null) {
                                // The server list replaces the session user's accounts in full
                                // rather than being merged with them.
                                user.setAccounts(accountList);

                                User sessionUser = new User();
                                BeanUtils.copyProperties(sessionUser, user);

                                return sessionManager.setUserAsync(sessionUser)
                                        .flatMapCompletable(user1 -> realmInteractor.loadUser(user))
                                        .andThen(Single.just(accountList));
                            }
                            // Without a session user the list is still emitted, only not stored.
                            return Single.just(accountList);
                        }
                ).onErrorResumeNext(e -> {
                    if (OfflineErrorManager.isOfflineError(e)) {
                        User user = getUser();
                        if (user != null) {
                            // Offline, the session user's last stored account list is returned in
                            // place of the server's.
                            return Single.just(user.getAccounts());
                        }
                    }
                    return Single.error(e);
                });
    }

    @Override
    public Single<Account> updateAccount(Account account) {
        return accountServiceSingle
                .flatMap(accountService -> accountService.updateAccount(account.getId(), account).lastOrError())
                .flatMap(AccountHelper::getAccountFromResponse)
                .flatMap(account1 -> {
                    Account realmObject = new Account();
                    // The emitted account is a property copy, a separate instance from the one
                    // given to loadAccount.
                    BeanUtils.copyProperties(realmObject, account1);
                    return realmInteractor.loadAccount(account1)
                            .andThen(Single.just(realmObject));
                })
                .flatMap(realmedAccount -> {
                    User user = getUser();
                    if (user != null) {
                        ArrayList<Account> accounts = user.getAccounts();
                        // The old entry is removed by equals against the account passed in, then
                        // the server's version is appended, so the updated account ends up last in
                        // the list.
                        accounts.remove(account);
                        accounts.add(realmedAccount);
                        user.setAccounts(accounts);

                        User sessionUser = new User();
                        BeanUtils.copyProperties(sessionUser, user);

                        // Update does not call loadUser; only the session store gets the new list.
                        return sessionManager.setUserAsync(sessionUser)
                                .flatMap(aVoid -> Single.just(realmedAccount));
                    }
                    return Single.just(realmedAccount);
                });
    }

    @Override
    public Single<RealmResults<Account>> getUserAccountList(Realm realm) {

        // The session user is read when the Single is subscribed, and its id drives the query; a
        // null user makes fromCallable fail with NullPointerException.
        return getUserAsync()
                .flatMap(user -> getUserAccountList(realm, user.getId()));
    }

    @Override
    public Single<RealmResults<Account>> getUserAccountList(Realm realm, long userId) {
        // The query runs on the subscribing thread, which must be one where the given realm may be
        // used, and it sees only locally stored accounts.
        return Single.fromCallable(() -> realm.where(Account.class)
                .equalTo("userId", userId)
                .findAll());
    }

    /**
     * Both helpers are synchronized on this interactor, though they only read the static current
     * user.
     */
    private synchronized User getUser() {
        return SessionManager.getCurrentUser();
    }

    private synchronized Single<User> getUserAsync() {
        return Single.fromCallable(this::getUser);
    }
}
