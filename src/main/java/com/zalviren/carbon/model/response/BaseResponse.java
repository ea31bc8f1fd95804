/*
 * Holds the meta block, error object and firebase_token value shared by Gson-parsed responses, and
 * answers the BaseResponseModel queries from them. Message and title fall back to localized string
 * resources when the server gives none, while the return code comes straight from meta.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Meta;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.helper.ResourceHelper;

public class BaseResponse implements BaseResponseModel {
    private Meta meta;
    private com.zalviren.carbon.model.entity.Error error;

    /**
     * Gson fills this from the firebase_token key, while meta and error use their own field names
     * as keys.
     */
    @SerializedName("firebase_token")
    private String token;

    @Override
    public String getRetMessage() {
        String retMessage = meta.getRetMessage();
        // A null message from meta is replaced by the please_try_again string resource, so callers
        // always get displayable text.
        if (retMessage != null) {
            return retMessage;
        }
        return ResourceHelper.getStringRes(R.string.please_try_again);
    }

    @Override
    public String getRetTitle() {
        // Uses error, not meta; a response without an error object gets the fallback.
        String retTitle = error != null ? error.getTitle() : null;
        if (retTitle != null) {
            return retTitle;
        }
        return ResourceHelper.getStringRes(R.string.error);
    }

    @Override
    public com.zalviren.carbon.model.entity.Error getError() {
        return error;
    }

    @Override
    public String getRetCode() {
        return meta.getRetCode();
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public void setError(com.zalviren.carbon.model.entity.Error error) {
        this.error = error;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
