// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/** The live, read-only result of a query: it runs the query again when read after the store changed. */
public class RealmResults<E> extends AbstractList<E> {
    private final RealmStore store;
    private final Realm realm;
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long seen = -1;

    RealmResults(RealmStore store, Realm realm, Supplier<List<E>> query) {
        this.store = store;
        this.realm = realm;
        this.query = query;
    }

    /**
     * Re-runs the query after any write to the store, including a write from another thread's open
     * transaction; Realm instead shows each thread one fixed version until that thread refreshes.
     */
    private synchronized List<E> rows() {
        long version = store.version;
        if (rows == null || version != seen) {
            rows = query.get();
            seen = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates a snapshot of the rows, as Realm's iterators do, so the loop may delete what it reads. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    public E first() {
        List<E> rows = rows();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(0);
    }

    public E last() {
        List<E> rows = rows();
        if (rows.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return rows.get(rows.size() - 1);
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(rows());
    }

    /** False once the Realm instance that ran the query is closed. */
    public boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    /** The listener is called on this thread's looper after each commit that changed the results or their objects. */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        if (!isValid()) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        store.watch(realm, this, listener, () -> RealmStore.stamp(query.get(), RealmStore.identitySet()), state -> listener.onChange(this));
    }

    public void removeAllChangeListeners() {
        store.unwatch(this, null);
    }
}
