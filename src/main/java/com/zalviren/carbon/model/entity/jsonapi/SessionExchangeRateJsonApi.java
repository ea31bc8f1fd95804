/*
 * Extends the base session exchange resource with a to-one relationship read from the session_rate
 * key. getSessionRateJsonApi resolves that reference to the included SessionRateJsonApi resource
 * through the owning document.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseSessionExchangeJsonApi;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;

/**
 * Session exchange returned by a rating request, with the aggregate session rating as a relationship.
 */
@JsonApi(type = "session_attendee_rate")
public class SessionExchangeRateJsonApi extends BaseSessionExchangeJsonApi {
    private static final long serialVersionUID = -7715040377520851410L;

    /**
     * Only the reference is stored here; it is null when the payload has no session_rate
     * relationship.
     */
    @Nullable
    @Json(name = "session_rate")
    private HasOne<SessionRateJsonApi> sessionRateRelation;

    @Nullable
    public SessionRateJsonApi getSessionRateJsonApi() {
        // Resolved against the owning document; null when the resource is not included.
        return sessionRateRelation != null ? sessionRateRelation.get(getDocument()) : null;
    }
}
