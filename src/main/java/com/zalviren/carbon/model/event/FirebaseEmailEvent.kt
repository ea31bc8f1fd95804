/*
 * Event that carries an email, a password and a sign-up flag.
 */
package com.zalviren.carbon.model.event

data class FirebaseEmailEvent(
    val email: String,
    val password: String,
    val isSignUp: Boolean
)
