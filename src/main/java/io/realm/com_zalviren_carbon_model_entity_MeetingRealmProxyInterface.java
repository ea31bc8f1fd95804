/*
 * Declares Realm proxy accessors for a meeting record, one realmGet$/realmSet$ pair for each
 * persisted field.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_MeetingRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * Source and target are stored as plain long ids, not as links to other Realm objects.
     */
    public long realmGet$sourceId();
    public void realmSet$sourceId(long value);
    public long realmGet$targetId();
    public void realmSet$targetId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * Start time and duration are raw long values, and the timezone string is kept apart from
     * them.
     */
    public long realmGet$startTime();
    public void realmSet$startTime(long value);
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public String realmGet$conversationId();
    public void realmSet$conversationId(String value);
    public boolean realmGet$isResponded();
    public void realmSet$isResponded(boolean value);
}
