/*
 * Stores a map as a Realm object: a numeric id, the id of its owning component, a name, a picture
 * URL, a width and height, a sort value and a list of Region objects. fromJsonApi turns MapJsonApi
 * objects into unmanaged instances, and the list overload collects only those that convert. As a
 * ComponentChild it exposes its componentId and resolves the owning Component through
 * ComponentHelper, either alone or with a given Realm. Public accessors route through the
 * realmGet$/realmSet$ methods, so managed proxies and plain instances behave alike.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.ComponentChild;
import com.zalviren.carbon.model.entity.jsonapi.MapJsonApi;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_MapRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm model for Maps.
 */
@RealmClass
public class Map implements RealmModel, ComponentChild, com_zalviren_carbon_model_entity_MapRealmProxyInterface {

    @PrimaryKey
    private long id;
    /**
     * Indexed so that queries for a component's maps can filter on it. It is also the key that
     * getComponent resolves.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;
    private String name;
    @SerializedName("picture_url")
    private String pictureUrl;
    private int width;
    private int height;
    @SerializedName("order_value")
    private int orderValue;
    /**
     * The constructor sets this to an empty list, and setRegions replaces only its contents, so
     * the list is non-null after construction.
     */
    @RealmInteractorImpl.SkipDelete
    private RealmList<Region> regions;

    @Nullable
    public static Map fromJsonApi(@Nullable final MapJsonApi base) {
        if (base != null && TextUtilsFrame.isNotEmpty(base.getId())) {
            final Map result = new Map();
            result.setId(Long.parseLong(base.getId()));
            result.setComponentId(base.getComponentId());
            result.setName(base.getName());
            result.setPictureUrl(base.getPictureUrl());
            result.setWidth(base.getWidth());
            result.setHeight(base.getHeight());
            result.setOrderValue(base.getOrderValue());
            result.setRegions(base.getRegionList());
            return result;
        }
        return null;
    }

    /**
     * Always returns a new list. Null or empty input gives an empty list, entries that fromJsonApi
     * rejects are skipped, and the rest keep their input order.
     */
    public static List<Map> fromJsonApi(@Nullable final List<MapJsonApi> list) {
        final List<Map> result = new ArrayList<>();
        if (ListUtils.isNotEmpty(list)) {
            for (int i = 0, n = list.size(); i < n; i++) {
                final Map item = fromJsonApi(list.get(i));
                if (item != null) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    public Map() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starting with an empty RealmList lets getRegions and setRegions work on a fresh
        // unmanaged map without null checks.
        realmSet$regions(new RealmList<>());
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity is the id alone, matching hashCode.
        return obj instanceof Map && ((Map) obj).getId() == getId();
    }

    @Override
    public long getComponentId() {
        return realmGet$componentId();
    }

    public int getHeight() {
        return realmGet$height();
    }

    public long getId() {
        return realmGet$id();
    }

    public String getName() {
        return realmGet$name();
    }

    public int getOrderValue() {
        return realmGet$orderValue();
    }

    public String getPictureUrl() {
        return realmGet$pictureUrl();
    }

    public List<Region> getRegions() {
        return realmGet$regions();
    }

    public int getWidth() {
        return realmGet$width();
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so id 7 hashes to 7.
        return Long.valueOf(getId()).hashCode();
    }

    @Override
    public void setComponentId(final long componentId) {
        realmSet$componentId(componentId);
    }

    public void setHeight(final int height) {
        realmSet$height(height);
    }

    public void setId(final long id) {
        realmSet$id(id);
    }

    public void setName(final String name) {
        realmSet$name(name);
    }

    public void setOrderValue(final int orderValue) {
        realmSet$orderValue(orderValue);
    }

    public void setPictureUrl(final String pictureUrl) {
        realmSet$pictureUrl(pictureUrl);
    }

    /**
     * Refills the existing list rather than storing the argument, recreating the list first if it
     * is null. A null or empty argument leaves the map with no regions.
     */
    public void setRegions(@Nullable final List<Region> regions) {
        if (realmGet$regions() == null) {
            realmSet$regions(new RealmList<Region>());
        }
        realmGet$regions().clear();
        if (ListUtils.isNotEmpty(regions)) {
            realmGet$regions().addAll(regions);
        }
    }

    public void setWidth(final int width) {
        realmSet$width(width);
    }

    @Nullable
    @Override
    public Component getComponent() {
        // Resolves the owning component from componentId through ComponentHelper and may return
        // null. The overload below passes the caller's Realm along with the id.
        return ComponentHelper.getComponent(realmGet$componentId());
    }

    @Nullable
    @Override
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, realmGet$componentId());
    }

    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$orderValue() {
        return orderValue;
    }

    @Override
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override
    public RealmList realmGet$regions() {
        return regions;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$orderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    @Override
    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public void realmSet$regions(RealmList regions) {
        this.regions = regions;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }
}
