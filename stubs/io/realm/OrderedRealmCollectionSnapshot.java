// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The rows of a result as they were when the snapshot was taken: it does not change as the Realm does. */
public class OrderedRealmCollectionSnapshot<E> extends AbstractList<E> {
    /**
     * This snapshot can only be read. Realm's snapshot can also delete its rows from the Realm.
     */
    private final List<E> rows;

    OrderedRealmCollectionSnapshot(List<E> rows) {
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }
}
