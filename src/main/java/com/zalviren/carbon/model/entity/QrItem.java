/*
 * Realm-stored QR code entry, keyed by component id and filled from the JSON API model. eventId is
 * indexed for lookups by event, and the Gson names map component_id and event_id. fromJsonApi
 * copies the component id, event id and code; qrImage is set only through setQrImage.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.QrItemJsonApi;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_QrItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class QrItem implements RealmModel, com_zalviren_carbon_model_entity_QrItemRealmProxyInterface {

    /**
     * Primary key, so there is one row per component id; equals and hashCode also use only this
     * value.
     */
    @PrimaryKey
    @SerializedName("component_id")
    private long componentId;
    @Index
    @SerializedName("event_id")
    private long eventId;
    private String code;
    private String qrImage;


    /**
     * No-argument constructor for Realm and Gson to create instances; every field keeps its
     * default until set.
     */
    public QrItem() {
        // Realm proxies need their object context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Injects the proxy context before the first field write, which is why the instanceof check
     * comes before realmSet$componentId.
     */
    public QrItem(long componentId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$componentId(componentId);
    }

    /**
     * Returns null when the input or its component id is null; otherwise the boxed id is unboxed
     * into the primary key.
     */
    @Nullable
    public static QrItem fromJsonApi(QrItemJsonApi qrItemJsonApi) {
        if (qrItemJsonApi != null) {
            Long componentId = qrItemJsonApi.getComponentId();

            if (componentId != null) {
                QrItem qrItem = new QrItem(componentId);
                qrItem.setComponentId(qrItemJsonApi.getComponentId());
                qrItem.setEventId(qrItemJsonApi.getEventId());
                qrItem.setCode(qrItemJsonApi.getCode());

                return qrItem;
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        // Compares component ids only, so two entries for the same component with different codes
        // are equal.
        return (o instanceof QrItem && ((QrItem) o).getComponentId() == getComponentId());
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public long getComponentId() {
        return realmGet$componentId();
    }

    public void setComponentId(long componentId) {
        realmSet$componentId(componentId);
    }

    public long getEventId() {
        return realmGet$eventId();
    }

    public void setEventId(long eventId) {
        realmSet$eventId(eventId);
    }

    public String getQrImage() {
        return realmGet$qrImage();
    }

    public void setQrImage(String qrImage) {
        realmSet$qrImage(qrImage);
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getComponentId()).hashCode();
    }

    public String realmGet$code() {
        return this.code;
    }

    public long realmGet$componentId() {
        return this.componentId;
    }

    public long realmGet$eventId() {
        return this.eventId;
    }

    public String realmGet$qrImage() {
        return this.qrImage;
    }

    public void realmSet$code(String value) {
        this.code = value;
    }

    public void realmSet$componentId(long value) {
        this.componentId = value;
    }

    public void realmSet$eventId(long value) {
        this.eventId = value;
    }

    public void realmSet$qrImage(String value) {
        this.qrImage = value;
    }

}
