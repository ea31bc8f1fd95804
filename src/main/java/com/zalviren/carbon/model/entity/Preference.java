/*
 * Stores one key/value preference as a Realm object, keyed by id and attached to an owner through
 * a type name and an owner id. It holds plain state only: each getter and setter passes through
 * the matching realmGet$ or realmSet$ accessor, which reads or writes the field directly.
 */
package com.zalviren.carbon.model.entity;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_PreferenceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class Preference implements RealmModel, com_zalviren_carbon_model_entity_PreferenceRealmProxyInterface {
    @PrimaryKey private long id;
    private String key;
    private String value;
    /**
     * Kind of owner the preference is attached to, read from the JSON key preferenceable_type;
     * together with linkId it names one owner.
     */
    @SerializedName("preferenceable_type") private String linkType;
    /**
     * Id of that owner, read from preferenceable_id; its meaning depends on linkType.
     */
    @SerializedName("preferenceable_id") private long linkId;

    /**
     * Realm needs a no-argument constructor; when the instance is a Realm proxy it first connects
     * the object to its Realm context.
     */
    public Preference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public long getLinkId() {
        return realmGet$linkId();
    }

    public void setLinkId(long id) {
        realmSet$linkId(id);
    }

    public String getLinkType() {
        return realmGet$linkType();
    }

    public void setLinkType(String linkType) {
        realmSet$linkType(linkType);
    }

    /**
     * Field-backed accessors that a Realm proxy subclass can override with database reads and
     * writes.
     */
    @Override public long realmGet$id() {
        return id;
    }

    @Override public String realmGet$key() {
        return key;
    }

    @Override public long realmGet$linkId() {
        return linkId;
    }

    @Override public String realmGet$linkType() {
        return linkType;
    }

    @Override public String realmGet$value() {
        return value;
    }

    @Override public void realmSet$id(long value) {
        this.id = value;
    }

    @Override public void realmSet$key(String value) {
        this.key = value;
    }

    @Override public void realmSet$linkId(long value) {
        this.linkId = value;
    }

    @Override public void realmSet$linkType(String value) {
        this.linkType = value;
    }

    @Override public void realmSet$value(String value) {
        this.value = value;
    }
}
