/*
 * Loads and refreshes the item list of one component for CustomComponentListView. attachView opens
 * the Realm instance that every query here reads from, and detachView closes it. In between,
 * executeCustomListComponent looks up the component, syncs item differences, reads its tracks and
 * items, and hands copies to the view. Guava EventBus events trigger debounced reloads kept in
 * customListUpdateDisposable, while executeOrder debounces re-filtering through the base
 * list-operations disposables.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.event.UpdateItemListEvent;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class CustomComponentListPresenterImpl extends BaseListFragmentPresenterImpl<Item, CustomComponentListView> implements CustomComponentListPresenter {
	private final EventInteractor eventInteractor;
	/**
	 * Opened in attachView and closed in detachView; queries must run between the two.
	 */
	private Realm realm;

	/**
	 * Holds only the pending debounced reload, so clearing it cancels that reload without touching
	 * other work.
	 */
	private final CompositeDisposable customListUpdateDisposable = new CompositeDisposable();

	public CustomComponentListPresenterImpl(EventInteractor eventInteractor) {
		this.eventInteractor = eventInteractor;
	}

	@Override
	public void detachView(boolean cancelAll) {
		RealmInteractorImpl.closeRealmInstance(realm);
		super.detachView(cancelAll);
	}

	@Override
	public void attachView(CustomComponentListView view, CompositeDisposable disposable) {
		realm = Realm.getDefaultInstance();
		super.attachView(view, disposable);

		// Registered with the presenter's disposables so that pending reloads are tracked with the
		// rest.
		addDisposable(customListUpdateDisposable);
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public void executeCustomListComponent(long componentId) {
		// Works on a detached copy of the component, not the live Realm object.
		Component component = RealmInteractorImpl.getAndCopyFromRealmById(realm, Component.class, componentId);
		if (component != null) {
			fetchCustomListComponent(component);
		} else {
			view.onNoDataStateInner();
		}
	}

	private void fetchCustomListComponent(Component component) {
		// Only completion of the difference sync matters, since ignoreElement drops its value; a
		// sync error skips the fetch and goes straight to onError.
		addDisposable(eventInteractor.getItemsDifference(component.getEventId(), component.getId()).ignoreElement()
				.andThen(fetchCustomListComponentTask(component))
				.subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Item>>(view, true) {
					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// A failure in either the sync or the fetch puts the outer screen, not the
						// inner area, into the error state.
						view.onErrorState();
					}

					@Override
					public void onSuccess(ArrayList<Item> items) {
						super.onSuccess(items);
						view.onContentStateInner();
						view.fillItemList(items);
					}
				}));
	}

	@SuppressWarnings("ConstantConditions")
	private Single<ArrayList<Item>> fetchCustomListComponentTask(Component component) {
		return eventInteractor.getComponentTracks(realm, component.getId())
				.flatMap(trackList -> {
					// True when at least one item of this component is bookmarked; for example,
					// one bookmarked item out of ten gives count 1 and enables favorites.
					boolean isFavoriteEnabled = realm.where(Item.class).equalTo("componentId", component.getId()).equalTo("itemExchange.bookmark", true).count() > 0;
					Logger.debug(TAG, "fetchCustomListComponent: isFavoriteEnabled: " + isFavoriteEnabled);
					// The title is set inside the chain, after tracks load and before items are
					// requested.
					view.setupTitle(component.getName(), RealmInteractorImpl.copyArrayListProperties(realm, trackList), isFavoriteEnabled);

					return eventInteractor.getComponentItems(realm, component.getId());
				})
				.flatMap(items -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, items)));
	}

	@Override
	public synchronized void executeOrder() {
		clearListOperationsDisposable();
		// Clearing first restarts the one-second timer, so calls less than a second apart lead to
		// a single reFilter after the last one.
		addListOperationsDisposable(Completable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
				.subscribeWith(new FrameCompletableObserver() {
					@Override
					public void onComplete() {
						super.onComplete();
						view.reFilter();
					}
				}));
	}

	@SuppressWarnings("unused")
	@Subscribe
	protected synchronized void handleUpdate(UpdateItemListEvent updateItemListEvent) {
		Logger.debug(TAG, "handleUpdate() called with: updateItemListEvent = [" + updateItemListEvent + "]");
		// Reloads only when the event's parent is the component this view shows.
		if (view.getComponentId() == updateItemListEvent.getParentId()) {
			executeListTask(view.getComponentId());
		}
	}

	@SuppressWarnings("unused")
	@Subscribe
	protected synchronized void handleUpdateListItemEvent(UpdateListItemEvent updateListItemEvent) {
		Logger.debug(TAG, "handleUpdateListItemEvent() called with: updateListItemEvent = [" + updateListItemEvent + "]");
		// Update all subscriptions for the updated item
		view.updateItem(updateListItemEvent.getObject(), updateListItemEvent.isRemoved());

		// Update lists
		if (!updateListItemEvent.isRemoved()) {
			// Removed items skip the reload; only the view update above applies.
			executeListTask(view.getComponentId());
		}
	}

	@SuppressWarnings("ConstantConditions")
	private synchronized void executeListTask(long componentId) {
		Component component = ComponentHelper.getComponent(componentId);
		if (component != null) {
			// Cancels any reload still waiting, so events at 0, 200 and 400 ms give one fetch, 750
			// ms after the last event.
			clearCustomListDisposable();

			// Debounce
			addCustomListDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
					.andThen(fetchCustomListComponentTask(component))
					.subscribeWith(new FrameSingleObserver<ArrayList<Item>>() {
						@Override
						public void onSuccess(ArrayList<Item> items) {
							super.onSuccess(items);
							// Only success updates the view; no error state is set here.
							view.fillItemList(items);
						}
					}));
		}
	}

	////////////////////////////////////////////////// Disposable //////////////////////////////////////////////////
	private void addCustomListDisposable(Disposable disposable) {
		customListUpdateDisposable.add(disposable);
	}

	private void clearCustomListDisposable() {
		customListUpdateDisposable.clear();
	}
}
