/*
 * Adapts a parsed JSON:API single-resource document so it can be handled through BaseResponseModel
 * like the Gson responses. The copying constructor takes the source's resource and builds a
 * CarbonBaseDocumentResponse from the same document. Every BaseResponseModel method then delegates
 * to that helper. Objects made with the no-argument constructor have no helper, so they answer
 * with fallbacks: code "-1", empty message and title, null for everything else, and a setError
 * that does nothing.
 */
package com.zalviren.carbon.model.response;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.LinkJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MetaJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.base.ErrorMetaJsonApi;
import com.drarerex.frame.provider.helper.Logger;

import java.util.Optional;

import moe.banana.jsonapi2.ObjectDocument;
import moe.banana.jsonapi2.ResourceIdentifier;

public class CarbonObjectDocument<T extends ResourceIdentifier> extends ObjectDocument<T> implements BaseResponseModel {
    /**
     * Log tag used when equals or hashCode throw.
     */
    private static final String TAG = "CarbonArrayDocumentJava";

    private static final long serialVersionUID = 8234993962922195551L;
    /**
     * Null unless the copying constructor ran, which is why every accessor checks it first.
     */
    private CarbonBaseDocumentResponse carbonBaseDocumentResponse;

    public CarbonObjectDocument() {}

    public CarbonObjectDocument(ObjectDocument<T> objectDocument) {
        // After the super copy, set stores the source document's single resource in this document.
        super(objectDocument);
        set(objectDocument.get());

        // The code, title and message are worked out once, inside the helper's constructor.
        carbonBaseDocumentResponse = new CarbonBaseDocumentResponse(objectDocument);
    }

    @Override
    public boolean equals(Object obj) {
        // An exception from the inherited equality check is logged and treated as not equal, not
        // propagated.
        try {
            return super.equals(obj);
        } catch (Exception e) {
            Logger.e(TAG, "equals: ", e);
        }
        return false;
    }

    @Override
    public String getRetCode() {
        // Without a helper the code is the string "-1".
        return carbonBaseDocumentResponse != null ? carbonBaseDocumentResponse.getRetCode() : "-1";
    }

    @Nullable
    @Override
    public LinkJsonApi getLinkJsonApi() {
        // The Optional chain yields null both when the helper is missing and when the helper has
        // no link data.
        return Optional.ofNullable(carbonBaseDocumentResponse)
                .map(BaseResponseModel::getLinkJsonApi)
                .orElse(null);
    }

    @Nullable
    @Override
    public MetaJsonApi getMetaJsonApi() {
        return Optional.ofNullable(carbonBaseDocumentResponse)
                .map(BaseResponseModel::getMetaJsonApi)
                .orElse(null);
    }

    @Nullable
    @Override
    public ErrorMetaJsonApi getFirstErrorMetaJsonApi() {
        return Optional.ofNullable(carbonBaseDocumentResponse)
                .map(BaseResponseModel::getFirstErrorMetaJsonApi)
                .orElse(null);
    }

    @Nullable
    @Override
    public moe.banana.jsonapi2.Error getFirstErrorJsonApi() {
        return Optional.ofNullable(carbonBaseDocumentResponse)
                .map(BaseResponseModel::getFirstErrorJsonApi)
                .orElse(null);
    }

    @Nullable
    @Override
    public String getRetMessage() {
        // Without a helper this gives an empty string rather than null, though the helper itself
        // may still return null.
        return carbonBaseDocumentResponse != null ? carbonBaseDocumentResponse.getRetMessage() : "";
    }

    @Nullable
    @Override
    public String getRetTitle() {
        return carbonBaseDocumentResponse != null ? carbonBaseDocumentResponse.getRetTitle() : "";
    }

    @Nullable
    @Override
    public String getToken() {
        return Optional.ofNullable(carbonBaseDocumentResponse)
                .map(BaseResponseModel::getToken)
                .orElse(null);
    }

    @Nullable
    @Override
    public com.zalviren.carbon.model.entity.Error getError() {
        return Optional.ofNullable(carbonBaseDocumentResponse)
                .map(BaseResponseModel::getError)
                .orElse(null);
    }

    @Override
    public void setError(com.zalviren.carbon.model.entity.Error errorNetwork) {
        // Without a helper the new error is dropped, so getError keeps returning null.
        Optional.ofNullable(carbonBaseDocumentResponse)
                .ifPresent(baseResponseModel -> baseResponseModel.setError(errorNetwork));
    }

    @Override
    public int hashCode() {
        // Exceptions from the inherited hash are logged and replaced by -1, so every such object
        // shares one hash value.
        try {
            return super.hashCode();
        } catch (Exception e) {
            Logger.e(TAG, "hashCode: ", e);
        }
        return -1;
    }
}
