/*
 * Enumerates GraphQL introspection type kinds by raw string; safeValueOf matches rawValue exactly
 * and returns UNKNOWN__ for unlisted strings rather than throwing.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class `__TypeKind`(override val rawValue: String) : EnumValue {
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  INPUT_OBJECT("INPUT_OBJECT"),
  LIST("LIST"),
  NON_NULL("NON_NULL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): `__TypeKind` = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
