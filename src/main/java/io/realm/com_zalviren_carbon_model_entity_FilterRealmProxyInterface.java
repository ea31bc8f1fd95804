/*
 * Declares get/set pairs for a filter entry with its own id, a componentId, a name and three
 * independent boolean flags. Every field except name is primitive, so only name can be null.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_FilterRealmProxyInterface {

    public long realmGet$id();
    public long realmGet$componentId();
    public String realmGet$name();
    public boolean realmGet$isFavorite();
    public boolean realmGet$isNotSelected();
    public boolean realmGet$isNoTrack();
    public void realmSet$id(long value);
    public void realmSet$componentId(long value);
    public void realmSet$name(String value);
    public void realmSet$isFavorite(boolean value);
    public void realmSet$isNotSelected(boolean value);
    public void realmSet$isNoTrack(boolean value);
}
