// Stand-in for Firebase Performance (not served here): no monitoring, the connection is returned as given. See README.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
