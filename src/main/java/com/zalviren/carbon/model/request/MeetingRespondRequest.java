/*
 * Carries a single accept flag for a meeting answer.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class MeetingRespondRequest {
    /**
     * Sent as is_accepting; it is false when never set.
     */
    @SerializedName("is_accepting")
    private boolean isAccept;

    public boolean isAccept() {
        return isAccept;
    }

    public void setAccept(boolean accept) {
        this.isAccept = accept;
    }
}
