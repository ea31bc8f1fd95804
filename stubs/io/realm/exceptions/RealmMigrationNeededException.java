// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm.exceptions;

/** Thrown on opening a Realm whose stored schema version is older than the configured one and no migration is set. */
public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        // The path is appended to the message here; Realm keeps the message as given and returns
        // the path from getPath.
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
