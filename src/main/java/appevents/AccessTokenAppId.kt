package appevents

/** The token and app an event is logged for. */
typealias AccessTokenAppId = com.facebook.appevents.AccessTokenAppIdPair
