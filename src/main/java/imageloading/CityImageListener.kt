package imageloading

import app.itemdetails.viewholders.ItemLocationViewHolder
import coil.request.ErrorResult
import coil.request.ImageRequest

/**
 * Watches the city image of an item's location card: when it cannot be loaded, the location is
 * marked as failed and the live map is shown in its place. [mode] tells the callers apart.
 */
class CityImageListener(
    private val holder: ItemLocationViewHolder,
    private val mode: Int
) : ImageRequest.Listener {

    override fun onError(request: ImageRequest, result: ErrorResult) {
        holder.location?.imageFailed = true
        holder.loadMapIfNeeded()
    }
}
