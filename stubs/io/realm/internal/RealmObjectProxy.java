// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm.internal;

/** Implemented by generated proxy classes only; the in-memory stand-in stores plain model objects, so nothing implements it. */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
