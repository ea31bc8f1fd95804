/*
 * Shows the properties of one property group as a list under the group's title. On a tap it
 * records a telemetry event carrying the parent session and item ids, then opens the property
 * through OpenUrlItemHelper. A Builder creates the fragment and hands it the group, the ids and,
 * optionally, a dependency component. initDagger injects the fragment's fields from whichever
 * component was supplied, and builds one from the event landing component when neither was.
 * Without a group the fragment calls activityBackPress once its view exists, and successful silent
 * updates move an item to the index given by its order value.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.property;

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
import com.zalviren.carbon.model.entity.Property;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.adapter.PropertyListAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class PropertyListFragment extends BaseListFragment<Property, RecyclerView, PropertyListAdapter, PropertyListView, PropertyListPresenter>
        implements PropertyListView {

    @Inject protected PropertyListPresenter presenter;
    @Inject protected OpenUriProvider openUriProvider;
    /**
     * Used only in the item click handler, which records the click before opening the property.
     */
    @Inject protected CarbonTelemetryListener telemetry;

    /**
     * These are either set by the Builder before injection or built lazily on first request.
     * Whichever is non-null when initDagger runs decides which one injects this fragment.
     */
    private CustomItemDetailSubComponent customItemDetailSubComponent;
    private AgendaDetailSubComponent agendaDetailSubComponent;

    /**
     * Supplies the title and the initial rows; when it is null, postCreateView leaves the screen.
     */
    private PropertyGroup propertyGroup;

    /**
     * Both ids default to 0 when the Builder is not given them, and they are passed unchanged to
     * every click telemetry call.
     */
    private long parentSessionId = 0;
    private long parentItemId = 0;

    @BindView(R.id.recycler_view) protected RecyclerView recyclerView;
    @BindView(R.id.text_title) protected TextView textTitle;

    /**
     * Builds the agenda detail component on first call by chaining the agenda and then the agenda
     * detail subcomponents off the event landing component, then caches it for later calls.
     */
    protected final AgendaDetailSubComponent getAgendaDetailSubComponent() {
        if (agendaDetailSubComponent == null) {
            agendaDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createAgendaSubComponent(new AgendaModule())
                    .createAgendaDetailSubComponent(new AgendaDetailModule());
        }
        return agendaDetailSubComponent;
    }

    /**
     * Uses the same lazy caching as the agenda getter, but chains through the custom list
     * component instead.
     */
    protected final CustomItemDetailSubComponent getCustomItemDetailSubComponent() {
        if (customItemDetailSubComponent == null) {
            customItemDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createCustomListSubComponent(new CustomListModule())
                    .createCustomItemDetailSubComponent(new CustomItemDetailModule());
        }
        return customItemDetailSubComponent;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // A custom item component from the Builder takes priority, then an agenda component. With
        // neither, the custom item component is built here. For example, a Builder given only
        // agendaDetailSubComponent injects through the agenda chain.
        if (customItemDetailSubComponent != null) getCustomItemDetailSubComponent().inject(this);
        else if (agendaDetailSubComponent != null) getAgendaDetailSubComponent().inject(this);
        else getCustomItemDetailSubComponent().inject(this);
    }

    @Override
    protected View postCreateView(View view) {
        View postCreateView = super.postCreateView(view);
        // Without a group there is no title or rows to show, so the screen is closed instead.
        if (propertyGroup == null) {
            activityBackPress();
        } else {
            textTitle.setText(propertyGroup.getName());
        }
        return postCreateView;
    }

    @Override
    protected PropertyListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected PropertyListAdapter initRecyclerAdapter() {
        // The group's properties are copied into a fresh ArrayList, so adding to or removing from
        // the list handed to the adapter leaves the group's own collection as it was. A null group
        // gives an empty list.
        return new PropertyListAdapter((propertyGroup != null ? new ArrayList<>(propertyGroup.getProperties()) : new ArrayList<>()), new BaseRecyclerAdapter.ItemClickListener<Property>() {
            @Override
            public void onItemClicked(Property property) {
                Logger.debug(TAG, "onItemClicked() called with: property = [" + property + "]");
                // Telemetry runs before the open call, so the click is already recorded even if
                // opening the property then fails.
                telemetry.trackExternalLinkClick(parentSessionId, parentItemId, property);
                OpenUrlItemHelper.openUrlItem(getBaseActivity(), openUriProvider, property);
            }
        });
    }

    @Override
    public synchronized boolean updateItem(Property item, boolean notifyChange) {
        // When the base update succeeds and notifyChange is false, the item is moved from its
        // current index to the index given by its order value. For example, an item found at index
        // 3 with order value 1 is moved with onItemMove(3, 1). An item that is not found (-1), or
        // is already at its order index, stays in place. With notifyChange true, no reordering
        // happens here.
        boolean result = super.updateItem(item, notifyChange);
        if (result && !notifyChange) {
            // Any exception from the lookup or the move is logged and swallowed, so the caller
            // still receives the base result.
            try {
                if (listadapter != null) {
                    int afterPos = item.getOrderValue();
                    int prePos = ListUtils.indexOfItem(listadapter.getItemList(), item);

                    if (prePos != -1 && prePos != afterPos) listadapter.onItemMove(prePos, afterPos);
                }
            } catch (Exception e) {
                Logger.e(TAG, "updateItem: ", e);
            }
        }
        return result;
    }

    @Override
    protected PropertyListView initBaseView() {
        return this;
    }

    /**
     * Collects the group, the parent ids and the optional components. build() then creates the
     * fragment through the base builder and copies every value onto it. Values that were never set
     * reach the fragment as null or 0.
     */
    public static class Builder extends BaseFragment.CoreBuilder<PropertyListFragment.Builder, PropertyListFragment> {

        private AgendaDetailSubComponent agendaDetailSubComponent;
        private CustomItemDetailSubComponent customItemDetailSubComponent;

        private PropertyGroup propertyGroup;
        private long parentSessionId;
        private long parentItemId;

        public Builder() {
        }

        @Override
        public PropertyListFragment build() {
            // The setters run on the instance from the base builder before it is returned, so
            // injection and view setup can read these values.
            PropertyListFragment fragment = super.build();
            fragment.setCustomItemDetailSubComponent(customItemDetailSubComponent);
            fragment.setPropertyGroup(propertyGroup);
            fragment.setAgendaDetailSubComponent(agendaDetailSubComponent);
            fragment.setParentSessionId(parentSessionId);
            fragment.setParentItemId(parentItemId);
            return fragment;
        }


        //region Setter Methods

        public PropertyListFragment.Builder agendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
            this.agendaDetailSubComponent = agendaDetailSubComponent;
            return this;
        }

        public PropertyListFragment.Builder customItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
            this.customItemDetailSubComponent = customItemDetailSubComponent;
            return this;
        }

        public PropertyListFragment.Builder parentItemId(long parentItemId) {
            this.parentItemId = parentItemId;
            return this;
        }

        public PropertyListFragment.Builder parentSessionId(long parentSessionId) {
            this.parentSessionId = parentSessionId;
            return this;
        }

        public PropertyListFragment.Builder propertyGroup(PropertyGroup propertyGroup) {
            this.propertyGroup = propertyGroup;
            return this;
        }

        //endregion
        
        //region Override Methods

        @Override
        protected Class<PropertyListFragment> initClass() {
            return PropertyListFragment.class;
        }

        //endregion
    }

    //region Initializer Methods

    @Override
    protected int initLayoutId() {
        // The layout must contain the recycler_view and text_title ids that this fragment binds.
        return R.layout.fragment_custom_detail_list;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        // Returns the bound view, so it only has a value once view binding has run.
        return recyclerView;
    }

    //endregion

    //region Setter Methods

    protected void setAgendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
        // This setter and the four below are called from Builder.build() to pass on the values the
        // builder collected.
        this.agendaDetailSubComponent = agendaDetailSubComponent;
    }

    protected void setCustomItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
        this.customItemDetailSubComponent = customItemDetailSubComponent;
    }

    protected void setParentItemId(long parentItemId) {
        this.parentItemId = parentItemId;
    }

    protected void setParentSessionId(long parentSessionId) {
        this.parentSessionId = parentSessionId;
    }

    protected void setPropertyGroup(PropertyGroup propertyGroup) {
        this.propertyGroup = propertyGroup;
    }

    //endregion

}
