// Stand-in for Firebase Realtime Database (not served here): in-memory tree, see FirebaseDatabase. See README.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/** Handed to onCancelled; this stand-in never cancels a listener. */
public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @NonNull
    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
