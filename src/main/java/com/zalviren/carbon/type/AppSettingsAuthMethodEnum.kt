package com.zalviren.carbon.type

import com.apollographql.apollo.api.EnumValue

/**
 * Values specifying the auth method allowed in the app
 */
enum class AppSettingsAuthMethodEnum(override val rawValue: String) : EnumValue {
    EMAIL_AND_SOCIAL("EMAIL_AND_SOCIAL"),

    EMAIL_ONLY("EMAIL_ONLY"),

    SOCIAL_ONLY("SOCIAL_ONLY"),

    SSO_ONLY("SSO_ONLY"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Any raw value that matches no constant, including an empty string, maps to UNKNOWN__
         * instead of throwing, unlike valueOf.
         */
        fun safeValueOf(rawValue: String): AppSettingsAuthMethodEnum {
            // This is a linear scan by exact, case-sensitive match on rawValue.
            for (e in values()) {
                if (e.rawValue == rawValue) {
                    return e
                }
            }
            return UNKNOWN__
        }
    }
}
