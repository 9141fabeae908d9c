package player

/** Turns a value into its next one. */
fun interface Transformer {
    fun apply(value: Any?): Any?
}
