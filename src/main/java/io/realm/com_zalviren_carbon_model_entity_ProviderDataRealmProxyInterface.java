/*
 * Declares Realm getter and setter pairs for a provider record that holds several URL and code
 * strings, caption and text-to-speech settings, and a stream provider type.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_ProviderDataRealmProxyInterface {
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$urlSecondary();
    public void realmSet$urlSecondary(String value);
    public String realmGet$webPlatform();
    public void realmSet$webPlatform(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * isRecording, isCcEnabled and isTtsEnabled use the boxed Boolean type, so unlike a primitive
     * boolean they can be null. Unboxing a null one into a boolean throws NullPointerException, so
     * callers should check for null first.
     */
    public Boolean realmGet$isRecording();
    public void realmSet$isRecording(Boolean value);
    public Boolean realmGet$isCcEnabled();
    public void realmSet$isCcEnabled(Boolean value);
    public String realmGet$ccProvider();
    public void realmSet$ccProvider(String value);
    public String realmGet$ccData();
    public void realmSet$ccData(String value);
    public Boolean realmGet$isTtsEnabled();
    public void realmSet$isTtsEnabled(Boolean value);
    public String realmGet$streamProviderType();
    public void realmSet$streamProviderType(String value);
    public String realmGet$ccWidgetTextCode();
    public void realmSet$ccWidgetTextCode(String value);
    public String realmGet$ccWidgetAudioCode();
    public void realmSet$ccWidgetAudioCode(String value);
}
