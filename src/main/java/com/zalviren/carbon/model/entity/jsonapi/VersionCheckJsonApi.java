/*
 * Maps a JSON:API resource of type version_check whose single attribute is a Version object.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Version;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Maps "version_check": the current store versions and store urls of the app.
 */
@JsonApi(type = "version_check")
public class VersionCheckJsonApi extends Resource {
    private static final long serialVersionUID = 1736029478290851842L;

    /**
     * Null when the payload carries no version attribute, so callers must check getVersion before
     * use.
     */
    @Nullable
    private Version version;

    @Nullable
    public Version getVersion() {
        return version;
    }

    public void setVersion(@Nullable Version version) {
        this.version = version;
    }
}
