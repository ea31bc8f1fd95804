/*
 * Carries two mutable values together: a signup flag and a provider type string.
 */
package com.zalviren.carbon.model.entity

class ContinueResultHolder(
    var isSignup: kotlin.Boolean,
    var providerType: kotlin.String
)
