/*
 * Two time helpers: one turns a count of seconds into hours, minutes and seconds text, the other
 * stamps the moment two days from now in UTC.
 */
package com.jalvitec.etisalatk.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {
    /**
     * Hours are whole hours, minutes what is left of the hour, and seconds what is left of the
     * minute, so 3725 gives 01:02:05; hours are not capped, so 360000 gives 100:00:00.
     */
    fun formatDuration(durationSeconds: Long): String {
        return String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d",
            TimeUnit.SECONDS.toHours(durationSeconds),
            TimeUnit.SECONDS.toMinutes(
                durationSeconds - TimeUnit.HOURS.toSeconds(
                    TimeUnit.SECONDS.toHours(
                        durationSeconds
                    )
                )
            ),
            durationSeconds - TimeUnit.HOURS.toSeconds(TimeUnit.SECONDS.toHours(durationSeconds)
            ) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.SECONDS.toMinutes(
                    durationSeconds - TimeUnit.HOURS.toSeconds(
                        TimeUnit.SECONDS.toHours(durationSeconds)
                    )
                )
            )
        )
    }

    fun getUtcTimestampPlusTwoDays(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val cal = Calendar.getInstance()
        cal.time = Date()
        // Two calendar days are added in the device zone, then the result is printed in UTC with a
        // literal Z.
        cal.add(Calendar.DAY_OF_MONTH, 2)
        return sdf.format(cal.time)
    }
}
