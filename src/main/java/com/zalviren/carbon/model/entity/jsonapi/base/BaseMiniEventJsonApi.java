/*
 * Smallest event resource: a name, a picture URL, a gathering type and an event location
 * relationship. The location is looked up through the HasOne link in the document from
 * getDocument(), then converted to an EventLocation entity. The id required by the model interface
 * is inherited from Resource.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.jsonapi.EventLocationJsonApi;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;

public class BaseMiniEventJsonApi extends Resource implements BaseMiniEventJsonApiModel {

    private static final long serialVersionUID = 5776687160707612937L;
    /**
     * When the payload has no event_location relationship, getEventLocationJsonApi returns null
     * and getEventLocation passes that null to EventLocation.fromJsonApi.
     */
    @Nullable
    @Json(name = "event_location")
    private HasOne<EventLocationJsonApi> eventLocationRelation;
    @Json(name = "gathering_type")
    private String gatheringType;
    private String name;
    @Json(name = "picture_url")
    private String pictureUrl;

    @Nullable
    public EventLocationJsonApi getEventLocationJsonApi() {
        if (eventLocationRelation != null)
            return eventLocationRelation.get(getDocument());
        else
            return null;
    }

    @Nullable
    public EventLocation getEventLocation() {
        return EventLocation.fromJsonApi(getEventLocationJsonApi());
    }

    public String getGatheringType() {
        return gatheringType;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setGatheringType(String gatheringType) {
        this.gatheringType = gatheringType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
