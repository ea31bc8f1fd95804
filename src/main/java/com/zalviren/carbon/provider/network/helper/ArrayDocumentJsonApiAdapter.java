/*
 * Reads a CarbonArrayDocument by first parsing a generic JSON:API Document with MoshiHelper's
 * shared Moshi and then wrapping its array-document view. Writing goes back through the same
 * Document adapter.
 */
package com.zalviren.carbon.provider.network.helper;

import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.ResourceIdentifier;

public class ArrayDocumentJsonApiAdapter<T extends ResourceIdentifier> extends
    JsonAdapter<CarbonArrayDocument<T>> {

  @Override
  public CarbonArrayDocument<T> fromJson(JsonReader reader) throws IOException {
    // When the Document adapter yields null, nothing is wrapped and null is returned.
    CarbonArrayDocument<T> carbonArrayDocument = null;
    Document document = MoshiHelper.getInstance().getMoshiInstance().adapter(Document.class).fromJson(reader);
    if (document != null) {
      carbonArrayDocument = new CarbonArrayDocument<>(document.asArrayDocument());
    }
    return carbonArrayDocument;
  }

  @Override
  public void toJson(JsonWriter writer, CarbonArrayDocument<T> value) throws IOException {
    MoshiHelper.getInstance().getMoshiInstance().adapter(Document.class).toJson(writer, value);
  }
}
