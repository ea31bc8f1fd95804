/*
 * Maps the raw status strings for archived questions to enum constants, with UNKNOWN__ as the
 * fallback.
 */
package com.zalviren.carbon.type

/**
 *  Archived status for questions
 */
@kotlin.Suppress("unused", "IncorrectFormatting")
public enum class QuestionArchivedStatusEnum(
    override val rawValue: String
) : com.apollographql.apollo.api.EnumValue {
    ANSWERED("ANSWERED"),
    HIDDEN("HIDDEN"),
    DISMISSED("DISMISSED"),
    UNKNOWN__("UNKNOWN__");

    public companion object {
        /**
         * Raw values are compared exactly, so "answered" or any unlisted string gives UNKNOWN__
         * instead of throwing as valueOf would.
         */
        public fun safeValueOf(rawValue: String): QuestionArchivedStatusEnum = values().find { it.rawValue ==
                    rawValue } ?:
                UNKNOWN__
    }
}
