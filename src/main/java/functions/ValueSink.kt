package functions

/** Accepts or rejects a value handed to it. */
interface ValueSink {
    fun test(value: Any?): Boolean
}
