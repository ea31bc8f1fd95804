/*
 * Pagination counts that Moshi reads from the total_count and total_pages keys; both stay null
 * when absent.
 */
package com.zalviren.carbon.model.entity.jsonapi

import com.drarerex.frame.model.entity.jsonapi.PaginationJsonApiModel
import com.squareup.moshi.Json

class PaginationJsonApi : PaginationJsonApiModel {
  @Json(name = "total_count") override var totalCount: Long? = null
  @Json(name = "total_pages") var totalPages: Int? = null
}
