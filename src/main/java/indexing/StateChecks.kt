package indexing

/** Checks of the state that must hold; a failed one throws IllegalStateException. */
object StateChecks {
    @JvmStatic
    fun check(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }
}
