// Stand-in for Cloud Firestore (not served here): in-memory documents, see FirebaseFirestore. See README.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Documents live in memory for the process, keyed by full path ("col/doc/col/doc"), each a map of plain values (see
 * PojoMapper) that is replaced, never changed, on a write. After every write each snapshot listener re-runs its query
 * and, when the result changed, gets a snapshot posted to the main looper, as Firestore delivers on the main thread.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static boolean loggingEnabled;

    /**
     * Held only for the life of the process here, while Firestore keeps an offline cache on disk
     * by default.
     */
    final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new ArrayList<>();

    /**
     * Needs no initialized FirebaseApp here, while Firestore's getInstance throws when the default
     * app is missing.
     */
    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** Stores (or with null removes) a document and tells the listeners. Callers hold the lock. */
    void put(String path, Map<String, Object> data) {
        if (loggingEnabled) Log.d("Firestore", (data == null ? "delete " : "write ") + path);
        if (data == null) documents.remove(path);
        else documents.put(path, data);
        for (Watch watch : new ArrayList<>(watches)) watch.check();
    }

    synchronized ListenerRegistration watch(Query query, DocumentReference document, EventListener<?> listener) {
        Watch watch = new Watch(query, document, listener);
        watches.add(watch);
        watch.check();
        return watch;
    }

    private final class Watch implements ListenerRegistration {
        private final Query query;
        private final DocumentReference document;
        private final EventListener<?> listener;
        private List<DocumentSnapshot> last;
        private Map<String, Object> lastData;
        private boolean first = true;
        private volatile boolean active = true;

        Watch(Query query, DocumentReference document, EventListener<?> listener) {
            this.query = query;
            this.document = document;
            this.listener = listener;
        }

        @SuppressWarnings("unchecked")
        void check() {
            Object value;
            if (query != null) {
                List<DocumentSnapshot> now = query.run();
                List<DocumentChange> changes = DocumentChange.between(last, now);
                if (!first && changes.isEmpty()) return;
                last = now;
                value = new QuerySnapshot(now, changes);
            } else {
                Map<String, Object> data = documents.get(document.path);
                if (!first && (data == null ? lastData == null : data.equals(lastData))) return;
                lastData = data;
                value = new DocumentSnapshot(document.path, data);
            }
            first = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (active) ((EventListener<Object>) listener).onEvent(value, null);
            });
        }

        @Override
        public void remove() {
            active = false;
            synchronized (FirebaseFirestore.this) {
                watches.remove(this);
            }
        }
    }
}
