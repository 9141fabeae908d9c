package appevents

import app.reflect.HiddenMembers
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * facebook-core's app-event queue (com.facebook.appevents.AppEventQueue): its event store, executor,
 * pending flush and flush. The library declares the queue `internal` and keeps these members private,
 * so they are reached through [HiddenMembers]; the queue itself does the work.
 */
object EventLogger {
    private val queue: Any = Class.forName("com.facebook.appevents.AppEventQueue").getField("INSTANCE").get(null)!!

    /** The library's queued events (its AppEventCollection), one bucket per token and app. */
    class EventStore internal constructor(private val collection: Any) {
        /** The bucket of [id], made on first use. */
        fun bucketFor(id: AccessTokenAppId): EventBucket? =
            HiddenMembers.invoke(collection, "getSessionEventsState", arrayOf(AccessTokenAppId::class.java), id)
                ?.let { EventBucket(it) }

        fun eventCount(): Int = HiddenMembers.call(collection, "getEventCount") as Int
    }

    @JvmStatic
    val eventStore: EventStore
        get() = EventStore(HiddenMembers.get(queue, "appEventCollection")!!)

    @JvmStatic
    val executor: ScheduledExecutorService
        get() = HiddenMembers.get(queue, "singleThreadExecutor") as ScheduledExecutorService

    /** The delayed flush that is waiting, if any. */
    @JvmStatic
    var scheduledFlush: ScheduledFuture<*>?
        get() = HiddenMembers.get(queue, "scheduledFuture") as ScheduledFuture<*>?
        set(value) = HiddenMembers.set(queue, "scheduledFuture", value)

    @JvmStatic
    val flushTask: Runnable
        get() = HiddenMembers.get(queue, "flushRunnable") as Runnable

    /** Sends every queued event now; [reason] is the library's FlushReason, counted from 1. */
    @JvmStatic
    fun flush(reason: Int) {
        val reasons = Class.forName("com.facebook.appevents.FlushReason")
        HiddenMembers.invoke(queue, "flush", arrayOf(reasons), reasons.enumConstants[reason - 1])
    }
}
