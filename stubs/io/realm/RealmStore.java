// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The data of one configuration name, shared by all its Realm instances: one table (a list of stored
 * model objects) per class name. A stored object is "managed"; queries hand out the stored objects
 * themselves, so changes made in a transaction are seen by later queries. Writes need the write lock,
 * which a transaction holds; each write leaves an undo step so that cancelTransaction rolls it back.
 */
final class RealmStore {
    static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Every managed object and its store; a deleted object stays here with a null store (managed, no longer valid). */
    static final Map<Object, RealmStore> OWNERS = Collections.synchronizedMap(new IdentityHashMap<>());

    private static final ClassValue<Map<String, Field>> ALL_FIELDS = new ClassValue<Map<String, Field>>() {
        @Override
        protected Map<String, Field> computeValue(Class<?> type) {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    fields.putIfAbsent(f.getName(), f);
                }
            }
            return fields;
        }
    };
    /** The fields Realm persists: not static, transient, @Ignore or @LinkingObjects. */
    private static final ClassValue<List<Field>> PERSISTED = new ClassValue<List<Field>>() {
        @Override
        protected List<Field> computeValue(Class<?> type) {
            List<Field> fields = new ArrayList<>();
            for (Field f : ALL_FIELDS.get(type).values()) {
                if (!Modifier.isTransient(f.getModifiers()) && !f.isAnnotationPresent(Ignore.class)
                        && !f.isAnnotationPresent(LinkingObjects.class)) fields.add(f);
            }
            return fields;
        }
    };

    final String name;
    long schemaVersion = -1;
    volatile long version;
    final Map<String, List<Object>> tables = new LinkedHashMap<>();
    final Map<String, Class<?>> types = new HashMap<>();
    final Map<String, RealmObjectSchema> schemas = new HashMap<>();
    final Map<Object, DynamicRealmObject> dynamic = new IdentityHashMap<>();
    final Map<Thread, Realm> instances = new HashMap<>();
    final ReentrantLock writeLock = new ReentrantLock();
    final List<Runnable> undo = new ArrayList<>();
    final List<Watch> watches = new CopyOnWriteArrayList<>();

    RealmStore(String name) {
        this.name = name;
    }

    synchronized Realm open(RealmConfiguration configuration) {
        Realm realm = instances.get(Thread.currentThread());
        if (realm == null) {
            realm = new Realm(this, configuration);
            instances.put(Thread.currentThread(), realm);
        }
        realm.references++;
        return realm;
    }

    // ---- reflection -------------------------------------------------------------------------

    static Field field(Class<?> type, String name) {
        Field f = ALL_FIELDS.get(type).get(name);
        if (f == null) throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
        return f;
    }

    static boolean hasField(Class<?> type, String name) {
        return ALL_FIELDS.get(type).containsKey(name);
    }

    static Field primaryKey(Class<?> type) {
        for (Field f : PERSISTED.get(type)) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create an object of " + type.getName(), e);
        }
    }

    /** Value of a field of a stored object, a detached object or a DynamicRealmObject. */
    static Object read(Object o, String fieldName) {
        if (o instanceof DynamicRealmObject) return ((DynamicRealmObject) o).get(fieldName);
        return get(field(o.getClass(), fieldName), o);
    }

    static String className(Object row) {
        return row instanceof DynamicRealmObject ? ((DynamicRealmObject) row).className : row.getClass().getSimpleName();
    }

    // ---- tables -------------------------------------------------------------------------------

    synchronized List<Object> table(String className) {
        return tables.computeIfAbsent(className, k -> new ArrayList<>());
    }

    synchronized List<Object> rows(String className) {
        return new ArrayList<>(table(className));
    }

    void checkWrite() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Records a write done in the current transaction and how to revert it. */
    synchronized void changed(Runnable revert) {
        version++;
        undo.add(revert);
    }

    synchronized void insert(Object row) {
        checkWrite();
        List<Object> table = table(className(row));
        table.add(row);
        OWNERS.put(row, this);
        changed(() -> {
            table.remove(table.size() - 1);
            OWNERS.remove(row);
        });
    }

    synchronized void delete(Object row) {
        checkWrite();
        List<Object> table = table(className(row));
        int index = indexOf(table, row);
        if (index < 0) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        table.remove(index);
        OWNERS.put(row, null);
        changed(() -> {
            table.add(index, row);
            OWNERS.put(row, this);
        });
    }

    static int indexOf(List<?> list, Object o) {
        for (int i = 0; i < list.size(); i++) if (list.get(i) == o) return i;
        return -1;
    }

    synchronized Object find(String className, String fieldName, Object value) {
        for (Object row : table(className)) if (RealmQuery.same(read(row, fieldName), value)) return row;
        return null;
    }

    /** The DynamicRealmObject of a stored row, kept for the store's life so that values set on it persist. */
    synchronized DynamicRealmObject dynamic(Object row) {
        if (row instanceof DynamicRealmObject) return (DynamicRealmObject) row;
        return dynamic.computeIfAbsent(row, r -> new DynamicRealmObject(this, className(r), r));
    }

    // ---- copying in and out -------------------------------------------------------------------

    /**
     * Stores a copy of an unmanaged object and of every object it links to; an object whose primary key
     * is already stored updates the stored one instead. Returns the managed object.
     */
    @SuppressWarnings("unchecked")
    synchronized <E> E copyToRealmOrUpdate(E source, Map<Object, Object> done) {
        if (source == null) return null;
        if (OWNERS.get(source) == this) return source;
        if (OWNERS.containsKey(source)) throw new IllegalArgumentException("Only valid objects of this Realm can be copied.");
        Object copied = done.get(source);
        if (copied != null) return (E) copied;
        checkWrite();
        Class<?> type = source.getClass();
        types.putIfAbsent(type.getSimpleName(), type);
        // A class without a @PrimaryKey is stored as a new object here, whereas Realm's
        // copyToRealmOrUpdate rejects such a class with IllegalArgumentException.
        Field key = primaryKey(type);
        Object target = key == null ? null : find(type.getSimpleName(), key.getName(), get(key, source));
        boolean fresh = target == null;
        if (fresh) {
            target = newInstance(type);
        } else {
            Object stored = target;
            List<Field> fields = PERSISTED.get(type);
            Object[] before = new Object[fields.size()];
            for (int i = 0; i < before.length; i++) before[i] = get(fields.get(i), stored);
            changed(() -> {
                for (int i = 0; i < before.length; i++) set(fields.get(i), stored, before[i]);
            });
        }
        done.put(source, target);
        for (Field f : PERSISTED.get(type)) set(f, target, manage(get(f, source), done));
        if (fresh) {
            insert(target);
            linkBacklinks(target);
        }
        return (E) target;
    }

    Object manage(Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel && !(value instanceof DynamicRealmObject)) return copyToRealmOrUpdate(value, done);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.items.add(manage(item, done));
            list.store = this;
            return list;
        }
        return value;
    }

    /** Sets the @LinkingObjects fields of a new managed object to live results of the objects linking to it. */
    private void linkBacklinks(Object target) {
        for (Field f : ALL_FIELDS.get(target.getClass()).values()) {
            LinkingObjects link = f.getAnnotation(LinkingObjects.class);
            if (link == null || !(f.getGenericType() instanceof ParameterizedType)) continue;
            Class<?> source = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
            RealmQuery<Object> query = new RealmQuery<>(this, null, source.getSimpleName(), row -> row);
            query.linkingTo(link.value(), target);
            set(f, target, query.findAll());
        }
    }

    /** A detached deep copy of a managed object; objects reached twice are copied once. */
    @SuppressWarnings("unchecked")
    static <E> E copyFromRealm(E source, Map<Object, Object> done) {
        // Any object is copied here, managed or not; Realm's copyFromRealm rejects an unmanaged or
        // deleted object with IllegalArgumentException.
        if (source == null) return null;
        Object copied = done.get(source);
        if (copied != null) return (E) copied;
        Object copy = newInstance(source.getClass());
        done.put(source, copy);
        for (Field f : PERSISTED.get(source.getClass())) set(f, copy, detach(get(f, source), done));
        return (E) copy;
    }

    private static Object detach(Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel) return copyFromRealm(value, done);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.items.add(detach(item, done));
            return list;
        }
        return value;
    }

    // ---- change listeners ---------------------------------------------------------------------

    /** One change listener: called on the looper it was added on, after a commit that changed its state. */
    static final class Watch {
        final Realm owner;
        final Object target;
        final Object listener;
        final Supplier<Object> state;
        final Consumer<Object> call;
        final Handler handler;
        Object last;

        Watch(Realm owner, Object target, Object listener, Supplier<Object> state, Consumer<Object> call) {
            Looper looper = Looper.myLooper();
            if (looper == null) throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
            this.owner = owner;
            this.target = target;
            this.listener = listener;
            this.state = state;
            this.call = call;
            this.handler = new Handler(looper);
            this.last = state.get();
        }
    }

    void watch(Realm owner, Object target, Object listener, Supplier<Object> state, Consumer<Object> call) {
        watches.add(new Watch(owner, target, listener, state, call));
    }

    /** Removes the listeners of target (all of them when listener is null). */
    void unwatch(Object target, Object listener) {
        for (Watch w : watches) if (w.target == target && (listener == null || w.listener == listener)) watches.remove(w);
    }

    void unwatchAll(Realm owner) {
        for (Watch w : watches) if (w.owner == owner) watches.remove(w);
    }

    void notifyWatches() {
        for (Watch w : watches) {
            w.handler.post(() -> {
                if (!watches.contains(w) || (w.owner != null && w.owner.isClosed())) return;
                Object now = w.state.get();
                if (!Objects.equals(now, w.last)) {
                    w.last = now;
                    w.call.accept(now);
                }
            });
        }
    }

    /** A hash of an object's persisted values and of the objects it links to, to tell whether it changed. */
    static int stamp(Object value, Set<Object> seen) {
        if (value instanceof List) {
            int h = 1;
            for (Object item : (List<?>) value) h = 31 * h + stamp(item, seen);
            return h;
        }
        if (!(value instanceof RealmModel)) return Objects.hashCode(value);
        int h = System.identityHashCode(value);
        if (!seen.add(value)) return h;
        for (Field f : PERSISTED.get(value.getClass())) h = 31 * h + stamp(get(f, value), seen);
        return h;
    }

    static Set<Object> identitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }
}
