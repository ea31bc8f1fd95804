// Stand-in for moshi-jsonapi 3.x (not served here): a document whose primary data is a list of resources; it is that list.
package moe.banana.jsonapi2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ArrayDocument<T extends ResourceIdentifier> extends Document implements List<T> {
    private final List<T> data = new ArrayList<>();

    public ArrayDocument() {}

    public ArrayDocument(Document d) { super(d); }

    @Override
    List<? extends ResourceIdentifier> data() { return data; }

    @Override public int size() { return data.size(); }
    @Override public boolean isEmpty() { return data.isEmpty(); }
    @Override public boolean contains(Object o) { return data.contains(o); }
    @Override public Iterator<T> iterator() { return data.iterator(); }
    @Override public Object[] toArray() { return data.toArray(); }
    @Override public <E> E[] toArray(E[] a) { return data.toArray(a); }
    @Override public boolean add(T t) { return data.add(t); }
    @Override public boolean remove(Object o) { return data.remove(o); }
    @Override public boolean containsAll(Collection<?> c) { return data.containsAll(c); }
    @Override public boolean addAll(Collection<? extends T> c) { return data.addAll(c); }
    @Override public boolean addAll(int i, Collection<? extends T> c) { return data.addAll(i, c); }
    @Override public boolean removeAll(Collection<?> c) { return data.removeAll(c); }
    @Override public boolean retainAll(Collection<?> c) { return data.retainAll(c); }
    @Override public void clear() { data.clear(); }
    @Override public T get(int i) { return data.get(i); }
    @Override public T set(int i, T t) { return data.set(i, t); }
    @Override public void add(int i, T t) { data.add(i, t); }
    @Override public T remove(int i) { return data.remove(i); }
    @Override public int indexOf(Object o) { return data.indexOf(o); }
    @Override public int lastIndexOf(Object o) { return data.lastIndexOf(o); }
    @Override public ListIterator<T> listIterator() { return data.listIterator(); }
    @Override public ListIterator<T> listIterator(int i) { return data.listIterator(i); }
    @Override public List<T> subList(int from, int to) { return data.subList(from, to); }
    @Override public boolean equals(Object o) { return o instanceof List && data.equals(o); }
    @Override public int hashCode() { return data.hashCode(); }
    @Override public String toString() { return data.toString(); }
}
