// Stand-in for Cloud Firestore (not served here): in-memory documents, see FirebaseFirestore. See README.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public boolean exists() {
        return data != null;
    }

    /** The document as the given class (PojoMapper), or null if it does not exist. */
    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return data == null ? null : PojoMapper.fromPlain(data, valueType, getId());
    }

    boolean sameData(DocumentSnapshot other) {
        return Objects.equals(data, other.data);
    }

    /**
     * Package-private here, while Firestore's DocumentSnapshot.get(String) is public to app code.
     */
    Object get(String field) {
        return field(data, field);
    }

    /** A dotted field path's value, or null. */
    static Object field(Map<String, Object> data, String field) {
        Object value = data;
        for (String part : field.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(part) : null;
        return value;
    }
}
