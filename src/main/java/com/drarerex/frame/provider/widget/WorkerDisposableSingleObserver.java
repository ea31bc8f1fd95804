/*
 * RxJava Single observer that links a stream to a BaseView's states. Subscribing can put the view
 * in load-more state, and success can optionally put it in content state. Failure always returns
 * the view to content state, records the error and its time in static fields, chooses a message
 * and may show it as a snackbar. The success value is not used here. Subclasses react through the
 * error hooks and through onEnd, which is the final step after both success and error. Calls into
 * the view are each guarded, so a failing view is logged and does not cut the sequence short.
 */
package com.drarerex.frame.provider.widget;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.view.base.BaseView;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class WorkerDisposableSingleObserver<T> extends DisposableSingleObserver<T> {
    /**
     * Log tag
     */
    protected String TAG = getClass().getSimpleName();
    /**
     * base view to be invoked
     */
    protected final BaseView baseView;
    /**
     * Whether to change to content state after success
     */
    protected final boolean changeContentStateOnSuccess;
    /**
     * Default show load more state on start.
     */
    protected boolean showLoadMoreInBeginning;
    /**
     * Show snackbar error
     */
    protected boolean showError;

    /**
     * Value for error
     */
    private static Throwable throwable;
    /**
     * Static, so one error and time are kept for all instances of this generic class whatever T
     * is. The writer holds the class lock, but the getTimestamp reader does not.
     */
    private static long timestamp;

    public static synchronized void setThrowable(Throwable throwable) {
        WorkerDisposableSingleObserver.throwable = throwable;
        timestamp = DateHelper.currentMillis();
    }

    public static synchronized Throwable getThrowable() {
        return throwable;
    }

    public static long getTimestamp() {
        return timestamp;
    }

    public WorkerDisposableSingleObserver(BaseView baseView, boolean changeContentStateOnSuccess, boolean showError, boolean showLoadMoreInBeginning) {
        this.baseView = baseView;
        this.changeContentStateOnSuccess = changeContentStateOnSuccess;
        this.showError = showError;
        this.showLoadMoreInBeginning = showLoadMoreInBeginning;
    }

    /**
     * The convenience constructors fall back to leaving the state alone on success, showing
     * errors, and entering load-more at start.
     */
    public WorkerDisposableSingleObserver(BaseView baseView) {
        this(baseView, false);
    }

    public WorkerDisposableSingleObserver(BaseView baseView, boolean changeContentStateOnSuccess) {
        this(baseView, changeContentStateOnSuccess, true);
    }

    public WorkerDisposableSingleObserver(BaseView baseView, boolean changeContentStateOnSuccess, boolean showError) {
        this(baseView, changeContentStateOnSuccess, showError, true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (showLoadMoreInBeginning) {
            try {
                baseView.onLoadMoreState();
            } catch (Exception e) {
                Logger.e(TAG, "onStart: ", e);
            }
        }
    }

    /**
     * The emitted value t is ignored, so subclasses that need it must override this method. If
     * they skip super, they also skip the content state and onEnd.
     */
    @Override
    public void onSuccess(T t) {

        // set content state if requested
        if (changeContentStateOnSuccess) {
            try {
                baseView.onContentState();
            } catch (Exception e) {
                Logger.e(TAG, "onSuccess: ", e);
            }
        }

        onEnd();

    }

    @Override
    public void onError(Throwable e) {

        String errorMessage;

        // The error is recorded first, so getThrowable and getTimestamp reflect it before any view
        // call happens.
        setThrowable(e);

        // log error
        DialogManager.logUnexpectedError(TAG + "onError: view: " + baseView, e);

        try {
            // This runs on every error, even when changeContentStateOnSuccess is false, so the
            // view never stays in the load-more state from onStart.
            baseView.onContentState();
        } catch (Exception ex) {
            Logger.e(TAG, "onError: ", ex);
        }

        // The message comes from the exception itself only for OnPurposeException. Otherwise the
        // network check and the offline check choose between two string resources. An error while
        // the network is unavailable always gets the second one.
        if (e instanceof OnPurposeException) {
            errorMessage = e.getMessage();
        } else if (NetworkUtil.isNetworkAvailable() && !OfflineErrorManager.isOfflineError(e)) {
            errorMessage = ResourceHelper.getStringRes(R.string.r);
        } else {
            errorMessage = ResourceHelper.getStringRes(R.string.f);
        }

        if (showError) {
            try {
                // An empty message from an OnPurposeException shows no snackbar, although it is
                // still passed on to the hooks.
                if (TextUtilsFrame.isNotEmpty(errorMessage)) {
                    baseView.showSnackbarError(errorMessage);
                }
            } catch (Exception ex) {
                Logger.e(TAG, "onError: ", ex);
            }
        }

        // call the impl
        onError(errorMessage, e);

        // This is the last step of the error path and comes after the subclass hook.
        onEnd();

    }

    /**
     * Override to handle the error message
     */
    protected void onError(String errorMessage) {

    }

    /**
     * This forwards to onError(String) unless overridden. An override that does not call super
     * stops that hook from running.
     */
    protected void onError(String errorMessage, Throwable e) {
        this.onError(errorMessage);
    }

    /**
     * Called after onSuccess() and onError()
     */
    protected void onEnd() {

    }

}
