package appevents

/** The events gathered for one token and app (facebook-core's internal SessionEventsState), waiting for the next flush. */
class EventBucket(val state: Any) {
    fun addEvent(event: EventPayload) {
        state.javaClass.getMethod("addEvent", EventPayload::class.java).invoke(state, event)
    }
}
