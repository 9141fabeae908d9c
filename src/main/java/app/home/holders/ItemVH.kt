/*
 * Binds one UIModel into one of three layouts picked by itemType and wires its taps back to a
 * RecentsListener. Every branch does nothing for a null model and casts binding to its layout
 * class, so a binding that does not match itemType throws ClassCastException. Model taps go
 * through getListener().invoke(model), while the thumbnail and the row itself call onInfoClicked
 * and onLoad without the model.
 */
package app.home.holders

import app.binding.ButtonCardBinding3
import app.binding.ImageOnlyBinding
import app.binding.ThumbnailItemBinding
import extensions.ViewUtils
import com.jalvitec.comviva.R
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaWalletTypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import app.ktx.ViewHelpers
import dialog.RecentsListener
import androidx.viewbinding.ViewBinding

/**
 * itemType fixes the binding class: 0 uses ImageOnlyBinding, 1 uses ButtonCardBinding3 and anything
 * else uses ThumbnailItemBinding.
 */
class ItemVH<V : UIModel<V>>(
    binding: ViewBinding, val clickListener: RecentsListener, val itemType: Int
) : ComvivaMainVH<ViewBinding, V>(binding) {

    /**
     * Listeners are set again on every bind, so a recycled holder reports the latest model.
     */
    override fun onDataReady(model: V?) {
        when (itemType) {
            0 -> {
                model?.let {
                    // resourceDrawable wins; icon is used only when it is null.
                    val imageUrl = model.resourceDrawable ?: model.icon
                    val imageView = (binding as ImageOnlyBinding).imageView
                    // Load the drawable or icon into the image view
                    val imageLoader = coil.Coil.imageLoader(imageView.context)
                    val request = coil.request.ImageRequest.Builder(imageView.context)
                    request.data(imageUrl)
                    request.target(imageView)
                    request.allowHardware(true)
                    // enqueue returns at once; Coil loads the image asynchronously and sets it on
                    // imageView when it is done.
                    imageLoader.enqueue(request.build())
                    (binding as ImageOnlyBinding).imageView.setOnClickListener {
                        clickListener.getListener().invoke(model)
                    }
                }
            }
            1 -> {
                model?.let {
                    ViewUtils.setClickListener((binding as ButtonCardBinding3).actionButton) {
                        clickListener.getListener().invoke(model)
                    }
                }
            }
            else -> {
                model?.let {
                    // resourceTitle is turned into an Int and used as a string resource id; when
                    // it is null the subtitle is not touched.
                    model.resourceTitle?.let {
                        (binding as ThumbnailItemBinding).subtitleText.setText(it.toInt())
                    }
                    (binding as ThumbnailItemBinding).titleText.text = if (model.spanCount?.toInt() == 1)
                        // spanCount 1 picks subTitle and the wallet icon; any other value, or
                        // null, picks description and the information icon, e.g. spanCount 2 shows
                        // description.
                        model.subTitle else model.description
                    (binding as ThumbnailItemBinding).thumbnail.setImageResource(
                        if (model.spanCount?.toInt() == 1) R.drawable.ic_wallet_light
                        else R.drawable.ic_information
                    )

                    ViewUtils.setClickListener((binding as ThumbnailItemBinding).thumbnail) {
                        clickListener.onInfoClicked()
                    }
                    // The flag passed is true only for the MONEYGRAMBALANCE view type.
                    ViewHelpers.v(
                        (binding as ThumbnailItemBinding).contentLayout,
                        model.viewType == ComvivaWalletTypes.MONEYGRAMBALANCE.type
                    )
                    ViewUtils.setClickListener((binding as ThumbnailItemBinding).contentLayout) {
                        clickListener.getListener().invoke(model)
                    }

                    // A separate listener on the row itself calls onLoad, which takes no model.
                    ViewUtils.setClickListener(this.itemView) {
                        clickListener.onLoad()
                    }
                }
            }
        }
    }
}
