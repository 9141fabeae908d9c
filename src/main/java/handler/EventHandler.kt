package handler

/** Sends a batch of events. */
fun interface EventHandler {
    fun send(items: List<Any?>)
}
