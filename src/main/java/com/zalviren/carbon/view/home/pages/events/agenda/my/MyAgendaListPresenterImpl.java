/*
 * Loads the sessions and meetings the user has joined, groups them under header rows and pushes
 * the result to the view. Meetings are turned into Session objects so both kinds pass through the
 * same filter, and they arrive through the same update path. Session and meeting update events
 * come from an event bus and are delayed by 750 ms per session id. A repeated event for the same
 * id cancels the pending one, so only the last one reaches the view's updateItem. Pending updates
 * are kept in updateSessionDisposable, which attachView clears and detachView drops.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.my;

import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.UpdateMeetingEvent;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.provider.helper.MeetingHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MyAgendaListPresenterImpl extends BaseAgendaListPresenterImpl<MyAgendaListView> implements MyAgendaListPresenter
{

	/**
	 * Holds the delayed update scheduled for lastUpdatedSessionId. When it is null, both before
	 * the first event and after detach, scheduled updates are discarded.
	 */
	private CompositeDisposable updateSessionDisposable;
	/**
	 * -1 marks that no update event has been handled yet.
	 */
	private long lastUpdatedSessionId = -1;

	private final MeetingInteractor meetingInteractor;
	private final User user;

	@Override
	protected long initListTaskDelay()
	{
		return 500;
	}

	public MyAgendaListPresenterImpl(EventInteractor eventInteractor,
									 SessionInteractor sessionInteractor,
									 MeetingInteractor meetingInteractor,
									 OpenUriProvider openUriProvider)
	{
		super(eventInteractor, sessionInteractor, openUriProvider);
		this.meetingInteractor = meetingInteractor;
		user = SessionManager.getCurrentUser();
	}


	@Override
	protected Single<ArrayList<Session>> prepareSessionList(long componentId, String searchKeyword)
	{

		// searchKeyword plays no part in this query, so every joined item of the component is
		// returned.
		Single<ArrayList<Session>> sessionArrayListSingle = eventInteractor.getComponentSessionsCopy(componentId)
				.flatMap(sessions ->
				{

					sessions.addAll(MeetingHelper.getMeetingListAsSessionList());
					return Single.just(sessions);
				})
				.toObservable()
				.flatMapIterable(sessions -> sessions)
				// Keep only the sessions and meetings the user joined
				.filter(SessionHelper::isJoined)
				.toList()
				.map(ArrayList::new);

		// The list query starts only after this 500 ms timer completes. The header grouping then
		// runs on the io scheduler and the result is delivered on the main thread.
		Completable c = Completable.timer(500, TimeUnit.MILLISECONDS, Schedulers.io());
		return c.andThen(sessionArrayListSingle)
				.flatMap(SessionHelper::getSessionListAsStarterHeader)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread());

	}

	@Override
	public void executeFetchingSessionList(long componentId, String searchKeyword)
	{
		super.executeFetchingSessionList(componentId, searchKeyword);


		// The super call runs first; the disposable for this list query is then added to the
		// presenter's disposables.
		addDisposable(prepareSessionList(componentId, searchKeyword).subscribeWith(new SessionDisposableObserver()));
	}

	@Subscribe
	protected synchronized void handleUpdateMeetingEvent(final UpdateMeetingEvent updateMeetingEvent)
	{
		Logger.debug(TAG, "handleUpdateMeetingEvent() called with: updateMeetingEvent = [" + updateMeetingEvent + "]");

		final Meeting object = updateMeetingEvent.getObject();

		// An event without a meeting is ignored. Otherwise the converted session and its removed
		// flag take the same delayed path as a session event.
		if (object != null)
		{
			final Session convertedSession = MeetingHelper.createSession(object);

			final UpdateSessionEvent agendaSessionEvent = new UpdateSessionEvent(convertedSession, updateMeetingEvent.isRemoved());
			handleUpdateSessionEvent(agendaSessionEvent);
		}
	}

	@Override
	@Subscribe
	protected synchronized void handleUpdateSessionEvent(final UpdateSessionEvent updateSessionEvent)
	{
		Logger.debug(TAG, "handleUpdateSessionEvent() called with: updateSessionEvent = [" + updateSessionEvent + "]");

		final Session updateSessionEventObject = updateSessionEvent.getObject();

		if (updateSessionEventObject != null)
		{
			// Repeated events for the same session drop the pending update and reschedule it
			final long sessionId = updateSessionEventObject.getId();
			// Example: an event for id 7 creates a fresh composite and starts a 750 ms timer. A
			// second id 7 event within that time clears the composite, cancelling the first timer,
			// and schedules a new one. An id 8 event then gets its own composite while id 7's
			// timer keeps running in the old one.
			if (sessionId != lastUpdatedSessionId)
			{
				lastUpdatedSessionId = sessionId;
				createNextUpdateSessionCompositeDisposable();
			} else
			{
				clearUpdateSessionDisposable();
			}

			Completable c = Completable.timer(750, TimeUnit.MILLISECONDS, Schedulers.io());
			addUpdateSessionDisposable(c.andThen(Single.just(updateSessionEventObject))
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeWith(new FrameSingleObserver<Session>()
					{
						@Override
						public void onSuccess(final Session updateSessionEventObject)
						{
							super.onSuccess(updateSessionEventObject);
							// Whether the user has joined is checked when the timer fires, so a
							// leave that happens during the delay is still treated as a removal.
							updateItem(updateSessionEventObject, (updateSessionEvent.isRemoved() || !SessionHelper.isJoined(updateSessionEventObject)));
						}
					}));
		}
	}


	@Override
	public void prepareHeaderManipulation(ArrayList<Session> sessions)
	{
		// The copy lets the io-thread pipeline read a snapshot instead of the caller's list, which
		// may change on the main thread.
		sessions = new ArrayList<>(sessions);
		addDisposable(Single.just(sessions)
				.toObservable()
				.flatMapIterable(sessions1 -> sessions1)

				// Only keep session items, dropping the existing headers
				.filter(session -> session.getListItemType() == 2)
				.toList()
				.map(ArrayList::new)
				.flatMap(SessionHelper::getSessionListAsStarterHeader)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Session>>(view, true)
				{
					@Override
					public void onSuccess(ArrayList<Session> sessions)
					{
						super.onSuccess(sessions);
						// The regrouped list replaces the view's whole item list.
						view.fillItemList(sessions);

					}
				}));
	}


	private synchronized void clearUpdateSessionDisposable()
	{
		CompositeDisposable disposable = this.updateSessionDisposable;
		if (disposable != null)
		{
			disposable.clear();
		}
	}

	private synchronized void addUpdateSessionDisposable(Disposable disposable)
	{
		CompositeDisposable compositeDisposable = this.updateSessionDisposable;
		if (compositeDisposable != null)
		{
			compositeDisposable.add(disposable);
		}
	}


	private synchronized void createNextUpdateSessionCompositeDisposable()
	{
		// It is registered with the presenter's main disposables too, so it is also disposed with
		// them.
		addDisposable(updateSessionDisposable = new CompositeDisposable());
	}

	@Override
	public void attachView(MyAgendaListView view, CompositeDisposable compositeDisposable)
	{
		super.attachView(view, compositeDisposable);
		// Updates scheduled before the view attached are cancelled.
		clearUpdateSessionDisposable();
	}

	@Override
	public void detachView(boolean retainInstance)
	{
		super.detachView(retainInstance);
		// From here on, same-id events are dropped. An event for a different session id creates a
		// new composite and schedules again.
		updateSessionDisposable = null;
	}
}
