// Stand-in for StfalconImageViewer's ImageViewerDialog (com.stfalcon.imageviewer.viewer.dialog,
// not served by any registry here), under the name the tree gives it: a full-screen dialog that
// shows the image at the start position, loaded by the data's loader; a tap closes it.
package viewerdialog

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import imageviewer.ViewerData

class ImageViewerDialog(context: Context, private val data: ViewerData) {

    /** Whether opening animates; kept for the caller, the stand-in opens at once. */
    var animateOpen: Boolean = true

    private val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    val dialog: Dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
        setContentView(imageView)
        setOnShowListener {
            data.images.getOrNull(data.startPosition)?.let { data.imageLoader.loadImage(imageView, it) }
        }
    }

    init {
        imageView.setOnClickListener { dialog.dismiss() }
    }
}
