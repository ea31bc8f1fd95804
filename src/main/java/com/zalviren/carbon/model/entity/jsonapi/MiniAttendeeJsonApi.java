package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.User;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Maps JSON:API resources of type "attendee_user", which carry only a link to a mini_user
 * resource.
 */
@JsonApi(type = "attendee_user")
public class MiniAttendeeJsonApi extends Resource {

    private static final long serialVersionUID = -3295268598215594266L;

    @Nullable
    @Json(name = "mini_user")
    private HasOne<MiniUserJsonApi> miniUserRelation;

    /**
     * @return This can be null if mini_user is not included in a jsonapi response.
     */
    @Nullable
    public MiniUserJsonApi getUserJsonApi() {
        // The relation only holds an identifier; resolving it against the owning document returns
        // null when the user is not in the included resources.
        return miniUserRelation != null ? miniUserRelation.get(getDocument()) : null;
    }

    /**
     * @return This can be null if mini_user is not included in a jsonapi response.
     */
    @Nullable
    public User getUser() {
        // Passes the possibly null resolved user straight through, so callers must handle a null
        // User.
        return User.fromJsonApiMini(getUserJsonApi());
    }
}
