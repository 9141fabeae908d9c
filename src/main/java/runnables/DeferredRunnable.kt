package runnables

import android.view.Gravity
import android.view.View
import app.ui.util.PowerMenuPopup

/**
 * The deferred show of a PowerMenuPopup, posted on its anchor: the dim layer is shown over the
 * anchor's window first, then [task] shows the menu itself.
 */
class DeferredRunnable(
    val popup: PowerMenuPopup,
    val anchor: View,
    val task: Runnable,
    val kind: Int
) : Runnable {
    override fun run() {
        popup.dimPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0)
        task.run()
    }
}
