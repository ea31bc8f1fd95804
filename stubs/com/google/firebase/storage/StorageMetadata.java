// Stand-in for Firebase Storage (not served here): files kept in a local folder, see FirebaseStorage. See README.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Firebase Storage's StorageMetadata, this stub has no public getters such as
 * getContentType.
 */
public class StorageMetadata {
    final String contentType;
    final Map<String, String> customMetadata;

    private StorageMetadata(String contentType, Map<String, String> customMetadata) {
        this.contentType = contentType;
        this.customMetadata = customMetadata;
    }

    public static class Builder {
        private String contentType;
        private final Map<String, String> customMetadata = new HashMap<>();

        @NonNull
        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        @NonNull
        public Builder setCustomMetadata(@NonNull String key, String value) {
            customMetadata.put(key, value);
            return this;
        }

        @NonNull
        public StorageMetadata build() {
            return new StorageMetadata(contentType, new HashMap<>(customMetadata));
        }
    }
}
