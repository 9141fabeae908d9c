package com.jalvitec.etisalatk.util

import android.os.SystemClock
import android.view.View
import kotlin.math.abs

abstract class DebouncedOnClickListener(private val debounceIntervalMillis: Long) : View.OnClickListener {

    final override fun onClick(clickedView: View) {
        // The time is stored before the check, so ignored clicks also restart the window.
        val previousClickTime = lastClickTime
        lastClickTime = SystemClock.uptimeMillis()
        if (previousClickTime == null || abs(lastClickTime!! - previousClickTime) > debounceIntervalMillis) {
            onDebouncedClick(clickedView)
        }
    }

    /**
     * Must be implemented instead of [View.OnClickListener.onClick].
     * Will be called at most once in the given [debounceIntervalMillis]
     *
     * @param clickedView The view that was clicked
     */
    protected abstract fun onDebouncedClick(clickedView: View)

    /**
     * Companion state means one timestamp is shared by every instance, not kept per view.
     */
    companion object {
        // Timestamp of the previous click
        private var lastClickTime: Long? = null
    }
}
