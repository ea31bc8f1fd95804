// Stand-in for OkSse (com.github.heremaps:oksse, not served here): reads a text/event-stream response and reconnects as the listener answers. See README.
package com.here.oksse;

import java.io.EOFException;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

class RealServerSentEvent implements ServerSentEvent {
    private final OkHttpClient client;
    private final Listener listener;
    private final Thread thread;
    private Request request;
    private volatile Call call;
    private volatile boolean closed;
    private long retryTime = 3000;
    private String lastId;

    RealServerSentEvent(OkHttpClient client, Request request, Listener listener) {
        this.client = client;
        this.request = request;
        this.listener = listener;
        this.thread = new Thread(this::run, "OkSse");
        thread.setDaemon(true);
    }

    void start() {
        thread.start();
    }

    @Override
    public void close() {
        closed = true;
        Call c = call;
        if (c != null) c.cancel();
        thread.interrupt();
    }

    private void run() {
        while (!closed) {
            Response response = null;
            Throwable error;
            try {
                Request r = lastId == null ? request : request.newBuilder().header("Last-Event-ID", lastId).build();
                call = client.newCall(r);
                response = call.execute();
                if (response.isSuccessful()) {
                    listener.onOpen(this, response);
                    read(response.body().source());
                    error = new EOFException("Stream ended");
                } else {
                    error = new IOException("HTTP " + response.code());
                }
            } catch (Throwable t) {
                error = t;
            } finally {
                if (response != null) response.close();
            }
            if (closed || !listener.onRetryError(this, error, response)) break;
            try {
                Thread.sleep(retryTime);
            } catch (InterruptedException e) {
                break;
            }
            if (closed) break;
            request = listener.onPreRetry(this, request);
            if (request == null) break;
        }
        closed = true;
        listener.onClosed(this);
    }

    /** Parses lines until the end of the stream; a blank line dispatches the event built so far. */
    private void read(BufferedSource source) throws IOException {
        String id = null, event = null;
        StringBuilder data = null;
        String line;
        while (!closed && (line = source.readUtf8Line()) != null) {
            if (line.isEmpty()) {
                if (data != null) {
                    if (id != null) lastId = id;
                    listener.onMessage(this, id != null ? id : lastId, event, data.toString());
                }
                id = null;
                event = null;
                data = null;
                continue;
            }
            if (line.startsWith(":")) {
                listener.onComment(this, line.substring(1).trim());
                continue;
            }
            int colon = line.indexOf(':');
            String field = colon < 0 ? line : line.substring(0, colon);
            String value = colon < 0 ? "" : line.substring(colon + 1);
            if (value.startsWith(" ")) value = value.substring(1);
            switch (field) {
                case "id":
                    id = value;
                    break;
                case "event":
                    event = value;
                    break;
                case "data":
                    if (data == null) data = new StringBuilder(value);
                    else data.append('\n').append(value);
                    break;
                case "retry":
                    try {
                        long ms = Long.parseLong(value.trim());
                        if (listener.onRetryTime(this, ms)) retryTime = ms;
                    } catch (NumberFormatException ignored) {
                        // not a number: the field is ignored, as the format says
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
