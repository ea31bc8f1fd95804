/*
 * Groups the fixed values for one upload: a place code, a product type and id, an optional
 * relation type and id, and a group type.
 */
package com.zalviren.carbon.model.entity

class FileUploadMetaDataHolder(
    val placeCode: kotlin.Int,

    val productType: kotlin.String,

    val productId: kotlin.Long,

    val relationType: kotlin.String?,
    val relationId: kotlin.String?,

    val groupType: kotlin.String,
)
