// Stand-in for Firebase Auth (not served here): in-memory users, see FirebaseAuth. See README.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Extends FirebaseException directly, not FirebaseAuthException as in Firebase.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
