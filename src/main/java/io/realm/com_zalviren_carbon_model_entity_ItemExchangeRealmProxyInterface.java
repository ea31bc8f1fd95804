/*
 * Declares get/set pairs for a record that pairs an itemId with an attendeeId and carries a
 * bookmark, a note, a review, a rating and an anonymity flag for that rating.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface {

    public long realmGet$id();
    public long realmGet$itemId();
    public long realmGet$attendeeId();
    public boolean realmGet$bookmark();
    public boolean realmGet$isRatingAnonymous();
    public String realmGet$note();
    public String realmGet$review();
    /**
     * rating is a primitive float, so it cannot hold null, and nothing in this contract bounds its
     * range.
     */
    public float realmGet$rating();
    public void realmSet$id(long value);
    public void realmSet$itemId(long value);
    public void realmSet$attendeeId(long value);
    public void realmSet$bookmark(boolean value);
    public void realmSet$isRatingAnonymous(boolean value);
    public void realmSet$note(String value);
    public void realmSet$review(String value);
    public void realmSet$rating(float value);
}
