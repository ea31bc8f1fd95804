/*
 * Routes dialog, picker, snackbar and bottom-sheet requests to whatever activity
 * FrameActivityManager reports as current at the moment of each call. The date and time pickers
 * are wrapped in a Single that builds the dialog on the main thread when subscribed, emitting the
 * chosen value or an error on cancel. Error reporting reads and clears the most recent throwable
 * stored statically by the worker observers, logs it, sends the message to telemetry and opens the
 * messenger. Most instance methods synchronize on this manager, so calls from different threads
 * are serialized.
 */
package com.drarerex.frame.provider.manager;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.builder.BottomSheetBuilder;
import com.drarerex.frame.provider.builder.SnackbarBuilder;
import com.drarerex.frame.provider.builder.SpinnerAlertDialogBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment;
import com.drarerex.frame.provider.widget.dialog.FrameDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.util.Calendar;

/**
 * The manager to help shares dialogs
 */

public class DialogManager {

    /**
     * Uses the runtime class, so a subclass logs under its own name, while the static
     * logUnexpectedError always logs under DialogManager's name.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Each show method asks this manager for the current activity at call time, so dialogs attach
     * to the activity that is current then, not when this object was built.
     */
    private final FrameActivityManager frameActivityManager;

    public DialogManager(FrameActivityManager frameActivityManager) {
        this.frameActivityManager = frameActivityManager;
    }

    public static void logUnexpectedError(String message) {
        // A null throwable sends the two-argument overload down its debug-log branch, with only
        // the message itself reaching telemetry.
        logUnexpectedError(message, null);
    }

    /**
     * Creates a progress dialog. The dialog is not cancellable and is indeterminate progress
     */
    public synchronized FrameDialog createProgressDialog() {
        // Uses the current activity as the dialog context; the dialog is only created, and the
        // caller must show it.
        return createProgressDialog(frameActivityManager.getCurrentActivity());
    }

    @Nullable
    public synchronized Throwable getLatestThrowable() {
        // Picks the newer of the two stored throwables and clears what it takes, so a later report
        // does not return the same error again.
        try {
            Throwable completableE = WorkerDisposableCompletableObserver.getThrowable();
            long timeCompletableE = WorkerDisposableCompletableObserver.getTimestamp();
            Throwable singleE = WorkerDisposableSingleObserver.getThrowable();
            long timeSingleE = WorkerDisposableSingleObserver.getTimestamp();

            if (completableE != null && singleE != null) {
                // The comparison is strict, so equal timestamps pick the single observer's
                // throwable; e.g. completable at 2000 and single at 1500 returns the completable
                // one. Both slots are cleared below in this branch.
                completableE = timeCompletableE > timeSingleE ? completableE : singleE;

                WorkerDisposableCompletableObserver.setThrowable(null);
                WorkerDisposableSingleObserver.setThrowable(null);
                return completableE;
            } else if (completableE != null) {
                WorkerDisposableCompletableObserver.setThrowable(null);
                return completableE;
            } else if (singleE != null) {
                WorkerDisposableSingleObserver.setThrowable(null);
                return singleE;
            }
            // Neither observer holds a throwable.
            return null;
        } catch (Exception e) {
            // Any failure while reading or clearing the stored state is logged as a breadcrumb and
            // reported as null, the same as having no error.
            BreadcrumbHelper.warnThrowable(TAG, "getLatestThrowable: ", e);
            return null;
        }
    }

