/*
 * Carries the target user id for a new connection, which Gson sends as target_id.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class AddConnectionRequest {
    @SerializedName("target_id")
    private long targetId;

    /**
     * Callers must pass the id up front; there is no empty constructor.
     */
    public AddConnectionRequest(long targetId) {
        this.targetId = targetId;
    }

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }
}
