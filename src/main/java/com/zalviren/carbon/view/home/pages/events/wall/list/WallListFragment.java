/*
 * Shows an event's wall as a paginated, pull-to-refresh list of posts and turns taps on a post
 * into presenter calls or new screens. The Builder gives the fragment its event id, component id
 * and timezone, and can also give it an event-landing subcomponent. initDagger derives a wall-list
 * subcomponent from that subcomponent and injects the presenter and telemetry. Once the view
 * exists, the presenter is told which event and component to load. A tap on a poster leads to
 * connection detail, the own-profile action or a user dialog, and each connection action is
 * decided in checkAction. The WallListView methods, such as updateLoadNewItemsVisibility and
 * goToHome, are implemented here for outside callers.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.ConnectionInteractionModel;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.adapter.WallPostAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.BottomSheetBuilder;
import com.drarerex.frame.provider.helper.EndlessScrollListener;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ViewUtils;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class WallListFragment extends BasePaginatedListFragment<Post, RecyclerView, WallPostAdapter, WallListView, WallListPresenter> implements
        WallListView {

    @Inject
    protected CarbonTelemetryListener telemetry;

    @Inject
    protected WallListPresenter presenter;
    /**
     * Captured once when the fragment is constructed and used for the own-post and own-poster
     * comparisons below; checkAction looks up the session user again on each call.
     */
    private final User myself = SessionManager.getCurrentUser();
    /**
     * Either supplied by the Builder or fetched lazily from EventLandingFragment; see
     * getEventLandingSubComponent.
     */
    private EventLandingSubComponent eventLandingSubComponent;
    /**
     * Created once from the event-landing subcomponent and reused, including by the post detail
     * screen opened from this list.
     */
    private WallListSubComponent wallListSubComponent;

    /**
     * eventId and componentId stay 0, and timezone stays null, unless the Builder sets them.
     */
    private long eventId;
    private long componentId;
    private String timezone;
    @BindView(R.id.multiStateFrameLayout_wall_list)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.swipe_refresh_wall_list)
    protected SwipeRefreshLayout srlPostList;
    @BindView(R.id.recycler_wall_list)
    protected RecyclerView recyclerView;

    /**
     * Banner that hides itself and refreshes the list when tapped.
     */
    @BindView(R.id.text_load_new_posts)
    protected TextView textLoadNewItems;


    /* -----------------------------------------------<CLASS METHOD>----------------------------------------------- */
    private void checkAction(ConnectionInteractionModel inputConnectionInteraction) {
        Logger.debug(TAG, "checkAction() called with: inputConnectionInteraction = [" + inputConnectionInteraction + "]");
        // Closes any open keyboard before acting.
        KeyboardUtils.hideKeyboard(getBaseActivity());

        User myself = SessionManager.getCurrentUser();
        User inputUser = inputConnectionInteraction.getUser();

        if (myself.equals(inputUser)) { //self
            presenter.openMeWithEdit();
        } else {
            if (inputConnectionInteraction.isFriend()) { // friend
                presenter.removeConnection(inputUser.getId());
            } else if (inputConnectionInteraction.isPending() && inputConnectionInteraction.isSourceMyself()) { //pending request
                presenter.removeConnection(inputUser.getId());
            } else { // not friend
                presenter.addConnection(inputUser.getId());
            }
        }
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        // Prefers a subcomponent passed in by the Builder, falls back to the static one held by
        // EventLandingFragment only when none was set, and caches the result.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        return eventLandingSubComponent;
    }

    private WallListSubComponent getWallListSubComponent() {
        if (wallListSubComponent == null) {
            // Built at most once per fragment, so later calls and the detail screen share one
            // WallListSubComponent.
            wallListSubComponent = getEventLandingSubComponent().createWallListSubComponent(new WallListModule());
        }
        return wallListSubComponent;
    }

    private void openConnectionDetail(Connection inputConnection) {
        Logger.debug(TAG, "openConnectionDetail() called with: connection = [" + inputConnection + "]");
        // A null connection is logged and shown as a retry snackbar instead of opening detail.
        if (inputConnection != null) {
            // The same parentBaseContainerId is both the container the detail fragment is added to
            // and the value it is given.
            addFragmentToParent(parentBaseContainerId, new ConnectionDetailToolbarFragment.Builder()
                    .parentBaseContainerId(parentBaseContainerId)
                    .connectionId(inputConnection.getId())
                    .timezone(timezone)
                    .build());
        } else {
            Logger.error(TAG, "openConnectionDetail: connection is null");
            showSnackbarError(R.string.please_try_again);
        }
    }
    /* -----------------------------------------------</CLASS METHOD>----------------------------------------------- */


    /* -----------------------------------------------<CALL BACKS>----------------------------------------------- */
    private synchronized void setOnClickLoadNewItems() {
        // The view is null after unbind, and then no listener is set.
        if (textLoadNewItems != null) {
            textLoadNewItems.setOnClickListener((View v) -> {
                // Hides the banner before refreshing; onRefresh hides it again, so either path
                // leaves it hidden.
                updateLoadNewItemsVisibility(false);
                onRefresh();
            });
        }
    }

    /**
     * Routes a tap on a post's author. Null or unknown users are ignored, and no telemetry is sent
     * for them. Otherwise the click is tracked with the post's attendee id, and then one of three
     * branches runs. A friend opens connection detail, and the current user goes straight to
     * checkAction. Anyone else gets a UserDialogFragment whose item click runs checkAction for
     * that same user.
     */
    public void continueWithUser(Post post, @Nullable User inputUser) {
        Logger.debug(TAG, "continueWithUser() called with: inputPost = [" + post + "], inputUser = [" + inputUser + "]");
        if (inputUser != null && !inputUser.isUnknownUser()) {
            final long INPUT_ATTENDEE_ID = post.getAttendeeId();
            telemetry.trackAttendeeClick(eventId, INPUT_ATTENDEE_ID);

            // Friendship is tested before identity, so this order decides the branch if both
            // conditions held.
            if (inputUser.isFriend()) {
                openConnectionDetail(inputUser.getConnection());
            } else if (inputUser.equals(myself)) {
                checkAction(inputUser);
            } else {
                new UserDialogFragment.Builder()
                        .user(inputUser)
                        .attendeeId(INPUT_ATTENDEE_ID)
                        .eventId(eventId)
                        .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                            @Override
                            public void onItemClicked(User user) {
                                Logger.debug(TAG, "onItemClicked() called with: user = [" + user + "]");
                                // Acts on the captured inputUser, not on the user argument the
                                // dialog passes back.
                                checkAction(inputUser);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void goToHome() {
        // Starts HomeActivity from this fragment's activity with clearTask set.
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }
    /* -----------------------------------------------</CALL BACKS>----------------------------------------------- */


    /* -----------------------------------------------<OVERRIDE METHOD>----------------------------------------------- */
    @Override
    protected void initDagger() {
        // Injection fills presenter and telemetry; initPresenter only returns the presenter field,
        // so it yields null if called before this runs.
        super.initDagger();
        getWallListSubComponent().inject(this);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        // Shows the wall's own text when there are no posts.
        multiStateFrameLayout.setNoDataText(R.string.wall_no_data);
        return multiStateFrameLayout;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Hides the new-posts banner on every refresh, whether the refresh came from a swipe or
        // from the banner, before asking the presenter to reload.
        updateLoadNewItemsVisibility(false);
        presenter.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks the presenter to load the wall for the Builder-supplied eventId and componentId,
        // which are 0 if never set, then wires the banner click.
        presenter.executeWallPostList(eventId, componentId);
        setOnClickLoadNewItems();
    }

    @Override
    public void openPostDetail(Post post, boolean isFocusCommentEditText) {
        Logger.debug(TAG, "openPostDetail() called with: post = [" + post + "], focusCommentInput = [" + isFocusCommentEditText + "]");
        // Each open is tracked before the detail fragment is added.
        telemetry.trackPostClick(post);
        addFragmentToParent(parentBaseContainerId, new WallPostDetailToolbarFragment.Builder()
                .wallListSubComponent(wallListSubComponent)
                .post(post)
                .timezone(timezone)
                .isFocusCommentEditText(isFocusCommentEditText)
                .eventId(eventId)
                .build());
    }

    @Override
    public synchronized void updateLoadNewItemsVisibility(boolean isVisible) {
        // Does nothing once the banner view is unbound; like setOnClickLoadNewItems, it is
        // synchronized on the fragment instance.
        if (textLoadNewItems != null) {
            ViewUtils.setVisible(textLoadNewItems, isVisible);
        }
    }
    /* -----------------------------------------------</OVERRIDE METHOD>----------------------------------------------- */


    /* -----------------------------------------------<CORE>----------------------------------------------- */
    @Override
    protected WallListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected WallPostAdapter initRecyclerAdapter() {
        // Five listeners, in order: whole post, like, comment, options and poster. A post tap and
        // a comment tap both open detail and differ only in isFocusCommentEditText, which is false
        // for a post tap and true for a comment tap. A like tap goes to the presenter, an options
        // tap builds a bottom sheet, and a poster tap goes through continueWithUser.
        return new WallPostAdapter(timezone,
                new BaseRecyclerAdapter.ItemClickListener<Post>() { // post clicked
                    @Override
                    public void onItemClicked(Post inputPost) {
                        Logger.debug(TAG, "onItemClicked() called with: post = [" + inputPost + "]");
                        openPostDetail(inputPost, false);
                    }
                },
                new BaseRecyclerAdapter.ItemClickListener<Post>() { // like clicked
                    @Override
                    public void onItemClicked(Post inputPost) {
                        Logger.debug(TAG, "onItemClicked() likeClicked called with: post = [" + inputPost + "]");
                        presenter.updateLikeStatus(inputPost);
                    }
                },
                new BaseRecyclerAdapter.ItemClickListener<Post>() { // comment clicked
                    @Override
                    public void onItemClicked(Post inputPost) {
                        Logger.debug(TAG, "onItemClicked() commentClicked called with: post = [" + inputPost + "]");
                        openPostDetail(inputPost, true);
                    }
                },
                new BaseRecyclerAdapter.ItemClickListener<Post>() { // options clicked
                    @Override
                    public void onItemClicked(Post inputPost) {
                        Logger.debug(TAG, "onItemClicked() optionsClicked called with: post = [" + inputPost + "]");
                        final User INPUT_USER = inputPost.getUser();
                        // A post without a user gets no options sheet at all.
                        if (null != INPUT_USER) {
                            BottomSheetBuilder builder = new BottomSheetBuilder();

                            // Own posts, matched against the user captured at construction, offer
                            // delete; other posts offer report.
                            if (INPUT_USER.equals(myself)) { /* my post */
                                builder.setActionTextResId(R.string.delete_post)
                                        .setActionClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                presenter.deletePost(inputPost);
                                            }
                                        });
                            } else {
                                builder.setActionTextResId(R.string.report_post)
                                        .setActionClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                presenter.reportPost(inputPost);
                                            }
                                        }).addActionItem();
                            }

                            builder.addActionItem();

                            // A red cancel entry is added last, and its click only logs.
                            dialogManager.showBottomSheetDialog(builder
                                    .setActionTextResId(R.string.cancel)
                                    .setActionTextColor(android.R.color.holo_red_light)
                                    .setActionClickListener((View v) -> Logger.debug(TAG, "onClick() cancel called with: v = [" + v + "]"))
                                    .addActionItem());
                        }
                    }
                },
                new BaseRecyclerAdapter.ItemClickListener<Post>() { // poster user clicked
                    @Override
                    public void onItemClicked(Post inputPost) {
                        Logger.debug(TAG, "onItemClicked() posterUserClicked called with: post = [" + inputPost + "]");
                        continueWithUser(inputPost, inputPost.getUser());
                    }
                });
    }

    @Override
    protected WallListView initBaseView() {
        // The fragment serves as its own WallListView.
        return this;
    }

    @Override
    protected EndlessScrollListener initEndlessScrollListener() {
        // Uses the inherited simpleEndlessScrollListener for paging.
        return simpleEndlessScrollListener;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // No item decoration is supplied for the post list.
        return null;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_wall_list;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        return srlPostList;
    }
    /* -----------------------------------------------</CORE>----------------------------------------------- */


    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        // These setters are called by Builder.build; a subcomponent set here means the lookup in
        // EventLandingFragment is skipped.
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }


    /* ---------------------------<BUILDER>--------------------------- */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, WallListFragment> {
        /**
         * Builder fields that are never set pass through as null or 0.
         */
        private EventLandingSubComponent eventLandingSubComponent;
        private String timezone;
        private long componentId;
        private long eventId;

        @Override
        protected Class<WallListFragment> initClass() {
            return WallListFragment.class;
        }

        @Override
        public WallListFragment build() {
            // super.build creates a fragment of the class named in initClass; the four values are
            // then copied in before the instance is returned.
            WallListFragment instance = super.build();
            instance.setEventLandingSubComponent(eventLandingSubComponent);
            instance.setComponentId(componentId);
            instance.setTimezone(timezone);
            instance.setEventId(eventId);
            return instance;
        }

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }
    }
    /* ---------------------------</BUILDER>--------------------------- */
}
