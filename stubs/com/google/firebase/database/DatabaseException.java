// Stand-in for Firebase Realtime Database (not served here): in-memory tree, see FirebaseDatabase. See README.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    DatabaseException(String message) {
        super(message);
    }
}
