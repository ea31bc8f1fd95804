// Stand-in for Firebase Auth (not served here): in-memory users, see FirebaseAuth. See README.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
