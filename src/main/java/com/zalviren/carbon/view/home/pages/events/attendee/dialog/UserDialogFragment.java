/*
 * Shows a user's profile in a dialog with one action button whose label depends on the connection
 * to that user. The Builder passes in the user, the optional attendee and event ids, and a click
 * listener. onViewCreated fills the views from that user, or from a lookup by saved id, then asks
 * the presenter to resolve the attendee, which calls back handleAttendee to refresh the profile
 * and show badges. updateUserInfo is also the entry point for later refreshes, and it closes the
 * dialog when given no user. The ids are carried through state saving by willSaveVariables.
 */
package com.zalviren.carbon.view.home.pages.events.attendee.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.user.UserDialogModule;
import com.zalviren.carbon.dagger.controller.home.user.UserDialogSubComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.badge.BadgeAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserDialogFragment extends BaseDialogFragment<UserDialogView, UserDialogPresenter>
        implements UserDialogView {

    @Inject
    protected UserDialogPresenter presenterUserDialog;

    @BindView(R.id.msfl_user_dialog)
    protected MultiStateFrameLayout msflUserDialog;

    @BindView(R.id.image_avatar)
    protected ImageView imageAvatar;

    @BindView(R.id.text_full_name)
    protected TextView textFullName;

    @BindView(R.id.text_title)
    protected TextView textTitle;

    @BindView(R.id.text_company)
    protected TextView textCompany;

    @BindView(R.id.text_place)
    protected TextView textPlace;

    @BindView(R.id.recycler_badge_list)
    protected RecyclerView recyclerBadgeList;

    @BindView(R.id.text_bio)
    protected TextView textBio;

    @BindView(R.id.button_user_action)
    protected Button buttonUserAction;

    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Receives the shown user when the action button is tapped; it is supplied through the
     * Builder.
     */
    private BaseRecyclerAdapter.ItemClickListener<User> itemClickListener;

    private UserDialogSubComponent userDialogSubComponent;
    private User user;
    /**
     * Kept alongside user so the profile can be reloaded through UserHelper whenever user is null.
     */
    private long userId;
    /**
     * -1 means no attendee or event is known; the presenter only acts on ids above 0.
     */
    private long attendeeId = -1;
    private long eventId = -1;

    public UserDialogFragment() {
        // Required empty public constructor
    }

    /**
     * A null user is logged and also dismisses the dialog, so callers return right away when this
     * gives true.
     */
    private synchronized boolean isUserNotValid(@Nullable User user) {
        if (user == null) {
            Logger.e(TAG, "updateUserInfo: ", new NullPointerException("User is null"));
            dismiss();
            return true;
        }
        return false;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // The sub-component is created once, lazily, and reused on later calls.
        getUserDialogSubComponent().inject(this);
    }

    private synchronized UserDialogSubComponent getUserDialogSubComponent() {
        if (userDialogSubComponent == null)
            userDialogSubComponent = HomeActivity.getHomeControllerComponent()
                    .createUserDialogSubComponent(new UserDialogModule());
        return userDialogSubComponent;
    }

    @OnClick(R.id.button_user_action)
    protected void onAttendeeActionClick() {
        Logger.debug(TAG, "onAttendeeActionClick() called");
        // The dialog is dismissed before the listener runs. Any exception from the listener is
        // only logged, including the one thrown when no listener was set.
        dismiss();
        try {
            itemClickListener.onItemClicked(user);
        } catch (Exception e) {
            Logger.e(TAG, "onAttendeeActionClick: ", e);
        }
    }

    @Override
    protected UserDialogPresenter initPresenter() {
        return presenterUserDialog;
    }

    @Override
    protected UserDialogView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_dialog_user;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return msflUserDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A user handed in through the Builder takes priority. Otherwise the user is fetched by
        // userId, and a null result dismisses the dialog.
        if (user != null) fillUserInfo(user);
        else fillUserInfo(UserHelper.getUser(userId));
    }

    private void fillUserInfo(User user) {
        if (isUserNotValid(user)) return;

        telemetry.trackProfileView(user);
        updateUserInfo(user);
        // The attendee lookup runs after the basic profile is shown, so attendee data and badges
        // arrive as a second update through handleAttendee.
        presenter.checkAttendee(eventId, attendeeId);
    }

    @Override
    public void updateUserInfo(@Nullable User user) {
        if (isUserNotValid(user)) return;
        // Stored so that getUser and the action button use the latest user, which handleAttendee
        // may replace.
        this.user = user;

        GlideProvider.loadUrlDefault(getBaseActivity(), user.getPictureUrl(), imageAvatar,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar),
                RequestOptions.circleCropTransform());

        textFullName.setText(user.getFullName());
        TextUtilsFrame.setTextOrHide(user.getTitle(), textTitle);
        TextUtilsFrame.setTextOrHide(user.getCompany(), textCompany);
        TextUtilsFrame.setTextOrHide(user.getPlaceAddress(), textPlace);
        TextUtilsFrame.setTextOrHide(user.getBio(), textBio);

        checkButton(user);
    }

    private void checkButton(User user) {
        // try-with-resources closes the Realm instance once the connection flags are read.
        try (Realm realm = Realm.getDefaultInstance()) {
            boolean isFriend = false;
            boolean isPending = false;
            boolean isSourceMyself = false;
            Connection connectionByUser = ConnectionHelper.getConnectionByUser(realm, user);

            // With no stored connection, all three flags stay false, which leads to the Add label
            // unless the user is the current user or a ghost.
            if (connectionByUser != null) {
                isFriend = connectionByUser.isFriend();
                isPending = connectionByUser.isPending();
                isSourceMyself = connectionByUser.isSourceMyself();
            }

            // Friends and unknown users get no action button at all.
            if (isFriend || user.isUnknownUser()) {
                buttonUserAction.setVisibility(View.GONE);
            } else {
                final int buttonText;
                final User currentUser = SessionManager.getCurrentUser();

                // The checks run in order: own profile first, then ghost, then a pending request
                // sent from this side. For example, a pending request started by the other user
                // falls through to Add.
                if (currentUser.equals(user)) {
                    buttonText = R.string.edit_profile;
                } else if (user.isGhost()) {
                    buttonText = R.string.contact;
                } else if (isPending && isSourceMyself) {
                    buttonText = R.string.sent;
                } else {
                    buttonText = R.string.add;
                }

                buttonUserAction.setText(buttonText);
                buttonUserAction.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Each holder pairs the current value with a setter that writes the restored value back
        // into the field; this list adds only the three ids.
        List<VariableHolder> variableHolderList = super.willSaveVariables();
        variableHolderList.add(new VariableHolder(userId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                // The cast expects the restored value to be the boxed long that was saved.
                userId = (long) result;
            }
        }));
        variableHolderList.add(new VariableHolder(attendeeId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                attendeeId = (long) result;
            }
        }));
        variableHolderList.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                eventId = (long) result;
            }
        }));
        return variableHolderList;
    }

    protected void setAttendeeId(long attendeeId) {
        this.attendeeId = attendeeId;
    }

    protected void setItemClickListener(BaseRecyclerAdapter.ItemClickListener<User> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public User getUser() {
        return user;
    }

    protected void setUser(User user) {
        this.user = user;
    }

    @Override
    public synchronized void handleAttendee(@Nullable Attendee attendee) {
        Logger.debug(TAG, "handleAttendee: ");

        // Hidden first so the list stays hidden when the attendee is null or has no badges.
        recyclerBadgeList.setVisibility(View.GONE);

        if (attendee != null) {
            // The attendee's user replaces the shown profile, which also re-runs the button check.
            updateUserInfo(attendee.getUser());

            List badges = attendee.getBadges();

            if (ListUtils.isNotEmpty(badges)) { // If there are some badges to display
                BadgeAdapter badgeAdapter = new BadgeAdapter(true, ResourceHelper
                        .getDimensionPixelSize2(R.dimen.text_size_medium));
                recyclerBadgeList.setLayoutManager(new LinearLayoutManager(getBaseActivity(), LinearLayoutManager.HORIZONTAL, false));
                recyclerBadgeList.setAdapter(badgeAdapter);
                // The badges are copied into a new list before being handed to the adapter.
                badgeAdapter.swapItems(new ArrayList<>(badges));
                recyclerBadgeList.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Collects the dialog's arguments. build reads the user's id, so user must be set before
     * calling it. The ids default to -1, which makes the presenter skip the attendee lookup.
     */
    public static class Builder extends CoreBuilder<Builder, UserDialogFragment> {
        private User user;
        private long attendeeId = -1;
        private long eventId = -1;
        private BaseRecyclerAdapter.ItemClickListener<User> itemClickListener;

        public Builder() { }

        public Builder attendeeId(long attendeeId) {
            this.attendeeId = attendeeId;
            return this;
        }

        public Builder itemClickListener(BaseRecyclerAdapter.ItemClickListener<User> onClickListener) {
            this.itemClickListener = onClickListener;
            return this;
        }

        public Builder user(User user) {
            this.user = user;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        public UserDialogFragment build() {
            final UserDialogFragment fragment = super.build();
            fragment.setUser(user);
            fragment.userId = this.user.getId();
            fragment.setItemClickListener(itemClickListener);
            fragment.setAttendeeId(this.attendeeId); // For getting the attendee info
            fragment.eventId = this.eventId;

            return fragment;
        }

        @Override
        public UserDialogFragment show(FragmentManager fragmentManager, String tag) {
            // Unknown users get a built fragment that is never shown, so callers still receive an
            // instance.
            if (user != null && user.isUnknownUser()) return build();
            return super.show(fragmentManager, tag);
        }

        @Override
        protected Class<UserDialogFragment> initClass() {
            return UserDialogFragment.class;
        }
    }
}
