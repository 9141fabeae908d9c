/*
 * Routes four callbacks of an ImageViewerDialog through one single-argument function, with
 * actionType picking the behaviour. Type 0 forwards a page index to onPageChange, 1 passes a tap
 * to handleTap, 2 updates the swiping flag, and any other value stores a TouchState.
 */
package imageviewer

import android.view.MotionEvent
import touch.TouchState
import kotlin.jvm.internal.Lambda

class ViewerActionLambda(val viewer: ImageViewerDialog, val actionType: Int) : Lambda<Any?>(1), Function1<Any?,Any?> {

    override fun invoke(p1: Any?): Any? {
        when (actionType) {
            0 -> {
                val intValue = (p1 as Number).toInt()
                val onPageChange = viewer.onPageChange
                if (onPageChange != null) {
                    onPageChange.invoke(intValue)
                }
                return Unit
            }
            1 -> {
                val event = p1 as MotionEvent
                // Taps are ignored while the content is disabled.
                if (viewer.content.enabled) {
                    ImageViewerDialog.handleTap(viewer, event, viewer.startPosition)
                }
                return false
            }
            2 -> {
                p1 as MotionEvent
                // isSwiping becomes true whenever canSwipe() reports false; the event itself is
                // only cast and not otherwise read.
                viewer.isSwiping = !viewer.canSwipe()
                return false
            }
            else -> {
                viewer.touchState = p1 as TouchState
                return Unit
            }
        }
    }
}
