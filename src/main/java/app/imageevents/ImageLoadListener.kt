package app.imageevents

import app.binding.CardItemBinding
import app.home.GadgetViewHolder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * Watches the main image of a gadget card (kind 13): once it has loaded, or failed, the shimmer
 * placeholder behind it is removed.
 */
class ImageLoadListener(private val holder: GadgetViewHolder, private val kind: Int) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) = clearPlaceholder()

    override fun onError(request: ImageRequest, result: ErrorResult) = clearPlaceholder()

    private fun clearPlaceholder() {
        (holder.binding as CardItemBinding).secondImageView.background = null
    }
}
