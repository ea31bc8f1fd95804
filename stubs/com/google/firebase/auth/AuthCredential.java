// Stand-in for Firebase Auth (not served here): in-memory users, see FirebaseAuth. See README.
package com.google.firebase.auth;

/** A provider's token; FirebaseAuth.signInWithCredential maps it to one user per provider and subject. */
public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
