// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntPredicate;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

/**
 * A query over one class's table. Conditions are joined by AND unless or() stands between them (AND
 * binds tighter), beginGroup/endGroup nest. A field name may follow links ("user.id"); through a list
 * it matches when any element matches. sort and limit apply in the order they were called.
 */
public class RealmQuery<E> {
    private final RealmStore store;
    private final Realm realm;
    private final String className;
    private final Function<Object, E> view;
    /** Open groups, innermost first; a group is a list of OR-ed branches, each a list of AND-ed conditions. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(RealmStore store, Realm realm, String className, Function<Object, E> view) {
        this.store = store;
        this.realm = realm;
        this.className = className;
        this.view = view;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static boolean test(List<List<Predicate<Object>>> group, Object row) {
        for (List<Predicate<Object>> branch : group) {
            boolean all = true;
            for (Predicate<Object> p : branch) {
                if (!p.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        // Adding a condition checks nothing here, while Realm checks on each condition that its
        // Realm is open and on its own thread, so such errors surface only when this stub's query
        // runs.
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    /** The values a field path reaches from a row: links are followed, lists on the way are expanded, null links reach nothing. */
    private static List<Object> values(Object row, String path) {
        String[] names = path.split("\\.");
        List<Object> current = Collections.singletonList(row);
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) continue;
                Object value = RealmStore.read(o, names[i]);
                if (i < names.length - 1 && value instanceof Collection) next.addAll((Collection<?>) value);
                else next.add(value);
            }
            current = next;
        }
        return current;
    }

    /** Matches rows where the field itself (a list counts as one value) passes the test. */
    private RealmQuery<E> field(String path, Predicate<Object> test) {
        return add(row -> {
            for (Object value : values(row, path)) if (test.test(value)) return true;
            return false;
        });
    }

    /** Matches rows where a value of the field, or any element of a list of values, passes the test. */
    private RealmQuery<E> scalar(String path, Predicate<Object> test) {
        return field(path, value -> {
            if (!(value instanceof Collection)) return test.test(value);
            for (Object item : (Collection<?>) value) if (test.test(item)) return true;
            return false;
        });
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        if (a instanceof byte[] && b instanceof byte[]) return Arrays.equals((byte[]) a, (byte[]) b);
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private RealmQuery<E> equal(String field, Object value) {
        return scalar(field, v -> same(v, value));
    }

    private RealmQuery<E> compared(String field, Object value, IntPredicate result) {
        return scalar(field, v -> v != null && result.test(compare(v, value)));
    }

    private static boolean matches(Object value, String text, Case casing, boolean contains) {
        if (!(value instanceof String) || text == null) return value == text;
        String s = (String) value;
        if (casing == Case.INSENSITIVE) {
            // This lowercases all of Unicode under the default locale, while Realm's
            // case-insensitive matching folds only Latin-1 letters.
            s = s.toLowerCase();
            text = text.toLowerCase();
        }
        return contains ? s.contains(text) : s.equals(text);
    }

    /** Keeps only rows of the class whose field links to target (directly or in a list): backlinks. */
    RealmQuery<E> linkingTo(String field, Object target) {
        return field(field, v -> v == target || (v instanceof Collection && RealmStore.indexOf(new ArrayList<>((Collection<?>) v), target) >= 0));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return scalar(fieldName, v -> matches(v, value, casing, false));
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return scalar(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return scalar(fieldName, v -> Arrays.stream(values).anyMatch(x -> same(v, x)));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return scalar(fieldName, v -> Arrays.stream(values).anyMatch(x -> same(v, x)));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return scalar(fieldName, v -> matches(v, value, casing, true));
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return scalar(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compared(fieldName, value, r -> r > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compared(fieldName, value, r -> r > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, r -> r >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compared(fieldName, value, r -> r < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compared(fieldName, value, r -> r < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compared(fieldName, value, r -> r <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compared(fieldName, value, r -> r <= 0);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return field(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return field(fieldName, v -> v != null);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return field(fieldName, v -> v instanceof Collection ? !((Collection<?>) v).isEmpty()
                : v instanceof String ? !((String) v).isEmpty() : v instanceof byte[] && ((byte[]) v).length > 0);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("endGroup() called without a matching beginGroup().");
        List<List<Predicate<Object>>> group = groups.pop();
        return add(row -> test(group, row));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Stable sort by one field, nulls first when ascending. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> order = Comparator.nullsFirst(RealmQuery::compare);
        Comparator<E> byField = Comparator.comparing(row -> values(row, fieldName).stream().findFirst().orElse(null), order);
        Comparator<E> comparator = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        steps.add(rows -> {
            List<E> sorted = new ArrayList<>(rows);
            sorted.sort(comparator);
            return sorted;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        steps.add(rows -> rows.size() > limit ? new ArrayList<>(rows.subList(0, (int) limit)) : rows);
        return this;
    }

    /** The query as it stands now, run again whenever results are read after a change. */
    private Supplier<List<E>> plan() {
        if (groups.size() != 1) throw new UnsupportedOperationException("Missing endGroup() for a beginGroup().");
        List<List<Predicate<Object>>> root = new ArrayList<>();
        for (List<Predicate<Object>> branch : groups.peek()) root.add(new ArrayList<>(branch));
        List<UnaryOperator<List<E>>> ordered = new ArrayList<>(steps);
        return () -> {
            List<E> rows = new ArrayList<>();
            for (Object row : store.rows(className)) {
                E item = view.apply(row);
                if (test(root, item)) rows.add(item);
            }
            for (UnaryOperator<List<E>> step : ordered) rows = step.apply(rows);
            return rows;
        };
    }

    private void check() {
        if (realm != null) {
            realm.checkOpen();
            realm.checkUiThread(realm.configuration.allowQueriesOnUiThread, "Queries");
        }
    }

    private List<E> run() {
        check();
        return plan().get();
    }

    public RealmResults<E> findAll() {
        check();
        return new RealmResults<>(store, realm, plan());
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run().size();
    }

    /** The largest value of a numeric field among the matching rows, or null when there is none. */
    public Number max(String fieldName) {
        Number max = null;
        for (E row : run()) {
            for (Object v : values(row, fieldName)) {
                // Values that are not numbers are skipped, giving null when none are numbers,
                // while Realm throws IllegalArgumentException for a field that is not numeric.
                if (v instanceof Number && (max == null || compare(v, max) > 0)) max = (Number) v;
            }
        }
        return max;
    }
}
