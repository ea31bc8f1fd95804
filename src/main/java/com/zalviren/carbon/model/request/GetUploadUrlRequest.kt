/*
 * Upload-URL request body that Gson builds from private fields. Each annotated field maps to a
 * snake_case key, while size keeps its own name. relationType and relationId are the only nullable
 * fields.
 */
package com.zalviren.carbon.model.request

import com.google.gson.annotations.SerializedName

data class GetUploadUrlRequest(
        @SerializedName("file_name")
        private val fileName: String,
        @SerializedName("place_code")
        private val placeCode: Int,
        @SerializedName("result_type")
        private val resultType: String,
        @SerializedName("product_type")
        private val productType: String,
        @SerializedName("product_id")
        private val productId: Long,
        @SerializedName("relation_type")
        private val relationType: String?,
        @SerializedName("relation_id")
        private val relationId: String?,
        @SerializedName("group_type")
        private val groupType: String,
        private val size: Int
)
