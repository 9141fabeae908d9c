/*
 * Drops a click that comes within debounceMillis of the previous click on any instance, forwarding
 * the others to the wrapped listener.
 */
package app.ui.listeners2

import android.os.SystemClock
import android.view.View
import app.vas.grid.ClickDispatcher
import kotlin.math.abs

class DebouncedClickListener(
    val debounceMillis: Long
) : View.OnClickListener {
    var mode = 0
    /**
     * When built with the primary constructor, this must be set before the first click, since mode
     * 0 dereferences it with !!.
     */
    var listener: View.OnClickListener? = null

    constructor(listener: View.OnClickListener) : this(500) {
        this.mode = 0
        this.listener = listener
    }

    constructor(contact: ClickDispatcher) : this(200) {
        this.mode = 1
        this.listener = contact
    }

    companion object {
        // shared by all instances, so a click anywhere debounces the others
        public var lastClickTime: Long? = null
    }

    /**
     * The time is stored before the check, so suppressed clicks also restart the window: with 500
     * ms, clicks at 1000, 1400 and 1800 forward only the first.
     */
    override fun onClick(clickedView: View) {
        lastClickTime.also { p ->
            SystemClock.uptimeMillis().let { currentTime ->
                lastClickTime = currentTime

                if (p === null || abs(currentTime - p) > this.debounceMillis) {
                    when (this.mode) {
                        0 -> this.listener!!.onClick(clickedView)
                        else -> (this.listener as ClickDispatcher).onClick(clickedView)
                    }
                }
            }
        }
    }
}
