/*
 * Base contract shared by the mini, midi and full event contracts. It gives read access to id,
 * name, picture URL, gathering type and location, with setters for the three plain attributes.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.EventLocation;

public interface BaseMiniEventJsonApiModel {

    @Nullable
    EventLocation getEventLocation();

    String getGatheringType();

    String getId();

    String getName();

    String getPictureUrl();

    void setGatheringType(String gatheringType);

    void setName(String name);

    void setPictureUrl(String pictureUrl);
}
