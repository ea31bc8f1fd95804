/*
 * Lists the announcements for one componentId and opens the one that is tapped. The presenter
 * loads the list with executeAnnouncementList(componentId) when the view is created and again on
 * retry. A tap goes through the adapter's click listener to executeAnnouncementOpening, which asks
 * OpenUrlItemHelper to open the announcement. Any detail fragment produced is added to the parent
 * container, and a telemetry click is recorded once opening completes. The nested Builder creates
 * the fragment and then sets the subcomponent, componentId and timezone through setters.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.adapter.AnnouncementListAdapter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class AnnouncementListFragment extends BaseListFragment<
        Announcement,
        RecyclerView,
        AnnouncementListAdapter,
        AnnouncementListView,
        AnnouncementListPresenter> implements AnnouncementListView {

    /**
     * AnnouncementListFragment_ViewBinding fills both fields. initMultiStateLayout and
     * initRecyclerView return them, so binding must happen before the base calls those methods.
     */
    @BindView(R.id.multiStateFrameLayout_announcement_list)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recycler_announcement_list)
    protected RecyclerView recyclerView;

    @Inject
    protected CarbonTelemetryListener telemetry;

    @Inject protected OpenUriProvider openUriProvider;
    /**
     * Filled in initDagger. initPresenter, onViewCreated and onRetry all read it.
     */
    @Inject protected AnnouncementListPresenter presenter;

    private String timezone;
    private long componentId;
    /**
     * Set by the Builder, or fetched lazily in getEventLandingSubComponent.
     */
    private EventLandingSubComponent eventLandingSubComponent;

    /**
     * OpenUrlItemHelper gets two callbacks, one for a custom-detail fragment and one for an
     * agenda-detail fragment, and each one passes its fragment to openFragment. The returned
     * Completable is subscribed, and the subscription goes to addDisposable.
     */
    private synchronized void executeAnnouncementOpening(final Announcement announcement) {
        addDisposable(OpenUrlItemHelper.openInternalLinkItem(getBaseActivity(), openUriProvider, announcement,
                new OnAsyncSetter<CustomDetailToolbarFragment>() {
                    @Override
                    public void onObjectResult(final CustomDetailToolbarFragment customDetailFragment) {
                        openFragment(customDetailFragment);
                    }
                }, new OnAsyncSetter<AgendaDetailToolbarFragment>() {
                    @Override
                    public void onObjectResult(final AgendaDetailToolbarFragment agendaDetailFragment) {
                        openFragment(agendaDetailFragment);
                    }
                }).subscribeWith(new WorkerDisposableCompletableObserver(this, true) {
            // Click telemetry is sent only in onComplete, after the base observer's own onComplete
            // has run.
            @Override
            public void onComplete() {
                super.onComplete();
                telemetry.trackAnnouncementClick(announcement);
            }
        }));
    }

    /**
     * Keeps the subcomponent the Builder gave, if any. Otherwise it fetches EventLandingFragment's
     * static one once and caches it.
     */
    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }

        return eventLandingSubComponent;
    }

    private synchronized void openFragment(BaseFragment<?,?> fragment) {
        // The fragment is added to the inherited parentBaseContainerId, not to this fragment's own
        // layout.
        addFragmentToParent(parentBaseContainerId, fragment);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Creates the announcement-list subcomponent from the event landing one with a new
        // AnnouncementListModule, which fills the @Inject fields.
        getEventLandingSubComponent().createAnnouncementListSubComponent(new AnnouncementListModule()).inject(this);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // Uses the bound layout directly, not a layout built by the base class.
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(R.string.announcements_no_data);

        return multiStateFrameLayout;
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Reloads with the same componentId the fragment was built with.
        presenter.executeAnnouncementList(componentId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts after super.onViewCreated. If the Builder never set componentId, the
        // presenter receives 0.
        presenter.executeAnnouncementList(componentId);
    }

    @Override
    protected AnnouncementListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected AnnouncementListAdapter initRecyclerAdapter() {
        // timezone is read when the adapter is created, so a later setTimezone call does not reach
        // the adapter.
        return new AnnouncementListAdapter(new BaseRecyclerAdapter.ItemClickListener<Announcement>() {
            @Override
            public void onItemClicked(Announcement item) {
                Logger.debug(TAG, "onItemClicked() called with: item = [" + item + "]");
                executeAnnouncementOpening(item);
            }
        }, timezone, telemetry);
    }

    @Override
    protected AnnouncementListView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_announcement_list;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    /**
     * These setters only assign fields; Builder.build calls them after super.build().
     */
    protected void setComponentId(final long componentId) {
        this.componentId = componentId;
    }

    protected void setEventLandingSubComponent(final EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    protected void setTimezone(final String timezone) {
        this.timezone = timezone;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, AnnouncementListFragment> {

        private EventLandingSubComponent eventLandingSubComponent;
        private String timezone;
        /**
         * Defaults to 0 when componentId is never called.
         */
        private long componentId;

        @Override
        public AnnouncementListFragment build() {
            // super.build creates the instance, and the three values are then set on it directly.
            final AnnouncementListFragment fragment = super.build();
            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.setComponentId(componentId);
            fragment.setTimezone(timezone);
            return fragment;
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

        @Override
        protected Class<AnnouncementListFragment> initClass() {
            return AnnouncementListFragment.class;
        }
    }
}
