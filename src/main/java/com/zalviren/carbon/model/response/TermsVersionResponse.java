/*
 * Carries a confirm_required flag and two long versions, current_version and user_version, on top
 * of BaseResponse's common fields.
 */
package com.zalviren.carbon.model.response;

import com.google.gson.annotations.SerializedName;

public class TermsVersionResponse extends BaseResponse {
    @SerializedName("confirm_required")
    private boolean confirmRequired;

    /**
     * As primitives, the versions start at 0 and the flag at false unless a value is stored.
     */
    @SerializedName("current_version")
    private long currentVersion;

    @SerializedName("user_version")
    private long userVersion;

    public long getCurrentVersion() {
        return currentVersion;
    }

    public long getUserVersion() {
        return userVersion;
    }

    public boolean isConfirmRequired() {
        return confirmRequired;
    }

    public void setConfirmRequired(boolean confirmRequired) {
        this.confirmRequired = confirmRequired;
    }

    public void setCurrentVersion(long currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setUserVersion(long userVersion) {
        this.userVersion = userVersion;
    }
}
