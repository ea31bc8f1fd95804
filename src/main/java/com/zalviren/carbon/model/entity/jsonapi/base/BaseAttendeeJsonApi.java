/*
 * Base attendee resource with a component id, a banned flag, badge ids and two relationships,
 * visible badges and user. Both relationships are resolved against the document returned by
 * getDocument(). Each relationship has a raw getter that returns jsonapi resources and a second
 * getter that converts them to Badge or User entities, so the raw getter is the one place that
 * handles a missing relationship.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.jsonapi.BadgeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.UserJsonApi;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;

public class BaseAttendeeJsonApi extends Resource {

    private static final long serialVersionUID = 28460039969123136L;
    @Json(name = "badge_ids")
    private Long[] badgeIds;
    @Nullable
    @Json(name = "visible_badges")
    private HasMany<BadgeJsonApi> badges;
    @Json(name = "component_id")
    private long componentId;
    @Json(name = "is_banned")
    private boolean isBanned;
    @Nullable
    private HasOne<UserJsonApi> user;

    /**
     * With no visible_badges relationship the result is a new empty list, not null.
     */
    public List<BadgeJsonApi> getBadgesJsonApi() {
        if (badges != null)
            return badges.get(getDocument());
        else
            return new ArrayList<>();
    }

    /**
     * Null when the user relationship is missing; getUser passes that null straight to
     * User.fromJsonApi.
     */
    @Nullable
    public UserJsonApi getUserJsonApi() {
        if (user != null)
            return user.get(getDocument());
        else
            return null;
    }

    /**
     * A missing badge_ids attribute gives a fresh empty array on each call.
     */
    public Long[] getBadgeIds() {
        return badgeIds == null ? new Long[0] : badgeIds;
    }

    public List<Badge> getBadges() {
        return Badge.fromJsonApi(getBadgesJsonApi());
    }

    public long getComponentId() {
        return componentId;
    }

    public User getUser() {
        return User.fromJsonApi(getUserJsonApi());
    }

    public boolean isBanned() {
        return isBanned;
    }

    public void setBadgeIds(Long[] badgeIds) {
        this.badgeIds = badgeIds;
    }

    public void setBanned(boolean banned) {
        isBanned = banned;
    }

    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }
}
