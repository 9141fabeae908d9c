/*
 * Binds a contact-style row. The title and subtitle fill two text views, and a click on the row
 * passes the model to the optional interaction. The image shows a drawable resource or, lacking
 * one, initials from the title passed to UtilityHandler.createTextDrawable with R.color.black.
 */
package com.jalvitec.comviva.ui.main.viewholders

import com.jalvitec.comviva.ui.main.commons.ComvivaBaseInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaHorizantalContatctRowBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import app.ui.UtilityHandler

class LinearImageTextHolder<T : UIModel<T>>(
    binding: ComvivaHorizantalContatctRowBinding,
    private val interaction: ComvivaBaseInteraction<T>?
) :
    ComvivaMainVH<ComvivaHorizantalContatctRowBinding, T>(binding) {

    override fun onDataReady(model: T?) {
        model?.also { safeItem ->
            binding.ItemText02.text = safeItem.title
            binding.ItemText03.text = safeItem.subTitle
            binding.ItemText03.setVisibleIf(!safeItem.subTitle.isNullOrEmpty())

            val image = safeItem.resourceDrawable
            // A non-null resourceDrawable wins; initials need a non-null title. For example, "City
            // Bank" gives "CB", "Wallet" gives "WW" since its one word is both first and last, and
            // "Bank " gives "B". With both null, the image stays as the previous bind set it.
            if (image != null) binding.ItemImage0.setImageResource(image)
            else safeItem.title?.let { name ->
                // Initials from the first and the last word of the title
                val textDrawable = name.split(" ").let {
                    "${it.firstOrNull()?.firstOrNull() ?: ""}${it.lastOrNull()?.firstOrNull() ?: ""}"
                }
                val color: Int = itemView.resources.getColor(R.color.black,null)
                binding.ItemImage0
                    .setImageDrawable(
                        UtilityHandler.createTextDrawable(
                            color,
                            textDrawable
                        )
                    )
            }

            itemView.setDebouncedClickListener {
                interaction?.onItemSelected(safeItem)
            }
        }
    }
}
