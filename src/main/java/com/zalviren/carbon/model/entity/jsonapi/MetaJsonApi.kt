/*
 * Response metadata that Moshi fills in; every field defaults to null and stays null when its JSON
 * key is missing.
 */
package com.zalviren.carbon.model.entity.jsonapi

import com.drarerex.frame.model.entity.jsonapi.MetaJsonApiModel
import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonBuffer

class MetaJsonApi : MetaJsonApiModel<PaginationJsonApi> {
  var meta: JsonBuffer<*>? = null
  var code: String? = null
  var title: String? = null
  var detail: String? = null
  var status: Int? = null

  /**
   * Read from the JSON key firebase_token.
   */
  @Json(name = "firebase_token") var firebaseToken: String? = null

  override var pagination: PaginationJsonApi? = null
}
