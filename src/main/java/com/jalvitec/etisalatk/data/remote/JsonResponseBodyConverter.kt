/*
 * Retrofit converter whose convert opens the response body's character stream, then always throws
 * NullPointerException.
 */
package com.jalvitec.etisalatk.data.remote

import okhttp3.ResponseBody
import retrofit2.Converter

class JsonResponseBodyConverter<Any> : Converter<ResponseBody, Any?> {

    override fun convert(value: ResponseBody): Any? {

        value.charStream()

        throw NullPointerException()
    }
}
