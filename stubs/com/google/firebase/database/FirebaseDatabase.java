// Stand-in for Firebase Realtime Database (not served here): in-memory tree, see FirebaseDatabase. See README.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.firestore.PojoMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One JSON-like tree in memory for the process: nested maps whose leaves are Long, Double, Boolean or String (lists
 * are kept as maps keyed "0", "1"...; empty maps are dropped). After every write each listener re-reads its query and,
 * when the result changed, gets its callbacks posted to the main looper, as Firebase delivers on the main thread.
 */
public class FirebaseDatabase {
    /**
     * A fixed value, whereas Firebase takes the URL from the app's configuration.
     */
    static final String URL = "https://stand-in.firebaseio.com";
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }

    /** The node at the path (shared, not copied), or null. Callers hold the lock. */
    Object get(List<String> path) {
        Object node = root;
        for (String key : path) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    @SuppressWarnings("unchecked")
    synchronized void set(List<String> path, Object value) {
        Object plain = tree(PojoMapper.toPlain(value));
        if (path.isEmpty()) {
            root.clear();
            // A plain value written at the root is dropped, leaving an empty tree, while Firebase
            // would store it there.
            if (plain instanceof Map) root.putAll((Map<String, Object>) plain);
        } else {
            put(root, path, 0, plain);
        }
        for (Registration registration : new ArrayList<>(registrations)) registration.check();
    }

    @SuppressWarnings("unchecked")
    private static void put(Map<String, Object> map, List<String> path, int index, Object value) {
        String key = path.get(index);
        if (index == path.size() - 1) {
            if (value == null) map.remove(key);
            else map.put(key, value);
            return;
        }
        Object child = map.get(key);
        if (!(child instanceof Map)) {
            if (value == null) return;
            map.put(key, child = new LinkedHashMap<String, Object>());
        }
        put((Map<String, Object>) child, path, index + 1, value);
        if (((Map<?, ?>) child).isEmpty()) map.remove(key);
    }

    /** Lists become index-keyed maps; empty maps become null. */
    @SuppressWarnings("unchecked")
    private static Object tree(Object plain) {
        if (plain instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<Object> list = (List<Object>) plain;
            for (int i = 0; i < list.size(); i++) map.put(String.valueOf(i), list.get(i));
            plain = map;
        }
        if (!(plain instanceof Map)) return plain;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) plain).entrySet()) {
            Object child = tree(e.getValue());
            if (child != null) out.put(e.getKey(), child);
        }
        return out.isEmpty() ? null : out;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    synchronized void addListener(Query query, ValueEventListener valueListener, ChildEventListener childListener, boolean once) {
        Registration registration = new Registration(query, valueListener, childListener);
        if (!once) registrations.add(registration);
        registration.check();
    }

    synchronized void removeListener(List<String> path, Object listener) {
        for (Registration r : new ArrayList<>(registrations)) {
            if (r.query.path.equals(path) && (r.valueListener == listener || r.childListener == listener)) {
                r.active = false;
                registrations.remove(r);
            }
        }
    }

    private static void post(Registration registration, Runnable callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registration.active) callback.run();
        });
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        volatile boolean active = true;
        private boolean first = true;
        private Object lastValue;
        private Map<String, Object> lastChildren = new LinkedHashMap<>();

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }

        void check() {
            Map<String, Object> children = query.children();
            if (valueListener != null) {
                Object value = query.isFiltered() ? (children.isEmpty() ? null : children) : copy(query.firebase.get(query.path));
                if (!first && (value == null ? lastValue == null : value.equals(lastValue))) return;
                lastValue = value;
                DataSnapshot snapshot = new DataSnapshot(query.getRef(), value);
                post(this, () -> valueListener.onDataChange(snapshot));
            } else {
                String previous = null;
                for (Map.Entry<String, Object> e : lastChildren.entrySet()) {
                    if (!children.containsKey(e.getKey())) {
                        DataSnapshot snapshot = new DataSnapshot(query.getRef().child(e.getKey()), e.getValue());
                        post(this, () -> childListener.onChildRemoved(snapshot));
                    }
                }
                for (Map.Entry<String, Object> e : children.entrySet()) {
                    Object old = lastChildren.get(e.getKey());
                    if (!e.getValue().equals(old)) {
                        DataSnapshot snapshot = new DataSnapshot(query.getRef().child(e.getKey()), e.getValue());
                        String previousKey = previous;
                        if (old == null) post(this, () -> childListener.onChildAdded(snapshot, previousKey));
                        else post(this, () -> childListener.onChildChanged(snapshot, previousKey));
                    }
                    previous = e.getKey();
                }
                lastChildren = children;
            }
            first = false;
        }
    }
}
