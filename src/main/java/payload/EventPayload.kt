package payload

/** A batch of events to send together. */
class EventPayload(private val items: List<Any?>) {
    fun items(): List<Any?> = items
}
