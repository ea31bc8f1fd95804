/*
 * Realm record marking a conversation as muted, keyed by its string id. getId and setId go through
 * realmGet$id and realmSet$id, so a Realm proxy subclass can override them to read and write the
 * stored row instead of the plain field. Each constructor first injects the object context when
 * the instance is such a proxy.
 */
package com.zalviren.carbon.model.realm;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_realm_MutedConversationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class MutedConversation implements RealmModel,
        com_zalviren_carbon_model_realm_MutedConversationRealmProxyInterface {
    @PrimaryKey
    private String id;

    public MutedConversation() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public MutedConversation(String id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setId(id);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
