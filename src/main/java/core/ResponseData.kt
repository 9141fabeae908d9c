package core

/** A Graph API response handed to the callback that waited for it. */
typealias ResponseData = com.facebook.GraphResponse
