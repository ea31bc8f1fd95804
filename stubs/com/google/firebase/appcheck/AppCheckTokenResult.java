// Stand-in for Firebase App Check (not served here): a token result, read for its token. See README.
package com.google.firebase.appcheck;

public abstract class AppCheckTokenResult {
    public abstract String getToken();
}
