package app.dispatch

import app.api.parsers.GsonBodyConverterFactory
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

/**
 * A response converter of [factory]: parses a body into [type] through [delegate] (Gson). [kind]
 * tells the callers apart.
 */
class TypedResponseConverter(
    val factory: GsonBodyConverterFactory,
    val type: Type,
    private val delegate: Converter<ResponseBody, *>?,
    val kind: Int,
) : Converter<ResponseBody, Any?> {

    override fun convert(value: ResponseBody): Any? = delegate?.convert(value) ?: value.use { null }
}
