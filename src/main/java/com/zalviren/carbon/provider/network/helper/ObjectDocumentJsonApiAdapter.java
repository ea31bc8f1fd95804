/*
 * Handles single-resource JSON:API documents. It reads a generic Document through MoshiHelper's
 * shared Moshi and wraps the object-document view in CarbonObjectDocument. A CarbonObjectDocument
 * is written back through the same Document adapter. It mirrors ArrayDocumentJsonApiAdapter,
 * differing only in calling asObjectDocument.
 */
package com.zalviren.carbon.provider.network.helper;

import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.ResourceIdentifier;

public class ObjectDocumentJsonApiAdapter<T extends ResourceIdentifier> extends
        JsonAdapter<CarbonObjectDocument<T>> {
    
        @Override
        public CarbonObjectDocument<T> fromJson(JsonReader reader) throws IOException {
            CarbonObjectDocument<T> carbonArrayDocument = null;
            Document jsonBuffer = MoshiHelper.getInstance().getMoshiInstance().adapter(Document.class).fromJson(reader);
            if (jsonBuffer != null) {
                // Only a non-null Document is wrapped; otherwise the method returns null.
                carbonArrayDocument = new CarbonObjectDocument<T>(jsonBuffer.asObjectDocument());
            }
            return carbonArrayDocument;
        }
    
        @Override
        public void toJson(JsonWriter writer,
                           CarbonObjectDocument<T> value) throws IOException {
            
            MoshiHelper.getInstance().getMoshiInstance().adapter(Document.class).toJson(writer, value);
            
        }
    }
