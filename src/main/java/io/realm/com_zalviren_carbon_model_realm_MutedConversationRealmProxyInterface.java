/*
 * Realm's proxy implements this pair, so a managed object reads and writes the id in its row.
 */
package io.realm;

/**
 * Accessor pair for the only persisted field of MutedConversation, the conversation id.
 */
public interface com_zalviren_carbon_model_realm_MutedConversationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
}
