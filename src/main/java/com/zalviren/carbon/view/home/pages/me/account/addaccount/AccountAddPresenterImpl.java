/*
 * Supplies the add-account screen with a fixed, locally built list of account types and saves new
 * accounts. On attach it fills the view with 14 type entries. addAccount then sends one Account of
 * the chosen type and detail through AccountInteractor. A progress dialog stays up from
 * subscription until completion or error.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.enums.AccountTypeVisibleName;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.dialog.FrameDialog;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public class AccountAddPresenterImpl extends BaseListFragmentPresenterImpl<Account, AccountAddView> implements AccountAddPresenter {

    /**
     * The only collaborator, received through the constructor and used solely by addAccount.
     */
    private final AccountInteractor accountInteractor;

    public AccountAddPresenterImpl(final AccountInteractor accountInteractor) {
        this.accountInteractor = accountInteractor;
    }

    @Override
    public void attachView(final AccountAddView view, final CompositeDisposable disposables) {
        super.attachView(view, disposables);

        // Runs on every attach, so each reattach sends the same fixed list to the view again.
        setupAccountList();
    }

    /**
     * Each Account pairs a type id with its AccountTypeVisibleName. Ids 1, 2, 7 and 16 are the
     * ones the fragment turns into choosers. Sub-type ids such as 25 or 18 are absent here and can
     * only be reached through those choosers.
     */
    private void setupAccountList() {
        final ArrayList<Account> list = new ArrayList<>();

        list.add(new Account(5, AccountTypeVisibleName.EMAIL.getTypeName()));
        list.add(new Account(8, AccountTypeVisibleName.PHONE.getTypeName()));
        list.add(new Account(10, AccountTypeVisibleName.WEBSITE.getTypeName()));
        list.add(new Account(19, AccountTypeVisibleName.ADDRESS.getTypeName()));

        list.add(new Account(7, AccountTypeVisibleName.LINKEDIN.getTypeName()));
        list.add(new Account(1, AccountTypeVisibleName.FACEBOOK.getTypeName()));
        list.add(new Account(2, AccountTypeVisibleName.TWITTER.getTypeName()));
        list.add(new Account(3, AccountTypeVisibleName.INSTAGRAM.getTypeName()));
        list.add(new Account(6, AccountTypeVisibleName.SNAPCHAT.getTypeName()));
        list.add(new Account(16, AccountTypeVisibleName.YOUTUBE.getTypeName()));

        list.add(new Account(9, AccountTypeVisibleName.SKYPE.getTypeName()));
        list.add(new Account(20, AccountTypeVisibleName.SLACK.getTypeName()));
        list.add(new Account(21, AccountTypeVisibleName.WECHAT.getTypeName()));
        list.add(new Account(11, AccountTypeVisibleName.PINTEREST.getTypeName()));

        view.fillItemList(list);
    }

    @Override
    public void addAccount(final int typeId, final String detail) {
        Logger.debug(TAG, "addAccount() called with: typeId = [" + typeId + "], detail = [" + detail + "]");

        // Created before subscribing so all three callbacks below share this one dialog.
        final FrameDialog loadingDialog = CarbonApp.getInstance().getDialogManager().createProgressDialog();

        // ignoreElement turns the interactor's result into a Completable, so the saved Account it
        // returns is dropped and only success or failure reaches the observer.
        addDisposable(
                accountInteractor
                        .addAccount(new Account(typeId, detail))
                        .ignoreElement()
                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                            @Override
                            public void onComplete() {
                                // The base callback runs first and the dialog is dismissed after
                                // it, on both success and error.
                                super.onComplete();

                                loadingDialog.dismiss();
                            }

                            @Override
                            public void onError(final Throwable ex) {
                                super.onError(ex);

                                loadingDialog.dismiss();
                            }

                            @Override
                            protected void onStart() {
                                // onStart runs once when the subscription is made, so the dialog
                                // shows as the request begins.
                                super.onStart();

                                loadingDialog.show();
                            }
                        })
        );
    }

}
