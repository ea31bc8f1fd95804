// Stand-in for Firebase Auth (not served here): in-memory users, see FirebaseAuth. See README.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Only one token is kept, the ID token when present, while Firebase keeps both.
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
