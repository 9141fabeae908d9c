package app.results

import io.reactivex.functions.Consumer

/**
 * Hands each value an Rx request delivers (a result or a Throwable) to [function]. [kind] tells
 * the callers apart.
 */
class ResultMapper(private val function: (Any) -> Any?, private val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        function(value)
    }
}
