/*
 * Strings for the login and sign-up steps; the sign-up value uses a hyphen.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class WebexLoginStep {
    companion object {
        const val LOGIN = "login"
        const val SIGNUP = "sign-up"
    }
}
