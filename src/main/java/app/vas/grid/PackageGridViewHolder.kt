package app.vas.grid

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.listeners.ClickDispatcher as ItemClickDispatcher
import com.jalvitec.etisalatk.data.models.VasGridModelView
import app.checks.Checks
import extensions.ViewUtils
import coil.Coil as ImageLoaders
import coil.request.ImageRequest.Builder as ImageRequestBuilder
import coil.transform.Transformation as ImageTransformation
import coil.transform.RoundedCornersTransformation as RoundedCornersTransform
import ui.adapters.MultiTypeAdapter

/**
 * Binds one package cell. Clicks reach `listener` through an ItemClickDispatcher built with code
 * 10 and this cell's model.
 */
class PackageGridViewHolder(val listener: MultiTypeAdapter, view: View) : VasGridViewHolder(view) {

    val subTitleView = itemView.findViewById<AppCompatTextView>(2131363696)
    val iconView = itemView.findViewById<ImageView>(2131362787)

    override fun bind(packageModel: VasGridModelView) {
        // A null `packages` sets the text to null, which leaves the subtitle blank.
        subTitleView.text = packageModel.packages?.subTitle

        val imageUrl = packageModel.packages?.image
        // load the package icon with rounded corners
        val imageLoader = ImageLoaders.imageLoader(iconView.context)
        val request = ImageRequestBuilder(iconView.context)
        request.data(imageUrl)
        request.target(iconView)
        request.allowHardware(false)
        request.transformations(listOf<ImageTransformation>(RoundedCornersTransform(Checks.toPx(8))))
        imageLoader.enqueue(request.build())

        // The listener is replaced on every bind, so a recycled view's click always carries the
        // model it currently shows.
        ViewUtils.setSafeClickListener(itemView, ItemClickDispatcher(10, packageModel, listener))
    }
}
