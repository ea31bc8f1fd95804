/*
 * Maps raw role strings onto enum constants. safeValueOf returns UNKNOWN__ for any string that
 * matches no rawValue, where valueOf would throw.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class RoleEnum(override val rawValue: String) : EnumValue {
    ADMIN("ADMIN"),

    EDITOR("EDITOR"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): RoleEnum =
            values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
