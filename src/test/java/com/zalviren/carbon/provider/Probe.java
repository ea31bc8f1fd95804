/*
 * Extends RxJava's TestObserver with a check that at least one value or one error has been
 * recorded.
 */
package com.zalviren.carbon.provider;

import io.reactivex.rxjava3.observers.TestObserver;

/** A TestObserver that tells whether an answer (a value or an error) has come. */
public class Probe<T> extends TestObserver<T> {
    /**
     * True once the protected values or errors list of the base observer holds an entry, whichever
     * came first.
     */
    public boolean answered() {
        return !values.isEmpty() || !errors.isEmpty();
    }
}
