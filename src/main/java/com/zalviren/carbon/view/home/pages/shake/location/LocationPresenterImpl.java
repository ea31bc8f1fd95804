/*
 * Drives the location shake screen: start hands a location to the shake interactor and relays its
 * results to the view while a timer runs that finishes the hosting activity. Each partial result
 * list from the OnAsyncSetter callback replaces the contents of one shared list and goes to the
 * view as incomplete. On completion, the same list goes to the view again as complete. attachView
 * clears the list and timer and opens a Realm instance, and detachView closes it before clearing
 * the timer and disconnecting the interactor.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import android.app.Activity;
import android.location.Location;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class LocationPresenterImpl
        extends BaseToolbarFragmentPresenterImpl<LocationView>
        implements LocationPresenter {

    /**
     * In seconds, so with 300 the timer completes five minutes after each start.
     */
    protected static final int RETURN_DELAY_SECONDS = 300;

    private final ShakeInteractor shakeInteractor;
    /**
     * Kept apart from the base compositeDisposable so the timer can be cancelled on its own; it
     * holds at most one timer because startTimer clears it before adding.
     */
    private CompositeDisposable timerDisposable = new CompositeDisposable();

    /**
     * One list instance is reused for every update, and the same reference goes to the view for
     * both partial and final updates.
     */
    private final ArrayList<ShakerResultItem> shakerResultItems;
    private Realm realm;

    public LocationPresenterImpl(ShakeInteractor shakeInteractor) {
        this.shakeInteractor = shakeInteractor;
        shakerResultItems = new ArrayList<>();
    }

    private void clearTimer() {
        Logger.d(TAG, "clearTimer() called");
        timerDisposable.clear();
    }

    /**
     * true shows the shook string and false the shaking string; any exception from the lookup or
     * the view is logged and dropped, so a title update cannot break the stream callbacks.
     */
    private void setShakeTitle(boolean idle) {
        try {
            view.updateTitle(idle
                    ? ResourceHelper.getStringRes(R.string.shook)
                    : ResourceHelper.getStringRes(R.string.shaking));
        } catch (Exception e) {
            Logger.e(TAG, "setShakeTitle: ", e);
        }
    }

    // Finishes the hosting activity once the delay has passed
    private void startTimer() {
        Logger.d(TAG, "startTimer() called");

        // Clearing first means a second start restarts the countdown instead of leaving two timers
        // that could each finish the activity.
        clearTimer();
        timerDisposable.add(Completable
                .timer(RETURN_DELAY_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.d(TAG, "onComplete() called");
                        Activity activity = view.getBaseActivity();
                        // When the view has no activity or it is already finishing, an expired
                        // timer does nothing.
                        if (activity != null && !activity.isFinishing()) {
                            view.getBaseActivity().finishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "onError: ", e);
                    }
                }));
    }

    @Override
    public void clearTask() {
        Logger.d(TAG, "clearTask() called");
        // Cancels the return timer as well as the inherited disposables, so a cleared task cannot
        // finish the activity later.
        clearTimer();
        compositeDisposable.clear();
    }

    @Override
    public void detachView(boolean retainInstance) {
        // The Realm opened in attachView is closed here, and the timer is cleared before the base
        // detach so it cannot fire against a detached view.
        RealmInteractorImpl.closeRealmInstance(realm);
        clearTimer();
        super.detachView(retainInstance);
        shakeInteractor.disconnect();
    }

    @Override
    public synchronized void start(Location location) {
        Logger.d(TAG, "start() called with: location = [" + location + "]");

        Disposable disposable = shakeInteractor
                .connect(location, new OnAsyncSetter<ShakerResultItem>() {
                    @Override
                    public void onListResult(ArrayList<ShakerResultItem> shakerResultItemList) {
                        Logger.d(TAG, "onListResult() called with: shakerResultItemList = [" + shakerResultItemList + "]");

                        // The title change is posted to the UI thread because this callback is not
                        // covered by the observeOn below.
                        view.getBaseActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setShakeTitle(true);
                            }
                        });

                        shakerResultItems.clear();
                        shakerResultItems.addAll(shakerResultItemList);

                        view.updateStream(shakerResultItems, false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        setShakeTitle(true);
                        // Sends the last list again with isComplete true; if no partial result
                        // arrived since attach, the view gets an empty list.
                        LocationPresenterImpl.this.view.updateStream(shakerResultItems, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        setShakeTitle(true);
                        // The view is put into its error state and marked idle, and the list keeps
                        // the last partial result.
                        LocationPresenterImpl.this.view.onErrorState();
                        LocationPresenterImpl.this.view.updateShakeStatus(true);
                    }

                    @Override
                    protected void onStart() {
                        // Runs when subscribeWith subscribes inside start, so every start call
                        // sets the title to shaking and restarts the timer; completion and error
                        // do not cancel it.
                        super.onStart();
                        setShakeTitle(false);
                        startTimer();
                    }
                });

        addDisposable(disposable);
    }

    @Override
    public void attachView(LocationView mvpView, CompositeDisposable d) {
        // Empties results left from an earlier attachment, and the timer is cleared so no
        // countdown from a previous view carries over.
        shakerResultItems.clear();

        realm = Realm.getDefaultInstance();
        timerDisposable.clear();
        super.attachView(mvpView, d);
    }
}
