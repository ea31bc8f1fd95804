/*
 * Lists the regions of an event and opens a map screen for a tapped region. A tap goes to
 * presenter.fetchMapDetail with the stored event id. The presenter answers through openMapDetail,
 * which adds a MapToolbarFragment to the parent container. The Builder creates the fragment, then
 * pushes the sub-component, region list and event id in through the protected setters. initDagger
 * injects the presenter through whichever sub-component was supplied, and the lazy getters build
 * one from EventLandingFragment's shared component when none was passed in.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.adapter.LocationListAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class LocationListFragment extends BaseListFragment<Region, RecyclerView, LocationListAdapter, LocationListView, LocationListPresenter> implements LocationListView {

    /**
     * Filled by initDagger through the chosen sub-component. initPresenter returns this field as
     * is, so it is null if injection has not run.
     */
    @Inject
    protected LocationListPresenter presenter;

    // Vars
    private AgendaDetailSubComponent agendaDetailSubComponent;
    private CustomItemDetailSubComponent customItemDetailSubComponent;
    /**
     * Starts as an empty list, not null. The adapter gets whatever list this field holds when
     * initRecyclerAdapter runs, and a later setRegionList does not re-create the adapter.
     */
    private ArrayList<Region> regionList = new ArrayList<>();
    /**
     * Stays 0 if the Builder's eventId is never called. It is passed unchanged to every
     * fetchMapDetail call.
     */
    private long eventId;

    @BindView(R.id.recyclerViewItemList)
    protected RecyclerView recyclerView;
    @BindView(R.id.textTitle)
    protected TextView textTitle;

    /**
     * Builds the chain event landing, then custom list, then custom item detail on first use and
     * reuses it afterwards. A sub-component set by the Builder is returned without building
     * anything.
     */
    protected final CustomItemDetailSubComponent getCustomItemDetailSubComponent() {
        if (customItemDetailSubComponent == null) {
            customItemDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createCustomListSubComponent(new CustomListModule())
                    .createCustomItemDetailSubComponent(new CustomItemDetailModule());
        }
        return customItemDetailSubComponent;
    }

    /**
     * Same lazy pattern through the agenda and agenda detail modules. initDagger calls it only
     * when the field is already set.
     */
    protected final AgendaDetailSubComponent getAgendaDetailSubComponent() {
        if (agendaDetailSubComponent == null) {
            agendaDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createAgendaSubComponent(new AgendaModule())
                    .createAgendaDetailSubComponent(new AgendaDetailModule());
        }
        return agendaDetailSubComponent;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Order of preference is a custom item detail sub-component from the Builder, then an
        // agenda one from the Builder, then a custom one built lazily. For example, a fragment
        // built with only agendaDetailSubComponent injects through the agenda chain, and one built
        // with neither builds the custom chain.
        if (customItemDetailSubComponent != null) {
            getCustomItemDetailSubComponent().inject(this);
        } else if (agendaDetailSubComponent != null) {
            getAgendaDetailSubComponent().inject(this);
        } else
            getCustomItemDetailSubComponent().inject(this);
    }


    @Override
    protected LocationListView initBaseView() {
        return this;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_custom_detail_list;
    }

    @Override
    protected LocationListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected LocationListAdapter initRecyclerAdapter() {
        // The click handler reads presenter and eventId at tap time, not when the adapter is
        // created.
        return new LocationListAdapter(regionList, new BaseRecyclerAdapter.ItemClickListener<Region>() {
            @Override
            public void onItemClicked(Region region) {
                Logger.debug(TAG, "onItemClicked() called with: region = [" + region + "]");
                presenter.fetchMapDetail(eventId, region);
            }
        });
    }

    @Override
    public void openMapDetail(long componentId, Region region, Map map, long eventId, String timezone) {
        // map and region must be non-null because their ids are read. The event landing
        // sub-component comes from the shared static accessor, not from the one used for
        // injection.
        addFragmentToParent(parentBaseContainerId,
                new MapToolbarFragment.Builder()
                        .eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent())
                        .componentId(componentId)
                        .eventId(eventId)
                        .timezone(timezone)
                        .selectedMapId(map.getId())
                        .selectedRegionId(region.getId())
                        .build());
    }

    @Override
    protected View postCreateView(View view) {
        view = super.postCreateView(view);
        // The base postCreateView runs first, and the view it returns is what this method returns.
        // The title is always the location string.
        textTitle.setText(ResourceHelper.getString(R.string.location));
        return view;
    }

    /**
     * Fields start unset, with regionList an empty list and eventId 0, so anything not given
     * reaches the fragment as null, empty or 0.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, LocationListFragment> {

        private CustomItemDetailSubComponent customItemDetailSubComponent;
        private ArrayList<Region> regionList = new ArrayList<>();
        private AgendaDetailSubComponent agendaDetailSubComponent;
        private long eventId;

        public Builder customItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
            this.customItemDetailSubComponent = customItemDetailSubComponent;
            return this;
        }

        public Builder regionList(ArrayList<Region> regionList) {
            this.regionList = regionList;
            return this;
        }

        public Builder agendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
            this.agendaDetailSubComponent = agendaDetailSubComponent;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        protected Class<LocationListFragment> initClass() {
            return LocationListFragment.class;
        }

        @Override
        public LocationListFragment build() {
            // The setters run after super.build has created the instance, so the returned fragment
            // already carries the values. They are plain field writes with no checks.
            LocationListFragment fragment = super.build();
            fragment.setCustomItemDetailSubComponent(customItemDetailSubComponent);
            fragment.setRegionList(regionList);
            fragment.setAgendaDetailSubComponent(agendaDetailSubComponent);
            fragment.setEventId(eventId);
            return fragment;
        }
    }

    protected void setCustomItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
        this.customItemDetailSubComponent = customItemDetailSubComponent;
    }

    protected void setRegionList(ArrayList<Region> regionList) {
        this.regionList = regionList;
    }

    protected void setAgendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
        this.agendaDetailSubComponent = agendaDetailSubComponent;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }
}
