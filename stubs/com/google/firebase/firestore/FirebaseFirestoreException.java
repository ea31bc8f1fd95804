// Stand-in for Cloud Firestore (not served here): in-memory documents, see FirebaseFirestore. See README.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    /**
     * Takes no error Code, unlike Firestore's.
     */
    FirebaseFirestoreException(String message) {
        super(message);
    }
}
