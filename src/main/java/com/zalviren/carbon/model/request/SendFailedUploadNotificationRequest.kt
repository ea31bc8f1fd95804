/*
 * Carries an Int id and an optional error message, both private.
 */
package com.zalviren.carbon.model.request

data class SendFailedUploadNotificationRequest(private val id: Int, private val error: String?)
