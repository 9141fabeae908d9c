package com.jalvitec.etisalatk.util

import android.os.SystemClock
import android.view.View
import kotlin.math.abs

abstract class GlobalDebouncedOnClickListener : View.OnClickListener {

    final override fun onClick(clickedView: View) {
        val currentTime = SystemClock.uptimeMillis()

        // The timestamp is shared by all listeners, so only one click per 500 ms is handled
        if (abs(currentTime - GlobalClickDebounceManager.lastClickTime) > 500) {
            // Updated only for handled clicks, so ignored taps do not extend the 500 ms window.
            GlobalClickDebounceManager.lastClickTime = currentTime
            onGlobalClick(clickedView)
        }
    }

    protected abstract fun onGlobalClick(v: View)
}
