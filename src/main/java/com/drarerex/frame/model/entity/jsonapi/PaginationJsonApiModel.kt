/*
 * Exposes a nullable total count, annotated for Moshi's total_count JSON key.
 */
package com.drarerex.frame.model.entity.jsonapi

import com.squareup.moshi.Json

interface PaginationJsonApiModel {
    @Json(name = "total_count")
    val totalCount: Long?
}
