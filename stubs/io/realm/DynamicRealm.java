// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

import java.lang.reflect.Field;

/** The class-name based view of a store that migrations get; it works in the migration's transaction. */
public class DynamicRealm {
    final Realm realm;

    DynamicRealm(Realm realm) {
        this.realm = realm;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(realm.store);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        realm.checkOpen();
        return new RealmQuery<>(realm.store, realm, className, realm.store::dynamic);
    }

    /** A new object of a model class, or of a class created in the migration, with its primary key set. */
    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        realm.checkOpen();
        RealmStore store = realm.store;
        Class<?> type = store.types.get(className);
        Object row;
        if (type != null) {
            row = RealmStore.newInstance(type);
            Field key = RealmStore.primaryKey(type);
            if (key == null) throw new IllegalArgumentException(className + " does not have a primary key.");
            RealmStore.set(key, row, DynamicRealmObject.coerce(primaryKeyValue, key.getType()));
        } else {
            RealmObjectSchema schema = getSchema().get(className);
            if (schema == null || schema.primaryKey == null) throw new IllegalArgumentException(className + " does not have a primary key.");
            DynamicRealmObject object = new DynamicRealmObject(store, className, null);
            object.values.put(schema.primaryKey, primaryKeyValue);
            row = object;
        }
        store.insert(row);
        return store.dynamic(row);
    }

    /** Deletes every object of the class. */
    public void delete(String className) {
        realm.checkOpen();
        for (Object row : realm.store.rows(className)) realm.store.delete(row);
    }
}
