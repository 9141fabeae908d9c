// Stand-in for StfalconImageViewer's ImageViewerView (com.stfalcon.imageviewer.viewer.view, not
// served by any registry here), under the name the tree gives it; only the members the tree calls.
package imageviewer

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import touch.TouchState

class ImageViewerDialog(context: Context) {

    /** The pager area; [enabled] says whether it takes taps. */
    class Content(context: Context) : FrameLayout(context) {
        @set:JvmName("setTapsEnabled")
        var enabled: Boolean = true
    }

    var onPageChange: ((Int) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var startPosition: Int = 0
    var isSwiping: Boolean = false
    var touchState: TouchState? = null
    val background: View = View(context)
    val placeholder: ImageView = ImageView(context)
    val content: Content = Content(context)
    var swipeTarget: View? = null
    /** The overlay shown over the images; a tap shows or hides it. */
    var overlay: View? = null

    /** Swiping to dismiss is allowed while no direction has been taken yet. */
    fun canSwipe(): Boolean = touchState == null || touchState == TouchState.NOT_DETECTED

    fun close() {
        content.visibility = View.GONE
        background.alpha = 0f
        onDismiss?.invoke()
    }

    companion object {
        /** A single tap toggles the overlay. */
        @JvmStatic
        fun handleTap(viewer: ImageViewerDialog, event: MotionEvent, position: Int) {
            viewer.overlay?.let { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        }

        /** The viewer may be dismissed once the swipe target has moved back to rest. */
        @JvmStatic
        fun checkDismiss(viewer: ImageViewerDialog): Boolean = (viewer.swipeTarget?.translationY ?: 0f) == 0f
    }
}
