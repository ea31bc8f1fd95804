/*
 * Shared presenter for event lists. It holds one Realm instance between attachView and detachView,
 * and forwards selected events to the app's event bus. It also offers an observer that fills the
 * view with a fetched list, or switches the view to its error state. Methods not defined here,
 * such as refresh and loadMore, are left to the base class or to subclasses, which get
 * eventInteractor for fetching.
 */
package com.zalviren.carbon.view.home.pages.events.list;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.OpenEventInsideEventsHomeEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.base.BasePresenterImpl;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragmentPresenterImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.realm.Realm;

import java.util.ArrayList;

public abstract class EventListPresenterImpl<EventListViewT extends EventListView>
        extends BasePaginatedListFragmentPresenterImpl<Event, EventListViewT>
        implements EventListPresenter<EventListViewT>
{
    protected Realm realm;

    protected EventInteractor eventInteractor;

    //region Construction

    public EventListPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    //endregion

    //region MVP

    @Override
    public void detachView(boolean isOrientationChange) {
        // Closes the Realm opened in attachView before the base detach runs, so each attach/detach
        // pair opens and closes one instance.
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(isOrientationChange);
    }

    @Override
    public void executeEventDetailOpening(Event event) {
        if (event != null) {
            // Opening the detail is left to whatever listens for this bus event; the presenter
            // does not do it.
            BasePresenterImpl.eventBusManager.post(new OpenEventInsideEventsHomeEvent(event));
        } else {
            view.showSnackbar(R.string.please_try_again);
        }
    }

    @Override
    public void attachView(EventListViewT view, CompositeDisposable compositeDisposable) {
        // Opened before the base attach call, so realm is already set while that call runs.
        realm = Realm.getDefaultInstance();
        super.attachView(view, compositeDisposable);
    }

    @Override
    public void initItemList() {
        // Only switches the view into its load-more state; no fetch is started here.
        view.onLoadMoreState();
    }

    //endregion

    //region Inner class

    public class FillEventListSingleObserver extends WorkerDisposableSingleObserver<ArrayList<Event>> {

        public FillEventListSingleObserver() {
            // Captures the presenter's view as it is at construction time. The two false flags go
            // unchanged to the base observer.
            super(view, false, false);
        }

        @Override
        public void onError(Throwable error) {
            // The base error handling runs first, then the view switches to its error state.
            super.onError(error);
            view.onErrorState();
        }

        @Override
        public void onSuccess(ArrayList<Event> data) {
            // After the base handling, the fetched list goes to the view through fillItemList.
            super.onSuccess(data);
            view.fillItemList(data);
        }
    }

    //endregion
}
