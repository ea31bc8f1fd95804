/*
 * Holds the attached view and the owner's disposables for a presenter. While attached, it keeps
 * its event-bus registration on one manager that every presenter shares. attachView has to come
 * before addDisposable, and detachView ends event delivery even when the instance is kept.
 */
package com.drarerex.frame.view.base;

import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.Logger;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base presenter: keeps the attached view and its disposables, and registers itself on the
 * shared event bus while attached, so its @Subscribe methods receive events.
 */
public abstract class BasePresenterImpl<BaseViewType extends BaseView> implements BasePresenter<BaseViewType> {
    /**
     * Static, so one bus serves every presenter and an event posted by one reaches all the others
     * that are attached.
     */
    protected static final EventBusManager eventBusManager = new EventBusManager();

    protected final String TAG = getClass().getSimpleName();
    protected BaseViewType view;
    protected CompositeDisposable compositeDisposable;

    public static EventBusManager getEventBusManager() {
        return eventBusManager;
    }

    @Override
    public void attachView(BaseViewType view, CompositeDisposable compositeDisposable) {
        this.view = view;
        this.compositeDisposable = compositeDisposable;
        // From here on, the presenter's @Subscribe methods receive events on the main thread.
        eventBusManager.register(this);
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Unregisters in either case, so a kept instance gets no events until it is attached
        // again.
        eventBusManager.unregister(this);
        if (!retainInstance) {
            // With retainInstance set, the view reference survives the detach.
            view = null;
        }
    }

    protected void addDisposable(Disposable disposable) {
        if (compositeDisposable != null) {
            compositeDisposable.add(disposable);
        } else {
            Logger.warn(TAG, "addDisposable: no view attached");
            // With no owner to collect it, the work is disposed at once and never tied to any
            // lifetime.
            disposable.dispose();
        }
    }

    public void activityBackPressDelayed() {
        // Does something only when the attached view is a fragment view; otherwise the call does
        // nothing.
        if (view instanceof com.drarerex.frame.view.fragment.BaseFragmentView) {
            ((com.drarerex.frame.view.fragment.BaseFragmentView) view).activityBackPress();
        }
    }
}
