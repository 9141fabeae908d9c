/*
 * Binds a bank row from a UIModel. The title and subtitle fill two text views, and the image shows
 * a drawable resource or, lacking one, initials drawn from the title. A third text view's
 * visibility follows isSelectedItem(), and clicking the row hands the bound model to the optional
 * interaction.
 */
package com.jalvitec.comviva.ui.main.viewholders

import com.jalvitec.comviva.ui.main.commons.ComvivaBaseInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaHorizantalBankRowBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import app.ui.UtilityHandler

class BankNameViewHolder<T : UIModel<T>>(
    binding: ComvivaHorizantalBankRowBinding,
    private val interaction: ComvivaBaseInteraction<T>?
) :
    ComvivaMainVH<ComvivaHorizantalBankRowBinding, T>(binding) {
    override fun onDataReady(model: T?) {
        model?.also { safeItem ->

            binding.ItemText01.text = safeItem.title
            binding.ItemText02.text = safeItem.subTitle
            binding.ItemText02.setVisibleIf(!safeItem.subTitle.isNullOrEmpty())

            val image = safeItem.resourceDrawable
            // A non-null resourceDrawable wins; otherwise initials are drawn only for a non-null
            // title. For example, "Gulf Bank" gives "GB", "Alpha" gives "AA" because it is both
            // the first and last word, and "Bank " gives "B" because the last split piece is
            // empty. With both null, the image keeps what an earlier bind left.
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
            binding.ItemText03.setVisibleIf(safeItem.isSelectedItem())
            itemView.setDebouncedClickListener {
                interaction?.onItemSelected(safeItem)
            }
        }
    }
}
