package appevents

import app.reflect.HiddenMembers

/** The events gathered for one token and app (facebook-core's internal SessionEventsState), waiting for the next flush. */
class EventBucket(val state: Any) {
    fun addEvent(event: EventPayload) {
        HiddenMembers.invoke(state, "addEvent", arrayOf(EventPayload::class.java), event)
    }
}
