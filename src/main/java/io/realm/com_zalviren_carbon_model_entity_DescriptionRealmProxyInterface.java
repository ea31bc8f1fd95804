/*
 * Realm's proxy implements these, so a managed Description reads and writes its row; componentId
 * ties it to a component by plain id, not by an object link.
 */
package io.realm;

/**
 * Accessor pair per persisted field of Description, keyed by id and indexed by componentId.
 */
public interface com_zalviren_carbon_model_entity_DescriptionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
}
