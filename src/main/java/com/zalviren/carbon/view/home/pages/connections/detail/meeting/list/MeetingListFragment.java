/*
 * Shows the meetings for a source and target id pair and opens a detail screen for the meeting
 * that is tapped. The Builder sets the ids, the timezone and an optional connection-detail
 * subcomponent. If no subcomponent is supplied, one is created on first use and kept. initDagger
 * injects the presenter through that subcomponent. onViewCreated then asks the presenter for the
 * list. The adapter and every detail fragment opened from it share the subcomponent and the
 * timezone resolved when the adapter is created.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.adapter.MeetingAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class MeetingListFragment extends BaseListFragment<
        Meeting,
        RecyclerView,
        MeetingAdapter,
        MeetingListView,
        MeetingListPresenter>
        implements MeetingListView {

    /**
     * Values not set here keep their defaults: both ids are 0 and the timezone is null, which
     * getTimezone replaces with the device zone.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, MeetingListFragment> {

        private ConnectionDetailSubComponent connectionDetailSubComponent;
        private long sourceId;
        private long targetId;
        private String timezone;

        @Override
        protected Class<MeetingListFragment> initClass() {
            return MeetingListFragment.class;
        }

        @Override
        public MeetingListFragment build() {
            // The base builder creates the instance first; the extra values are then copied onto
            // it, and the timezone is written straight into the private field.
            MeetingListFragment fragment = super.build();
            fragment.setConnectionDetailSubComponent(connectionDetailSubComponent);
            fragment.setSourceId(sourceId);
            fragment.setTargetId(targetId);
            fragment.timezone = timezone;
            return fragment;
        }

        /**
         * Connection detail sub component builder.
         *
         * @param connectionDetailSubComponent the connectionDetailSubComponent
         * @return the builder
         */
        public Builder connectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
            this.connectionDetailSubComponent = connectionDetailSubComponent;
            return this;
        }

        public Builder sourceId(long sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder targetId(long targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }

    @BindView(R.id.text_title)
    protected TextView textTitle;

    @BindView(R.id.multi_state)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    @Inject
    protected MeetingListPresenter presenter;

    private ConnectionDetailSubComponent connectionDetailSubComponent;

    private long sourceId;

    private long targetId;

    private String timezone;

    /**
     * Get connection detail sub component.
     *
     * @return the connection detail sub component
     */
    private ConnectionDetailSubComponent getConnectionDetailSubComponent() {
        // Created only when the Builder supplied none, then cached, so later detail fragments
        // reuse the same subcomponent.
        if (connectionDetailSubComponent == null) {
            connectionDetailSubComponent = getConnectionsSubComponent().createConnectionDetailSubComponent(new ConnectionDetailModule());
        }
        return connectionDetailSubComponent;
    }

    private ConnectionsSubComponent getConnectionsSubComponent() {
        // Builds a new ConnectionsSubComponent on each call; it is only reached from the lazy path
        // above.
        return HomeActivity.getHomeControllerComponent().createConnectionsSubComponent(new ConnectionsModule());
    }

    @Override
    protected void initDagger() {
        // presenter stays null until the inject call below runs, and initPresenter returns that
        // field, so the injection must happen before the presenter is needed.
        super.initDagger();

        // Initialize ConnectionDetailSubComponent and Inject MeetingListFragment.
        getConnectionDetailSubComponent().inject(this);
    }

    // LifeCycle

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // textTitle is used only after super.onViewCreated has run, and the load uses the ids
        // copied in by the Builder.
        super.onViewCreated(view, savedInstanceState);

        textTitle.setText(R.string.meetings);

        // Initial data loading.
        presenter.executeMeetingList(sourceId, targetId);
    }

    // Init

    @Override
    protected MeetingListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MeetingAdapter initRecyclerAdapter() {
        // Initial RecyclerView Adapter to click event handler.
        final String internalTimezone = getTimezone();
        // The timezone is resolved once, so changing the field later does not affect rows already
        // rendered or detail screens opened from this adapter.
        return new MeetingAdapter(new BaseRecyclerAdapter.ItemClickListener<Meeting>() {
            @Override
            public void onItemClicked(@NonNull Meeting item) {
                Logger.debug(TAG, "onItemClicked() called with: item = [" + item + "]");

                // Open the meeting detail.
                MeetingDetailFragment meetingDetailFragment = new MeetingDetailFragment.Builder()
                        .connectionDetailSubComponent(getConnectionDetailSubComponent())
                        .meetingId(item.getId())
                        .timezone(internalTimezone)
                        .build();
                // The detail fragment receives this list's subcomponent, so both screens use the
                // same dependency graph.
                addFragmentToParent(parentBaseContainerId, meetingDetailFragment);
            }
        }, internalTimezone);
    }

    /**
     * Get the timezone.
     *
     * @return the timezone
     */
    @Override
    public String getTimezone() {
        // Returns the configured zone when it is non-empty; for example, null or an empty string
        // falls back to DateHelper.getTimeZoneId().
        return TextUtilsFrame.isNotEmpty(timezone) ? timezone : DateHelper.getTimeZoneId();
    }

    @Override
    protected MeetingListView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_meeting_list;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    /**
     * Sets connection detail sub component.
     *
     * @param connectionDetailSubComponent the connectionDetailSubComponent
     */
    protected void setConnectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
        // Called by Builder.build; a null value here leads getConnectionDetailSubComponent to
        // create a subcomponent later.
        this.connectionDetailSubComponent = connectionDetailSubComponent;
    }

    /**
     * @param sourceId the sourceId
     */
    protected void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * @param targetId the targetId
     */
    protected void setTargetId(long targetId) {
        this.targetId = targetId;
    }
}
