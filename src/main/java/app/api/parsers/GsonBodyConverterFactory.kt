/*
 * Supplies Retrofit with converters built on the held Gson instance. Request bodies use the plain
 * Gson converter. Each response converter is handed to TypedResponseConverter together with this
 * factory, the requested type and the key 13.
 */
package app.api.parsers

import com.google.gson.Gson
import app.dispatch.TypedResponseConverter
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

/**
 * Gson body converter; response converters are wrapped in [TypedResponseConverter].
 */
class GsonBodyConverterFactory(
    val gson: Gson,
) : Converter.Factory() {

    /**
     * A new GsonConverterFactory is built on every call, and the !! throws NullPointerException if
     * it returns no converter.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> =
        GsonConverterFactory.create(gson)
            .requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)!!

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        val delegate =
            GsonConverterFactory.create(gson).responseBodyConverter(type, annotations, retrofit)
        return TypedResponseConverter(this, type, delegate, 13)
    }
}
