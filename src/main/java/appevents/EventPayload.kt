package appevents

/** One app event waiting to be sent. */
typealias EventPayload = com.facebook.appevents.AppEvent
