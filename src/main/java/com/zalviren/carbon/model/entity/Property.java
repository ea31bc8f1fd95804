/*
 * Holds one link entry as a Realm object: name, picture, target URL, sort order, web platform and
 * a flag that asks for user data to be forwarded with the URL. Entries come from the API through
 * fromJsonApi, and the PropertyGroup objects that list this entry in their properties field are
 * exposed as a backlink. getUrl carries the main logic: when forwarding is on it looks up the
 * stored copy of this entry, copies its groups out of Realm, and adds the component id and the
 * first session or item of the first group to the URL.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.CommonItemCallback;
import com.zalviren.carbon.model.entity.jsonapi.PropertyJsonApi;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_PropertyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

@RealmClass
public class Property implements RealmModel, CommonItemCallback, com_zalviren_carbon_model_entity_PropertyRealmProxyInterface {
    /**
     * Primary key; equals and hashCode use only this value.
     */
    @PrimaryKey private long id;
    private String name;
    @SerializedName("picture_url") private String pictureUrl;
    private String url;
    @SerializedName("order_value") private int orderValue;
    @SerializedName("web_platform") private String webPlatform;
    /**
     * When true and url is not empty, getUrl returns a forwarding URL instead of the raw one.
     */
    @SerializedName("forward_data") private boolean forwardData;

    /**
     * Groups whose properties list contains this entry; Realm fills this backlink only on managed
     * objects.
     */
    @LinkingObjects("properties") private RealmResults<PropertyGroup> realmPropertyGroupList;

    @Ignore private final List<PropertyGroup> propertyGroupList;

    /**
     * Sets the backlink to null, since only Realm fills it, and creates the cache list the final
     * field needs.
     */
    public Property() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$realmPropertyGroupList(null);
        propertyGroupList = new ArrayList<>();
    }

    /**
     * Builds an unmanaged Property from the API form, or returns null when the input is null or
     * its id is empty; Long.parseLong throws for a non-numeric id.
     */
    @Nullable public static Property fromJsonApi(@Nullable final PropertyJsonApi propertyJsonApi) {
        if (propertyJsonApi != null && TextUtilsFrame.isNotEmpty(propertyJsonApi.getId())) {
            final Property property = new Property();
            property.setId(Long.parseLong(propertyJsonApi.getId()));
            property.setName(propertyJsonApi.getName());
            property.setPictureUrl(propertyJsonApi.getPictureUrl());
            property.setUrl(propertyJsonApi.getUrl());
            property.setOrderValue(propertyJsonApi.getOrderValue());
            property.setWebPlatform(propertyJsonApi.getWebPlatform());
            property.setForwardData(propertyJsonApi.getForwardData());

            return property;
        }

        return null;
    }

    /**
     * Replaces the cache with detached copies of the backlinked groups, made with copyFromRealm so
     * they stay readable after the Realm opened here is closed. When the backlink is null or empty
     * the cache is not cleared and keeps whatever it held before.
     */
    private List<PropertyGroup> getInternalPropertyGroupList() {
        final List<PropertyGroup> realmPropertyGroupList = realmGet$realmPropertyGroupList();
        if (ListUtils.isNotEmpty(realmPropertyGroupList)) {
            propertyGroupList.clear();

            try (Realm realm = Realm.getDefaultInstance()) {
                propertyGroupList.addAll(realm.copyFromRealm(realmPropertyGroupList));
            }
        }

        return propertyGroupList;
    }

    @Override public boolean equals(Object obj) {
        return obj instanceof Property && ((Property) obj).getId() == getId();
    }

    public long getId() {
        return realmGet$id();
    }

    @Override public String getName() {
        return realmGet$name();
    }

    public int getOrderValue() {
        return realmGet$orderValue();
    }

    /**
     * Re-reads this entry by id from the default Realm, because the backlink is only live on the
     * managed object, and builds the cache of detached groups from that object. Returns a new
     * empty list when no stored entry has this id.
     */
    public List<PropertyGroup> getPropertyGroupList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            final Property property = RealmInteractorImpl.getRealmObjectById(realm, Property.class, getId());
            if (property != null) {
                return property.getInternalPropertyGroupList();
            }
        }

        return new ArrayList<>();
    }

    @Override public String getPictureUrl() {
        return realmGet$pictureUrl();
    }

    /**
     * Returns the raw url unless it is non-empty and forwarding is on. Otherwise it takes the
     * first group, prefers its first session over its first item, and records that object's
     * component id together with its id and, when present, its name as query parameters. Example:
     * a first session with id 7, name Intro and component 3 gives EventHelper the url and
     * component 3, then appends session_id=7 and session_name=Intro in that order.
     */
    @Override public String getUrl() {
        if (TextUtilsFrame.isNotEmpty(realmGet$url()) && isForwardData()) {
            // LinkedHashMap keeps insertion order, so each id is appended before its name.
            final LinkedHashMap<String, String> queryMap = new LinkedHashMap<>();
            // Stays -1 and is passed to EventHelper as is when no group, session or item supplies
            // a component.
            long componentId = -1;

            final List<PropertyGroup> propertyGroupList = getPropertyGroupList();
            if (ListUtils.isNotEmpty(propertyGroupList)) {
                final PropertyGroup propertyGroup = propertyGroupList.get(0);
                if (propertyGroup != null) {
                    final List<Session> sessionList = propertyGroup.getSessionList();
                    final List<Item> itemList = propertyGroup.getItemList();
                    // Items are looked at only when the first group has no sessions.
                    if (ListUtils.isNotEmpty(sessionList)) {
                        final Session session = sessionList.get(0);
                        if (session != null) {
                            componentId = session.getComponentId();
                            queryMap.put("session_id", String.valueOf(session.getId()));

                            final String sessionName = session.getName();
                            if (TextUtilsFrame.isNotEmpty(sessionName)) {
                                queryMap.put("session_name", sessionName);
                            }
                        }
                    } else if (ListUtils.isNotEmpty(itemList)) {
                        final Item item = itemList.get(0);
                        if (item != null) {
                            componentId = item.getComponentId();
                            queryMap.put("item_id", String.valueOf(item.getId()));

                            final String itemName = item.getName();
                            if (TextUtilsFrame.isNotEmpty(itemName)) {
                                queryMap.put("item_name", itemName);
                            }
                        }
                    }
                }
            }

            return OpenUriProvider.appendQueryParams(EventHelper.createUserForwardDataUrlWithComponentId(
                    realmGet$url(), componentId), queryMap);
        }

        return realmGet$url();
    }

    @Override public String getWebPlatform() {
        return realmGet$webPlatform();
    }

    /**
     * Hash of the id, consistent with equals.
     */
    @Override public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    public boolean isForwardData() {
        return realmGet$forwardData();
    }

    public void setForwardData(boolean forwardData) {
        realmSet$forwardData(forwardData);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setOrderValue(int orderValue) {
        realmSet$orderValue(orderValue);
    }

    public void setPictureUrl(String pictureUrl) {
        realmSet$pictureUrl(pictureUrl);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setWebPlatform(String webPlatform) {
        realmSet$webPlatform(webPlatform);
    }

    /**
     * Prints stored fields only; the backlink and cache are left out, and url is the raw value,
     * not the forwarding form getUrl builds.
     */
    @Override @NonNull public String toString() {
        return "Property{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", pictureUrl='" + realmGet$pictureUrl() + '\'' +
                ", url='" + realmGet$url() + '\'' +
                ", orderValue=" + realmGet$orderValue() +
                ", webPlatform='" + realmGet$webPlatform() + '\'' +
                ", forwardData=" + realmGet$forwardData() +
                '}';
    }

    /**
     * Converts a batch, dropping entries the single-item fromJsonApi rejects; a null or empty
     * input gives an empty list.
     */
    public static List<Property> fromJsonApi(List<PropertyJsonApi> propertyJsonApiList) {
        final List<Property> propertyList = new ArrayList<>();
        if (ListUtils.isNotEmpty(propertyJsonApiList)) {
            for (int i = 0, size = propertyJsonApiList.size(); i < size; ++i) {
                final Property property = fromJsonApi(propertyJsonApiList.get(i));
                if (property != null) {
                    propertyList.add(property);
                }
            }
        }
        return propertyList;
    }

    /**
     * Field-backed accessors that a Realm proxy subclass can override; the public getters and
     * setters all go through them.
     */
    @Override public boolean realmGet$forwardData() {
        return forwardData;
    }

    @Override public long realmGet$id() {
        return id;
    }

    @Override public String realmGet$name() {
        return name;
    }

    @Override public int realmGet$orderValue() {
        return orderValue;
    }

    @Override public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override public RealmResults realmGet$realmPropertyGroupList() {
        return realmPropertyGroupList;
    }

    @Override public String realmGet$url() {
        return url;
    }

    @Override public String realmGet$webPlatform() {
        return webPlatform;
    }

    @Override public void realmSet$forwardData(boolean value) {
        this.forwardData = value;
    }

    @Override public void realmSet$id(long value) {
        this.id = value;
    }

    @Override public void realmSet$name(String value) {
        this.name = value;
    }

    @Override public void realmSet$orderValue(int value) {
        this.orderValue = value;
    }

    @Override public void realmSet$pictureUrl(String value) {
        this.pictureUrl = value;
    }

    public void realmSet$realmPropertyGroupList(RealmResults value) {
        this.realmPropertyGroupList = value;
    }

    @Override public void realmSet$url(String value) {
        this.url = value;
    }

    @Override public void realmSet$webPlatform(String value) {
        this.webPlatform = value;
    }
}
