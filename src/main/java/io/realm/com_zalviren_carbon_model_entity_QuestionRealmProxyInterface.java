/*
 * Declares Realm getter and setter pairs for a question's id, body, status and updatedAt.
 */
package io.realm;

import com.zalviren.carbon.model.entity.User;

public interface com_zalviren_carbon_model_entity_QuestionRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public long realmGet$updatedAt();
    public void realmSet$updatedAt(long value);
    /**
     * This is a single User reference rather than a list, so the getter returns null when no user
     * is set.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
}
