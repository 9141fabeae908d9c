package com.jalvitec.etisalatk.data.remote

import java.io.Reader

import okhttp3.ResponseBody

import retrofit2.Converter

/**
 * Converts a JSONP body by first consuming everything up to the callback's opening parenthesis.
 */
class GsonPResponseBodyConverter<T> : Converter<ResponseBody, Any?> {
    override fun convert(value: ResponseBody): Any? {
        val input: Reader = value.charStream()
        // Skip the JSONP callback prefix up to its opening parenthesis
        var ch = input.read()
        // read() returns -1 at end of stream, so a body with no '(' ends the loop.
        while (ch != '('.code && ch != -1) {
            ch = input.read()
        }
        throw NullPointerException()
    }

}
