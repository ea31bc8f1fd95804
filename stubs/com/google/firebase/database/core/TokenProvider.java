// Stand-in for Firebase Realtime Database's token provider (not served here): the app only names its listener type. See README.
package com.google.firebase.database.core;

public interface TokenProvider {
    interface TokenChangeListener {
        void onTokenChange(String token);
    }
}
