/*
 * Declares Realm getter and setter pairs for the settings of a question-and-answer feature
 * attached to a target.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_QuestionAndAnswerRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    /**
     * targetId is a boxed Long while id is a primitive long, so only targetId can be null, and
     * unboxing it when null throws NullPointerException.
     */
    public Long realmGet$targetId();
    public void realmSet$targetId(Long value);
    public String realmGet$targetType();
    public void realmSet$targetType(String value);
    public boolean realmGet$isEnabled();
    public void realmSet$isEnabled(boolean value);
    public boolean realmGet$isModerationEnabled();
    public void realmSet$isModerationEnabled(boolean value);
    public boolean realmGet$isAnonymousEnabled();
    public void realmSet$isAnonymousEnabled(boolean value);
}
