package io.realm;

/**
 * Declares the realmGet$/realmSet$ accessor pairs for the four stored SocialAccount fields,
 * through which Realm's proxy reads and writes the object's row.
 */
public interface com_zalviren_carbon_model_entity_SocialAccountRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public java.lang.String realmGet$detail();
    public void realmSet$detail(java.lang.String value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
}
