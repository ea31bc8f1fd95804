/*
 * Carries one enabled flag; as a data class, it compares by value.
 */
package com.zalviren.carbon.model.event

data class UpdateTtsStateEvent(
        val isEnabled: Boolean,
)
