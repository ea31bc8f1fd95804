/*
 * Stores a component description in Realm, keyed by id and indexed by component id, and builds it
 * from JSON:API objects. The single-object factory rejects null input or an empty id and parses
 * the id string into a long. The list factory passes each item through it and drops the rejects,
 * so its result can be shorter than its input but keeps input order. Equality and hashing use only
 * the id, so two descriptions with the same id are interchangeable in sets and maps.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.DescriptionJsonApi;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_DescriptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

@RealmClass
public class Description implements RealmModel, com_zalviren_carbon_model_entity_DescriptionRealmProxyInterface {

    @PrimaryKey
    private long id;

    @SerializedName("component_id")
    @Index
    private long componentId;

    private String overview;

    private String address;

    @Nullable
    public static Description fromJsonApi(@Nullable DescriptionJsonApi descriptionJsonApi) {
        if (descriptionJsonApi == null) return null;

        String id = descriptionJsonApi.getId();
        if (!TextUtilsFrame.isNotEmpty(id)) return null;

        Description description = new Description();

        // The id string must be a decimal long. A non-numeric id such as "abc" makes
        // Long.parseLong throw NumberFormatException, which escapes this method and also the list
        // factory, since that does not catch it.
        description.setId(Long.parseLong(id));

        description.setComponentId(descriptionJsonApi.getComponentId());
        description.setOverview(descriptionJsonApi.getOverview());
        description.setAddress(descriptionJsonApi.getAddress());

        return description;
    }

    /**
     * Never returns null: a null or empty input list yields a new empty list. Example: three items
     * where the second has an empty id give a two-element list holding the first and third.
     */
    public static List<Description> fromJsonApi(List<DescriptionJsonApi> list) {
        List<Description> descriptionList = new ArrayList<>();
        if (ListUtils.isNotEmpty(list)) {
            for (int i = 0, size = list.size(); i < size; i++) {
                Description description = Description.fromJsonApi(list.get(i));
                if (description != null) {
                    descriptionList.add(description);
                }
            }
        }
        return descriptionList;
    }

    /**
     * Only a Realm-generated proxy subclass passes this check and gets its object context
     * injected.
     */
    public Description() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only the id is compared, so a copy with a changed overview or address still counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Description && ((Description) obj).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getComponentId() {
        return realmGet$componentId();
    }

    public void setComponentId(long componentId) {
        realmSet$componentId(componentId);
    }

    public String getOverview() {
        return realmGet$overview();
    }

    public void setOverview(String overview) {
        realmSet$overview(overview);
    }

    @Nullable
    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    /**
     * These accessors read and write the fields directly on an unmanaged instance; a managed Realm
     * proxy overrides them to use the database.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public String realmGet$overview() {
        return overview;
    }

    @Override
    public void realmSet$overview(String overview) {
        this.overview = overview;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }
}
