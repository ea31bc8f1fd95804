// Stand-in for Firebase Realtime Database (not served here): in-memory tree, see FirebaseDatabase. See README.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A location with an optional order (by a child's value) and lower bound; without an order, children go by key. */
public class Query {
    final FirebaseDatabase firebase;
    final List<String> path;
    private final String orderByChild;
    private final Double startAt;

    Query(FirebaseDatabase firebase, List<String> path, String orderByChild, Double startAt) {
        this.firebase = firebase;
        this.path = path;
        this.orderByChild = orderByChild;
        this.startAt = startAt;
    }

    @NonNull
    public Query orderByChild(@NonNull String path) {
        // A second orderByChild replaces the first, whereas Firebase throws
        // IllegalArgumentException.
        return new Query(firebase, this.path, path, startAt);
    }

    /** Children whose ordered value is at or after the given number (numbers, then strings, then objects). */
    @NonNull
    public Query startAt(double value) {
        // A second startAt replaces the first, whereas Firebase throws IllegalArgumentException.
        return new Query(firebase, path, orderByChild, value);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        firebase.addListener(this, listener, null, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        firebase.addListener(this, listener, null, true);
    }

    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        firebase.addListener(this, null, listener, false);
        return listener;
    }

    /** Removes the listener from every query at this location. */
    public void removeEventListener(@NonNull ValueEventListener listener) {
        firebase.removeListener(path, listener);
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        firebase.removeListener(path, listener);
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(firebase, path);
    }

    boolean isFiltered() {
        return orderByChild != null || startAt != null;
    }

    /** The query's children, copied, in query order. Callers hold the lock. */
    Map<String, Object> children() {
        Object node = firebase.get(path);
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) entries.add(new AbstractMap.SimpleEntry<>((String) e.getKey(), e.getValue()));
        }
        Comparator<Map.Entry<String, Object>> byKey = (a, b) -> compareKeys(a.getKey(), b.getKey());
        Comparator<Map.Entry<String, Object>> byValue = (a, b) -> compareValues(orderValue(a.getValue()), orderValue(b.getValue()));
        entries.sort(orderByChild == null ? byKey : byValue.thenComparing(byKey));
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : entries) {
            if (startAt != null && compareValues(orderValue(e.getValue()), startAt) < 0) continue;
            out.put(e.getKey(), FirebaseDatabase.copy(e.getValue()));
        }
        return out;
    }

    private Object orderValue(Object child) {
        if (orderByChild == null) return null;
        Object node = child;
        for (String key : DatabaseReference.split(orderByChild)) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    private static int rank(Object o) {
        return o == null ? 0 : Boolean.FALSE.equals(o) ? 1 : Boolean.TRUE.equals(o) ? 2 : o instanceof Number ? 3 : o instanceof String ? 4 : 5;
    }

    private static int compareValues(Object a, Object b) {
        int c = Integer.compare(rank(a), rank(b));
        if (c != 0) return c;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    /** Integer-like keys first, by number; then the rest, by text. */
    private static int compareKeys(String a, String b) {
        Long x = asLong(a), y = asLong(b);
        if (x != null && y != null) return Long.compare(x, y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    }

    private static Long asLong(String key) {
        try {
            return Long.parseLong(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
