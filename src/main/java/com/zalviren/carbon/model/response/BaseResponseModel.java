/*
 * Defines the common view a caller takes of any parsed response: return code, message, title,
 * token and a replaceable error. The four JSON:API accessors default to null, so Gson-based types
 * such as BaseResponse only implement the rest, while the document classes override them with real
 * values.
 */
package com.zalviren.carbon.model.response;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.LinkJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MetaJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.base.ErrorMetaJsonApi;

public interface BaseResponseModel {

    String getRetCode();

    @Nullable
    default LinkJsonApi getLinkJsonApi() { return null; }

    @Nullable
    default MetaJsonApi getMetaJsonApi() { return null; }

    @Nullable
    default ErrorMetaJsonApi getFirstErrorMetaJsonApi() { return null; }

    @Nullable
    default moe.banana.jsonapi2.Error getFirstErrorJsonApi() { return null; }

    @Nullable
    String getRetMessage();

    @Nullable
    String getRetTitle();

    @Nullable
    String getToken();

    @Nullable
    com.zalviren.carbon.model.entity.Error getError();

    /**
     * Lets the error object be replaced after parsing.
     */
    void setError(com.zalviren.carbon.model.entity.Error error);
}
