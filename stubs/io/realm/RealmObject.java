// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

/** Static helpers for model objects: an object is managed once stored, and valid unless it was deleted. */
public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isValid(E object) {
        // Only deletion makes a managed object invalid in this stub, while in Realm closing its
        // Realm also makes isValid false.
        return object != null && (!RealmStore.OWNERS.containsKey(object) || RealmStore.OWNERS.get(object) != null);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.OWNERS.containsKey(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        storeOf(object).delete(object);
    }

    private static RealmStore storeOf(Object object) {
        if (!RealmStore.OWNERS.containsKey(object)) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        RealmStore store = RealmStore.OWNERS.get(object);
        if (store == null) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        return store;
    }

    /** Called on this thread's looper after a commit that changed the object (or an object it links to) or deleted it. */
    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        watch(object, listener, deleted -> listener.onChange(object, () -> deleted));
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        watch(object, listener, deleted -> listener.onChange(object));
    }

    private static void watch(Object object, Object listener, java.util.function.Consumer<Boolean> call) {
        RealmStore store = storeOf(object);
        Realm owner;
        synchronized (store) {
            owner = store.instances.get(Thread.currentThread());
        }
        store.watch(owner, object, listener,
                () -> RealmStore.OWNERS.get(object) == null ? "deleted" : RealmStore.stamp(object, RealmStore.identitySet()),
                state -> call.accept("deleted".equals(state)));
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        // An unmanaged object is silently skipped here, where Realm throws
        // IllegalArgumentException for it.
        RealmStore store = RealmStore.OWNERS.get(object);
        if (store != null) store.unwatch(object, null);
    }
}
