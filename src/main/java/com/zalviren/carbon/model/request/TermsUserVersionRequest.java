/*
 * Gson request body with a single long, the terms version, sent under the JSON key tos_version and
 * set through the constructor or setter.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class TermsUserVersionRequest {

    @SerializedName("tos_version")
    private long termsVersion;

    public TermsUserVersionRequest(long termsVersion) {
        this.termsVersion = termsVersion;
    }

    public long getTermsVersion() {
        return termsVersion;
    }

    public void setTermsVersion(long termsVersion) {
        this.termsVersion = termsVersion;
    }

}
