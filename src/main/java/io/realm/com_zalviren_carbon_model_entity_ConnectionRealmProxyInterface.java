/*
 * Realm's proxy implements these, so a managed Connection reads and writes its row. sourceId,
 * targetId and connectedAt are primitive longs and never null.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Exchange;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.model.entity.User;

/**
 * Accessor pair per persisted field of Connection; the connected user is an object link, the
 * events, exchanges and meetings Realm lists.
 */
public interface com_zalviren_carbon_model_entity_ConnectionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public long realmGet$sourceId();
    public void realmSet$sourceId(long value);
    public long realmGet$targetId();
    public void realmSet$targetId(long value);
    public long realmGet$connectedAt();
    public void realmSet$connectedAt(long value);
    public User realmGet$user();
    public void realmSet$user(User value);
    /**
     * On a managed object each returned list is live: adding or removing elements writes to the
     * row, so it must happen inside a write transaction.
     */
    public RealmList<Meeting> realmGet$meetings();
    public void realmSet$meetings(RealmList<Meeting> value);
    public RealmList<Exchange> realmGet$exchanges();
    public void realmSet$exchanges(RealmList<Exchange> value);
    public RealmList<Event> realmGet$eventsTogether();
    public void realmSet$eventsTogether(RealmList<Event> value);
}
