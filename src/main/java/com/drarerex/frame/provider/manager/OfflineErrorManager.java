/*
 * Classifies a throwable as a connectivity failure when it is a NoConnectionException or a
 * java.net host-lookup, timeout or connect exception, including their subclasses; wrapped causes
 * are not checked.
 */
package com.drarerex.frame.provider.manager;

import com.drarerex.frame.provider.network.error.exception.NoConnectionException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class OfflineErrorManager {

    public static boolean isOfflineError(Throwable throwable) {
        return throwable instanceof NoConnectionException ||
                throwable instanceof UnknownHostException ||
                throwable instanceof SocketTimeoutException ||
                throwable instanceof ConnectException;
    }
}
