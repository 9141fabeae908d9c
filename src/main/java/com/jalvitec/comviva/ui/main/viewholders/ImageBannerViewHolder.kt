/*
 * Binds one pager page. Coil loads the resourceDrawable, or the icon when that is null, into the
 * image with a crossfade. A click on the image passes the model to the interaction, which here is
 * not nullable.
 */
package com.jalvitec.comviva.ui.main.viewholders

import coil.load
import com.jalvitec.comviva.ui.main.commons.WalletsInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.databinding.ItemPagerBinding

class ImageBannerViewHolder<T : UIModel<T>>(
    binding: ItemPagerBinding,
    private val interaction: WalletsInteraction<T>
) : ComvivaMainVH<ItemPagerBinding, T>(binding) {
    override fun onDataReady(model: T?) {
        model?.also { safeData ->
            binding.image.load(
              safeData.resourceDrawable  ?: safeData.icon
            ) {
                crossfade(true)
            }

            binding.image.setOnClickListener {
                interaction.onItemSelected(safeData)
            }
        }
    }
}
