package com.jalvitec.etisalatk.data.remote

import okhttp3.ResponseBody
import retrofit2.Converter

class GsonResponseBodyConverter<T> : Converter<ResponseBody, T?> {

    override fun convert(value: ResponseBody): T? {

        val reader = value.charStream()

        // Skip everything up to the opening parenthesis of the wrapped payload
        var nextChar = reader.read()
        // Stops at the first '(' or at end of stream (-1), so a body without one is read to the
        // end.
        while (nextChar != '('.toInt() && nextChar != -1) {
            nextChar = reader.read()
        }

        throw NullPointerException()
    }
}
