/*
 * Extends the base session exchange resource with a to-one relationship read from the session_join
 * key. getSessionJoinJsonApi resolves that reference to the included SessionJoinJsonApi resource
 * through the owning document.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.base.BaseSessionExchangeJsonApi;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;

/**
 * Session exchange returned by a join request, with the session join details (the attendee count) as a relationship.
 */
@JsonApi(type = "session_attendee_join")
public class SessionExchangeJoinJsonApi extends BaseSessionExchangeJsonApi {
    private static final long serialVersionUID = 5169487261043713265L;

    /**
     * Only the reference is stored here; it is null when the payload has no session_join
     * relationship.
     */
    @Nullable
    @Json(name = "session_join")
    private HasOne<SessionJoinJsonApi> sessionJoinRelation;

    @Nullable
    public SessionJoinJsonApi getSessionJoinJsonApi() {
        // Resolved against the owning document; null when the resource is not included.
        return sessionJoinRelation != null ? sessionJoinRelation.get(getDocument()) : null;
    }
}