    /**
     * Show custom alert dialog
     *
     * @param d a string to display in alert
     */
    public void showCustomAlert(final String d) {
        // The dialog is built from the application context, while only the UI-thread hop goes
        // through the current activity.
        final Context c = FrameApp.getInstance();
        frameActivityManager.getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(c);
                builder.setTitle("Alert");
                builder.setMessage(d);
                builder.setCancelable(false);
                // Both buttons only dismiss the dialog; the caller gets no callback about which
                // was pressed.
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });

                android.app.AlertDialog alertDialog = builder.create();
                Window window = alertDialog.getWindow();
                // The dialog is shown only when a window exists; otherwise nothing appears and
                // nothing is reported.
                if (window != null) {
                    window.setType(WindowManager.LayoutParams.TYPE_TOAST);
                    alertDialog.show();
                }
            }
        });
    }

    public synchronized Single<Long> showDatePicker() {
        // Starts the picker at the present date.
        return showDatePicker(Calendar.getInstance());
    }

    /**
     * Shows a dialog with the info
     */
    public synchronized androidx.appcompat.app.AlertDialog showDialog(@StringRes int title, @StringRes int message,
                                               final DialogInterface.OnClickListener positiveListener,
                                               DialogInterface.OnClickListener negativeListener) {
        // Builds with the given string resources and shows on the current activity.
        return new AlertDialogBuilder()
                .setTitleResId(title)
                .setMessageResId(message)
                .setPositiveListener(positiveListener)
                .setNeutralListener(negativeListener)
                .show(frameActivityManager.getCurrentActivity());
    }

    /**
     * Show dialog fragment
     */
    public synchronized void showDialogFragment(AlertDialogFragment.Builder builder) {
        builder.show(frameActivityManager.getCurrentActivity().getSupportFragmentManager());
    }

    /**
     * Report the latest error without a specific message
     */
    public synchronized void showReportDialog() {
        // An empty message still reports the latest throwable and opens the messenger, but
        // logUnexpectedError then sends nothing to telemetry because the text is empty.
        showReportDialog("");
    }

    /**
     * Show snackbar
     *
     * @param content id string
     */
    public synchronized void showSnackbar(@StringRes int content) {
        // The string resource is resolved before the builder is created.
        showSnackbar(new SnackbarBuilder().setText(ResourceHelper.getStringRes(content)),
                frameActivityManager.getCurrentActivity());
    }

    /**
     * To display time picker dialog
     */
    public synchronized Single<Long> showTimePicker() {
        // The picker opens at the present time plus the 15 minutes added in the overload.
        return showTimePicker(Calendar.getInstance());
    }

    /**
     * Log unexpected error
     *
     * @param e Error message
     */
    public static void logUnexpectedError(String e, Throwable t) {
        // With a throwable, its message is appended after a space; e.g. "Upload failed" and
        // "timeout" become "Upload failed timeout".
        if (t != null) {
            Logger.errorThrowable(DialogManager.class.getSimpleName(), "logUnexpectedError() called with: message = [" + e + "]", t);
            String tMessage = t.getMessage();
            if (TextUtilsFrame.hasText(tMessage)) {
                e = e + " " + tMessage;
            }
        } else {
            Logger.debug(DialogManager.class.getSimpleName(), "logUnexpectedError() called with: message = [" + e + "]");
        }

        // Empty text is never sent to telemetry.
        if (TextUtilsFrame.hasText(e)) {
            FrameApp.getInstance().getTelemetryInstance().logFrontendError(e);
        }
    }

    /**
     * Creates a progress dialog. The dialog is not cancellable and is indeterminate progress
     */
    public synchronized FrameDialog createProgressDialog(Context context) {
        FrameDialog dialog = new FrameDialog(context);
        // Not cancellable with an indeterminate spinner, so the caller must dismiss it explicitly.
        dialog.setCancelable(false);
        dialog.setMessage(ResourceHelper.getStringRes(R.string.progress_message));
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setProgress(0);
        return dialog;
    }

    /**
     * Show date picker
     *
     * @param calendar An object of calendar
     */
    public synchronized Single<Long> showDatePicker(final Calendar calendar) {
        // Nothing happens until subscription; each subscription opens its own dialog, and
        // subscribeOn makes that construction happen on the main thread.
        return Single.create(new SingleOnSubscribe<Long>() {

            @Override
            public void subscribe(final SingleEmitter<Long> emitter) throws Exception {
                int year, month, day;
                // The calendar fields are read at subscription, so changes made to it after this
                // call but before subscribing are seen.
                year = calendar.get(Calendar.YEAR);
                // Calendar months are zero-based, as DatePickerDialog expects, so the value is
                // passed through unchanged.
                month = calendar.get(Calendar.MONTH);
                day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePicker = new DatePickerDialog(frameActivityManager.getCurrentActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int selectedYear,
                                                  int selectedMonth, int selectedDay) {
                                // The result is midnight of the chosen day in the default time
                                // zone, as epoch milliseconds.
                                Calendar pickedTime = Calendar.getInstance();
                                // Seconds and milliseconds are cleared as well, because set() with
                                // five fields does not reset them.
                                pickedTime.set(selectedYear, selectedMonth, selectedDay, 0, 0, 0);
                                pickedTime.set(Calendar.MILLISECOND, 0);
                                emitter.onSuccess(pickedTime.getTimeInMillis());
                            }
                        }, year, month, day);

                datePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Logger.debug(TAG, "onCancel() called with: dialog = [" + dialog + "]");
                        // Cancelling arrives as an error, so subscribers need an onError handler
                        // to tell a cancel apart from a pick.
                        emitter.onError(new RuntimeException("datePicker dialog is cancelled"));
                    }
                });
                datePicker.show();
            }

        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    public synchronized Single<Long> showTimePicker(final Calendar calendar) {
        return Single.create(new SingleOnSubscribe<Long>() {
            @Override
            public void subscribe(final SingleEmitter<Long> emitter) throws Exception {
                Calendar currentTime = DateHelper.toCalendar(DateHelper.toDate2(calendar));
                // The add rolls the hour over; e.g. 10:50 becomes 11:05, and 23:50 becomes 00:05.
                currentTime.add(Calendar.MINUTE, 15);
                int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
                int currentMinute = currentTime.get(Calendar.MINUTE);

                TimePickerDialog timePicker = new TimePickerDialog(frameActivityManager.getCurrentActivity(),
                        new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(final TimePicker timePicker,
                                                  int selectedHour, int selectedMinute) {
                                // The emitted value is an offset from midnight with no date; e.g.
                                // 14:30 gives 14 * 3,600,000 + 30 * 60,000 = 52,200,000 ms, which
                                // a caller can add to a date picker result.
                                long millis = selectedHour * DateUtils.HOUR_IN_MILLIS + selectedMinute * DateUtils.MINUTE_IN_MILLIS;
                                emitter.onSuccess(millis);
                            }
                        }, currentHour, currentMinute, false);

                timePicker.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        Logger.debug(TAG, "onCancel() called with: dialog = [" + dialog + "]");
                        // As with the date picker, a cancel surfaces as an error, not a value.
                        emitter.onError(new RuntimeException("timePicker dialog is cancelled"));
                    }
                });

                timePicker.show();
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Show a dialog fragment
     */
    public synchronized void showDialogFragment(AlertDialogFragment.Builder builder, String tag) {
        // Passes the tag through so the fragment can be registered under it.
        builder.showDialog(frameActivityManager.getCurrentActivity().getSupportFragmentManager(), tag);
    }

    /**
     * Report the latest error with the given message and open the messenger
     *
     * @param errorMessage Error message
     */
    public synchronized void showReportDialog(String errorMessage) {
        // This read also clears the stored throwable; when none exists, a RuntimeException
        // wrapping the message is logged so the breadcrumb always carries a throwable.
        Throwable t = getLatestThrowable();
        BreadcrumbHelper.warnThrowable(TAG, "showReportDialog() called with: message = [" + errorMessage + "]",
                t == null ? new RuntimeException(errorMessage) : t);

        // Only the message goes to telemetry here, not the throwable's text.
        logUnexpectedError(errorMessage);
        FrameApp.getInstance().getTelemetryInstance().displayMessenger();
    }

    /**
     * Show snackbar
     */
    public synchronized void showSnackbar(String content) {
        showSnackbar(new SnackbarBuilder().setText(content), frameActivityManager.getCurrentActivity());
    }

    /**
     * Helpers to show the styled snackbar messages
     */
    public synchronized void showSnackbar(SnackbarBuilder builder) {
        showSnackbar(builder, frameActivityManager.getCurrentActivity());
    }

    /**
     * Helpers to show the styled snackbar messages
     */
    public synchronized void showSnackbar(SnackbarBuilder builder, AppCompatActivity activity) {
        // Every snackbar overload ends here; a null activity goes straight to the builder.
        builder.show(activity);
    }

    /**
     * Shows a dialog with the info
     */
    public synchronized androidx.appcompat.app.AlertDialog showDialog(AlertDialogBuilder alertBuilder) {
        return alertBuilder.show(frameActivityManager.getCurrentActivity());
    }

    /**
     * Shows a bottom sheet dialog
     *
     * @param sheetBuilder Bottom sheet builder
     */
    public synchronized Pair<BottomSheetDialog, View> showBottomSheetDialog(BottomSheetBuilder sheetBuilder) {
        // Returns the dialog with its view so the caller can bind content or dismiss it later.
        return sheetBuilder.show(frameActivityManager.getCurrentActivity());
    }

    /**
     * To show a spinner dialog
     */
    public synchronized androidx.appcompat.app.AlertDialog showSpinnerDialog(SpinnerAlertDialogBuilder alertBuilder) {
        // Shows the spinner dialog on the activity current at the time of the call.
        return alertBuilder.show(frameActivityManager.getCurrentActivity());
    }
}
