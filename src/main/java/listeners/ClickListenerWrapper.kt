package listeners

import android.os.SystemClock
import android.view.View

/** Passes a click on to [listener], ignoring a second tap within 500 ms of the last one. */
class ClickListenerWrapper(private val listener: View.OnClickListener) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < 500L) return
        lastClickTime = now
        listener.onClick(view)
    }
}
