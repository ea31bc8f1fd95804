/*
 * Shows a recycler list of Item entities, titled with the name of the Component that the first
 * item belongs to. A Builder creates the instance and sets on it the items, parent session and
 * item ids, timezone, event id and an optional Dagger subcomponent. initDagger then injects the
 * presenter, URI opener and telemetry from whichever subcomponent is present. A tap records
 * telemetry and opens the item through ListItemHelper, which may push a
 * CustomDetailToolbarFragment into the parent container. After updates the presenter reads the
 * adapter contents through getLastItemList, reorders them by order value and writes them back with
 * fillItemList.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.adapter.ItemListAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;

import io.realm.Realm;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The generic arguments bind the base list fragment to Item rows, a RecyclerView, ItemListAdapter
 * and the presenter and view pair declared beside this class.
 */
public class ItemListFragment extends BaseListFragment<Item, RecyclerView, ItemListAdapter,
        ItemListView, ItemListPresenter> implements ItemListView {

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    @BindView(R.id.text_title)
    protected TextView textTitle;

    @Inject
    protected OpenUriProvider openUriProvider;

    @Inject
    protected ItemListPresenter presenter;

    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Set by the Builder. When it is null, getCustomItemDetailSubComponent builds one on demand
     * from the event landing subcomponent.
     */
    @Nullable
    private CustomItemDetailSubComponent customItemDetailSubComponent;

    @Nullable
    private AgendaDetailSubComponent agendaDetailSubComponent;

    /**
     * Starts empty so the adapter always receives a non-null list. setItemList replaces the
     * reference as a whole.
     */
    private ArrayList<Item> itemList = new ArrayList<>();

    private String timezone;

    private long eventId;

    /**
     * Zero means there is no parent session. When parentItemId is also zero, taps are not reported
     * to telemetry.
     */
    private long parentSessionId = 0;

    private long parentItemId = 0;

    /**
     * Resolved in setItemList from the first item's component id. It stays null when the list is
     * empty or no matching Component row exists. In that case the title falls back to the generic
     * string and the adapter flag is false.
     */
    @Nullable
    private Component component;

    /**
     * Builds the agenda detail subcomponent lazily, going through the agenda subcomponent of the
     * event landing subcomponent. The result is cached, so later calls return the same instance.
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
     * Same lazy pattern as the agenda getter, but it goes through the custom list subcomponent to
     * the custom item detail subcomponent.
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
    public ArrayList<Item> getLastItemList() {
        // Returns a new list, so the presenter can sort it without reordering the adapter's own
        // list. If reading the adapter fails, the error is logged and whatever was copied so far
        // is returned, possibly an empty list.
        ArrayList<Item> itemList = new ArrayList<>();
        try {
            if (listadapter != null) {
                ArrayList<Item> listadapterItemList = listadapter.getItemList();
                itemList.addAll(listadapterItemList);
            }
        } catch (Exception e) {
            Logger.e(TAG, "getLastItemList: ", e);
        }
        return itemList;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // The custom item detail subcomponent wins when both are set. When neither is set, a
        // custom item detail one is created, so injection always comes from one of the two.
        if (customItemDetailSubComponent != null) {
            getCustomItemDetailSubComponent().inject(this);
        } else if (agendaDetailSubComponent != null) {
            getAgendaDetailSubComponent().inject(this);
        } else {
            getCustomItemDetailSubComponent().inject(this);
        }
    }

    @Override
    protected View postCreateView(View view) {
        View postView =  super.postCreateView(view);

        // Uses the resolved component's name, otherwise the generic attachments string.
        textTitle.setText(component != null ? component.getName() : ResourceHelper.getStringRes(R.string.attachments));

        return postView;
    }

    /**
     * Only the first item's component id is looked up, so a list that mixes components is titled
     * after its first item's component.
     */
    protected void setItemList(ArrayList<Item> itemList) {
        this.itemList = itemList;

        if (ListUtils.isNotEmpty(itemList)) {
            Item item = itemList.get(0);
            // try-with-resources closes the default Realm instance when the lookup ends. component
            // keeps what copyObjectProperties returns, not the managed row.
            try (Realm realm = Realm.getDefaultInstance()) {
                Component component = realm.where(Component.class)
                        .equalTo("id", item.getComponentId())
                        .findFirst();

                // A missing row leaves any earlier component value unchanged.
                if (component != null) {
                    this.component = RealmInteractorImpl.copyObjectProperties(realm, component);
                }
            }
        }
    }

    @Override
    protected ItemListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ItemListAdapter initRecyclerAdapter() {
        // The adapter shares the itemList reference. Its third argument is true only when a
        // component was resolved.
        return new ItemListAdapter(itemList, new BaseRecyclerAdapter.ItemClickListener<Item>() {
            @Override
            public void onItemClicked(Item item) {
                Logger.d(TAG, "onItemClicked() called with: item = [" + item + "]");
                // Telemetry is sent when at least one parent id is non-zero. For example,
                // parentSessionId 0 with parentItemId 42 still reports, but both 0 does not.
                if (parentSessionId != 0 || parentItemId != 0) {
                    Component component = item.getComponent();
                    // An item whose component name exactly equals the attachments_title string
                    // counts as an attachment click. Every other item, including one with no
                    // component, counts as an internal link click.
                    if (component != null && ResourceHelper.getStringRes(R.string.attachments_title).equals(component.getName())) {
                        telemetry.trackAttachmentClick(parentSessionId, parentItemId, item);
                    } else {
                        telemetry.trackInternalLinkClick(parentSessionId, parentItemId, item);
                    }
                }
                // The first callback pushes a CustomDetailToolbarFragment for the returned item
                // into parentBaseContainerId, with a fresh custom list subcomponent and this
                // list's timezone and event id. The second records an item view. ListItemHelper
                // decides which of them it calls.
                ListItemHelper.openItem(getBaseActivity(), openUriProvider, item, new OnAsyncSetter<Item>() {
                    @Override
                    public void onObjectResult(Item object) {
                        addFragmentToParent(parentBaseContainerId, new CustomDetailToolbarFragment.Builder()
                                .item(object)
                                .customListSubComponent(createCustomListSubComponent())
                                .timezone(timezone)
                                .eventId(eventId)
                                .build());
                    }
                }, new OnAsyncSetter<Item>() {
                    @Override
                    public void onObjectResult(Item object) {
                        telemetry.trackItemView(object);
                    }
                });
            }
        }, component != null);
    }

    @Override
    public synchronized boolean updateItem(Item item, boolean remove) {
        boolean updated = super.updateItem(item, remove);

        // When the base class did not change the list and this is not a removal, the item is
        // inserted only if it belongs to this list's component.
        if (!updated && !remove) {
            try {
                if (item != null && component != null && component.getId() == item.getComponentId() && listadapter != null) {
                    int itemCount = listadapter.getItemCount();
                    // The position is clamped to the row count. For example, orderValue 7 with 3
                    // rows inserts at index 3, the end, and the delayed executeOrder then moves it
                    // into sorted order.
                    listadapter.insertItem(item, Math.min(item.getOrderValue(), itemCount));
                    presenter.executeOrder();
                    return true;
                }
            } catch (Exception e) {
                Logger.e(TAG, "updateItem: ", e);
            }
        }

        try {
            // An update may change an item's order value, so the list is resorted. Removals do not
            // trigger a resort.
            if (updated && !remove) {
                presenter.executeOrder();
            }
        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
        }


        return updated;
    }

    /**
     * Builds a new custom list subcomponent on every tap instead of caching it.
     */
    private CustomListSubComponent createCustomListSubComponent() {
        return EventLandingFragment.getEventLandingSubComponent().createCustomListSubComponent(new CustomListModule());
    }

    @Override
    protected ItemListView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_custom_detail_list;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    protected void setAgendaDetailSubComponent(@Nullable AgendaDetailSubComponent agendaDetailSubComponent) {
        this.agendaDetailSubComponent = agendaDetailSubComponent;
    }

    protected void setCustomItemDetailSubComponent(@Nullable CustomItemDetailSubComponent customItemDetailSubComponent) {
        this.customItemDetailSubComponent = customItemDetailSubComponent;
    }

    /**
     * Together with timezone, this is forwarded only to the detail fragment opened on a tap.
     */
    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setParentItemId(long parentItemId) {
        this.parentItemId = parentItemId;
    }

    protected void setParentSessionId(long parentSessionId) {
        this.parentSessionId = parentSessionId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Gathers the arguments and applies them through the fragment's setters once CoreBuilder has
     * created the instance.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, ItemListFragment> {

        private ArrayList<Item> itemList = new ArrayList<>();

        private String timezone;

        private long eventId;

        private long parentSessionId;

        private long parentItemId;

        @Nullable
        private AgendaDetailSubComponent agendaDetailSubComponent;

        @Nullable
        private CustomItemDetailSubComponent customItemDetailSubComponent;

        public Builder agendaDetailSubComponent(@Nullable AgendaDetailSubComponent agendaDetailSubComponent) {
            this.agendaDetailSubComponent = agendaDetailSubComponent;
            return this;
        }

        public Builder customItemDetailSubComponent(@Nullable CustomItemDetailSubComponent customItemDetailSubComponent) {
            this.customItemDetailSubComponent = customItemDetailSubComponent;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        /**
         * Passes the list through ListItemHelper.orderItemList, then stores that same reference.
         */
        public Builder itemList(ArrayList<Item> itemList) {
            ListItemHelper.orderItemList(itemList);
            this.itemList = itemList;
            return this;
        }

        public Builder parentItemId(long parentItemId) {
            this.parentItemId = parentItemId;
            return this;
        }

        public Builder parentSessionId(long parentSessionId) {
            this.parentSessionId = parentSessionId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<ItemListFragment> initClass() {
            return ItemListFragment.class;
        }

        @Override
        public ItemListFragment build() {
            // initDagger chooses by which subcomponent field is non-null, so both must be set
            // before it runs.
            ItemListFragment itemListFragment = super.build();
            itemListFragment.setCustomItemDetailSubComponent(customItemDetailSubComponent);
            // setItemList runs its Realm query on the thread that calls build.
            itemListFragment.setItemList(itemList);
            itemListFragment.setAgendaDetailSubComponent(agendaDetailSubComponent);
            itemListFragment.setTimezone(timezone);
            itemListFragment.setEventId(eventId);
            itemListFragment.setParentSessionId(parentSessionId);
            itemListFragment.setParentItemId(parentItemId);
            return itemListFragment;
        }
    }
}
