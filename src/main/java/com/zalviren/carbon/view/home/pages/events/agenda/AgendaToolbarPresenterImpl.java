/*
 * Loads the agenda for one component. attachView opens a default Realm, executeComponent reads the
 * component from it and chains several event interactor calls before handing the component's name
 * and tracks to the view, and detachView closes the Realm. The Realm field is therefore usable
 * only between attachView and detachView, and executeComponent must run inside that window. The
 * chained work is added to the base presenter's disposables, and its completion or error goes to a
 * WorkerDisposableCompletableObserver bound to the view.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;

import java.util.ArrayList;

public class AgendaToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<AgendaToolbarView> implements AgendaToolbarPresenter {

    private final EventInteractor eventInteractor;
    private Realm realm;

    public AgendaToolbarPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Closes the Realm before the base detach; executeComponent must not run again until
        // attachView has opened a new instance.
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(retainInstance);
    }

    @Override
    public void executeComponent(long componentId, String eventTimezone) {
        // If the component id is unknown locally, no network work starts and the view shows its
        // error state with a try-again message.
        Component component = ComponentHelper.getComponent(realm, componentId);
        if (component != null) {
            // andThen runs the steps strictly in order: session exchange list, reminder handling,
            // sessions difference (its value dropped), then the track list. If any step fails, the
            // later steps never run and the observer receives the error.
            addDisposable(
                eventInteractor.getUserSpecificSessionExchangeList(component.getEventId(), componentId)
                    .andThen(eventInteractor.handleSessionReminders(componentId))
                    .andThen(eventInteractor.getSessionsDifference(component.getEventId(), componentId).ignoreElement())
                    .andThen(fetchComponentTrackList(component))
                    .flatMapCompletable(trackList -> {
                        view.setToolbarData(component.getName(), trackList);
                        return view.setupViewPagerAgendaState(component.getEventId(), component.getDefaultCalendarView());
                    })
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
        } else {
            view.onErrorState(ResourceHelper.getString(R.string.please_try_again));
        }
    }

    /**
     * Reads the component's tracks through the same Realm and maps them with
     * RealmInteractorImpl.copyArrayListProperties, so it depends on the Realm opened in
     * attachView.
     */
    private Single<ArrayList<Track>> fetchComponentTrackList(Component component) {
        return eventInteractor.getComponentTracks(realm, component.getId())
            .flatMap(tracks -> Single.just(RealmInteractorImpl.copyArrayListProperties(realm, tracks)));
    }

    @Override
    public void attachView(AgendaToolbarView view, CompositeDisposable subscriptions) {
        // The Realm is opened before the view is attached, so it exists by the time
        // executeComponent is called; each attach opens an instance that the matching detachView
        // closes.
        realm = Realm.getDefaultInstance();
        super.attachView(view, subscriptions);
    }

}
