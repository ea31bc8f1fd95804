package com.drarerex.frame.provider.network.converter.holder

import java.lang.reflect.Type
import okhttp3.RequestBody

/**
 * Maps the holder information used to dispatch with the converters.
 * @param R The request class that will be used with Retrofit.
 */
data class RequestHolder<R>(val type: Type, val requestBody: RequestBody?, val request: R)
