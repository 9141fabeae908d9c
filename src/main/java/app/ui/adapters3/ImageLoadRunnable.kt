/*
 * Runs a single image load for an ImageView. It reads the view's current size, halving both sides
 * for circular images, and builds a sized query URL from that. It records the URL on the
 * ImageObject and submits a request with a placeholder, the config's image adapter, and an
 * ImageResultListener that receives the result along with the layout and callback.
 */
package app.ui.adapters3

import android.widget.ImageView
import android.widget.RelativeLayout
import app.spline.ImageResultListener
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.extensions.buildImageQueryUrl
import E2.ImageRequestBuilder
import n4.BannerViewHolder
import u2.ImageLoaders

class ImageLoadRunnable(
    val imageView: ImageView?,
    val imageObject: ImageObject,
    val circular: Boolean,
    val config: HomeCategoryViewHolder,
    val layout: RelativeLayout,
    val callback: BannerViewHolder
) : Runnable {
    
    override fun run() {
        // imageView must be non-null when run executes, or the !! throws.
        val imageView = this.imageView!!
        // The size is read at run time, e.g. a 400 by 300 view with circular true requests 200 by
        // 150. A view not yet laid out gives 0 by 0.
        val screenWidth = if (circular) imageView.width / 2 else imageView.width
        val screenHeight = if (circular) imageView.height / 2 else imageView.height
        val imageUrl = imageObject.buildImageQueryUrl( screenWidth, screenHeight)
        // Stores the URL actually requested on the shared ImageObject, so later code can compare
        // it with the last load.
        imageObject.lasImage = imageUrl
        ImageLoaders.getLoader(imageView.context)
            .load(
                ImageRequestBuilder(imageView.context).apply {
                    into(imageView)
                    this.url = imageUrl
                    adapter(config.imageAdapter)
                    placeholder(R.drawable.drawable_31e)
                    listener = ImageResultListener(imageView, layout, circular, config, callback, imageObject, imageView, layout)
                }.build()
            )
    }
}
