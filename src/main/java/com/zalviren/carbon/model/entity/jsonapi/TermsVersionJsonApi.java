/*
 * Maps a "tos" resource that pairs a current version and a user version with a confirm_required
 * flag. Missing versions read as 0 and a missing flag as false, so a resource with none of these
 * fields reports that no confirmation is needed.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "tos")
public class TermsVersionJsonApi extends Resource {

    private static final long serialVersionUID = 23977871470134737L;

    @Json(name = "current_version")
    private Long currentVersion;

    @Json(name = "user_version")
    private Long userVersion;

    @Json(name = "confirm_required")
    private Boolean confirmRequired;

    /**
     * Null-safe unboxing: an absent version becomes 0L, so comparing it against the user version
     * never throws.
     */
    public long getCurrentVersion() {
        return currentVersion == null ? 0 : currentVersion;
    }

    public long getUserVersion() {
        return userVersion == null ? 0 : userVersion;
    }

    /**
     * The && checks for null first, so a missing flag gives false without unboxing null.
     */
    public boolean isConfirmRequired() {
        return confirmRequired != null && confirmRequired;
    }

    public void setConfirmRequired(boolean isConfirmRequired) {
        this.confirmRequired = isConfirmRequired;
    }

    public void setCurrentVersion(long currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setUserVersion(long userVersion) {
        this.userVersion = userVersion;
    }
}
