/*
 * Mutable holder whose three nullable properties start as null until set.
 */
package com.zalviren.carbon.model.request

class SSOTokenRequest {
    var email: String? = null
    var token: String? = null
    var uid: String? = null
}
