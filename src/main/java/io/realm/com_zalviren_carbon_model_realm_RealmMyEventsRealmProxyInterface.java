/*
 * Realm's proxy implements these; the int id is primitive, and on a managed object the events list
 * is live and writable only in a transaction.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Event;

/**
 * Accessor pair per persisted field of RealmMyEvents; the events list links Event rows without
 * owning them.
 */
public interface com_zalviren_carbon_model_realm_RealmMyEventsRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<Event> realmGet$events();
    public void realmSet$events(RealmList<Event> value);
}
