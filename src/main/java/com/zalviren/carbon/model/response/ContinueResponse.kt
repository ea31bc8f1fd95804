/*
 * Response holding a required step string plus an optional provider and user.
 */
package com.zalviren.carbon.model.response

import com.zalviren.carbon.model.entity.User

data class ContinueResponse(val provider: String?, val step: String, val user: User?) : BaseResponse()
