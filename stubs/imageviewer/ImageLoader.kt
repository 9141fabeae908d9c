// Stand-in for StfalconImageViewer's ImageLoader (com.stfalcon.imageviewer.loader, not served by
// any registry here): puts one image into the viewer's ImageView.
package imageviewer

import android.widget.ImageView

fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
