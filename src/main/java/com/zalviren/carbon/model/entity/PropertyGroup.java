/*
 * Realm-stored group of Property entries, built from the JSON API model and linked back to the
 * Item and Session objects whose propertyGroups field contains it. Instances made by fromJsonApi
 * are unmanaged, so their backlink fields stay null. getItemList and getSessionList therefore open
 * the default Realm, look up the stored row with the same id, and copy its backlinked objects out
 * into plain lists. Equality and hashing rest on id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.PropertyGroupJsonApi;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_PropertyGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RealmClass
public class PropertyGroup implements RealmModel, com_zalviren_carbon_model_entity_PropertyGroupRealmProxyInterface {

    /**
     * Primary key, so saving a second group with the same id targets the same row; equals and
     * hashCode also compare only this value.
     */
    @PrimaryKey
    private long id;
    private String name;
    /**
     * Ordered list of owned properties; getProperties sorts it in place by order value before
     * returning it.
     */
    @RealmInteractorImpl.SkipDelete
    private RealmList<Property> properties;
    /**
     * Realm backlink holding the Item objects whose propertyGroups list contains this group. Realm
     * fills it only on a managed object; it is null on instances built with new.
     */
    @LinkingObjects("propertyGroups")
    private RealmResults<Item> realmItemList;
    /**
     * Realm backlink holding the Session objects whose propertyGroups list contains this group;
     * like the item backlink, it is filled only when managed.
     */
    @LinkingObjects("propertyGroups")
    private RealmResults<Session> realmSessionList;
    /**
     * Not persisted; getInternalItemLink fills it with detached copies, and getInternalSessionLink
     * does the same for the session list below.
     */
    @Ignore
    private final List<Item> itemList;
    @Ignore
    private final List<Session> sessionList;


    /**
     * Gives every new group an empty properties list, so setProperties, getProperties and toString
     * start from a list rather than null.
     */
    public PropertyGroup() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$properties(new RealmList<>());
        realmItemList = null;
        realmSessionList = null;
        itemList = new ArrayList<>();
        sessionList = new ArrayList<>();
    }

    /**
     * Returns null when the input is null or its id is null or empty. Otherwise the id text is
     * parsed as a long, so "42" gives id 42, and a non-numeric id throws NumberFormatException.
     * The result is unmanaged until it is stored.
     */
    @Nullable
    public static PropertyGroup fromJsonApi(@Nullable PropertyGroupJsonApi propertyGroupJsonApi) {
        if (propertyGroupJsonApi != null) {
            String id = propertyGroupJsonApi.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                PropertyGroup propertyGroup = new PropertyGroup();
                propertyGroup.setId(Long.parseLong(id));
                propertyGroup.setName(propertyGroupJsonApi.getName());
                propertyGroup.setProperties(propertyGroupJsonApi.getProperties());

                return propertyGroup;
            }
        }
        return null;
    }

    /**
     * Never returns null: null or empty input gives an empty list, and entries that convert to
     * null are dropped while the rest keep their order.
     */
    public static List<PropertyGroup> fromJsonApi(List<PropertyGroupJsonApi> propertyGroupJsonApis) {
        List<PropertyGroup> propertyGroupList = new ArrayList<>();

        if (ListUtils.isNotEmpty(propertyGroupJsonApis)) {
            for (int i = 0, size = propertyGroupJsonApis.size(); i < size; i++) {
                PropertyGroup propertyGroup = fromJsonApi(propertyGroupJsonApis.get(i));
                if (propertyGroup != null) {
                    propertyGroupList.add(propertyGroup);
                }
            }
        }

        return propertyGroupList;
    }

    /**
     * Refreshes the cache only when the backlink has rows. copyFromRealm detaches them, so the
     * returned items stay readable after the Realm opened here closes. With no rows, the list is
     * returned as it stands.
     */
    private List<Item> getInternalItemLink() {
        if (ListUtils.isNotEmpty(realmGet$realmItemList())) {
            itemList.clear();
            try (Realm realm = Realm.getDefaultInstance()) {
                itemList.addAll(realm.copyFromRealm(realmGet$realmItemList()));
            }
        }
        return itemList;
    }

    private List<Session> getInternalSessionLink() {
        if (ListUtils.isNotEmpty(realmGet$realmSessionList())) {
            sessionList.clear();
            try (Realm realm = Realm.getDefaultInstance()) {
                sessionList.addAll(realm.copyFromRealm(realmGet$realmSessionList()));
            }
        }
        return sessionList;
    }

    /**
     * Works on any instance whose id is set, because it looks up the stored object, and only a
     * managed object has backlinks. Returns a new empty list when no group with this id is stored.
     */
    public List<Item> getItemList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            PropertyGroup propertyGroup = RealmInteractorImpl.getRealmObjectById(realm, PropertyGroup.class, getId());
            if (propertyGroup != null) {
                return propertyGroup.getInternalItemLink();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Sorts the held list itself ascending by order value, so values 3, 1, 2 become 1, 2, 3, and
     * returns that list rather than a copy. Integer.compare avoids the overflow a subtraction
     * could hit.
     */
    public List<Property> getProperties() {
        if(ListUtils.isNotEmpty(realmGet$properties()))
            Collections.sort(realmGet$properties(), (p1, p2) -> Integer.compare(p1.getOrderValue(), p2.getOrderValue()));
        return realmGet$properties();
    }

    /**
     * Same stored-object lookup as getItemList, but it returns the Session backlink.
     */
    public List<Session> getSessionList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            PropertyGroup propertyGroup = RealmInteractorImpl.getRealmObjectById(realm, PropertyGroup.class, getId());
            if (propertyGroup != null) {
                return propertyGroup.getInternalSessionLink();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Replaces the contents rather than the list object, recreating the list first if it is null;
     * null or empty input leaves an empty list.
     */
    public void setProperties(List<Property> properties) {
        if (realmGet$properties() == null) {
            realmSet$properties(new RealmList<>());
        }
        realmGet$properties().clear();
        if (ListUtils.isNotEmpty(properties)) {
            realmGet$properties().addAll(properties);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Groups with equal ids are equal whatever their name or properties, including two unsaved
        // groups that both still have the default id 0.
        return (o instanceof PropertyGroup && ((PropertyGroup) o).getId() == getId());
    }

    @NonNull
    @Override
    public String toString() {
        // Prints null for properties when that list is null or empty.
        return "PropertyGroup{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", properties=" + (ListUtils.isNotEmpty(realmGet$properties()) ?
                Arrays.toString(realmGet$properties().toArray()) : null) +
                '}';
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public int hashCode() {
        // Hashes the id only, matching equals.
        return Long.valueOf(getId()).hashCode();
    }

    /**
     * Accessors declared by the Realm proxy interface; the public getters and setters go through
     * these rather than touching the fields.
     */
    public long realmGet$id() {
        return this.id;
    }

    public String realmGet$name() {
        return this.name;
    }

    public RealmList<Property> realmGet$properties() {
        return this.properties;
    }

    public RealmResults realmGet$realmItemList() {
        return this.realmItemList;
    }

    public RealmResults realmGet$realmSessionList() {
        return this.realmSessionList;
    }

    public void realmSet$id(long value) {
        this.id = value;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public void realmSet$properties(RealmList value) {
        this.properties = value;
    }

    public void realmSet$realmItemList(RealmResults value) {
        this.realmItemList = value;
    }

    public void realmSet$realmSessionList(RealmResults value) {
        this.realmSessionList = value;
    }

}
