// Stand-in for Cloud Firestore (not served here): in-memory documents, see FirebaseFirestore. See README.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An immutable query over one collection: filters, then order (and document id), then limit. */
public class Query {
    public enum Direction {ASCENDING, DESCENDING}

    private enum Op {EQUAL, GREATER, LESS, ARRAY_CONTAINS, ARRAY_CONTAINS_ANY}

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(FirebaseFirestore firestore, String path, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    @NonNull
    public Query whereEqualTo(@NonNull String field, Object value) {
        return where(field, Op.EQUAL, value);
    }

    @NonNull
    public Query whereGreaterThan(@NonNull String field, @NonNull Object value) {
        return where(field, Op.GREATER, value);
    }

    @NonNull
    public Query whereLessThan(@NonNull String field, @NonNull Object value) {
        return where(field, Op.LESS, value);
    }

    @NonNull
    public Query whereArrayContains(@NonNull String field, @NonNull Object value) {
        return where(field, Op.ARRAY_CONTAINS, value);
    }

    @NonNull
    public Query whereArrayContainsAny(@NonNull String field, @NonNull List<?> values) {
        return where(field, Op.ARRAY_CONTAINS_ANY, values);
    }

    @NonNull
    public Query orderBy(@NonNull String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        List<Object[]> next = new ArrayList<>(orders);
        next.add(new Object[]{field, direction});
        return new Query(firestore, path, filters, next, limit);
    }

    @NonNull
    public Query limit(long limit) {
        // Any value is accepted here, a negative one meaning no limit and 0 giving no results,
        // while Firestore rejects a limit that is not positive.
        return new Query(firestore, path, filters, orders, limit);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        synchronized (firestore) {
            List<DocumentSnapshot> documents = run();
            return Tasks.forResult(new QuerySnapshot(documents, DocumentChange.between(null, documents)));
        }
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return firestore.watch(this, null, listener);
    }

    private Query where(String field, Op op, Object value) {
        List<Object[]> next = new ArrayList<>(filters);
        next.add(new Object[]{field, op, PojoMapper.toPlain(value)});
        return new Query(firestore, path, next, orders, limit);
    }

    /** The current results. Callers hold the lock. */
    List<DocumentSnapshot> run() {
        String prefix = path + "/";
        List<DocumentSnapshot> out = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : firestore.documents.subMap(prefix, prefix + '\uffff').entrySet()) {
            if (e.getKey().indexOf('/', prefix.length()) < 0 && matches(e.getValue())) out.add(new DocumentSnapshot(e.getKey(), e.getValue()));
        }
        Collections.sort(out, (a, b) -> {
            for (Object[] order : orders) {
                int c = compare(a.get((String) order[0]), b.get((String) order[0]));
                if (c != 0) return order[1] == Direction.DESCENDING ? -c : c;
            }
            return a.getId().compareTo(b.getId());
        });
        return limit >= 0 && out.size() > limit ? new ArrayList<>(out.subList(0, (int) limit)) : out;
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] order : orders) if (DocumentSnapshot.field(data, (String) order[0]) == null) return false;
        for (Object[] filter : filters) {
            Object actual = DocumentSnapshot.field(data, (String) filter[0]);
            Object wanted = filter[2];
            switch ((Op) filter[1]) {
                case EQUAL:
                    // A missing field reads as null here, so whereEqualTo(field, null) also
                    // matches documents without the field, which Firestore does not return.
                    if (!same(actual, wanted)) return false;
                    break;
                case GREATER:
                case LESS:
                    if (actual == null || rank(actual) != rank(wanted)) return false;
                    int c = compare(actual, wanted);
                    if (filter[1] == Op.GREATER ? c <= 0 : c >= 0) return false;
                    break;
                case ARRAY_CONTAINS:
                    if (!contains(actual, wanted)) return false;
                    break;
                case ARRAY_CONTAINS_ANY:
                    boolean any = false;
                    for (Object w : (List<?>) wanted) any |= contains(actual, w);
                    if (!any) return false;
                    break;
            }
        }
        return true;
    }

    static boolean contains(Object list, Object value) {
        if (!(list instanceof List)) return false;
        for (Object o : (List<?>) list) if (same(o, value)) return true;
        return false;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return a == null ? b == null : a.equals(b);
    }

    private static int rank(Object o) {
        return o == null ? 0 : o instanceof Boolean ? 1 : o instanceof Number ? 2 : o instanceof Timestamp ? 3 : o instanceof String ? 4 : o instanceof List ? 5 : 6;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
        if (ra == 2) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable && ra != 5) return ((Comparable<Object>) a).compareTo(b);
        // Lists and maps all compare equal here, leaving ties to the document id, while Firestore
        // orders arrays element by element.
        return 0;
    }
}
