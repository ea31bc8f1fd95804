/*
 * Represents an announcement stored in Realm and shown both in the what's-up feed and in global
 * search, through the WhatsUpItem, InternalLinkItem and GlobalSearchItem contracts it implements.
 * Instances are built from the JSON:API form by fromJsonApi, identified only by the numeric
 * primary key, and linked to a component by the indexed componentId. The url is processed on read
 * when forwardData is set, so the stored value and the value from getUrl can differ.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.jsonapi.AnnouncementJsonApi;
import com.zalviren.carbon.provider.enums.GlobalSearchItemType;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@RealmClass
public class Announcement implements RealmModel, WhatsUpItem, InternalLinkItem, GlobalSearchItem {

    @PrimaryKey
    private long id;
    private String title;
    private String body;
    private String url;
    /**
     * Gson SerializedName maps these snake_case JSON keys onto the camel-case fields.
     */
    @SerializedName("post_time")
    private int postTime;
    @SerializedName("web_platform")
    private String webPlatform;
    /**
     * Indexed so that Realm queries filtered by component run quickly.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;
    @SerializedName("forward_data")
    private boolean forwardData;
    @SerializedName("target_type")
    private String targetType;
    @SerializedName("target_id")
    private long targetId;


    public Announcement() {
        // Default constructor
    }

    /**
     * Sets only the id, which gives an instance that compares equal to any stored announcement
     * with the same id.
     */
    public Announcement(long id) {
        setId(id);
    }

    /**
     * Returns null when the input is null or its id is empty. The string id is parsed to a long,
     * so "7" becomes 7, and a non-numeric id throws NumberFormatException. All other fields are
     * copied as given.
     */
    @Nullable
    public static Announcement fromJsonApi(@Nullable AnnouncementJsonApi jsonApi) {
        if (jsonApi != null) {
            String id = jsonApi.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                Announcement ann = new Announcement();
                ann.setId(Long.parseLong(id));
                ann.setTitle(jsonApi.getTitle());
                ann.setBody(jsonApi.getBody());
                ann.setUrl(jsonApi.getUrl());
                ann.setPostTime(jsonApi.getPostTime());
                ann.setWebPlatform(jsonApi.getWebPlatform());
                ann.setComponentId(jsonApi.getComponentId());
                ann.setForwardData(jsonApi.isForwardData());
                ann.setTargetType(jsonApi.getTargetType());
                ann.setTargetId(jsonApi.getTargetId());
                return ann;
            }
        }
        return null;
    }

    /**
     * Converts the elements in order and skips any that yield null. It returns a new list, which
     * is empty rather than null for empty input.
     */
    public static List<Announcement> fromJsonApi(List<AnnouncementJsonApi> jsonApiList) {
        List<Announcement> result = new ArrayList<>();
        if (ListUtils.isNotEmpty(jsonApiList)) {
            for (int i = 0, count = jsonApiList.size(); i < count; i++) {
                Announcement announcement = fromJsonApi(jsonApiList.get(i));
                if (announcement != null) {
                    result.add(announcement);
                }
            }
        }
        return result;
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String paramString) {
        this.title = paramString;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String paramString) {
        this.body = paramString;
    }

    public int getPostTime() {
        return postTime;
    }

    public void setPostTime(int value) {
        postTime = value;
    }

    /**
     * Resolves the component by componentId through ComponentHelper. The Realm overload below uses
     * the caller's Realm instance instead.
     */
    @Override
    @Nullable
    public Component getComponent() {
        return ComponentHelper.getComponent(getComponentId());
    }

    @Override
    @Nullable
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, getComponentId());
    }

    @Override
    public long getComponentId() {
        return componentId;
    }

    @Override
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    public void setForwardData(boolean aForwardData) {
        this.forwardData = aForwardData;
    }

    public boolean isForwardData() {
        return forwardData;
    }

    /**
     * When forwardData is true and the stored url is non-empty, this returns the url rewritten by
     * EventHelper with componentId. Otherwise it returns the stored url unchanged, so a false flag
     * or an empty url passes straight through.
     */
    @Override
    public String getUrl() {
        if (TextUtilsFrame.isNotEmpty(url) && isForwardData()) {
            return EventHelper.createUserForwardDataUrlWithComponentId(url, getComponentId());
        } else {
            return url;
        }
    }

    /**
     * Stores the raw url. getUrl applies any forwarding on each read rather than at this point.
     */
    public void setUrl(String paramString) {
        this.url = paramString;
    }

    @Override
    public String getWebPlatform() {
        return this.webPlatform;
    }

    public void setWebPlatform(String paramString) {
        this.webPlatform = paramString;
    }

    @Override
    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    @Override
    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    /**
     * The debug text uses the raw url field, not getUrl, and leaves out the target fields.
     */
    @Override
    public String toString() {
        return "Announcement{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", url='" + url + '\'' +
                ", postTime=" + postTime +
                ", webPlatform='" + webPlatform + '\'' +
                ", componentId=" + componentId +
                ", forwardData=" + forwardData +
                '}';
    }

    /**
     * Equality and hash depend only on id, matching the Realm primary key.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Announcement && ((Announcement) obj).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }

    /**
     * Tags this item in global search as an announcement.
     */
    @Override
    public int getSearchItemType() {
        return GlobalSearchItemType.ANNOUNCEMENT;
    }

    /**
     * Returns the same constant for every instance, independent of any field.
     */
    @Override
    public int getWhatsUpType() {
        return 3;
    }
}
