/*
 * Declares Realm getter and setter pairs for a session reminder: the session's ids, start time and
 * name, plus an int option.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_ReminderRealmProxyInterface {
    /**
     * id is an int while the other ids are long, so its largest value is Integer.MAX_VALUE,
     * 2147483647.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$sessionId();
    public void realmSet$sessionId(long value);
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public long realmGet$sessionStartTime();
    public void realmSet$sessionStartTime(long value);
    public String realmGet$sessionName();
    public void realmSet$sessionName(String value);
    public int realmGet$reminderOption();
    public void realmSet$reminderOption(int value);
}
