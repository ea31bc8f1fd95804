package com.drarerex.frame.provider.network.converter.holder

import java.lang.reflect.Type
import okhttp3.ResponseBody

/**
 * Holds the converted response together with its type and the response body.
 */
data class ResponseHolder(val type: Type, val responseBody: ResponseBody?, val response: Any)
