package com.zalviren.carbon.model.entity

/**
 * SSO User representation
 *
 * @param uid User identifier
 * @param email User email
 * @param name User display name
 * @param photoURL User avatar URL
 * @param idToken ID token
 */
class SSOUser(
    val uid: String,
    val name: String,
    val email: String,
    val photoURL: String,
    val idToken: String
)
