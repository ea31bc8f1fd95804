package com.zalviren.carbon.model.entity

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import java.io.Serializable

/**
 * Holds the sign-in result of one provider; providerType is fixed by which public constructor is
 * used. It is kept in saved state; the provider SDKs' results are not serializable and are not
 * kept.
 */
class ProviderInfo : Serializable {

    @Transient
    var loginResult: LoginResult? = null

    @Transient
    var googleSignInAccount: GoogleSignInAccount? = null

    val providerType: String

    val providerUid: String?

    var commonProviderInfo: String? = null

    private constructor(providerType: String, providerUid: String?) {
        this.providerType = providerType
        this.providerUid = providerUid
    }

    /**
     * Facebook logins always get the type "facebook.com" and need a non-null uid.
     */
    constructor(loginResult: LoginResult, providerUid: String) : this("facebook.com", providerUid) {
        this.loginResult = loginResult
    }

    /**
     * Google sign-ins always get the type "google.com"; the uid may be null.
     */
    constructor(googleSignInAccount: GoogleSignInAccount, providerUid: String?) : this("google.com", providerUid) {
        this.googleSignInAccount = googleSignInAccount
    }

    /**
     * For any other provider, the type and raw info string come from the caller.
     */
    constructor(providerType: String, commonProviderInfo: String, providerUid: String?) : this(providerType, providerUid) {
        this.commonProviderInfo = commonProviderInfo
    }
}
