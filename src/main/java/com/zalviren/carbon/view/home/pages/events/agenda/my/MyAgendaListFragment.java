/*
 * Shows the user's own agenda: the joined sessions and meetings that the injected presenter loads.
 * Dagger fills the presenter field through a lazily built agenda subcomponent. Its empty-state
 * text is specific to this list. Incoming session changes are applied here: removals and sessions
 * the user has left trigger a full reload, while joined sessions are updated in place or inserted
 * at the top and then regrouped under headers.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.my;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class MyAgendaListFragment extends BaseAgendaListFragment<MyAgendaListView, MyAgendaListPresenter> implements MyAgendaListView
{

	/**
	 * Set by MyAgendaListFragment_MembersInjector.injectPresenter, so it must stay non-private; it
	 * is null until initDagger has run.
	 */
	@Inject
	protected MyAgendaListPresenter presenter;


	@Override
	protected MyAgendaListPresenter initPresenter()
	{
		return presenter;
	}

	/**
	 * Builds the subcomponent once, as a child of the event landing subcomponent, and caches it so
	 * later calls reuse the same instance.
	 */
	private AgendaSubComponent getAgendaSubComponent()
	{
		if (agendaSubComponent == null)
		{
			agendaSubComponent = EventLandingFragment.getEventLandingSubComponent()
					.createAgendaSubComponent(new AgendaModule());
		}
		return agendaSubComponent;
	}


	@Override
	protected void initDagger()
	{
		// The base class injects its own members first; the agenda subcomponent then fills this
		// fragment's fields, including presenter.
		super.initDagger();
		getAgendaSubComponent().inject(this);
	}

	@Override
	protected MultiStateFrameLayout initMultiStateLayout()
	{
		multiStateFrameLayout = super.initMultiStateLayout();
		multiStateFrameLayout.setNoDataText(R.string.my_agenda_empty);
		return multiStateFrameLayout;
	}

	/**
	 * Returns true only when the change was applied. It returns false when the base update reports
	 * success without an insert, or when an exception is caught and logged.
	 */
	@Override
	public synchronized boolean updateItem(Session session, boolean isRemove)
	{
		boolean isHandled = false;

		try
		{

			boolean isJoined = SessionHelper.isJoined(session);

			// A removal, or a session the user no longer has joined, cannot stay in this list, so
			// the presenter reloads and re-sorts everything.
			if (isRemove || !isJoined)
			{
				// MyAgendaList fragment handles updates to session objects by a full, re-ordered refresh
				presenter.executeListTask();
			} else
			{
				// The base class is asked to update an existing row; a false result means the
				// session is not in the list yet, so it is inserted below.
				boolean shouldInsert = !super.updateItem(session, false);
				if (!shouldInsert)
				{
					return isHandled;
				}
				listadapter.insertItem(session, 0);
				// Inserting at index 0 breaks the grouping, so the presenter rebuilds the header
				// rows from the adapter's full list.
				presenter.prepareHeaderManipulation(listadapter.getWholeItemList());
			}
			isHandled = true;
		}
		catch (Exception e)
		{
			Logger.e(TAG, "updateItem: ", e);
		}

		return isHandled;
	}


	@Override
	protected MyAgendaListView initBaseView()
	{
		return this;
	}


	/**
	 * Builder that produces MyAgendaListFragment instances through the base agenda builder.
	 */
	public static class Builder extends BaseAgendaListFragment.Builder<MyAgendaListFragment.Builder, MyAgendaListFragment>
	{
		@Override
		protected Class<MyAgendaListFragment> initClass()
		{
			return MyAgendaListFragment.class;
		}
	}
}
