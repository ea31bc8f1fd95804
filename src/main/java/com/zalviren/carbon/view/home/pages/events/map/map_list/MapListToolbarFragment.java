/*
 * A toolbar fragment that shows what belongs to one region of an event. The Builder copies the
 * timezone, event id, region id and name, and an optional sub component onto the fragment; the
 * region name becomes the toolbar title. initDagger injects the presenter through that sub
 * component, or through one built lazily from the event landing component. Once the view exists,
 * the presenter is asked for the region's data. The data comes back through fillItemList, which
 * adds one ItemListFragment per group of items, and through fillSessionList, which replaces a
 * single SessionListFragment. The screen properties survive recreation through VariableHolder
 * setters.
 */
package com.zalviren.carbon.view.home.pages.events.map.map_list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule;
import com.zalviren.carbon.dagger.controller.home.events.map.MapSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class MapListToolbarFragment extends BaseToolbarFragment<MapListToolbarView, MapListToolbarPresenter> implements MapListToolbarView {

	/**
	 * Bound by ButterKnife and handed to the base class as the multi-state layout.
	 */
	@BindView(R.id.msfl_map_list)
	protected MultiStateFrameLayout msflMapList;

	/**
	 * Filled by the map sub component in initDagger and returned from initPresenter.
	 */
	@Inject
	protected MapListToolbarPresenter presenterMapList;

	// Screen properties
	private String timezone;
	/**
	 * Together with regionId, this is sent to the presenter on view creation and passed to each
	 * child list fragment.
	 */
	private long eventId;
	private long regionId;
	private String title;

	// Sub component used to inject this fragment
	private MapSubComponent mapSubComponent;

	// Lazily creates the sub component from the event landing component when none was passed
	private MapSubComponent getMapSubComponent() {
		if (mapSubComponent == null) {
			mapSubComponent = EventLandingFragment.getEventLandingSubComponent().createMapSubComponent(new MapModule());
		}
		return mapSubComponent;
	}

	// Create CustomItemDetailSubComponent from the event landing component
	private CustomItemDetailSubComponent createCustomItemDetail() {
		// Builds a new chain on every call, so each child list fragment gets its own detail sub
		// component.
		return EventLandingFragment.getEventLandingSubComponent()
				.createCustomListSubComponent(new CustomListModule())
				.createCustomItemDetailSubComponent(new CustomItemDetailModule());
	}

	@Override
	public void fillItemList(ArrayList<Item> itemList) {
		// When the list has no items, nothing is added.
		if (ListUtils.isNotEmpty(itemList)) {
			// LinkedHashMap iterates keys in insertion order, so the group fragments are added in
			// that order. For example, groups keyed 7 then 3 give two fragments, 7 first.
			LinkedHashMap<Long, List<Item>> sortedItemListInsideList = ListItemHelper.separateItemListById(itemList);

			for (Long componentId : sortedItemListInsideList.keySet()) {
				List<Item> sortedItemList = sortedItemListInsideList.get(componentId);

				// Empty groups are skipped, so no empty list fragment is added.
				if (ListUtils.isNotEmpty(sortedItemList)) {
					ItemListFragment itemListFragment = new ItemListFragment.Builder()
							.customItemDetailSubComponent(createCustomItemDetail())

							// Pass data
							.itemList(new ArrayList<>(sortedItemList))
							.timezone(timezone)

							// Pass booleans
							.isInsider(true)
							.isAnimationActive(false)

							// Pass identifiers
							.eventId(eventId)

							// Set base parent container ID
							.parentBaseContainerId(R.id.frame_map_list_outer)

							// Build ItemFragment
							.build();

					// Uses add, not replace, so each non-empty group stacks another fragment into
					// the same linear_list container.
					addFragment(R.id.linear_list, itemListFragment);
				}
			}
		}
	}

	@Override
	public void fillSessionList(ArrayList<Session> sessionList) {
		if (ListUtils.isNotEmpty(sessionList)) {


			SessionListFragment.Builder builder = new SessionListFragment.Builder()
					.customItemDetailSubComponent(createCustomItemDetail())

					// Pass model
					.sessionList(new ArrayList<>(sessionList))

					// Pass values
					.isInsider(true)
					.isAnimationActive(false)
					.timezone(timezone)

					// Pass identifiers
					.eventId(eventId)

					// Set base parent container ID
					.parentBaseContainerId(R.id.frame_map_list_outer);

			// The reminder flag comes from the first session's component only. When that component
			// is null, the builder's default is kept.
			Component component = sessionList.get(0).getComponent();

			if (component != null) {
				builder.isSessionReminderEnabled(component.isSessionReminderEnabled());
			}

			// Build SessionFragment
			SessionListFragment sessionListFragment = builder.build();

			// Uses replace, so the session container holds exactly one list fragment.
			replaceFragment(R.id.frame_map_list_session, sessionListFragment);
		}
	}

	@Override
	protected void initDagger() {
		super.initDagger();

		// Uses the sub component from the Builder when one was given, and otherwise creates one.
		getMapSubComponent().inject(this);
	}

	@Override
	public void onNavigationClick() {
		super.onNavigationClick();

		// A click on the navigation icon ends as a back press after the base handling.
		activityBackPress();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Runs on every view creation, with ids set by the Builder or restored from saved
		// variables.
		presenterMapList.executeRegion(eventId, regionId);
	}

	@Override
	protected List<VariableHolder> willSaveVariables() {
		// Each holder pairs a current value with a setter that writes it back. The casts must
		// match the stored types: the longs are boxed, so (long) unboxes them.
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
		variables.add(new VariableHolder(regionId, new OnAsyncSetter<Object>() {
			@Override
			public void onObjectResult(Object result) {
				regionId = (long) result;
			}
		}));
		variables.add(new VariableHolder(title, new OnAsyncSetter<Object>() {
			@Override
			public void onObjectResult(Object result) {
				title = (String) result;
			}
		}));

		return variables;
	}

	@Override
	protected MapListToolbarPresenter initPresenter() {
		return presenterMapList;
	}

	@Override
	protected MapListToolbarView initBaseView() {
		return this;
	}

	@Override
	protected int initLayoutId() {
		return R.layout.fragment_map_list_toolbar;
	}

	@Override
	protected MultiStateFrameLayout initMultiStateLayout() {
		return msflMapList;
	}

	@Override
	protected int initNavigationIconRes() {
		return R.drawable.ic_arrow_back;
	}

	@Override
	protected String initToolbarTitle() {
		return title;
	}

	protected void setEventId(long eventId) {
		this.eventId = eventId;
	}

	protected void setMapSubComponent(MapSubComponent mapSubComponent) {
		this.mapSubComponent = mapSubComponent;
	}

	protected void setTimezone(String timezone) {
		this.timezone = timezone;
	}

	/**
	 * Lets the base CoreBuilder create the fragment, then copies its own fields onto it.
	 */
	public static class Builder extends BaseFragment.CoreBuilder<MapListToolbarFragment.Builder, MapListToolbarFragment> {
		// Sub component handed to the fragment
		private MapSubComponent mapSubComponent;

		// Pass arguments
		private String timezone;
		private Region region;
		private long eventId;

		public Builder mapSubComponent(MapSubComponent mapSubComponent) {
			this.mapSubComponent = mapSubComponent;
			return this;
		}

		public Builder timezone(String timezone) {
			this.timezone = timezone;
			return this;
		}

		public Builder region(Region region) {
			this.region = region;
			return this;
		}

		public Builder eventId(long eventId) {
			this.eventId = eventId;
			return this;
		}

		@Override
		protected Class<MapListToolbarFragment> initClass() {
			return MapListToolbarFragment.class;
		}

		// Override methods
		@Override
		public MapListToolbarFragment build() {
			MapListToolbarFragment fragment = super.build();

			// A null sub component is allowed, because getMapSubComponent then builds one from the
			// event landing component.
			fragment.setMapSubComponent(mapSubComponent);
			fragment.setTimezone(timezone);
			fragment.setEventId(eventId);
			// The region must be set before build, or getId throws a NullPointerException.
			fragment.regionId = region.getId();
			fragment.title = region.getName();

			return fragment;
		}
	}
}
