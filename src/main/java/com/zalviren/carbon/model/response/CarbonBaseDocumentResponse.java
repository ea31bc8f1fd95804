/*
 * Reads the JSON:API error and meta blocks of a parsed document into the flat code, title, message
 * and error values that BaseResponseModel exposes. The constructor decides once. If the document
 * has any error, the first one supplies code, title and detail, and a new Error entity is built.
 * Otherwise the top-level meta supplies them. Links and meta are parsed from their raw JSON
 * buffers through MoshiHelper on first request and cached, while error meta is parsed anew on each
 * call, and the error field can be swapped later under the object's lock.
 */
package com.zalviren.carbon.model.response;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.jsonapi.LinkJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.MetaJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.base.ErrorMetaJsonApi;
import com.zalviren.carbon.provider.network.helper.MoshiHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.List;

import moe.banana.jsonapi2.ArrayDocument;
import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.JsonBuffer;
import moe.banana.jsonapi2.ObjectDocument;
import moe.banana.jsonapi2.ResourceIdentifier;

public class CarbonBaseDocumentResponse extends Document implements BaseResponseModel {
    private static final long serialVersionUID = -2614487387562664255L;
    /**
     * Cached parse results, null until first requested; a null parse result is attempted again on
     * the next call.
     */
    private LinkJsonApi linkJsonApi;
    private MetaJsonApi metaJsonApi;
    private com.zalviren.carbon.model.entity.Error error;
    /**
     * Set only in the constructor, and all three stay null when the document has neither errors
     * nor parseable meta.
     */
    private String retCode, retMessage, retTitle;


    public CarbonBaseDocumentResponse(Document d) {
        super(d);

        // Errors take precedence: when one is present, meta is never consulted for code, title or
        // message.
        moe.banana.jsonapi2.Error errorJsonApi = getFirstErrorJsonApi();
        if (errorJsonApi != null) {
            retCode = errorJsonApi.getCode();
            retTitle = errorJsonApi.getTitle();
            retMessage = errorJsonApi.getDetail();
            error = new com.zalviren.carbon.model.entity.Error();
            // The entity's message is the error's detail, the same text getRetMessage returns.
            error.setErrorMessage(retMessage);
            ErrorMetaJsonApi errorMetaJsonApi = getFirstErrorMetaJsonApi();
            if(errorMetaJsonApi != null) {
                error.setType(errorMetaJsonApi.getType());
            } else {
                // Type 1 is used when the first error has no parseable meta.
                error.setType(1);
            }
        } else {
            // This local shadows the field, but getMetaJsonApi has already stored the parsed value
            // in the field, so later calls reuse it.
            MetaJsonApi metaJsonApi = getMetaJsonApi();
            if (metaJsonApi != null) {
                retCode = metaJsonApi.getCode();
                retTitle = metaJsonApi.getTitle();
                retMessage = metaJsonApi.getDetail();
            }
        }
    }

    /**
     * Both overloads cast to Document so either document kind reaches the same parsing
     * constructor.
     */
    public CarbonBaseDocumentResponse(ArrayDocument<? extends ResourceIdentifier> arrayDocument) {
        this((Document) arrayDocument);
    }

    public CarbonBaseDocumentResponse(ObjectDocument<? extends ResourceIdentifier> objectDocument) {
        this((Document) objectDocument);
    }

    @Override
    public String getRetCode() {
        return retCode;
    }
    
    @Nullable
    @Override
    public LinkJsonApi getLinkJsonApi() {
        // A non-null result is parsed once and reused, while a null one is parsed again on every
        // call.
        if(linkJsonApi == null) {
            JsonBuffer linksBuffer = getLinks();
            linkJsonApi = MoshiHelper.getInstance().getObjectFromJsonBuffer(linksBuffer, LinkJsonApi.class);
            if(linkJsonApi != null){
                // The raw buffer is kept on the parsed object alongside its typed fields.
                linkJsonApi.setLinks(linksBuffer);
            }
        }
        return linkJsonApi;
    }

    @Nullable
    @Override
    public MetaJsonApi getMetaJsonApi() {
        if (metaJsonApi == null) {
            JsonBuffer metaBuffer = getMeta();
            metaJsonApi = MoshiHelper.getInstance().getObjectFromJsonBuffer(metaBuffer, MetaJsonApi.class);
            if(metaJsonApi != null){
                metaJsonApi.setMeta(metaBuffer);
            }
        }
        return metaJsonApi;
    }

    @Nullable
    @Override
    public moe.banana.jsonapi2.Error getFirstErrorJsonApi() {
        // Only the first error is ever used by this class, and later errors are ignored.
        List<moe.banana.jsonapi2.Error> errors = getErrors();
        if (ListUtils.isNotEmpty(errors)) {
            return errors.get(0);
        }
        return null;
    }

    @Nullable
    @Override
    public ErrorMetaJsonApi getFirstErrorMetaJsonApi() {
        moe.banana.jsonapi2.Error firstErrorJsonApi = getFirstErrorJsonApi();
        if(firstErrorJsonApi != null){
            // Unlike links and meta, this is not cached: each call re-parses the first error's
            // meta buffer.
            JsonBuffer metaBuffer = firstErrorJsonApi.getMeta();
            ErrorMetaJsonApi errorMetaJsonApi = MoshiHelper.getInstance().getObjectFromJsonBuffer(metaBuffer, ErrorMetaJsonApi.class);
            if(errorMetaJsonApi != null) {
                errorMetaJsonApi.setMeta(metaBuffer);
                return errorMetaJsonApi;
            }
        }
        return null;
    }

    @Nullable
    @Override
    public String getRetMessage() {
        return retMessage;
    }

    @Nullable
    @Override
    public String getRetTitle() {
        return retTitle;
    }

    @Nullable
    @Override
    public String getToken() {
        // The token comes from top-level meta even when the document carries errors.
        MetaJsonApi metaJsonApi = getMetaJsonApi();
        return metaJsonApi != null ? metaJsonApi.getFirebaseToken() : null;
    }

    @Nullable
    @Override
    public synchronized com.zalviren.carbon.model.entity.Error getError() {
        return error;
    }

    @Override
    public synchronized void setError(com.zalviren.carbon.model.entity.Error errorNetwork) {
        error = errorNetwork;
    }

}
