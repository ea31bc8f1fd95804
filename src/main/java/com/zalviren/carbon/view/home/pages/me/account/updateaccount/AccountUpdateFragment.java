/*
 * Shows the user's saved accounts in a list where each row can be edited or deleted. Editing opens
 * an input dialog prefilled from the account's stored detail; the input is checked against the
 * account's type and, if valid, converted and sent to the injected AccountUpdatePresenter,
 * otherwise the dialog reappears with the rejected text. Deleting goes straight to the presenter.
 * The list itself and its empty state are set up through AccountListFragment.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount;

import android.content.DialogInterface;
import android.text.InputType;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.adapter.AccountUpdateAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class AccountUpdateFragment extends AccountListFragment {

    @Inject
    protected AccountUpdatePresenter presenter;

    /**
     * def is the text placed in the input: the prefilled detail on first open, or the user's last
     * rejected input when reopened after a failed check. Title, message and hint all come from
     * AccountHelper, the last two chosen by the account's typeId.
     */
    private void checkAlertDialog(Account account, String def) {
        int typeId = account.getTypeId();
        dialogManager.showDialog(new AlertDialogBuilder()
                .setTitleResId(AccountHelper.getDialogTitle())
                .setMessageResId(AccountHelper.getDialogMessage(typeId))
                .setInputEnabled(true)
                .setInputHint(AccountHelper.getDialogHint(typeId))
                .setInputText(def)
                .setInputType(typeId == 8 ? InputType.TYPE_CLASS_PHONE : -1)
                .setInputListener(new ActionItem.OnEditTextInputPostListener() {
                    @Override
                    public void OnEditTextInputPost(String input) {
                        Logger.debug(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");
                        // Hides the keyboard before either branch, so it is not left open behind
                        // the toast or the reopened dialog.
                        KeyboardUtils.hideSoftKeyboard2(getBaseActivity());
                        if (TextUtilsFrame.isNotEmpty(input) && AccountHelper.isRealDetailValid(input, typeId)) {
                            String detail = AccountHelper.getRealDetail(input, typeId);
                            // Only the converted detail is sent; the raw input is never passed to
                            // the presenter.
                            presenter.updateAccount(account, detail);
                        } else {
                            showToast(R.string.account_add_error);
                            // Reopens the dialog with the same account and the rejected input, so
                            // the user can correct the text instead of retyping it; each failed
                            // attempt opens a new dialog.
                            checkAlertDialog(account, input);
                        }
                    }
                })
                .setNeutralListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The neutral button only logs; no request is made.
                        Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                    }
                }));
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        getMeSubComponent().createAccountSubComponent(new AccountModule()).inject(this);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // The no-data text and tint are set before super runs, which returns the configured
        // layout.
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(R.string.account_no_account_text);
        multiStateFrameLayout.setNoDataTintColorResId(R.color.call_to_action);
        return super.initMultiStateLayout();
    }

    @Override
    protected AccountUpdatePresenter initPresenter() {
        return presenter;
    }

    @Override
    protected AccountUpdateAdapter initRecyclerAdapter() {
        // The first listener handles edit clicks, the second delete clicks.
        return new AccountUpdateAdapter(new BaseRecyclerAdapter.ItemClickListener<Account>() {
            @Override
            public void onItemClicked(Account item) {
                Logger.debug(TAG, "onItemClicked() edit called with: item = [" + item + "]");
                checkAlertDialog(item, AccountHelper.getPreFilledText(item.getDetail(), item.getTypeId()));
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Account>() {
            @Override
            public void onItemClicked(Account item) {
                Logger.debug(TAG, "onItemClicked() delete called with: item = [" + item + "]");
                // Deletes right away with no confirmation dialog.
                presenter.deleteAccount(item);
            }
        });
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, AccountUpdateFragment> {

        private MeSubComponent meSubComponent;

        @Override
        protected Class<AccountUpdateFragment> initClass() {
            return AccountUpdateFragment.class;
        }

        @Override
        public AccountUpdateFragment build() {
            AccountUpdateFragment frag = super.build();
            frag.setMeSubComponent(meSubComponent);
            // Both settings are applied after the base builder creates the fragment; animation is
            // always turned off for fragments built here.
            frag.setAnimationActive(false);
            return frag;
        }

        public Builder meSubComponent(MeSubComponent meSubComponent) {
            this.meSubComponent = meSubComponent;
            return this;
        }
    }
}
