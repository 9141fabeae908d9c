package imageloading

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import imageviewer.ImageLoader

/**
 * Loads one image of the full-screen image viewer (a URL) into the viewer's ImageView with the
 * app's image loader. [kind] tells the callers apart.
 */
class ImageLoaderCallback(private val kind: Int) : ImageLoader<String> {

    override fun loadImage(imageView: ImageView, image: String) {
        val request = ImageRequest.Builder(imageView.context)
            .data(image)
            .target(imageView)
            .build()
        Coil.imageLoader(imageView.context).enqueue(request)
    }
}
