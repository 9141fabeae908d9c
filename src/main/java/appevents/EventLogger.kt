package appevents

import android.os.Bundle
import android.util.Log
import com.facebook.GraphRequest
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * Queues app events per token and app, and sends them to the Graph API's activities edge in a
 * flush: after 15 seconds, or at once when too many are queued.
 */
object EventLogger {
    private const val TAG = "EventLogger"

    /** The queued events, one bucket per token and app. */
    class EventStore {
        private val buckets = HashMap<AccessTokenAppId, EventBucket>()

        /** The bucket of [id], made on first use. */
        @Synchronized
        fun bucketFor(id: AccessTokenAppId): EventBucket? = buckets.getOrPut(id) { EventBucket() }

        @Synchronized
        fun eventCount(): Int = buckets.values.sumOf { it.eventCount }

        @Synchronized
        fun snapshot(): Map<AccessTokenAppId, EventBucket> = HashMap(buckets)
    }

    @JvmStatic
    val eventStore = EventStore()

    @JvmStatic
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /** The delayed flush that is waiting, if any. */
    @JvmStatic
    @Volatile
    var scheduledFlush: ScheduledFuture<*>? = null

    @JvmStatic
    val flushTask = Runnable {
        scheduledFlush = null
        flush(1)
    }

    /** Sends every queued event now, on the executor; [reason] is logged with the flush. */
    @JvmStatic
    fun flush(reason: Int) {
        executor.execute {
            for ((id, bucket) in eventStore.snapshot()) {
                val events = bucket.takeEvents()
                if (events.isEmpty()) continue
                val array = JSONArray()
                for (event in events) array.put(event.jsonObject)
                val params = Bundle()
                params.putString("event", "CUSTOM_APP_EVENTS")
                params.putString("custom_events", array.toString())
                params.putString("access_token", id.accessTokenString)
                val request = GraphRequest.newPostRequestWithBundle(null, id.applicationId + "/activities", params, null)
                val response = request.executeAndWait()
                if (response.error != null) {
                    Log.w(TAG, "Flush (reason $reason) failed: " + response.error)
                    for (event in events) bucket.addEvent(event)
                }
            }
        }
    }
}
