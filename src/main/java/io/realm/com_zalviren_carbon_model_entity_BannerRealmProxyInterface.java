/*
 * Declares a matched realmGet$ and realmSet$ pair for each of a banner's ten fields. These cover
 * its name, picture URL, sort value, target description, web platform, a forwarding flag and
 * eventId.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_BannerRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    /**
     * orderValue is a primitive int, so every banner has a number and none can be null.
     */
    public int realmGet$orderValue();
    public void realmSet$orderValue(int value);
    /**
     * targetType, targetId and targetUrl are independent fields, and nothing here says which of
     * them must be filled for a given type.
     */
    public String realmGet$targetType();
    public void realmSet$targetType(String value);
    public long realmGet$targetId();
    public void realmSet$targetId(long value);
    public String realmGet$targetUrl();
    public void realmSet$targetUrl(String value);
    public String realmGet$webPlatform();
    public void realmSet$webPlatform(String value);
    public boolean realmGet$forwardData();
    public void realmSet$forwardData(boolean value);
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
}
