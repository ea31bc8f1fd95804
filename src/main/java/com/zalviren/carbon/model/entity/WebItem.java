/*
 * Stores a web link that belongs to a component as a Realm-persisted row. The row is either built
 * from its JSON:API counterpart by fromJsonApi or filled by Gson through its serialized names. The
 * public getters and setters go through the realmGet$/realmSet$ accessors rather than the fields.
 * A Realm proxy subclass overrides those accessors, so a managed object reads and writes its
 * stored row instead. getUrl does not simply return the stored url: when forwarding is on, it asks
 * EventHelper for a URL that also carries the component id.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.WebItemJsonApi;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class WebItem implements RealmModel, OpenUrlItem, com_zalviren_carbon_model_entity_WebItemRealmProxyInterface {

    /**
     * Indexed for Realm lookups by component. The value is also passed into the forwarded URL
     * built in getUrl.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    @SerializedName("forward_data")
    private boolean forwardData;

    /**
     * Primary key. equals and hashCode compare only this id, so url, platform and flags play no
     * part in identity.
     */
    @PrimaryKey
    private long id;

    private String url;

    @SerializedName("web_platform")
    private String webPlatform;

    @Nullable
    public static WebItem fromJsonApi(@Nullable WebItemJsonApi webItemJsonApi) {
        // Returns null when the source is null or its id is empty, because the id string becomes
        // the primary key below. The check covers only null and empty ids; the id must also be
        // numeric for Long.parseLong.
        if (webItemJsonApi == null || !TextUtilsFrame.isNotEmpty(webItemJsonApi.getId())) {
            return null;
        }
        WebItem webItem = new WebItem();
        webItem.setId(Long.parseLong(webItemJsonApi.getId()));
        webItem.setComponentId(webItemJsonApi.getComponentId());
        webItem.setUrl(webItemJsonApi.getUrl());
        webItem.setWebPlatform(webItemJsonApi.getWebPlatform());
        webItem.setForwardData(webItemJsonApi.isForwardData());
        return webItem;
    }

    public WebItem() {
        // A managed instance is a generated RealmObjectProxy subclass, and this binds it to its
        // Realm context before any accessor is used. For a plain new WebItem the check is false
        // and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Reads through getId so a managed proxy compares its stored id. For example, two items
        // with id 7 but different urls are equal.
        return obj instanceof WebItem && ((WebItem) obj).getId() == this.getId();
    }

    public long getComponentId() {
        return realmGet$componentId();
    }

    public long getId() {
        return realmGet$id();
    }

    @Override
    public String getUrl() {
        // Forwarding applies only when a url exists and the flag is set. A null or empty url is
        // returned as stored even when forwarding is on.
        if(TextUtilsFrame.isNotEmpty(realmGet$url()) && isForwardData()){
            return EventHelper.createUserForwardDataUrlWithComponentId(realmGet$url(), realmGet$componentId());
        }

        return realmGet$url();
    }

    @Override
    public String getWebPlatform() {
        return realmGet$webPlatform();
    }

    @Override
    public int hashCode() {
        // Hashes the id alone so it agrees with equals; equal ids always give equal hashes.
        return Long.valueOf(getId()).hashCode();
    }

    public boolean isForwardData() {
        return realmGet$forwardData();
    }

    /**
     * These realmGet$/realmSet$ pairs touch the fields directly. Code elsewhere should use the
     * public accessors so that proxy overrides take effect.
     */
    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public boolean realmGet$forwardData() {
        return forwardData;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$webPlatform() {
        return webPlatform;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public void realmSet$forwardData(boolean forwardData) {
        this.forwardData = forwardData;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$webPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }

    public void setComponentId(long componentId) {
        realmSet$componentId(componentId);
    }

    public void setForwardData(boolean forwardData) {
        realmSet$forwardData(forwardData);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setWebPlatform(String webPlatform) {
        realmSet$webPlatform(webPlatform);
    }

}
