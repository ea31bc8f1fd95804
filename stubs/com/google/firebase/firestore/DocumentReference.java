// Stand-in for Cloud Firestore (not served here): in-memory documents, see FirebaseFirestore. See README.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    @NonNull
    public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
        return write(data, options.merge);
    }

    /** Field paths may be dotted ("a.b") to change one nested field. */
    @NonNull
    public Task<Void> update(@NonNull Map<String, Object> data) {
        synchronized (firestore) {
            Map<String, Object> current = firestore.documents.get(path);
            // Firestore also fails an update of a missing document, but with the NOT_FOUND code,
            // which this exception lacks.
            if (current == null) return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path));
            Map<String, Object> next = new LinkedHashMap<>(current);
            for (Map.Entry<String, Object> e : data.entrySet()) setPath(next, e.getKey().split("\\."), 0, PojoMapper.toPlain(e.getValue()));
            firestore.put(path, next);
        }
        // The task completes at once here, as for set and delete, while Firestore's write tasks
        // complete only when the server acknowledges the write.
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> delete() {
        synchronized (firestore) {
            firestore.put(path, null);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        synchronized (firestore) {
            return Tasks.forResult(new DocumentSnapshot(path, firestore.documents.get(path)));
        }
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
        return firestore.watch(null, this, listener);
    }

    @SuppressWarnings("unchecked")
    Task<Void> write(Object data, boolean merge) {
        Object plain = PojoMapper.toPlain(data);
        if (!(plain instanceof Map)) throw new IllegalArgumentException("Document data must be a map or an object");
        synchronized (firestore) {
            firestore.put(path, (Map<String, Object>) apply(merge ? firestore.documents.get(path) : null, plain, merge));
        }
        return Tasks.forResult(null);
    }

    @SuppressWarnings("unchecked")
    private static void setPath(Map<String, Object> map, String[] parts, int index, Object value) {
        String key = parts[index];
        if (index == parts.length - 1) {
            map.put(key, apply(map.get(key), value, false));
            return;
        }
        Object child = map.get(key);
        Map<String, Object> copy = child instanceof Map ? new LinkedHashMap<>((Map<String, Object>) child) : new LinkedHashMap<>();
        map.put(key, copy);
        setPath(copy, parts, index + 1, value);
    }

    /** The new value of a field: FieldValues act on the old value, and a merge keeps old map entries. */
    @SuppressWarnings("unchecked")
    private static Object apply(Object old, Object value, boolean merge) {
        if (value instanceof FieldValue) return ((FieldValue) value).applyTo(old);
        if (!(value instanceof Map)) return value;
        Map<String, Object> out = merge && old instanceof Map ? new LinkedHashMap<>((Map<String, Object>) old) : new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) out.put(e.getKey(), apply(out.get(e.getKey()), e.getValue(), merge));
        return out;
    }
}
