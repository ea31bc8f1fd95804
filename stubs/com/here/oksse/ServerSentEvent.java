// Stand-in for OkSse (com.github.heremaps:oksse, not served here): the event source handle and its listener. See README.
package com.here.oksse;

import okhttp3.Request;
import okhttp3.Response;

public interface ServerSentEvent {

    /** Stops reading and reconnecting; the listener then gets onClosed. */
    void close();

    interface Listener {
        void onOpen(ServerSentEvent sse, Response response);

        void onMessage(ServerSentEvent sse, String id, String event, String message);

        void onComment(ServerSentEvent sse, String comment);

        /** Answer true to use the server's retry time for the next reconnection. */
        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        /** Answer true to reconnect after a failure or the end of the stream, false to stop. */
        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        void onClosed(ServerSentEvent sse);

        /** The request for the next connection; null stops. */
        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }
}
