/*
 * Keeps a Class and delegates reading and writing to the Moshi adapter for that class. The adapter
 * is looked up from MoshiHelper's shared instance on each call, so the target class can be chosen
 * at runtime.
 */
package com.zalviren.carbon.provider.network.helper;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class ObjectJsonApiAdapter<T> extends JsonAdapter<T> {
    
        private final Class<T> inputClass;
    
        public ObjectJsonApiAdapter(Class<T> inputClass) {
            this.inputClass = inputClass;
        }
    
        @Override
        public T fromJson(JsonReader reader) throws IOException {

            return MoshiHelper.getInstance().getMoshiInstance().adapter(inputClass).fromJson(reader);
        }
    
        @Override
        public void toJson(JsonWriter writer, T value) throws IOException {
            MoshiHelper.getInstance().getMoshiInstance().adapter(inputClass).toJson(writer, value);
        }
    }
