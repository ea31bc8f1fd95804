/*
 * Holds a display name and both the previous and new language keys.
 */
package com.zalviren.carbon.model.event

data class UpdateCaptionLanguageEvent(
    val languageVisibleName: String,
    val prevLanguageKey: String,
    val newLanguageKey: String
)
