/*
 * Binds a single banner image row. Coil loads the model's resourceDrawable, or its icon when that
 * is null, into the image view with 8 dp rounded corners and no crossfade, and a click on the row
 * passes the model to the optional interaction.
 */
package com.jalvitec.comviva.ui.main.viewholders

import coil.load
import coil.transform.RoundedCornersTransformation
import com.jalvitec.comviva.ui.main.commons.ComvivaBaseInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.databinding.ComvivaImageRowBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.util.dp

class BannerViewHolder<T : UIModel<T>>(
    binding: ComvivaImageRowBinding,
    private val interaction: ComvivaBaseInteraction<T>?
) : ComvivaMainVH<ComvivaImageRowBinding, T>(binding) {

    override fun onDataReady(model: T?) {
        // A null model leaves the image and the click listener as the previous bind set them.
        model?.also { safeData ->
            val icon =  safeData.resourceDrawable  ?: safeData.icon

            binding.imageView.load(
                icon
            ) {
                transformations(
                    RoundedCornersTransformation(8.dp.toFloat())
                )
                crossfade(false)
            }
            itemView.setDebouncedClickListener {
                interaction?.onItemSelected(safeData)
            }
        }
    }
}
