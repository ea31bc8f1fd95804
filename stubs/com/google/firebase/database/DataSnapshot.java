// Stand-in for Firebase Realtime Database (not served here): in-memory tree, see FirebaseDatabase. See README.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.firestore.PojoMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    /** Long, Double, Boolean, String, HashMap, or ArrayList (for keys 0..n-1), or null. */
    @Nullable
    public Object getValue() {
        return open(value);
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return PojoMapper.fromPlain(getValue(), valueType, null);
    }

    /** The children, in the order of the query that made this snapshot. */
    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
        }
        return children;
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }

    @NonNull
    public DatabaseReference getRef() {
        return ref;
    }

    @Nullable
    public String getKey() {
        return ref.getKey();
    }

    private static Object open(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        boolean isList = true;
        // Only keys exactly 0 to n-1 give a list. Firebase also makes a list, with nulls in the
        // gaps, when integer keys are more than half filled.
        for (int i = 0; i < map.size() && isList; i++) isList = map.containsKey(String.valueOf(i));
        if (isList) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < map.size(); i++) list.add(open(map.get(String.valueOf(i))));
            return list;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), open(e.getValue()));
        return out;
    }
}
