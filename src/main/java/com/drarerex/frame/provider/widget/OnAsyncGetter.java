/*
 * Callback that supplies a single value or a list, optionally from an argument; every method left
 * unimplemented returns null.
 */
package com.drarerex.frame.provider.widget;

import java.util.List;

public interface OnAsyncGetter<T,V> {
    default T onGet() {return  null;}
    default T onGet(V argument) {return  null;}
    default List<T> onGetList() {return  null;}
    default List<T> onGetList(V argument) {return  null;}
}
