package appevents

/** The events gathered for one token and app, waiting for the next flush. */
class EventBucket {
    private val events = ArrayList<EventPayload>()

    @Synchronized
    fun addEvent(event: EventPayload) {
        events.add(event)
    }

    @get:Synchronized
    val eventCount: Int
        get() = events.size

    /** Hands over the gathered events and starts a new batch. */
    @Synchronized
    fun takeEvents(): List<EventPayload> {
        val out = ArrayList(events)
        events.clear()
        return out
    }
}
