package com.zalviren.carbon.view.welcome

/**
 * Empty String callback function for Jetpack Compose Preview
 */
internal object PreviewStringCallback : (String) -> Unit {
    /**
     * Ignores the value, so previews can pass a callback without side effects.
     */
    override fun invoke(value: String) {
        // no-op
    }
}
