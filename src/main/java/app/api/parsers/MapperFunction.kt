package app.api.parsers

import io.reactivex.functions.Function as Mapper

/**
 * Runs a response parser as the map step of a request: [parser] is a Kotlin function or an Rx
 * Function and gets the raw response. [type] names the response model the caller expects.
 */
class MapperFunction(private val parser: Any, private val type: Int) : Mapper<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(response: Any): Any? = when (parser) {
        is Mapper<*, *> -> (parser as Mapper<Any?, Any?>).apply(response)
        else -> (parser as (Any?) -> Any?).invoke(response)
    }
}
