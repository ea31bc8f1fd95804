/*
 * Middle level of the event chain, adding a big picture URL, an event type string and an event app
 * relationship to the mini event fields. The relationship is resolved from the owning document and
 * then converted with EventApp.fromJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.EventApp;
import com.zalviren.carbon.model.entity.jsonapi.EventAppJsonApi;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;

public class BaseMidiEventJsonApi extends BaseMiniEventJsonApi implements BaseMidiEventJsonApiModel {

    private static final long serialVersionUID = 7186572023385106461L;
    @Nullable
    @Json(name = "event_app")
    private HasOne<EventAppJsonApi> eventAppRelation;
    @Json(name = "big_picture_url")
    private String bigPictureUrl;
    @Json(name = "event_type")
    private String eventType;

    /**
     * Null when the event_app relationship is absent from the payload.
     */
    @Nullable
    public EventAppJsonApi getEventAppJsonApi() {
        if (eventAppRelation != null)
            return eventAppRelation.get(getDocument());
        else
            return null;
    }

    public String getBigPictureUrl() {
        return bigPictureUrl;
    }

    /**
     * Passes the possibly null resource to EventApp.fromJsonApi and returns its result unchanged.
     */
    @Nullable
    public EventApp getEventApp() {
        return EventApp.fromJsonApi(getEventAppJsonApi());
    }

    public String getEventType() {
        return eventType;
    }

    public void setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
}
