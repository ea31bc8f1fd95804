/*
 * Realm's proxy implements these, so a managed Component reads and writes its stored row directly.
 * The ids, order and type are primitives and can never hold null.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Settings;

/**
 * Accessor pair per persisted field of Component; the settings are an object link owned by the
 * row.
 */
public interface com_zalviren_carbon_model_entity_ComponentRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public int realmGet$orderValue();
    public void realmSet$orderValue(int value);
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
    public Settings realmGet$settings();
    public void realmSet$settings(Settings value);
    public int realmGet$typeId();
    public void realmSet$typeId(int value);
    /**
     * Boxed, so a row may hold no feature type; unboxing that null into an int throws.
     */
    public Integer realmGet$featureTypeId();
    public void realmSet$featureTypeId(Integer value);
    public boolean realmGet$isUpdated();
    public void realmSet$isUpdated(boolean value);
}
