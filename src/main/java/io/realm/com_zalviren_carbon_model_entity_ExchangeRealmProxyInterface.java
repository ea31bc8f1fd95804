/*
 * Declares get/set pairs for an exchange record with two long ids, id and targetId, a bookmark
 * flag, and a note string stored beside a separate hasNote flag.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_ExchangeRealmProxyInterface {

    public long realmGet$id();
    public long realmGet$targetId();
    public boolean realmGet$hasNote();
    public boolean realmGet$bookmark();
    public String realmGet$note();
    public void realmSet$id(long value);
    public void realmSet$targetId(long value);
    public void realmSet$hasNote(boolean value);
    public void realmSet$bookmark(boolean value);
    public void realmSet$note(String value);
}
