/*
 * Shows the comments of one wall post as a paginated list, with swipe handling on rows and taps on
 * a comment's attendee. The Builder sets the event, component and post ids, the timezone, the
 * comment list and optional collaborators. initDagger then injects the presenter and telemetry
 * through a post-detail subcomponent, and onViewCreated attaches swipe handling and asks the
 * presenter for the comments. The presenter reports back through the CommentListView callbacks. A
 * tap leads either to a connection detail screen or to a user dialog whose action adds or removes
 * a connection, or edits the current user, through the presenter. The ids and timezone are carried
 * across state saving by willSaveVariables.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.comment.adapter.CommentAdapter;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.EndlessScrollListener;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ViewUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperCallback;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentListFragment
        extends BasePaginatedListFragment<Comment, RecyclerView, CommentAdapter, CommentListView, CommentListPresenter>
        implements CommentListView {
    @Inject
    protected CommentListPresenter presenter;
    @Inject
    protected CarbonTelemetryListener telemetry;
    @BindView(R.id.multiStateFrameLayout_comment_list)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recycler_comment_list)
    protected RecyclerView recyclerView;
    @BindView(R.id.progress_top)
    protected ProgressBar progressTop;

    /**
     * This is not bound from this fragment's layout; it arrives through the builder or
     * setTextLoadNewItems and may stay null.
     */
    protected TextView textLoadNewItems;
    /**
     * Either set by the builder or created lazily on the first getWallPostDetailSubComponent call.
     */
    private WallPostDetailSubComponent wallPostDetailSubComponent;

    private String timezone;
    /**
     * These ids are handed to the presenter for loading and deleting, and to telemetry. Unset
     * builder values leave them at 0.
     */
    private long eventId;
    private long componentId;
    private long postId;

    /**
     * Handed by reference to the adapter in initRecyclerAdapter. build() replaces it with the
     * builder's list, which defaults to a new empty list.
     */
    private ArrayList<Comment> commentList = new ArrayList<>();

    /**
     * Chooses the connection action for a tapped attendee. The current user leads to
     * openMeWithEdit, and a friend is removed. A pending connection with isSourceMyself true is
     * also removed, and anyone else gets addConnection. For example, isFriend false, isPending
     * true and isSourceMyself false falls through to addConnection.
     */
    private void checkAction(User attendeeUser) {
        Logger.log(TAG, "checkAction() called with: attendeeUser = [" + attendeeUser + "]");
        KeyboardUtils.hideKeyboard(getBaseActivity());
        User currentUser = SessionManager.getCurrentUser();
        // Relies on User.equals to recognise the current user. getCurrentUser must not return null
        // here, or this call throws.
        if (currentUser.equals(attendeeUser)) {
            presenter.openMeWithEdit();
        } else {
            // check connection
            if (attendeeUser.isFriend()) {
                // remove
                presenter.removeConnection(attendeeUser.getId());
            } else if (attendeeUser.isPending() && attendeeUser.isSourceMyself()) {
                // remove
                presenter.removeConnection(attendeeUser.getId());
            } else {
                // add
                presenter.addConnection(attendeeUser.getId());
            }
        }
    }

    @Override
    public void goToHome() {
        // clearTask(true) is set on the builder before starting, so HomeActivity is launched with
        // the existing task cleared.
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Runs after the base setup and fills presenter and telemetry, which initPresenter and the
        // click handlers read later.
        getWallPostDetailSubComponent().inject(this);
    }

    private WallPostDetailSubComponent getWallPostDetailSubComponent() {
        // Walks from the event landing component to the wall list subcomponent and then to the
        // post detail subcomponent, but only when none is stored yet. A component supplied through
        // the builder is therefore used as is.
        if (wallPostDetailSubComponent == null) {
            wallPostDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createWallListSubComponent(new WallListModule())
                    .createWallPostDetailSubComponent(new WallPostDetailModule());
        }
        return wallPostDetailSubComponent;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        return multiStateFrameLayout;
    }

    public synchronized void loadMore() {
        // Copying the field to a local makes the null check and the call act on the same
        // reference.
        EndlessScrollListener simpleEndlessScrollListener = this.simpleEndlessScrollListener;
        if (simpleEndlessScrollListener != null) {
            simpleEndlessScrollListener.loadMore();
        }
    }

    /**
     * Shows the top progress bar and refreshes; onContentState hides the bar again once content is
     * shown.
     */
    public void loadNewComments() {
        // update progress
        ViewUtils.setVisible(progressTop, true);
        onRefresh();
    }

    @Override
    public void onContentState() {
        super.onContentState();
        ViewUtils.setVisible(progressTop, false);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The base refresh handling runs first, then the presenter reloads.
        presenter.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Swipe handling wraps the list adapter. The adapter's third constructor argument, the
        // listener logged as itemDismiss, turns a removed row into presenter.deleteComment.
        ItemTouchHelperCallback swipeToDeleteCallback = new ItemTouchHelperCallback(listadapter, false, true);
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(recyclerView);
        // Loading starts only once the views exist, using the ids set by the builder or written
        // back through willSaveVariables.
        presenter.executeCommentList(eventId, componentId, postId);
    }

    /**
     * Synchronized with updateLoadNewItemsVisibility, so a replacement label and a visibility
     * update never interleave.
     */
    public synchronized void setTextLoadNewItems(TextView textLoadNewItems) {
        this.textLoadNewItems = textLoadNewItems;
    }

    @Override
    public synchronized void updateLoadNewItemsVisibility(boolean isVisible) {
        Logger.log(TAG, "updateLoadNewItemsVisibility() called with: isVisible = [" + isVisible + "]");
        // A fragment built without a label just skips the visibility change.
        if (textLoadNewItems != null) {
            ViewUtils.setVisible(textLoadNewItems, isVisible);
        }
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> variables = super.willSaveVariables();
        variables.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                timezone = (String) result;
            }
        }));
        variables.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                eventId = (long) result;
            }
        }));
        variables.add(new VariableHolder(componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                componentId = (long) result;
            }
        }));
        variables.add(new VariableHolder(postId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                postId = (long) result;
            }
        }));
        return variables;
    }

    protected void setWallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
        this.wallPostDetailSubComponent = wallPostDetailSubComponent;
    }

    @Override
    protected CommentListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected EndlessScrollListener initEndlessScrollListener() {
        // No endless scroll listener is supplied here; loadMore guards against the listener being
        // null.
        return null;
    }

    @Override
    protected CommentListView initBaseView() {
        return this;
    }

    @Override
    protected CommentAdapter initRecyclerAdapter() {
        // The adapter takes the comment list, a tap listener, the timezone and a listener for
        // removed rows, in that order.
        return new CommentAdapter(commentList, new BaseRecyclerAdapter.ItemClickListener<Comment>() {
            @Override
            public void onItemClicked(Comment item) {
                Logger.log(TAG, "onItemClicked() called with: comment = [" + item + "]");
                long attendeeId = item.getAttendeeId();
                // Telemetry is sent before branching, so every tap is tracked whichever screen
                // follows.
                telemetry.trackAttendeeClick(eventId, attendeeId);
                final User attendeeUser = item.getUser();
                Connection connection = attendeeUser.getConnection();
                // Only an accepted friend connection opens the detail screen. A null connection,
                // or any other connection, shows the user dialog instead.
                if (connection != null && connection.isFriend()) {
                    // open connection detail
                    openConnectionDetail(connection.getId());
                } else {
                    // show user dialog
                    new UserDialogFragment.Builder()
                            .user(attendeeUser)
                            .attendeeId(attendeeId)
                            .eventId(eventId)
                            .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                                @Override
                                public void onItemClicked(User item) {
                                    Logger.log(TAG, "onItemClicked() called with: user = [" + item + "]");
                                    // check connection action
                                    checkAction(attendeeUser);
                                }
                            })
                            .show();
                }
            }
        }, timezone, new BaseRecyclerAdapter.ItemClickListener<Comment>() {
            @Override
            public void onItemClicked(Comment item) {
                Logger.log(TAG, "onItemClicked() itemDismiss called with: item = [" + item + "]");
                // Deletion goes through the presenter with this fragment's event id; the row
                // itself is not removed from commentList here.
                presenter.deleteComment(eventId, item);
            }
        });

    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    private synchronized void openConnectionDetail(long connectionId) {
        // The new fragment goes into the same parent container and receives that container id and
        // the timezone as well.
        addFragmentToParent(parentBaseContainerId,
                new ConnectionDetailToolbarFragment.Builder()
                        .parentBaseContainerId(parentBaseContainerId)
                        .connectionId(connectionId)
                        .timezone(timezone)
                        .build());
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_comment_list;
    }

    /**
     * Collects arguments and copies them into the fragment in build(). Nothing is validated, so
     * unset ids stay 0 and an unset timezone or label stays null.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, CommentListFragment> {
        private WallPostDetailSubComponent wallPostDetailSubComponent;
        private String timezone;
        private long eventId;
        private long componentId;
        private long postId;
        private TextView textLoadNewItems;
        private ArrayList<Comment> commentList = new ArrayList<>();

        @Override
        protected Class<CommentListFragment> initClass() {
            return CommentListFragment.class;
        }

        public Builder wallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
            this.wallPostDetailSubComponent = wallPostDetailSubComponent;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }


        public Builder postId(long postId) {
            this.postId = postId;
            return this;
        }

        public Builder textLoadNewItems(TextView textLoadNewItems) {
            this.textLoadNewItems = textLoadNewItems;
            return this;
        }

        public Builder commentList(ArrayList<Comment> commentList) {
            this.commentList = commentList;
            return this;
        }

        @Override
        public CommentListFragment build() {
            CommentListFragment fragment = super.build();
            // A subcomponent set here makes getWallPostDetailSubComponent return it instead of
            // building the chain from EventLandingFragment.
            fragment.setWallPostDetailSubComponent(this.wallPostDetailSubComponent);
            fragment.timezone = timezone;
            fragment.eventId = eventId;
            fragment.componentId = componentId;
            fragment.postId = postId;
            fragment.setTextLoadNewItems(textLoadNewItems);
            // The fragment keeps the caller's list instance, so both sides share one list object.
            fragment.commentList = commentList;
            return fragment;
        }
    }
}
