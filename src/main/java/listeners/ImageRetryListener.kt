package listeners

import coil.request.ErrorResult
import coil.request.ImageRequest
import com.github.panpf.zoomimage.ZoomImageView
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ImagePagerAdapter

/**
 * Retries a page image that failed to load: once, with the URL's "true" flags switched off.
 */
class ImageRetryListener(
    private val imageView: ZoomImageView,
    private val circular: Boolean?,
    private val adapter: ImagePagerAdapter,
    private val url: String,
    private val target: ZoomImageView
) : ImageRequest.Listener {

    override fun onError(request: ImageRequest, result: ErrorResult) {
        if (circular != true) {
            adapter.loadImage(target, url, true)
        }
    }
}
