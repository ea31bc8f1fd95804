/*
 * Adds one SocialAccount, taken from the social_account key, to the meta, error and firebase token
 * fields that BaseResponse parses.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.SocialAccount;
import com.google.gson.annotations.SerializedName;

public class SocialAccountResponse extends BaseResponse {
    @SerializedName("social_account")
    private SocialAccount socialAccount;

    public SocialAccount getSocialAccount() {
        return socialAccount;
    }

    public void setSocialAccount(SocialAccount socialAccount) {
        this.socialAccount = socialAccount;
    }
}
