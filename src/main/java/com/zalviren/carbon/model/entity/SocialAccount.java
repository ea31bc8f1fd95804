/*
 * Stores one social-account entry (detail text and type id) tied to a component as a
 * Realm-persisted object, and exposes it as a global search result. fromJsonApi builds unmanaged
 * instances from parsed JSON:API resources and skips any without an id. The component itself is
 * not stored; getComponent looks it up through ComponentHelper from the stored componentId on each
 * call. Equality and hashing use only the id.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.jsonapi.SocialAccountJsonApi;
import com.zalviren.carbon.provider.enums.GlobalSearchItemType;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_SocialAccountRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@RealmClass
public class SocialAccount implements RealmModel, GlobalSearchItem,
        com_zalviren_carbon_model_entity_SocialAccountRealmProxyInterface {

    @PrimaryKey
    private long id;

    /**
     * Indexed for Realm queries by component. It is also the key that both getComponent lookups
     * pass to ComponentHelper.
     */
    @Index
    @SerializedName("component_id")
    private long componentId;

    private String detail;

    @SerializedName("type_id")
    private int typeId;

    /**
     * Returns null when source is null or its id fails the emptiness check. A non-numeric id makes
     * Long.parseLong throw NumberFormatException out of this method.
     */
    @Nullable
    public static SocialAccount fromJsonApi(@Nullable SocialAccountJsonApi source) {
        if (source != null) {
            final String id = source.getId();
            if (TextUtilsFrame.isNotEmpty(id)) {
                final SocialAccount socialAccount = new SocialAccount();

                socialAccount.setId(Long.parseLong(id));
                socialAccount.setComponentId(source.getComponentId());
                socialAccount.setDetail(source.getDetail());
                socialAccount.setTypeId(source.getTypeId());

                return socialAccount;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SocialAccount && ((SocialAccount) o).getId() == getId();
    }

    /**
     * Looks the component up on every call instead of caching it, so the result follows whatever
     * ComponentHelper returns for the current componentId.
     */
    @Override
    public Component getComponent() {
        return ComponentHelper.getComponent(realmGet$componentId());
    }

    /**
     * Runs the same lookup against a caller-supplied Realm. The result may be null, so callers
     * must check it.
     */
    @Nullable
    @Override
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, realmGet$componentId());
    }

    /**
     * Keeps source order and drops entries for which the single-item overload returns null. A null
     * or empty list gives a new empty list.
     */
    public static List<SocialAccount> fromJsonApi(List<SocialAccountJsonApi> source) {
        final List<SocialAccount> result = new ArrayList<>();
        if (ListUtils.isNotEmpty(source)) {
            for (int i = 0, size = source.size(); i < size; i++) {
                SocialAccount socialAccount = fromJsonApi(source.get(i));
                if (socialAccount != null) {
                    result.add(socialAccount);
                }
            }
        }

        return result;
    }

    /**
     * Injects the Realm object context only when this object is a managed proxy; instances built
     * with new skip it.
     */
    public SocialAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public long getComponentId() {
        return realmGet$componentId();
    }

    public String getDetail() {
        return realmGet$detail();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Returns the same type tag for every instance, whatever its typeId.
     */
    @Override
    public int getSearchItemType() {
        return GlobalSearchItemType.FOLLOW_US;
    }

    public int getTypeId() {
        return realmGet$typeId();
    }

    @Override
    public int hashCode() {
        // Hashes the boxed id, which agrees with equals since it compares ids only.
        return Objects.hashCode(getId());
    }

    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public String realmGet$detail() {
        return detail;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$typeId() {
        return typeId;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public void realmSet$detail(String detail) {
        this.detail = detail;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$typeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Overrides an interface setter and writes through realmSet$ like the other setters. Changing
     * the value therefore also changes which component getComponent returns.
     */
    @Override
    public void setComponentId(long componentId) {
        realmSet$componentId(componentId);
    }

    public void setDetail(String detail) {
        realmSet$detail(detail);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setTypeId(int typeId) {
        realmSet$typeId(typeId);
    }

}
