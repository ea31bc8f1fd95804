/*
 * Drives an agenda list screen. executeFetchingSessionList only stores the component id and
 * timezone, and executeListTask later waits a delay on the main thread, subscribes to the
 * subclass's prepareSessionList, and passes the result to the view's fillItemList. A Realm
 * instance is opened in attachView before the parent attaches the view and closed in detachView,
 * so subclasses can query it between those two calls. An event-bus UpdateSessionListEvent whose
 * parent id equals the stored component id reruns the list task. Live and replay links for a
 * session are opened through SessionHelper with the injected OpenUriProvider.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.base;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.event.UpdateSessionListEvent;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public abstract class BaseAgendaListPresenterImpl<
        BaseAgendaListViewType extends BaseAgendaListView
        >
        extends BaseSessionListPresenterImpl<BaseAgendaListViewType>
        implements BaseAgendaListPresenter<BaseAgendaListViewType> {

    /**
     * Opened in attachView and closed in detachView, so it is null before the first attach and
     * should only be used while a view is attached.
     */
    protected Realm realm;
    /**
     * Stays 0 until executeFetchingSessionList runs; executeListTask and the update-event filter
     * read whatever is stored, so without that call the load uses id 0 and a null timezone.
     */
    private long componentId;
    private String timezone;
    private final OpenUriProvider openUriProvider;

    public BaseAgendaListPresenterImpl(EventInteractor eventInteractor,
                                       SessionInteractor sessionInteractor,
                                       OpenUriProvider openUriProvider) {
        super(eventInteractor, sessionInteractor);
        this.openUriProvider = openUriProvider;
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        RealmInteractorImpl.closeRealmInstance(realm);
    }

    @Override
    public void executeFetchingSessionList(long componentId, String timezone) {
        // Only stores the parameters; loading happens in executeListTask()
        this.componentId = componentId;
        this.timezone = timezone;
    }

    @Override
    public void executeListTask() {
        // Runs before the new operation is scheduled, so the earlier list operation tracked in
        // this group can be cleared before another is added.
        clearListOperationsDisposable();

        // With the default delay the list Single is subscribed 2000 ms after this call, and
        // because the timer completes on the Android main thread, prepareSessionList is subscribed
        // there unless it switches schedulers itself.
        Completable completable = Completable.timer(
                initListTaskDelay(),
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()
        );

        // Built now from the current fields but only subscribed once the timer completes.
        Single<ArrayList<Session>> sessionListSingle = prepareSessionList(componentId, timezone);

        Disposable disposable = completable.andThen(sessionListSingle)
                .subscribeWith(new FrameSingleObserver<ArrayList<Session>>() {
                    @Override
                    public void onSuccess(ArrayList<Session> sessionList) {
                        super.onSuccess(sessionList);
                        // Exceptions thrown by the view while filling are logged here rather than
                        // passed on to the observer.
                        try {
                            BaseAgendaListPresenterImpl.this.view.fillItemList(sessionList);
                        } catch (Exception e) {
                            Logger.e(BaseAgendaListPresenterImpl.this.TAG, "executeListTask: onSuccess: ", e);
                        }
                    }
                });

        // Kept in the list-operations group, which the next executeListTask call clears first.
        addListOperationsDisposable(disposable);
    }

    protected abstract Single<ArrayList<Session>> prepareSessionList(long componentId, String timezone);

    /**
     * Milliseconds to wait before loading; subclasses override it, and even a return of 0 still
     * routes the load through the main-thread timer.
     */
    protected long initListTaskDelay() {
        return 2_000;
    }

    /**
     * Invoked through a Guava EventBus subscription. synchronized so two events can't run
     * executeListTask on this presenter at the same time, and events for other components are
     * ignored.
     */
    @Subscribe
    protected synchronized void handleUpdateSessionListEvent(UpdateSessionListEvent updateSessionListEvent) {
        Logger.debug(TAG, "handleUpdateSessionListEvent() called with: updateSessionListEvent = [" + updateSessionListEvent + "]");
        if (componentId == updateSessionListEvent.getParentId()) {
            executeListTask();
        }
    }

    @Override
    public void openLiveData(long eventId, Session session) {
        // The resulting disposable goes into the general group, not the list-operations group that
        // executeListTask clears.
        Disposable disposable = SessionHelper.openLiveData(openUriProvider, session)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true));
        addDisposable(disposable);
    }

    @Override
    public void openReplayData(long eventId, Session session) {
        Disposable disposable = SessionHelper.openReplayData(openUriProvider, session)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true));
        addDisposable(disposable);
    }

    @Override
    public void attachView(BaseAgendaListViewType view, CompositeDisposable listOperationsCompositeDisposable) {
        // Realm is opened before super.attachView so anything the parent triggers on attach can
        // already use it.
        realm = Realm.getDefaultInstance();
        super.attachView(view, listOperationsCompositeDisposable);
    }

    /**
     * Inner observer bound to this presenter's view as it is when the observer is constructed; on
     * success it fills that view with the list, and unlike the observer in executeListTask it does
     * not catch exceptions from the view.
     */
    public class SessionDisposableObserver extends WorkerDisposableSingleObserver<ArrayList<Session>> {

        public SessionDisposableObserver() {

            super(BaseAgendaListPresenterImpl.this.view, true);
        }

        @Override
        public void onSuccess(ArrayList<Session> sessionList) {
            super.onSuccess(sessionList);

            BaseAgendaListPresenterImpl.this.view.fillItemList(sessionList);
        }

    }

}
