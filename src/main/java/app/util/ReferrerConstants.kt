package app.util

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.InternalAppEventsLogger

/** Logs app events to Facebook for the given app id (the SDK's own when null). */
class ReferrerConstants(context: Context, applicationId: String?) {
    private val logger = InternalAppEventsLogger(context, applicationId)

    /** An event the user's action caused. */
    fun logEvent(eventName: String, parameters: Bundle?) = logger.logEvent(eventName, parameters)

    /** An event the SDK logs on its own, such as which kits are included. */
    fun logInternal(eventName: String, parameters: Bundle?) = logger.logEventImplicitly(eventName, parameters)
}
