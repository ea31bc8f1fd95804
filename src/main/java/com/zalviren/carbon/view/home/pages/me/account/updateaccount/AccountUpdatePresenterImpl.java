/*
 * Implements account changes on top of the shared list presenter, sending updates and deletions
 * through the AccountInteractor passed to the constructor. Each request's subscription is
 * registered with addDisposable and reports to the attached view through the worker observers.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenterImpl;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class AccountUpdatePresenterImpl extends AccountListPresenterImpl implements AccountUpdatePresenter {


    public AccountUpdatePresenterImpl(AccountInteractor accountInteractor) {
        super(accountInteractor);
    }

    @Override
    public void deleteAccount(Account account) {
        Logger.debug(TAG, "deleteAccount() called with: account = [" + account + "]");
        // The completion callback only logs after the base observer's handling; this presenter
        // does nothing more with the list here.
        addDisposable(accountInteractor.deleteAccount(account)
                .subscribeWith(new WorkerDisposableCompletableObserver(view) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Logger.debug(TAG, "onComplete() called");
                    }
                }));
    }

    @Override
    public void updateAccount(Account account, String detail) {
        Logger.debug(TAG, "updateAccount() called with: account = [" + account + "]");
        // Sends a copy with the new detail so the Account object passed in, which may still be
        // shown by the list, is not modified.
        Account newAccount = new Account();
        try {
            BeanUtils.copyProperties(newAccount, account);
            newAccount.setDetail(detail);
            addDisposable(accountInteractor.updateAccount(newAccount)
                    .subscribeWith(new WorkerDisposableSingleObserver<>(view, true)));
        } catch (IllegalAccessException | InvocationTargetException e) {
            BreadcrumbHelper.warnThrowable(TAG, "updateAccount: ", e);
            view.showSnackbarError(R.string.please_try_again);
        }

    }
}
