// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
