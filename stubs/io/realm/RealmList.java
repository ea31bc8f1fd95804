// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * A list field of a model. Unmanaged it is a plain list. A managed one (the list of a stored object) can
 * only be changed in a transaction, and an unmanaged object added to it is stored (or updates the stored
 * object with its primary key) first.
 */
public class RealmList<E> extends AbstractList<E> {
    final List<E> items = new ArrayList<>();
    RealmStore store;

    public RealmList() {
    }

    @SuppressWarnings("unchecked")
    private E managed(E element) {
        if (store == null) return element;
        store.checkWrite();
        return (E) store.manage(element, new IdentityHashMap<>());
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E element) {
        E stored = managed(element);
        E old = items.set(location, stored);
        if (store != null) store.changed(() -> items.set(location, old));
        return old;
    }

    @Override
    public void add(int location, E element) {
        E stored = managed(element);
        items.add(location, stored);
        if (store != null) store.changed(() -> items.remove(location));
        modCount++;
    }

    @Override
    public E remove(int location) {
        if (store != null) store.checkWrite();
        E old = items.remove(location);
        if (store != null) store.changed(() -> items.add(location, old));
        modCount++;
        return old;
    }
}
