/*
 * Adds the visible badges relationship to the event chain. It is resolved from the owning document
 * and converted to Badge entities, and a missing relationship yields an empty list.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.jsonapi.BadgeJsonApi;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;

public class BaseEventJsonApi extends BaseMidiEventJsonApi implements BaseEventJsonApiModel {

    private static final long serialVersionUID = 420161981634998528L;

    /**
     * Read from "visible_badges"; stays null when the payload has no such relationship.
     */
    @Nullable
    @Json(name = "visible_badges")
    private HasMany<BadgeJsonApi> badgesRelation;

    public List<BadgeJsonApi> getBadgesJsonApi() {
        return badgesRelation != null ? badgesRelation.get(getDocument()) : new ArrayList<>();
    }

    public List<Badge> getBadges() {
        return Badge.fromJsonApi(getBadgesJsonApi());
    }
}
