/*
 * Routes four no-argument callbacks of an ImageViewerDialog through one function chosen by
 * actionType. Type 0 calls onDismiss if it is set, 1 shows the content over a fully opaque
 * background, 2 returns checkDismiss's result, and any other value closes the viewer.
 */
package imageviewer

import android.view.View
import kotlin.jvm.internal.Lambda

class ViewerDismissLambda(val viewer: ImageViewerDialog, val actionType: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (actionType) {
            0 -> {
                val onDismiss = viewer.onDismiss
                if (onDismiss != null) {
                    onDismiss.invoke()
                }
                return Unit
            }
            1 -> {
                viewer.background.alpha = 1.0f
                viewer.placeholder.visibility = View.GONE
                viewer.content.visibility = View.VISIBLE
                return Unit
            }
            2 -> return ImageViewerDialog.checkDismiss(viewer)
            else -> {
                viewer.close()
                return Unit
            }
        }
    }
}
