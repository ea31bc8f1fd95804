/*
 * Contract for the midi event level, adding the big picture URL, event app and event type to the
 * mini event contract.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.EventApp;

public interface BaseMidiEventJsonApiModel extends BaseMiniEventJsonApiModel {

    @Nullable
    String getBigPictureUrl();

    @Nullable
    EventApp getEventApp();

    String getEventType();

    void setBigPictureUrl(String bigPictureUrl);

    void setEventType(String eventType);
}
