package app.ui.adapters3

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size

/**
 * Loads the image at [url] into this view with coil (the ad rows' pictures). With [skipLayout]
 * true the request does not wait for the view to be measured and loads the picture at its
 * original size; otherwise it is sized to the view.
 */
fun ImageView.bind(url: String?, skipLayout: Boolean?) {
    val request = ImageRequest.Builder(context).data(url).target(this)
    if (skipLayout == true) request.size(Size.ORIGINAL)
    Coil.imageLoader(context).enqueue(request.build())
}
