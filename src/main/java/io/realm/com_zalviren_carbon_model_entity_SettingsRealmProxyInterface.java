/*
 * Declares the realmGet$/realmSet$ pair for each stored Settings field, mostly boolean flags plus
 * two String fields, through which Realm's proxy reads and writes the backing row of a managed
 * object.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_SettingsRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Primitive boolean flags cannot be null, so a flag that was never set reads as false rather
     * than as missing.
     */
    public boolean realmGet$isReviewEnabled();
    public void realmSet$isReviewEnabled(boolean value);
    public boolean realmGet$isRatingsEnabled();
    public void realmSet$isRatingsEnabled(boolean value);
    public boolean realmGet$isAnonymousReviewEnabled();
    public void realmSet$isAnonymousReviewEnabled(boolean value);
    public boolean realmGet$isSessionReminderEnabled();
    public void realmSet$isSessionReminderEnabled(boolean value);
    public boolean realmGet$isHidden();
    public void realmSet$isHidden(boolean value);
    public boolean realmGet$showParticipantsOnAgenda();
    public void realmSet$showParticipantsOnAgenda(boolean value);
    public boolean realmGet$showAverageRating();
    public void realmSet$showAverageRating(boolean value);
    /**
     * These String values are passed through as stored; this contract enforces no set of allowed
     * values.
     */
    public java.lang.String realmGet$displayMethod();
    public void realmSet$displayMethod(java.lang.String value);
    public java.lang.String realmGet$defaultCalendarView();
    public void realmSet$defaultCalendarView(java.lang.String value);
    public boolean realmGet$isViewerCountEnabled();
    public void realmSet$isViewerCountEnabled(boolean value);
}
