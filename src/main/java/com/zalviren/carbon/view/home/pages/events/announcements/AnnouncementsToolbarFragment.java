/*
 * Hosts the announcements screen of one component inside a toolbar with a back arrow. The Builder
 * copies the event-landing sub component, component id and timezone into the fragment.
 * onViewCreated reads the component's name from Realm for the title, then puts an
 * AnnouncementListFragment built from the same values into the list frame. componentId and
 * timezone are saved in instance state through willSaveVariables; the sub component is not saved,
 * so getEventLandingSubComponent falls back to the one EventLandingFragment holds. Tapping the
 * navigation icon performs an activity back press.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

import io.realm.Realm;

import java.util.List;

public class AnnouncementsToolbarFragment
		extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {
	
	/**
	 * Set only by the Builder; after the fragment is recreated it is null until the getter fills
	 * it in.
	 */
	private EventLandingSubComponent eventLandingSubComponent;
	private long componentId;
	private String timezone;
	
	/**
	 * The list fragment gets the outer toolbar frame as its parent container together with the
	 * same sub component, id and timezone.
	 */
	private void openAnnouncementListFragment() {
		replaceFragment(R.id.frame_announcement_list,
				new AnnouncementListFragment.Builder()
						.parentBaseContainerId(R.id.frame_announcement_toolbar_outer)
						.eventLandingSubComponent(eventLandingSubComponent)
						.componentId(componentId)
						.timezone(timezone)
						.build());
	}
	
	private void setUpTitle() {
		// try-with-resources closes the Realm before the method returns, so only a copied
		// Component is used.
		try (Realm realm = Realm.getDefaultInstance()) {
			final Component component = RealmInteractorImpl.getAndCopyFromRealmById(realm, Component.class, componentId);
			// If no component has this id, the title is left unchanged.
			if (component != null)
				AnnouncementsToolbarFragment.this.setToolbarTitle(component.getName());
		}
	}
	
	protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
		this.eventLandingSubComponent = eventLandingSubComponent;
	}
	
	protected void setComponentId(long componentId) {
		this.componentId = componentId;
	}
	
	protected void setTimezone(String timezone) {
		this.timezone = timezone;
	}
	
	/**
	 * Lazy fallback: if the Builder value was lost, for example on recreation, the static sub
	 * component from EventLandingFragment is cached and returned.
	 */
	public EventLandingSubComponent getEventLandingSubComponent() {
		if (eventLandingSubComponent == null)
			eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
		return eventLandingSubComponent;
	}
	
	@Override
	protected void initDagger() {
		super.initDagger();
		// Goes through the getter so injection still works after the field was lost.
		getEventLandingSubComponent().inject(this);
	}
	
	@Override
	public void onNavigationClick() {
		super.onNavigationClick();
		activityBackPress();
	}
	
	/**
	 * {@inheritDoc}
	 *
	 * @param view               The View returned by
	 *                           {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
	 * @param savedInstanceState If non-null, this fragment is being re-constructed
	 *                           from a previous saved state as given here.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setUpTitle();
		// Runs after super.onViewCreated so the toolbar exists when the title is set and the list
		// is added.
		openAnnouncementListFragment();
	}
	
	/**
	 * @return a {@link List} composed of {@link com.drarerex.frame.model.VariableHolder VariableHolder} for saving the local changeable data on the object instance state
	 * <p><br/>
	 * Override this in order to add extra {@link com.drarerex.frame.model.VariableHolder VariableHolder} to be saved
	 */
	@Override
	protected List<VariableHolder> willSaveVariables() {
		// Each VariableHolder pairs a value with a setter that writes the restored value back into
		// the field.
		final List<VariableHolder> saveVariables = super.willSaveVariables();
		//noinspection unchecked
		saveVariables.add(new VariableHolder(componentId, new OnAsyncSetter() {
			@Override
			public void onObjectResult(Object result) {
				// The cast unboxes the restored value back into the primitive field.
				componentId = (long) result;
			}
		}));
		//noinspection unchecked
		saveVariables.add(new VariableHolder(timezone, new OnAsyncSetter() {
			@Override
			public void onObjectResult(Object result) {
				timezone = (String) result;
			}
		}));
		return saveVariables;
	}
	
	@Override
	public int initBackStackCountLimitOnBackPress() {
		// Tells the base fragment to use 1 as the back-stack count limit on back press.
		return 1;
	}
	
	@Override
	protected int initLayoutId() {
		return R.layout.fragment_announcements_toolbar;
	}
	
	@Override
	protected int initNavigationIconRes() {
		return R.drawable.ic_arrow_back;
	}
	
	@Override
	protected String initToolbarTitle() {
		return ResourceHelper.getStringRes(R.string.announcements_title);
	}
	
	/**
	 * Builds the fragment through the base builder, then copies the three extra values onto it; a
	 * componentId that is never set stays 0 and a timezone stays null.
	 */
	public static class Builder extends BaseFragment.CoreBuilder<Builder, AnnouncementsToolbarFragment> {
		
		private EventLandingSubComponent eventLandingSubComponent;
		private long componentId;
		private String timezone;
		
		@Override
		protected Class<AnnouncementsToolbarFragment> initClass() {
			return AnnouncementsToolbarFragment.class;
		}
		
		@Override
		public AnnouncementsToolbarFragment build() {
			// The base build creates the instance first, so the setters run on a fully constructed
			// fragment before it is returned.
			final AnnouncementsToolbarFragment fragment = super.build();
			fragment.setEventLandingSubComponent(this.eventLandingSubComponent);
			fragment.setComponentId(this.componentId);
			fragment.setTimezone(this.timezone);
			return fragment;
		}
		
		public Builder eventLandingSubComponent(final EventLandingSubComponent eventLandingSubComponent) {
			this.eventLandingSubComponent = eventLandingSubComponent;
			return this;
		}
		
		public Builder componentId(final long componentId) {
			this.componentId = componentId;
			return this;
		}
		
		public Builder timezone(final String timezone) {
			this.timezone = timezone;
			return this;
		}
	}
}
