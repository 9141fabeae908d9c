package settings

import com.facebook.appevents.AppEventsLogger

/** When queued app events may be sent: 1 on their own schedule, 2 only when the app flushes them. */
object FlushPolicy {
    @JvmStatic
    fun flushMode(): Int =
        if (AppEventsLogger.getFlushBehavior() == AppEventsLogger.FlushBehavior.EXPLICIT_ONLY) 2 else 1
}
