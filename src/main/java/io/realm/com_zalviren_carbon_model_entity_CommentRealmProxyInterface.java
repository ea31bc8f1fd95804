package io.realm;

/**
 * Declares a getter and setter pair for each of a comment's six fields: its id, caption, creation
 * time and three numeric ids.
 */
public interface com_zalviren_carbon_model_entity_CommentRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    /**
     * createdAt is a raw long rather than a date type, so callers both store and read the bare
     * number.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    public long realmGet$postId();
    public void realmSet$postId(long value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public long realmGet$attendeeId();
    public void realmSet$attendeeId(long value);
}
