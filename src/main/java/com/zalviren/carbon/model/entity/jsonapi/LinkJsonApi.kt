/*
 * Maps the links block of a JSON:API page for Moshi and hands paging code a non-null next link
 * through the next property of LinkJsonApiModel.
 */
package com.zalviren.carbon.model.entity.jsonapi

import com.drarerex.frame.model.entity.jsonapi.LinkJsonApiModel
import com.squareup.moshi.Json
import moe.banana.jsonapi2.JsonBuffer

class LinkJsonApi : LinkJsonApiModel {
  var links: JsonBuffer<*>? = null
  var self: String? = null
  var first: String? = null
  var prev: String? = null
  var last: String? = null

  /**
   * The last page sends no next link (or null); it then reads as "", which ends the paging.
   */
  @Json(name = "next") var nextLink: String? = null

  /**
   * Example: nextLink null or absent gives next equal to the empty string.
   */
  override val next: String
    get() = nextLink ?: ""
}
