/*
 * Loads the announcements of one component through EventInteractor with a Realm opened per attach,
 * converts the results into an ArrayList and hands them to the view with fillItemList. The first
 * successful load also registers a change listener on the live RealmResults, and each change
 * schedules a reload 750 ms later that replaces the list again. detachView removes the listener
 * and closes the Realm, so attachView must run before executeAnnouncementList. A
 * RemoveChangeListenerEvent delivered through Guava's @Subscribe drops the listener without
 * detaching. The listener, reload and event handler methods are synchronized on the presenter, so
 * they do not interleave.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class AnnouncementListPresenterImpl
		extends BaseListFragmentPresenterImpl<Announcement, AnnouncementListView>
		implements AnnouncementListPresenter {
	
	/**
	 * Set by executeAnnouncementList and read by every timed reload, so reloads query the same
	 * component as the first load.
	 */
	private long componentId;
	private final EventInteractor eventInteractor;
	/**
	 * Opened in attachView and closed in detachView; every query and copy in this class uses it.
	 */
	private Realm realm;
	/**
	 * Null means no listener is registered; it works as the guard that keeps at most one listener
	 * at a time.
	 */
	private RealmResults<Announcement> listRealmResults = null;
	
	public AnnouncementListPresenterImpl(@NonNull EventInteractor eventInteractor) {
		this.eventInteractor = eventInteractor;
	}
	
	/**
	 * Only the first results seen after construction or removeChangeListener get a listener; later
	 * calls are ignored until the field is reset to null.
	 */
	private synchronized void addChangeListener(
			@NonNull final RealmResults<Announcement> listRealmResults) {
		if (this.listRealmResults == null) {
			this.listRealmResults = listRealmResults;
			this.listRealmResults.addChangeListener(results -> {
				Logger.log(TAG, "addChangeListener() called with: inputEventRealmResults = "+"["+listRealmResults+"]");
				executeListUpdate();
			});
		}
	}
	
	private synchronized void executeListUpdate() {
		// Cancelling the pending timer makes a burst of changes produce one reload: changes at 0
		// ms and 500 ms lead to a single query at about 1250 ms.
		clearListOperationsDisposable();
		// The query re-runs after the delay rather than reusing the listener's results, and the
		// converted list is what reaches the view.
		addListOperationsDisposable(Completable.timer(750L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
											   .andThen(eventInteractor.getComponentAnnouncements(realm, componentId))
											   .flatMap(results -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, results)))
											   .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Announcement>>(view, true) {
												   
												   // The empty override replaces the base onStart for
												   // this background refresh.
												   @Override
												   protected void onStart() {
												   }
												   
												   @Override
												   public void onSuccess(ArrayList<Announcement> announcements) {
													   super.onSuccess(announcements);
													   view.fillItemList(announcements);
												   }
											   }));
	}
	
	/**
	 * Resetting the field to null lets the next executeAnnouncementList register a listener again.
	 */
	private synchronized void removeChangeListener() {
		RealmInteractorImpl.removeAllChangeListeners(listRealmResults);
		listRealmResults = null;
	}
	
	@Override
	public void attachView(AnnouncementListView view,
							   CompositeDisposable disposableContainer) {
		// A fresh default Realm is taken on each attach and paired with the close in detachView.
		realm = Realm.getDefaultInstance();
		super.attachView(view, disposableContainer);
	}
	
	@Override
	public void detachView(boolean retainInstance) {
		// The listener is removed before the Realm closes because the observed results belong to
		// that Realm.
		removeChangeListener();
		RealmInteractorImpl.closeRealmInstance(realm);
		super.detachView(retainInstance);
	}
	
	@Override
	public void executeAnnouncementList(long componentId) {
		// Stored before the query so that listener-driven reloads use this id.
		this.componentId = componentId;
		addDisposable(eventInteractor.getComponentAnnouncements(realm, componentId)
											  .flatMap(results -> {
												  // Registers the listener on the live results before
												  // they are converted, so later database changes
												  // trigger executeListUpdate.
												  addChangeListener(results);
												  return Single.just(results);
											  })
											  .flatMap(results -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, results)))
											  .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Announcement>>(view, true) {
												  
												  @Override
												  public void onSuccess(ArrayList<Announcement> announcements) {
													  super.onSuccess(announcements);
													  view.fillItemList(announcements);
												  }
												  
												  @Override
												  public void onError(Throwable e) {
													  // Only this initial load switches the view to its
													  // error state; a failed timed reload goes through
													  // the observer's base onError alone.
													  super.onError(e);
													  view.onErrorState();
												  }
											  }));
	}
	
	/**
	 * The event bus calls this reflectively, which is why it is marked unused; it shares the
	 * presenter lock with the listener methods.
	 */
	@SuppressWarnings("unused")
	@Subscribe
	protected synchronized void handleRemoveChangeListenerEvent(
			@NonNull final RemoveChangeListenerEvent removeChangeListenerEvent) {
		Logger.log(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
		removeChangeListener();
	}
	
}
