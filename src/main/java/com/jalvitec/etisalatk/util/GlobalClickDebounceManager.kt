/*
 * Holds the last accepted click time in uptime milliseconds, shared by
 * GlobalDebouncedOnClickListener.
 */
package com.jalvitec.etisalatk.util

object GlobalClickDebounceManager {
    @JvmField
    var lastClickTime: Long = 0
}
