/*
 * Binds an image row whose image view width is set from the screen width. Coil loads the model's
 * icon with 8 dp rounded corners and no crossfade, and no click listener is set.
 */
package com.jalvitec.comviva.ui.main.viewholders

import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.jalvitec.comviva.ui.main.commons.ComvivaBaseInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.databinding.ComvivaImageRowBinding
import com.jalvitec.etisalatk.util.dp

class ImageViewHolder<T : UIModel<T>>(
    binding: ComvivaImageRowBinding,
    private val interaction: ComvivaBaseInteraction<T>?
) : ComvivaMainVH<ComvivaImageRowBinding, T>(binding) {

    override fun onDataReady(model: T?) {
        model?.also { safeData ->

            val layoutParam = binding.imageView.layoutParams as ConstraintLayout.LayoutParams
            // The width is screenWidth divided by 2.8 and truncated by toInt, so 1080 px gives
            // 385.7, stored as 385.
            layoutParam.width = (screenWidth/2.8).toInt()
            binding.imageView.layoutParams = layoutParam

            binding.imageView.load(
              safeData.icon
            ) {
                transformations(
                    RoundedCornersTransformation(8.dp.toFloat())
                )
                crossfade(false)
            }

        }
    }
}
