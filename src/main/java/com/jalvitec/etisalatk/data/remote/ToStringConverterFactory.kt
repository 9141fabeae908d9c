/*
 * Retrofit converter factory that handles only String: reply bodies are read whole into a String,
 * and String request bodies are sent typed as JSON. For any other type both methods return null,
 * so Retrofit passes on to the next registered factory.
 */
package com.jalvitec.etisalatk.data.remote

import java.lang.reflect.Type
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class ToStringConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {

        return if (String::class.java == type)
            // string() reads the entire body into memory and then closes it.
            Converter<ResponseBody, String> { value -> value.string() }
        else
            null
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        return if (String::class.java == type)
            // The String is sent as is, so callers must pass already serialized JSON.
            Converter<String, RequestBody> { value -> value.toRequestBody(jsonMediaType) }
        else
            null
    }

    companion object {
        private val jsonMediaType: MediaType? = "application/json".toMediaTypeOrNull()
    }
}
