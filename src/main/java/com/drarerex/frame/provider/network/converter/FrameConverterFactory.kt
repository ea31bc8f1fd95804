package com.drarerex.frame.provider.network.converter

import com.drarerex.frame.provider.network.converter.holder.RequestHolder
import com.drarerex.frame.provider.network.converter.holder.ResponseHolder
import com.drarerex.frame.provider.widget.OnAsyncGetter
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * A wrapper around a normal converter factory. The converted request / response can be modified by the given handlers after the actual parsing of the type.
 */
class FrameConverterFactory private constructor(
    private val converterFactory: Converter.Factory,
    private val responseHandler: OnAsyncGetter<*, ResponseHolder>?,
    private val requestHandler: OnAsyncGetter<RequestBody, RequestHolder<*>>?
) : Converter.Factory() {

    /**
     * Wraps the request body converter of the wrapped factory so the request handler can process the converted body.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        // The cast lets the wrapper accept any value; if the wrapped factory cannot handle this
        // type, the base factory returns null so Retrofit tries the next factory.
        val converter: Converter<Any, RequestBody?> = converterFactory.requestBodyConverter(
            type,
            parameterAnnotations,
            methodAnnotations,
            retrofit
        ) as Converter<Any, RequestBody?>? ?: return super.requestBodyConverter(
            type,
            parameterAnnotations,
            methodAnnotations,
            retrofit
        )

        // The declared type travels into the holder so the handler can tell requests apart.
        return FrameRequestBodyConverter(type, converter, requestHandler)
    }

    /**
     * Wraps the response body converter of the wrapped factory so the response handler can process the converted response.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // A null from the wrapped factory falls back to the base factory's null, leaving the type
        // to later factories.
        val converter = converterFactory.responseBodyConverter(type, annotations, retrofit) ?: return super.responseBodyConverter(type, annotations, retrofit)
        return FrameResponseBodyConverter(type, converter, responseHandler)
    }

    /**
     * String converters serve parameters like paths and queries, not bodies, so no handler applies
     * here.
     */
    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String?>? {
        val base = converterFactory.stringConverter(type, annotations, retrofit) ?: return super.stringConverter(type, annotations, retrofit)
        // The string converter is returned unwrapped
        return base
    }

    /**
     * Converts the request and passes the converted body to the request handler, if there is one.
     */
    private class FrameRequestBodyConverter<R>(
        private val type: Type,
        private val requestBodyConverter: Converter<R, RequestBody?>,
        private val requestHandler: OnAsyncGetter<RequestBody, RequestHolder<*>>?
    ) : Converter<R, RequestBody>{
        /**
         * A null body or a missing handler returns the plain converted body unchanged.
         */
        override fun convert(value: R): RequestBody? {
            val body = this.requestBodyConverter.convert(value)
            return if (requestHandler != null && body != null){
                // The handler's result replaces the body sent over the wire, so it must return a
                // usable RequestBody.
                requestHandler.onGet(RequestHolder<R>(type, body, value))
            } else body
        }
    }

    /**
     * Converts the response and passes the converted value to the response handler, if there is one.
     */
    private class FrameResponseBodyConverter(
        private val type: Type,
        private val responseConverter: Converter<ResponseBody, *>,
        private val responseHandler: OnAsyncGetter<*, ResponseHolder>?
    ) : retrofit2.Converter<ResponseBody, Any>{
        /**
         * The raw body passed to the handler has already been read by the converter; its contents
         * are usually consumed.
         */
        override fun convert(responseBody: ResponseBody): Any? {
            val o = this.responseConverter.convert(responseBody)
            return if (responseHandler != null && o != null){
                // Whatever the handler returns becomes the call result, so it must match the
                // declared response type.
                responseHandler.onGet(ResponseHolder(type, responseBody, o))
            } else o
        }
    }

    /**
     * The constructor is private; instances are only made through these factory functions.
     */
    companion object {

        /**
         * A wrapper for making the converter.
         */
        @JvmStatic
        fun create(
            converterFactory: Converter.Factory,
            responseHandler: OnAsyncGetter<*, ResponseHolder>?
        ) = createWithHandlers(converterFactory, responseHandler)

        /**
         * Creates the converter factory with the given handlers.
         * @param responseHandler Handles the converted responses.
         * @param requestHandler Handles the converted request bodies.
         */
        @JvmStatic
        fun createWithHandlers(
            converterFactory: Converter.Factory,
            responseHandler: OnAsyncGetter<*, ResponseHolder>? = null,
            requestHandler: OnAsyncGetter<RequestBody, RequestHolder<*>>? = null
        ): FrameConverterFactory {
            // Either handler may be null, which makes that direction pass through unchanged.
            return FrameConverterFactory(converterFactory, responseHandler, requestHandler)
        }
    }
}
