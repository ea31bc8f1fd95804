// Stand-in for Firebase Realtime Database (not served here): in-memory tree, see FirebaseDatabase. See README.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference extends Query {
    DatabaseReference(FirebaseDatabase firebase, List<String> path) {
        super(firebase, path, null, null);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        // Keys aren't checked for characters such as '.', '#' or '$', which make Firebase throw
        // DatabaseException.
        List<String> child = new ArrayList<>(path);
        child.addAll(split(pathString));
        return new DatabaseReference(firebase, child);
    }

    @Nullable
    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(firebase, path.subList(0, path.size() - 1));
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Maps, lists, plain values and objects (via their getters and fields) are stored; null removes. */
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        firebase.set(path, value);
        // The task is already complete, whereas Firebase completes it when its server confirms the
        // write.
        return Tasks.forResult(null);
    }

    /** The location's URL. */
    @NonNull
    @Override
    public String toString() {
        return FirebaseDatabase.URL + "/" + String.join("/", path);
    }

    static List<String> split(String path) {
        List<String> keys = new ArrayList<>();
        for (String key : path.split("/")) if (!key.isEmpty()) keys.add(key);
        return keys;
    }
}
