// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

import android.content.Context;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One thread's handle on the in-memory store of a configuration. As in Realm, getInstance returns the
 * same reference-counted instance on the same thread, and close releases one reference.
 */
public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    /** The app's files folder, where Realm keeps its files. */
    static String directory = "";

    final RealmStore store;
    final RealmConfiguration configuration;
    int references;

    Realm(RealmStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        directory = context.getFilesDir().getPath();
        if (defaultConfiguration == null || !defaultConfiguration.path.startsWith(directory + "/")) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    /** Opens the store of the configuration's name; a stored schema version below the configured one is migrated first. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        RealmStore store;
        synchronized (RealmStore.STORES) {
            store = RealmStore.STORES.computeIfAbsent(configuration.path, path -> new RealmStore(configuration.name));
            long stored = store.schemaVersion;
            if (stored > configuration.schemaVersion) {
                throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                        + " is less than last set version " + stored + ".");
            } else if (stored < 0) {
                store.schemaVersion = configuration.schemaVersion;
            } else if (stored < configuration.schemaVersion) {
                if (configuration.deleteRealmIfMigrationNeeded) {
                    store = new RealmStore(configuration.name);
                    store.schemaVersion = configuration.schemaVersion;
                    RealmStore.STORES.put(configuration.path, store);
                } else if (configuration.migration == null) {
                    throw new RealmMigrationNeededException(configuration.name, "Migration is required due to the following errors:\n"
                            + "- Property schema version changed from " + stored + " to " + configuration.schemaVersion + ".");
                } else {
                    migrate(store, configuration, stored);
                }
            }
        }
        return store.open(configuration);
    }

    private static void migrate(RealmStore store, RealmConfiguration configuration, long oldVersion) {
        Realm realm = store.open(configuration);
        try {
            realm.beginTransaction();
            configuration.migration.migrate(new DynamicRealm(realm), oldVersion, configuration.schemaVersion);
            for (DynamicRealmObject object : new ArrayList<>(store.dynamic.values())) object.writeBack();
            store.schemaVersion = configuration.schemaVersion;
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Override
    public void close() {
        // There is no thread check here, and references drop on whatever thread calls. Realm
        // throws IllegalStateException when an instance is closed from a thread other than the one
        // that opened it.
        synchronized (store) {
            if (references == 0) return;
            if (--references > 0) return;
            store.instances.remove(Thread.currentThread());
        }
        if (isInTransaction()) cancelTransaction();
        store.unwatchAll(this);
    }

    public boolean isClosed() {
        return references == 0;
    }

    /**
     * Only the reference count is checked here. Realm also throws IllegalStateException when an
     * instance is used from a thread other than its own.
     */
    void checkOpen() {
        if (isClosed()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    void checkUiThread(boolean allowed, String what) {
        if (!allowed && Looper.getMainLooper() != null && Looper.getMainLooper().isCurrentThread()) {
            throw new RealmException(what + " on the UI thread have been disabled. They can be enabled by setting allow"
                    + what + "OnUiThread(true) in RealmConfiguration.");
        }
    }

    // ---- transactions -------------------------------------------------------------------------

    public boolean isInTransaction() {
        return !isClosed() && store.writeLock.isHeldByCurrentThread();
    }

    public void beginTransaction() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread()) throw new IllegalStateException("The Realm is already in a write transaction.");
        checkUiThread(configuration.allowWritesOnUiThread, "Writes");
        store.writeLock.lock();
        synchronized (store) {
            store.undo.clear();
        }
    }

    public void commitTransaction() {
        if (!isInTransaction()) throw new IllegalStateException("Changes cannot be committed outside of a write transaction.");
        synchronized (store) {
            store.undo.clear();
            store.version++;
        }
        store.writeLock.unlock();
        // notifyWatches is called inside this method, on the committing thread, before commit
        // returns. Realm delivers change notifications later, through the Looper of each listening
        // thread.
        store.notifyWatches();
    }

    /** Reverts every write of the current transaction made through this API (not plain setter calls). */
    public void cancelTransaction() {
        if (!isInTransaction()) throw new IllegalStateException("Changes cannot be cancelled outside of a write transaction.");
        synchronized (store) {
            for (int i = store.undo.size() - 1; i >= 0; i--) store.undo.get(i).run();
            store.undo.clear();
            store.version++;
        }
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    /** Runs the transaction at once on this thread, then calls onSuccess, or onError with what it threw. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        // Realm runs the transaction on a worker thread and calls onSuccess or onError later, on
        // the caller's Looper. Here both run before this method returns. On the UI thread, with
        // allowWritesOnUiThread false, the write check in beginTransaction throws, and that error
        // goes to onError, whereas Realm permits async transactions from the UI thread. An
        // exception thrown by onSuccess reaches the caller.
        try (Realm realm = getInstance(configuration)) {
            realm.executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError != null) onError.onError(e);
            return;
        }
        if (onSuccess != null) onSuccess.onSuccess();
    }

    // ---- objects ------------------------------------------------------------------------------

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, this, clazz.getSimpleName(), clazz::cast);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        return store.copyToRealmOrUpdate(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkOpen();
        List<E> managed = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            managed.add(store.copyToRealmOrUpdate(object, done));
        }
        return managed;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkValidManaged(realmObject);
        return RealmStore.copyFromRealm(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) return copies;
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidManaged(object);
            copies.add(RealmStore.copyFromRealm(object, done));
        }
        return copies;
    }

    private static void checkValidManaged(Object object) {
        if (object == null || RealmStore.OWNERS.get(object) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public void deleteAll() {
        checkOpen();
        store.checkWrite();
        synchronized (store) {
            for (String className : new ArrayList<>(store.tables.keySet())) {
                for (Object row : store.rows(className)) store.delete(row);
            }
        }
    }

    /** Realm-level listeners cannot be added in this stand-in, so there are none to remove; listeners on results and objects stay. */
    public void removeAllChangeListeners() {
        checkOpen();
    }
}
