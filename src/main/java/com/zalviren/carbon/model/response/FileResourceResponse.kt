/*
 * Gson target for a file resource reply, where the top-level "file_resource" object nests storage
 * details and a status object. Every property is nullable and has a private setter, so callers
 * only read what the parser filled in.
 */
package com.zalviren.carbon.model.response

import com.google.gson.annotations.SerializedName

class FileResourceResponse : BaseResponse() {

    /**
     * Stays null when the reply has no "file_resource" object.
     */
    @SerializedName("file_resource")
    var fileResource: FileResourceData? = null
        private set

    inner class FileResourceData {
        @SerializedName("storage_details")
        var storageDetails: StorageDetails? = null
            private set

        @SerializedName("file_name")
        var fileName: String? = null
            private set
        var id: Int? = null
            private set

        @SerializedName("public_path")
        var publicPath: String? = null
            private set
        var status: FileResourceStatus? = null
            private set
    }

    inner class StorageDetails {
        @SerializedName("bucket_name")
        var bucketName: String? = null
            private set

        /**
         * Read from a JSON array of strings, and null when the key is absent.
         */
        @SerializedName("presigned_urls")
        var preSignedUrls: Array<String>? = null
            private set
        var key: String? = null
            private set
    }

    /**
     * Status arrives as a nested object, not a plain string, with its own status and message
     * fields.
     */
    inner class FileResourceStatus {
        var status: String? = null
            private set
        var message: String? = null
            private set
    }
}
