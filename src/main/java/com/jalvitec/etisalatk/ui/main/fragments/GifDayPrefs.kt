package com.jalvitec.etisalatk.ui.main.fragments

import android.content.Context

/**
 * The daily-gift counters of the usage screen, kept in the app's "gif_day" preferences: how many
 * days remain until the next gift alert, and how many times it was shown. Both start at 0.
 */
private fun Context.gifPrefs() = getSharedPreferences("gif_day", Context.MODE_PRIVATE)

fun Context.getGifRemainingDays(): Int = gifPrefs().getInt("remaining_days", 0)

fun Context.setGifRemainingDays(days: Int) {
    gifPrefs().edit().putInt("remaining_days", days).apply()
}

fun Context.getGifShowTimes(): Int = gifPrefs().getInt("show_times", 0)

fun Context.setGifShowTimes(times: Int) {
    gifPrefs().edit().putInt("show_times", times).apply()
}
