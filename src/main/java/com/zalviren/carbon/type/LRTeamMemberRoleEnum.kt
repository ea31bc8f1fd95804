/*
 * Lists member roles with their GraphQL string values.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

enum class LRTeamMemberRoleEnum(
	override val rawValue: String
) : EnumValue {
	ADMIN("ADMIN"),
	MEMBER("MEMBER"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Scans values() by rawValue; an unmatched string such as "OWNER" returns UNKNOWN__
		 * instead of throwing as valueOf would.
		 */
		fun safeValueOf(rawValue: String): LRTeamMemberRoleEnum {
			for (e in values()) {
				if (e.rawValue == rawValue) return e
			}
			return UNKNOWN__
		}
	}
}
