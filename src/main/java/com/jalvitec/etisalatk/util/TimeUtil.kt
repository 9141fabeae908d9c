/*
 * Converts date strings between patterns and formats epoch milliseconds. The three string
 * converters share one shape: they parse with the input pattern in the US locale, format with a
 * fixed output pattern, log input and output with Timber, and return an empty string when parsing
 * fails. parseToEpochMillis and formatMillis use the device's default time zone and let their
 * exceptions through.
 */
package com.jalvitec.etisalatk.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

fun convertDateFormat(aDate: String, inputPattern: String): String {
    Timber.i("dateUtils2")
    Timber.d(aDate)

    var formattedDate: String? = null
    val dateFormat = SimpleDateFormat(inputPattern, Locale.US)
    val targetDateFormat = SimpleDateFormat("MMM dd yyyy h:mm a", Locale.US)
    try {
        val date = dateFormat.parse(aDate)
        formattedDate = targetDateFormat.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // A ParseException leaves formattedDate null, so the !! throws and this catch returns an empty
    // string.
    return try {
        Timber.i("dateUtils2")
        Timber.d(formattedDate!!)
        formattedDate
    } catch (e: Exception) {
        ""
    }
}

fun formatMillis(millis: Long, pattern: String): String {
    // No locale is given, so month and day names follow the device's default locale.
    val dateFormat = SimpleDateFormat(pattern)

    // Create a calendar object that will convert the date and time value in milliseconds to date.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    return dateFormat.format(calendar.time)
}

/** These milliseconds as text in [pattern], as [formatMillis] gives them. */
@JvmName("formatMillisOf")
fun Long.formatMillis(pattern: String): String = formatMillis(this, pattern)

fun convertToIsoDate(aDate: String, inputPattern: String): String {
    Timber.i("dateUtils2")
    Timber.d(aDate)

    var formattedDate: String? = null
    val dateFormat = SimpleDateFormat(inputPattern, Locale.US)
    val targetDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    try {
        val date = dateFormat.parse(aDate)
        formattedDate = targetDateFormat.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return try {
        Timber.i("dateUtils2")
        Timber.d(formattedDate!!)
        formattedDate
    } catch (e: Exception) {
        ""
    }
}

fun parseToEpochMillis(date: String, pattern: String): Long {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    // The pattern must yield both a date and a time, or parsing throws DateTimeParseException; the
    // wall time is then read in the system default zone.
    val localDateTime = LocalDateTime.parse(date, formatter)

    return localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}

fun toHourMinute(aDate: String, inputPattern: String): String {
    Timber.i("dateUtils2")
    Timber.d(aDate)

    var formattedDate: String? = null
    val dateFormat = SimpleDateFormat(inputPattern, Locale.US)
    // hh is the 12-hour clock with no AM/PM marker, so input 14:07 under pattern HH:mm gives
    // 02:07.
    val targetDateFormat = SimpleDateFormat("hh:mm", Locale.US)
    try {
        val date = dateFormat.parse(aDate)
        formattedDate = targetDateFormat.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    return try {
        Timber.i("dateUtils2")
        Timber.d(formattedDate!!)
        formattedDate
    } catch (e: Exception) {
        ""
    }
}
