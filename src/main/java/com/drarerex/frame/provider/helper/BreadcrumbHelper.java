/*
 * Turns log calls into Bugsnag breadcrumbs and, when a throwable is given, into Bugsnag error
 * reports. Every public method ends in notifyBugsnag. It first logs through Logger, which calls
 * sendBreadcrumb here, and then, only for a non-null throwable, notifies Bugsnag with a severity
 * chosen from the log type and the errorIf flag.
 */
package com.drarerex.frame.provider.helper;

import androidx.annotation.NonNull;

import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Event;
import com.bugsnag.android.OnErrorCallback;
import com.bugsnag.android.Severity;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

/**
 * Sends log messages as Bugsnag breadcrumbs and reports throwables to Bugsnag.
 */
public class BreadcrumbHelper {

    public static void sendBreadcrumb(String tag, String message, Throwable throwable) {
        // An empty message leaves no breadcrumb, even with a throwable; otherwise the text is the
        // tag, a space, the message and, if present, the throwable's message.
        if (TextUtilsFrame.isNotEmpty(message)) {
            String msgBreadcrumb = tag + " " + message;
            if (null != throwable) {
                String errorMessage = throwable.getMessage();
                if (TextUtilsFrame.isNotEmpty(errorMessage)) {
                    msgBreadcrumb += " " + errorMessage;
                }
            }

            // Messages over 140 characters are cut into 140-character pieces, each sent as its own
            // breadcrumb; for example 300 characters give numChunks 2 and the pieces 0–140,
            // 140–280 and 280–300.
            if (msgBreadcrumb.length() > 140) {
                //
                // Split message into chunks of at most 140 characters.
                //
                int maxLength = 140;
                char[] messageChars = msgBreadcrumb.toCharArray();
                int totalLength = messageChars.length;
                int numChunks = totalLength / maxLength;
                for (int chunk = 0; chunk <= numChunks; chunk++) {
                    String msgPartial = msgBreadcrumb.substring(
                            chunk * maxLength,
                            Math.min((chunk + 1) * maxLength, totalLength)
                    );
                    Bugsnag.leaveBreadcrumb(msgPartial);
                }
            } else {
                Bugsnag.leaveBreadcrumb(msgBreadcrumb);
            }
        }
    }

    private static void notifyBugsnag(
            String tag,
            String message,
            Logger.LogType logType,
            Throwable throwable,
            boolean errorIf
    ) {
        Logger.logLevel(tag, message, logType, throwable);
        if (throwable != null) {

            Severity severityBugsnag;
            // errorIf with ERROR gives ERROR severity, errorIf with any other type gives WARNING,
            // and errorIf false gives INFO whatever the type.
            if (errorIf) {
                severityBugsnag = Logger.LogType.ERROR == logType
                        ? Severity.ERROR
                        : Severity.WARNING;
            } else {
                severityBugsnag = Severity.INFO;
            }

            Bugsnag.notify(
                    throwable,
                    new OnErrorCallback() {
                        @Override
                        public boolean onError(@NonNull Event event) {
                            event.setSeverity(severityBugsnag);

                            // Bugsnag drops the event when this callback returns false, so the
                            // app-level switch decides whether the report is sent at all.
                            return FrameApp.getInstance().notifyBugsnagOnException();
                        }
                    }
            );
        }
    }

    public static void debug(String tag, String message) {
        logWithType(tag, message, Logger.LogType.DEBUG);
    }

    public static void errorThrowable(String tag, String message, Throwable throwable) {
        // A non-null throwable sets errorIf, so it is reported at ERROR severity; a null throwable
        // only leaves a breadcrumb.
        errorIf(tag, message, throwable, throwable != null);
    }

    public static void errorIf(String tag, String message, Throwable throwable, boolean errorIf) {
        notifyBugsnag(tag, message, Logger.LogType.ERROR, throwable, errorIf);
    }

    public static void info(String tag, String message) {
        logWithType(tag, message, Logger.LogType.INFO);
    }

    private static void logWithType(String tag, String message, Logger.LogType debug) {
        logWithTypeThrowable(tag, message, debug, null);
    }

    private static void logWithTypeThrowable(String tag, String message, Logger.LogType debug, Throwable throwable) {
        notifyBugsnag(tag, message, debug, throwable, false);
    }

    public static void warnThrowable(String tag, String message, Throwable throwable) {
        // errorIf is always true here, so a throwable is reported at WARNING severity.
        warnIf(tag, message, throwable, true);
    }

    public static void warnIf(String tag, String message, Throwable throwable, boolean errorIf) {
        notifyBugsnag(tag, message, Logger.LogType.WARNING, throwable, errorIf);
    }

}
