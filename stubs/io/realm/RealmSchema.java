// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

/** The classes of a store: those it has stored objects of, and those created by a migration. */
public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The schema of a class, or null when the store does not know the class. */
    public RealmObjectSchema get(String className) {
        synchronized (store) {
            RealmObjectSchema schema = store.schemas.get(className);
            if (schema == null && store.types.containsKey(className)) {
                schema = new RealmObjectSchema(store, className);
                java.lang.reflect.Field key = RealmStore.primaryKey(store.types.get(className));
                if (key != null) schema.primaryKey = key.getName();
                store.schemas.put(className, schema);
            }
            return schema;
        }
    }

    public RealmObjectSchema create(String className) {
        synchronized (store) {
            // This stub accepts a null or empty class name, unlike Realm, which rejects it with
            // IllegalArgumentException.
            if (store.schemas.containsKey(className) || store.types.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            RealmObjectSchema schema = new RealmObjectSchema(store, className);
            store.schemas.put(className, schema);
            store.table(className);
            return schema;
        }
    }
}
