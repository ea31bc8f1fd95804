/*
 * Shows a user's profile page inside a toolbar fragment: avatar, name, title, company, location,
 * bio and linked accounts. Its presenter is injected through a MeSubComponent that is created
 * lazily. The presenter pushes a User into updateUserView, which fills or hides each field and
 * adds or removes the embedded AccountListFragment, tracked by isAccountListFragmentAdded and its
 * tag. The toolbar edit action toggles isEditMode, which shows the edit-info and edit-account-list
 * links. Clicks on those links, the add links and settings open fragments over frame_me_outer, and
 * the same sub component is handed to the child fragments.
 */
package com.zalviren.carbon.view.home.pages.me;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment;
import com.zalviren.carbon.view.home.pages.me.account.editaccount.EditAccountsFragment;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment;
import com.zalviren.carbon.view.welcome.info.UserInfoFragment;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.ExpandableTextView;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class MeFragment extends BaseToolbarFragment<MeToolbarView, MeToolbarPresenter>
        implements MeToolbarView {

    @BindView(R.id.multiStateFrameLayout_me)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.nested_scroll_me)
    protected NestedScrollView nestedScrollMe;

    @Inject protected MeToolbarPresenter presenter;

    @BindView(R.id.image_avatar) protected ImageView imageAvatar;
    @BindView(R.id.text_full_name) protected TextView textFullName;
    @BindView(R.id.text_title) protected TextView textTitle;
    @BindView(R.id.text_company) protected TextView textCompany;
    @BindView(R.id.text_location) protected TextView textLocation;

    @BindView(R.id.text_edit_info)
    protected TextView textEditInfo;

    @BindView(R.id.text_summary) protected ExpandableTextView textBio;
    @BindView(R.id.text_add_summary_action)
    protected TextView textAddSummary;

    @BindView(R.id.frame_account_list_fragment) protected FrameLayout frameAccountListFragment;

    @BindView(R.id.text_add_account_action)
    protected TextView textAddAccount;

    @BindView(R.id.text_edit_account_list)
    protected TextView textEditAccountList;

    /**
     * Built once by getMeSubComponent and then reused. Child fragments receive this same instance
     * through their builders.
     */
    protected MeSubComponent meSubComponent;
    /**
     * Tag of the AccountListFragment currently in frame_account_list_fragment, kept so
     * updateUserView can remove it later; empty while none is added.
     */
    private String accountListFragmentTag = "";
    /**
     * True from when updateUserView adds the account list child until it removes it. It stops the
     * child being added again on each later user update.
     */
    private boolean isAccountListFragmentAdded;

    private boolean isEditMode;

    /**
     * Creates the sub component from HomeActivity's home controller component on the first call.
     * The click handlers read meSubComponent directly, so they rely on initDagger having run this
     * first.
     */
    public MeSubComponent getMeSubComponent() {
        if (meSubComponent == null)
            this.meSubComponent = getHomeControllerComponent().createMeSubComponent(new MeModule());
        return meSubComponent;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // initPresenter returns the injected field, so it yields null unless this injection has
        // already run.
        getMeSubComponent().inject(this);
    }

    @Override
    protected MeToolbarPresenter initPresenter() {
        return presenter;
    }

    private HomeControllerComponent getHomeControllerComponent() {
        return HomeActivity.getHomeControllerComponent();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_me;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected MeToolbarView initBaseView() {
        return this;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getString(R.string.me_title);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Settings opens over the page, and edit toggles edit mode. Any other item falls through
        // to the base class.
        int itemId = item.getItemId();
        if (itemId == R.id.action_settings) {
            Logger.log(TAG, "onMenuItemClick: action_settings has been clicked");
            addFragment(R.id.frame_me_outer, new SettingsFragment.Builder()
                    .meSubComponent(meSubComponent).build());
            return true;
        } else if (itemId == R.id.action_edit) {
            Logger.log(TAG, "onMenuItemClick: action_edit has been clicked");
            updateEditMode(item);
            return true;
        }
        return super.onMenuItemClick(item);
    }

    private synchronized void updateEditMode(MenuItem item) {
        Logger.log(TAG, "updateEditMode() called with: item = [" + item + "]");
        // Toggles rather than sets, so a second tap on the same item leaves edit mode. false ->
        // true shows both edit links with the done icon; true -> false hides them and restores the
        // edit icon.
        isEditMode = !isEditMode;
        item.setIcon(isEditMode ? R.drawable.ic_done : R.drawable.ic_edit);
        textEditInfo.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        textEditAccountList.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
    }

    // Tints the settings icon to highlight it when a badge is enabled
    private synchronized void updateSettingsBadge(boolean enableBadge) {
        Logger.log(TAG, "updateSettingsBadge() called with: enableBadge = [" + enableBadge + "]");
        Toolbar oToolbar = toolbar;
        Menu menu = oToolbar != null ? oToolbar.getMenu() : null;
        MenuItem settingsItem = menu != null ? menu.findItem(R.id.action_settings) : null;
        Drawable icon = settingsItem != null ? settingsItem.getIcon() : null;
        if (icon != null) {
            icon.setTint(ResourceHelper.getColor(enableBadge ? R.color.call_to_action : R.color.color_accent));
        }
    }

    /**
     * Both the edit-info link and the add-summary link open the same user info form, in mode 2,
     * over the whole page.
     */
    @OnClick(R.id.text_edit_info)
    protected void onInfoEditActionClicked() {
        addFragment(R.id.frame_me_outer, new UserInfoFragment.Builder()
                .formMode(2).build());
    }

    @OnClick(R.id.text_add_summary_action)
    protected void onSummaryActionClick() {
        addFragment(R.id.frame_me_outer, new UserInfoFragment.Builder()
                .formMode(2).build());
    }

    /**
     * Shared by the edit-account-list link, which is visible only in edit mode, and the
     * add-account link, which is visible when the user has no accounts.
     */
    @OnClick({R.id.text_edit_account_list, R.id.text_add_account_action})
    protected void onAccountActionClick() {
        Logger.log(TAG, "onAccountActionClick() called");
        addFragment(R.id.frame_me_outer, new EditAccountsFragment.Builder()
                .meSubComponent(meSubComponent).build());
    }

    @Override
    public void openEditMode() {
        // Reached from the presenter's event handler. It returns early when already editing,
        // because updateEditMode toggles and would switch edit mode off. It does nothing if the
        // toolbar or its edit item is absent.
        if (isEditMode) return;
        Toolbar oToolbar = toolbar;
        Menu menu = oToolbar != null ? oToolbar.getMenu() : null;
        MenuItem editItem = menu != null ? menu.findItem(R.id.action_edit) : null;
        if (editItem != null) {
            updateEditMode(editItem);
        }
    }

    public void scrollToTop() {
        try {
            if (nestedScrollMe != null) {
                // Posting runs the scroll later on the view's message queue rather than in the
                // caller's pass. Failures at either stage are logged, not thrown.
                nestedScrollMe.post(() -> {
                    try {
                        nestedScrollMe.scrollTo(0, 0);
                    } catch (Exception e) {
                        Logger.e(TAG, "scrollToTop: run: ", e);
                    }
                });
            }
        } catch (Exception e) {
            Logger.e(TAG, "scrollToTop: ", e);
        }

    }

    @Override
    public void updateUserView(User user) {
        Logger.log(TAG, "updateUserView() called with: user = [" + user + "]");

        GlideProvider.loadUrlDefault(getBaseActivity(), user.getPictureUrl(), imageAvatar, RequestOptions.circleCropTransform(), RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar));

        // Each profile line shows its value, or is hidden when setTextOrHide finds nothing to
        // show.
        TextUtilsFrame.setTextOrHide(user.getFullName(), textFullName);
        TextUtilsFrame.setTextOrHide(user.getTitle(), textTitle);
        TextUtilsFrame.setTextOrHide(user.getCompany(), textCompany);
        TextUtilsFrame.setTextOrHide(user.getPlaceAddress(), textLocation);

        String bio = user.getBio();
        // Exactly one of the bio or the add-summary prompt is visible. An empty bio also clears
        // the old text.
        if (TextUtilsFrame.isNotEmpty(bio)) {
            textBio.setText(bio);
            textBio.setVisibility(View.VISIBLE);
            textAddSummary.setVisibility(View.GONE);
        } else {
            textBio.setText("");
            textBio.setVisibility(View.GONE);
            textAddSummary.setVisibility(View.VISIBLE);
        }

        // Example: a first update with two accounts shows the frame, hides the add link and adds
        // one AccountListFragment. A later update with three accounts leaves that child in place
        // because the flag is set. An update with none removes the child by its saved tag, resets
        // the flag and tag, and shows the add link.
        if (ListUtils.isNotEmpty(user.getAccounts())) {
            frameAccountListFragment.setVisibility(View.VISIBLE);
            textAddAccount.setVisibility(View.GONE);
            if (!isAccountListFragmentAdded) {
                isAccountListFragmentAdded = true;
                AccountListFragment accountListFragment = new AccountListFragment.Builder()
                        .isInsider(true).meSubComponent(meSubComponent).build();
                // The tag is taken before replaceFragment so the same fragment can later be found
                // and removed by it.
                this.accountListFragmentTag = BaseActivity.getFragmentTag(accountListFragment);
                replaceFragment(R.id.frame_account_list_fragment, accountListFragment);
            }

        } else {
            if (isAccountListFragmentAdded) {
                isAccountListFragmentAdded = false;
                FragmentHelper.removeFragmentByTag(getChildFragmentManager(), accountListFragmentTag);
                this.accountListFragmentTag = "";
            }
            frameAccountListFragment.setVisibility(View.GONE);
            textAddAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return isAccountListFragmentAdded ? 1 : 0;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, MeFragment> {

        @Override
        protected Class<MeFragment> initClass() {
            return MeFragment.class;
        }
    }
}
