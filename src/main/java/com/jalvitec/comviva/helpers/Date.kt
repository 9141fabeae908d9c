package com.jalvitec.comviva.helpers

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Timestamps for the error reports sent to the server.
 */
object Date {

    /** The moment millis as "yyyy-MM-dd HH:mm:ss" in local time. */
    fun formatTimestamp(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(java.util.Date(millis))
}
