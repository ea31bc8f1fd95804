// Stand-in for Cloud Firestore (not served here): in-memory documents, see FirebaseFirestore. See README.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentChange {
    public enum Type {ADDED, MODIFIED, REMOVED}

    private final Type type;
    private final DocumentSnapshot document;

    private DocumentChange(Type type, DocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    @NonNull
    public Type getType() {
        return type;
    }

    @NonNull
    public DocumentSnapshot getDocument() {
        // Firestore's getDocument returns a QueryDocumentSnapshot, and its changes also give
        // getOldIndex and getNewIndex; this stub returns a plain DocumentSnapshot and has no
        // indexes.
        return document;
    }

    /** Removals first, then additions and modifications in the new order. */
    static List<DocumentChange> between(List<DocumentSnapshot> before, List<DocumentSnapshot> after) {
        Map<String, DocumentSnapshot> old = new HashMap<>();
        if (before != null) for (DocumentSnapshot d : before) old.put(d.getId(), d);
        List<DocumentChange> changes = new ArrayList<>();
        Map<String, DocumentSnapshot> kept = new HashMap<>();
        for (DocumentSnapshot d : after) kept.put(d.getId(), d);
        for (DocumentSnapshot d : old.values()) if (!kept.containsKey(d.getId())) changes.add(new DocumentChange(Type.REMOVED, d));
        for (DocumentSnapshot d : after) {
            DocumentSnapshot o = old.get(d.getId());
            if (o == null) changes.add(new DocumentChange(Type.ADDED, d));
            else if (!o.sameData(d)) changes.add(new DocumentChange(Type.MODIFIED, d));
        }
        return changes;
    }
}
