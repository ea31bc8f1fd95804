// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {
    /**
     * Only embedded is declared here; Realm's RealmClass also has name and fieldNamingPolicy
     * elements.
     */
    boolean embedded() default false;
}
