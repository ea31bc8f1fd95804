/*
 * Shows the fixed list of account types and walks the user from a tapped type to a saved account.
 * A tap on a type with sub types opens a chooser dialog whose buttons each call checkAlertDialog
 * with a concrete type id; other taps go to checkAlertDialog directly. That input dialog checks
 * the text with AccountHelper, converts it and hands it to the presenter's addAccount, or shows a
 * toast and reopens with the same text. Dependencies come from a Dagger MeSubComponent, either
 * supplied through the Builder or created lazily from HomeActivity. The base list class pulls in
 * the layout, views, adapter and presenter through the init hooks.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.adapter.AccountAddAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * Acts as its own AccountAddView, since initBaseView returns this, so the presenter talks back to
 * this fragment directly.
 */
public class AccountAddFragment extends BaseListFragment<Account, RecyclerView, AccountAddAdapter, AccountAddView, AccountAddPresenter> implements AccountAddView {

    /**
     * Filled by AccountAddFragment_ViewBinding from the inflated layout and set back to null on
     * unbind, so these are only usable between binding and unbinding.
     */
    @BindView(R.id.multiStateFrameLayout_account_list)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recycler_account_list)
    protected RecyclerView recyclerList;
    /**
     * Written by AccountAddFragment_MembersInjector during initDagger; initPresenter simply
     * returns it, so it is null until that injection has run.
     */
    @Inject
    protected AccountAddPresenter presenter;
    /**
     * Null unless the Builder passed one in; getMeSubComponent creates and caches one on first
     * need.
     */
    protected MeSubComponent meSubComponent;

    @Override
    protected void initDagger() {
        super.initDagger();

        // Each call builds a new account subcomponent with a fresh AccountModule and injects the
        // presenter field through it.
        getMeSubComponent()
                .createAccountSubComponent(new AccountModule())
                .inject(this);
    }

    private MeSubComponent getMeSubComponent() {
        // Created at most once per fragment instance from HomeActivity's static controller
        // component with a fresh MeModule; later calls reuse the cached one.
        if (meSubComponent == null) {
            meSubComponent = HomeActivity
                    .getHomeControllerComponent()
                    .createMeSubComponent(new MeModule());
        }
        return meSubComponent;
    }

    /**
     * Called by Builder.build; a null argument leaves the lazy path in getMeSubComponent to create
     * the component later.
     */
    protected void setMeSubComponent(final MeSubComponent subComponent) {
        this.meSubComponent = subComponent;
    }

    @Override
    protected AccountAddPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected AccountAddView initBaseView() {
        return this;
    }

    /**
     * Returns the fragment itself; the method is synchronized on this instance.
     */
    @Override
    public synchronized BaseFragment<?, ?> getSelf() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_account_list;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerList;
    }

    @Override
    protected AccountAddAdapter initRecyclerAdapter() {
        // Each row tap is routed by the item's type id; the listener only decides which dialog to
        // open and never talks to the presenter itself.
        return new AccountAddAdapter(new BaseRecyclerAdapter.ItemClickListener<Account>() {
            @Override
            public void onItemClicked(final Account item) {
                Logger.debug(TAG, "onItemClicked() delete called with: item = [" + item + "]");

                // Account types with sub types open a choice dialog first
                final int id = item.getTypeId();
                // Ids 1, 16, 7 and 2 open the Facebook, YouTube, LinkedIn and Twitter choosers;
                // every other id, for example 5, goes straight to checkAlertDialog(5) with an
                // empty field.
                if (id == 1) {
                    dialogManager.showDialogFragment(getFacebookDialog());
                } else if (id == 16) {
                    dialogManager.showDialogFragment(getYoutubeDialog());
                } else if (id == 7) {
                    dialogManager.showDialogFragment(getLinkedInDialog());
                } else if (id == 2) {
                    dialogManager.showDialogFragment(getTwitterDialog());
                } else {
                    checkAlertDialog(id);
                }
            }
        });
    }

    /**
     * Entry point for a first attempt, with the input field empty.
     */
    private void checkAlertDialog(final int id) {
        checkAlertDialog(id, "");
    }

    private void checkAlertDialog(final int id, final String defaultText) {
        // Builds one text-input dialog for the given type id, with a title shared by all types and
        // a message and hint that AccountHelper chooses per id. Input is required and the dialog
        // is cancelable. Only id 5 gets a length limit, read from R.integer.user_email_max_length;
        // other ids pass null filters. Only id 8 gets TYPE_CLASS_PHONE, and every other id passes
        // -1 as the input type.
        dialogManager.showDialog(
                new AlertDialogBuilder()
                        .setTitleResId(AccountHelper.getDialogTitle())
                        .setMessageResId(AccountHelper.getDialogMessage(id))
                        .setInputEnabled(true)
                        .setCancelable(true)
                        .setInputHint(AccountHelper.getDialogHint(id))
                        .setInputText(defaultText)
                        .setFilters(id == 5 ?
                                new InputFilter[] { new InputFilter.LengthFilter(ResourceHelper.getInteger(R.integer.user_email_max_length)) } : null)
                        .setRequireInput(true)
                        .setInputType(id == 8 ? InputType.TYPE_CLASS_PHONE : -1)
                        .setInputListener(input -> {
                            Logger.debug(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");

                            // The keyboard is hidden in both branches, before the value is sent or
                            // the dialog is shown again.
                            KeyboardUtils.hideKeyboard(getBaseActivity());
                            // Validation takes both the raw text and the type id, so the rule
                            // applied depends on which type the dialog was opened for.
                            if (AccountHelper.isRealDetailValid(input, id)) {
                                // The value sent is the converted result of getRealDetail, not the
                                // raw text typed in.
                                final String finalValue = AccountHelper.getRealDetail(input, id);
                                presenter.addAccount(id, finalValue);
                            } else {
                                // On failure the user sees a toast and then a new dialog of the
                                // same type pre-filled with the rejected text, so editing resumes
                                // rather than restarting; this repeats until the input passes or
                                // the dialog is cancelled.
                                showToast(R.string.account_add_error);
                                checkAlertDialog(id, input);
                            }
                        })
                        .setNeutralListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The neutral button only logs; it neither validates nor sends
                                // anything.
                                Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                            }
                        })
        );
    }

    /**
     * Builds the Facebook chooser. Each setActionTitleRes, setActionColorRes, setActionListener
     * group closed by addActionItem adds one button. In order: user calls checkAlertDialog(1),
     * page 25, groups 26, events 27, and a gray cancel button only logs. Title and message are the
     * same in all four chooser builders.
     */
    private AlertDialogFragment.Builder getFacebookDialog() {
        return new AlertDialogFragment.Builder()
                .setTitle(ResourceHelper.getStringRes(R.string.account_add_new_handle))
                .setTitleColorRes(R.color.color_accent)
                .setMessage(ResourceHelper.getStringRes(R.string.account_dialog_message))
                .setCancelable(true)
                .setActionTitleRes(R.string.account_add_facebook_user)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reuses the list item's own id 1, so this option calls checkAlertDialog
                        // with the same id the row carried.
                        checkAlertDialog(1);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_facebook_page)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(25);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_facebook_groups)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(26);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_facebook_events)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(27);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.cancel)
                .setActionColorRes(R.color.dark_gray)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.debug(TAG, "onClick() cancel called with: v = [" + v + "]");
                    }
                })
                .addActionItem();
    }

    /**
     * Builds the YouTube chooser in the same shape: page calls checkAlertDialog(16), channel 18,
     * custom channel 28, then cancel.
     */
    private AlertDialogFragment.Builder getYoutubeDialog() {
        return new AlertDialogFragment.Builder()
                .setTitle(ResourceHelper.getStringRes(R.string.account_add_new_handle))
                .setTitleColorRes(R.color.color_accent)
                .setMessage(ResourceHelper.getStringRes(R.string.account_dialog_message))
                .setCancelable(true)
                .setActionTitleRes(R.string.account_add_youtube_page)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(16);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_youtube_channel)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(18);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_youtube_channel_custom)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(28);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.cancel)
                .setActionColorRes(R.color.dark_gray)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.debug(TAG, "onClick() cancel called with: v = [" + v + "]");
                    }
                })
                .addActionItem();
    }

    /**
     * Builds the LinkedIn chooser: user 7, company 15, group 17, hashtag 23, showcase 24, then
     * cancel; the first option again reuses the list item's id.
     */
    private AlertDialogFragment.Builder getLinkedInDialog() {
        return new AlertDialogFragment.Builder()
                .setTitle(ResourceHelper.getStringRes(R.string.account_add_new_handle))
                .setTitleColorRes(R.color.color_accent)
                .setMessage(ResourceHelper.getStringRes(R.string.account_dialog_message))
                .setCancelable(true)
                .setActionTitleRes(R.string.account_add_linkedin_user)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(7);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_linkedin_company)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(15);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_linkedin_group)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(17);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_linkedin_hashtag)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(23);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_linkedin_showcase)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(24);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.cancel)
                .setActionColorRes(R.color.dark_gray)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.debug(TAG, "onClick() cancel called with: v = [" + v + "]");
                    }
                })
                .addActionItem();
    }

    /**
     * Builds the Twitter chooser with only two typed options, account 2 and hashtag 22, plus
     * cancel.
     */
    private AlertDialogFragment.Builder getTwitterDialog() {
        return new AlertDialogFragment.Builder()
                .setTitle(ResourceHelper.getStringRes(R.string.account_add_new_handle))
                .setTitleColorRes(R.color.color_accent)
                .setMessage(ResourceHelper.getStringRes(R.string.account_dialog_message))
                .setCancelable(true)
                .setActionTitleRes(R.string.account_add_twitter_account)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(2);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.account_add_twitter_hashtag)
                .setActionColorRes(android.R.color.black)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAlertDialog(22);
                    }
                })
                .addActionItem()
                .setActionTitleRes(R.string.cancel)
                .setActionColorRes(R.color.dark_gray)
                .setActionListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.debug(TAG, "onClick() cancel called with: v = [" + v + "]");
                    }
                })
                .addActionItem();
    }

    /**
     * Creates configured instances through CoreBuilder; initClass tells the base which class to
     * build, and build then applies the fields gathered here.
     */
    public static class Builder extends CoreBuilder<AccountAddFragment.Builder, AccountAddFragment> {

        private MeSubComponent meSubComponent;

        @Override
        protected Class<AccountAddFragment> initClass() {
            return AccountAddFragment.class;
        }

        @Override
        public AccountAddFragment build() {
            // The instance from super.build is configured afterwards, so these settings are in
            // place before the caller receives it.
            final AccountAddFragment instance = super.build();

            // Passes whatever was set, including null when meSubComponent was never called, in
            // which case getMeSubComponent falls back to HomeActivity.
            instance.setMeSubComponent(meSubComponent);
            // Every fragment built this way starts with animation turned off.
            instance.setAnimationActive(false);

            return instance;
        }

        /**
         * Returns the builder itself so the call can be chained before build.
         */
        public Builder meSubComponent(final MeSubComponent subComponent) {
            meSubComponent = subComponent;
            return this;
        }
    }

}
