// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

/** Marker for model classes (annotated with RealmClass) that the in-memory store can hold. */
public interface RealmModel {
}
