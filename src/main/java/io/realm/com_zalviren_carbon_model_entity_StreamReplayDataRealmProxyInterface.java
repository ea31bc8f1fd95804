package io.realm;

/**
 * Declares accessors for StreamReplayData with the same fields and types as StreamLiveData, each
 * read and written through Realm's proxy for the backing row of a managed object.
 */
public interface com_zalviren_carbon_model_entity_StreamReplayDataRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public java.lang.String realmGet$code();
    public void realmSet$code(java.lang.String value);
    public java.lang.String realmGet$url();
    public void realmSet$url(java.lang.String value);
    public java.lang.String realmGet$urlSecondary();
    public void realmSet$urlSecondary(java.lang.String value);
    public java.lang.String realmGet$streamProviderType();
    public void realmSet$streamProviderType(java.lang.String value);
    public java.lang.String realmGet$webPlatform();
    public void realmSet$webPlatform(java.lang.String value);
    /**
     * Boxed Boolean flags admit null besides true and false unless marked required, so code that
     * unboxes them must check for null first.
     */
    public java.lang.Boolean realmGet$isTtsEnabled();
    public void realmSet$isTtsEnabled(java.lang.Boolean value);
    public java.lang.Boolean realmGet$isCcEnabled();
    public void realmSet$isCcEnabled(java.lang.Boolean value);
    public java.lang.String realmGet$ccWidgetTextCode();
    public void realmSet$ccWidgetTextCode(java.lang.String value);
    public java.lang.String realmGet$ccWidgetAudioCode();
    public void realmSet$ccWidgetAudioCode(java.lang.String value);
    /**
     * ccData and the other String fields are stored as given; no format is checked by this
     * contract.
     */
    public java.lang.String realmGet$ccData();
    public void realmSet$ccData(java.lang.String value);
    public java.lang.String realmGet$ccProvider();
    public void realmSet$ccProvider(java.lang.String value);
}
