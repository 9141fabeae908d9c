/*
 * Binds one package cell in the VAS grid: it sets the subtitle and loads the package image through
 * Coil. It also installs a click listener that holds the current model. All work happens in bind,
 * so a recycled holder is fully refreshed on each call.
 */
package app.vas.grid

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.listeners.ClickDispatcher
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.VasGridModelView
import app.checks.Checks
import extensions.ViewUtils
import coil.Coil
import coil.request.ImageRequest
import coil.transform.Transformation
import coil.transform.RoundedCornersTransformation
import ui.adapters.MultiTypeAdapter

/**
 * Binds one package cell. Clicks reach `listener` through an ClickDispatcher built with code
 * 10 and this cell's model.
 */
class PackageGridViewHolder(val listener: MultiTypeAdapter, view: View) : VasGridViewHolder(view) {

    val subTitleView = itemView.findViewById<AppCompatTextView>(R.id.txtLable_770)
    val iconView = itemView.findViewById<ImageView>(R.id.imageView2_3e3)

    override fun bind(packageModel: VasGridModelView) {
        // If packages is null, the subtitle is set to null and the view shows no text.
        subTitleView.text = packageModel.packages?.subTitle

        val imageUrl = packageModel.packages?.image
        // load the package icon with rounded corners
        val imageLoader = Coil.imageLoader(iconView.context)
        val request = ImageRequest.Builder(iconView.context)
        request.data(imageUrl)
        request.target(iconView)
        // Hardware bitmaps are disabled, so Coil decodes this image into a software bitmap.
        request.allowHardware(false)
        // The corner radius is 8 converted by Checks.toPx.
        request.transformations(listOf<Transformation>(RoundedCornersTransformation(Checks.toPx(8))))
        imageLoader.enqueue(request.build())

        // The listener is rebuilt on every bind, so a recycled cell never keeps the previous
        // model. It is the ClickDispatcher from app.ui.listeners, not the one in this package, and
        // it receives 10, the model and the adapter in that order.
        ViewUtils.setSafeClickListener(itemView, ClickDispatcher(10, packageModel, listener))
    }
}
