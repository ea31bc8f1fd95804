/*
 * Declares the realmGet$/realmSet$ accessor pair for each stored field of the SessionExchange
 * entity, through which Realm's proxy reads and writes the backing row of a managed object.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_SessionExchangeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$sessionId();
    public void realmSet$sessionId(long value);
    public long realmGet$attendeeId();
    public void realmSet$attendeeId(long value);
    public boolean realmGet$isAttending();
    public void realmSet$isAttending(boolean value);
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public boolean realmGet$isRatingAnonymous();
    public void realmSet$isRatingAnonymous(boolean value);
    /**
     * Unlike the primitive fields, the String fields can hold null unless they are marked
     * required.
     */
    public String realmGet$review();
    public void realmSet$review(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public int realmGet$reminderTime();
    public void realmSet$reminderTime(int value);
}
