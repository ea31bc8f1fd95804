// Stand-in for OkSse (com.github.heremaps:oksse, not served here): opens Server-Sent Event streams with OkHttp. See README.
package com.here.oksse;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkSse {
    private final OkHttpClient client;

    public OkSse() {
        this(new OkHttpClient.Builder().readTimeout(0, TimeUnit.SECONDS).build());
    }

    public OkSse(OkHttpClient client) {
        this.client = client;
    }

    /** Starts reading the stream of the request on a background thread. */
    public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
        RealServerSentEvent sse = new RealServerSentEvent(client, request, listener);
        sse.start();
        return sse;
    }
}
