package com.zalviren.carbon.view.welcome

/**
 * Error text used when the sign-in provider type is not recognised.
 */
private const val UNKNOWN_PROVIDER_ERROR_MESSAGE = "Unknown Provider Type"
