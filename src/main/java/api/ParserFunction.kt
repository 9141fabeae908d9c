package api

/**
 * Rx mapping step that turns a response body into its model by running the wrapped parser, a
 * plain function or an Rx mapper. It serves both Rx 2 and Rx 3 map calls. key names the response
 * the caller expects; the parser itself decides the model class.
 */
class ParserFunction(private val parser: Any, val key: Int) :
    io.reactivex.functions.Function<Any, Any>,
    io.reactivex.rxjava3.functions.Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): Any = when (parser) {
        is io.reactivex.functions.Function<*, *> -> (parser as io.reactivex.functions.Function<Any, Any>).apply(t)
        is io.reactivex.rxjava3.functions.Function<*, *> -> (parser as io.reactivex.rxjava3.functions.Function<Any, Any>).apply(t)
        else -> (parser as (Any?) -> Any?).invoke(t)!!
    }
}
