package appevents

import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * facebook-core's app-event queue (com.facebook.appevents.AppEventQueue): its event store, executor,
 * pending flush and flush. The library declares the queue `internal` and keeps these members private,
 * so they are reached by reflection; the queue itself does the work.
 */
object EventLogger {
    private val queue: Class<*> = Class.forName("com.facebook.appevents.AppEventQueue")

    private fun field(name: String) = queue.getDeclaredField(name).apply { isAccessible = true }

    /** The library's queued events (its AppEventCollection), one bucket per token and app. */
    class EventStore internal constructor(private val collection: Any) {
        /** The bucket of [id], made on first use. */
        fun bucketFor(id: AccessTokenAppId): EventBucket? {
            val method = collection.javaClass.getDeclaredMethod("getSessionEventsState", AccessTokenAppId::class.java)
            method.isAccessible = true
            return method.invoke(collection, id)?.let { EventBucket(it) }
        }

        fun eventCount(): Int = collection.javaClass.getMethod("getEventCount").invoke(collection) as Int
    }

    @JvmStatic
    val eventStore: EventStore
        get() = EventStore(field("appEventCollection").get(null)!!)

    @JvmStatic
    val executor: ScheduledExecutorService
        get() = field("singleThreadExecutor").get(null) as ScheduledExecutorService

    /** The delayed flush that is waiting, if any. */
    @JvmStatic
    var scheduledFlush: ScheduledFuture<*>?
        get() = field("scheduledFuture").get(null) as ScheduledFuture<*>?
        set(value) = field("scheduledFuture").set(null, value)

    @JvmStatic
    val flushTask: Runnable
        get() = field("flushRunnable").get(null) as Runnable

    /** Sends every queued event now; [reason] is the library's FlushReason, counted from 1. */
    @JvmStatic
    fun flush(reason: Int) {
        val reasons = Class.forName("com.facebook.appevents.FlushReason")
        queue.getMethod("flush", reasons).invoke(null, reasons.enumConstants[reason - 1])
    }
}
