/*
 * Carries a language's visible name together with its previous and new keys.
 */
package com.zalviren.carbon.model.event

data class UpdateTtsLanguageEvent(
        val languageVisibleName: String,
        val prevLanguageKey: String,
        val newLanguageKey: String,
)
