/*
 * Shows the paginated list of attendees who liked one wall post, built on the shared paginated
 * attendee list fragment. A Builder stores the post id, the component id, an optional
 * dependency-injection subcomponent and a count callback on the new instance. initDagger then
 * injects the presenter and telemetry, and onViewCreated passes the event, component and post ids
 * to the presenter, which loads the pages. Each total count the presenter reports is forwarded to
 * the callback, so a host such as the toolbar fragment can title the screen. Retry and
 * pull-to-refresh both end in presenter.refresh().
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.MiniAttendee;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.attendeelist.paginated.BasePaginatedAttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.adapter.LikerAdapter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class LikerListFragment extends BasePaginatedAttendeeListFragment<MiniAttendee, LikerAdapter, LikerListView, LikerListPresenter> implements LikerListView {
    @Inject
    protected LikerListPresenter presenter;

    @Inject
    protected CarbonTelemetryListener telemetry;
    private WallPostDetailSubComponent wallPostDetailSubComponent;

    /**
     * Returns the subcomponent given through the Builder. If there is none, it builds one on first
     * use through the event landing subcomponent and the wall list subcomponent, and caches it so
     * later calls reuse the same graph.
     */
    private WallPostDetailSubComponent getWallPostDetailSubComponent() {
        if (wallPostDetailSubComponent == null) {
            wallPostDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createWallListSubComponent(new WallListModule())
                    .createWallPostDetailSubComponent(new WallPostDetailModule());
        }
        return wallPostDetailSubComponent;
    }

    private long postId;
    private long componentId;
    private OnAsyncSetter<?> onAsyncSetter;

    @NonNull
    @Override
    protected LikerAdapter initRecyclerAdapter() {
        return new LikerAdapter(timezone, itemClickListener, addClickListener);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Fills presenter and telemetry. When the Builder passed no subcomponent, this depends on
        // EventLandingFragment already holding its landing subcomponent.
        getWallPostDetailSubComponent().inject(this);
    }

    @Override
    protected LikerListPresenter initPresenter() {
        return presenter;
    }

    @NonNull
    @Override
    protected LikerListView initBaseView() {
        return this;
    }

    @Override
    protected boolean checkMatchesOnAttendeeUpdate(MiniAttendee item, AttendeeItem attendeeItem) {
        // Rows match an update by attendee id. For example, a row with attendee id 42 matches an
        // AttendeeItem whose getId() returns 42.
        return item.getAttendeeId() == attendeeItem.getId();
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        MultiStateFrameLayout layout = super.initMultiStateLayout();
        layout.setRetryListener(this);
        return layout;
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry takes the same path as pull-to-refresh, so the presenter restarts paging through
        // refresh().
        onRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        presenter.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // eventId comes from the base Builder, while componentId and postId are set by this
        // Builder's build(). The fragment must therefore be created through the Builder for the
        // request to carry real ids.
        presenter.executePostLiker(eventId, componentId, postId);
    }

    @Override
    public void setTotalItemCount(long totalItemCount) {
        super.setTotalItemCount(totalItemCount);
        if (onAsyncSetter != null) {
            // The long total is narrowed to int for the callback, so a count above
            // Integer.MAX_VALUE would wrap. Nothing is sent when no callback was given.
            onAsyncSetter.onIntegerResult((int) totalItemCount);
        }
    }

    protected void setWallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
        this.wallPostDetailSubComponent = wallPostDetailSubComponent;
    }

    protected void setPostId(long postId) {
        this.postId = postId;
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setOnAsyncSetter(OnAsyncSetter<?> onAsyncSetter) {
        this.onAsyncSetter = onAsyncSetter;
    }

    @Override
    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public static class Builder extends BasePaginatedAttendeeListFragment.Builder<MiniAttendee, Builder, LikerListFragment> {
        private WallPostDetailSubComponent wallPostDetailSubComponent;
        private long postId;
        private long componentId;
        private OnAsyncSetter<?> onAsyncSetter;

        @Override
        protected Class<LikerListFragment> initClass() {
            return LikerListFragment.class;
        }

        public Builder wallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
            this.wallPostDetailSubComponent = wallPostDetailSubComponent;
            return this;
        }

        public Builder postId(long postId) {
            this.postId = postId;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder onAsyncSetter(OnAsyncSetter<?> onAsyncSetter) {
            this.onAsyncSetter = onAsyncSetter;
            return this;
        }

        @Override
        public LikerListFragment build() {
            // The base build creates the instance, and the liker-specific values are copied onto
            // it afterwards. Every setter here is optional, and an id that is never set stays 0.
            LikerListFragment fragmentView = super.build();
            fragmentView.setWallPostDetailSubComponent(wallPostDetailSubComponent);
            fragmentView.setPostId(postId);
            fragmentView.setComponentId(componentId);
            fragmentView.setOnAsyncSetter(onAsyncSetter);
            return fragmentView;
        }
    }
}
