/*
 * Offers many logging entry points, including short aliases, leveled methods and If variants with
 * an enabled flag, and all of them funnel into logLevelIfThrowable. That method forwards tag,
 * message and throwable to BreadcrumbHelper.sendBreadcrumb only when enabled, so each call here
 * yields at most a breadcrumb and none of these methods sends a Bugsnag error report.
 */
package com.drarerex.frame.provider.helper;

/**
 * Helper tools for doing logging inside the
 * application.
 */
public class Logger {

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        errorThrowable(tag, message, throwable);
    }

    public static void log(String tag, String message) {
        debug(tag, message);
    }

    public static void trace(String tag, String message) {
        debug(tag, message);
    }

    public static void logInfo(String tag, String message) {
        info(tag, message);
    }

    public static void verbose(String tag, String message) {
        // Has no enabled flag, so it always reaches the breadcrumb step.
        logLevel(tag, message, LogType.VERBOSE, null);
    }

    public static void debug(String tag, String message) {
        debugIf(tag, message, true);
    }

    public static void debugIf(String tag, String message, boolean enabled) {
        logLevelIf(tag, message, LogType.DEBUG, enabled);
    }

    public static void debugQuiet(String tag, String message) {
        // Passes enabled false, so nothing is recorded.
        debugIf(tag, message, false);
    }

    public static void error(String tag, String message) {
        errorIf(tag, message, true);
    }

    public static void errorThrowable(String tag, String message, Throwable throwable) {
        // Despite the throwable, this records only a breadcrumb with the throwable's message
        // appended; BreadcrumbHelper.errorThrowable is the method that notifies Bugsnag.
        errorIfThrowable(tag, message, true, throwable);
    }

    public static void errorIf(String tag, String message, boolean enabled) {
        errorIfThrowable(tag, message, enabled, null);
    }

    public static void errorIfThrowable(String tag, String message, boolean enabled, Throwable throwable) {
        logLevelIfThrowable(tag, message, LogType.ERROR, enabled, throwable);
    }

    public static void info(String tag, String message) {
        infoIf(tag, message, true);
    }

    public static void infoIf(String tag, String message, boolean enabled) {
        logLevelIf(tag, message, LogType.INFO, enabled);
    }

    /**
     * Called by BreadcrumbHelper.notifyBugsnag; enabled is fixed to true.
     */
    public static void logLevel(String tag, String message, LogType logType, Throwable throwable) {
        logLevelIfThrowable(tag, message, logType, true, throwable);
    }

    private static void logLevelIf(String tag, String message, LogType logType, boolean enabled) {
        logLevelIfThrowable(tag, message, logType, enabled, null);
    }

    /**
     * Sends the message as a breadcrumb when enabled.
     */
    private static void logLevelIfThrowable(String tag, String message, LogType logType, boolean enabled, Throwable throwable) {
        if (enabled) {
            // logType is not passed on, so the breadcrumb text does not show the level.
            BreadcrumbHelper.sendBreadcrumb(tag, message, throwable);
        }
    }

    public static void warn(String tag, String message) {
        warnIf(tag, message, true);
    }

    public static void warnIf(String tag, String message, boolean enabled) {
        warnIfThrowable(tag, message, enabled, null);
    }

    public static void warnIfThrowable(String tag, String message, boolean enabled, Throwable throwable) {
        logLevelIfThrowable(tag, message, LogType.WARNING, enabled, throwable);
    }

    /**
     * Levels passed through the logging methods; when errorIf is set, BreadcrumbHelper maps ERROR
     * to ERROR severity and every other value to WARNING.
     */
    public enum LogType {
        DEBUG,
        INFO,
        VERBOSE,
        WARNING,
        ERROR,
        WTF
    }

}
