package app.touch

import android.content.Context
import android.view.ViewConfiguration
import imageviewer.ViewerActionLambda

/**
 * Holds touch state together with the system's scaled touch slop and the [listener] to notify.
 */
class TouchSlopTracker(
    context: Context,
    val listener: ViewerActionLambda,
) {
    /**
     * Read once at construction, in pixels scaled for this device's display density.
     */
    val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    var downX: Float = 0f
    var downY: Float = 0f
    var dragging: Boolean = false
}
