/*
 * Binds a gadget tile. Dark gadgets get a tinted container background, and the tile width is a
 * share of the screen width. The text is the model's title or its resourceTitle string, and a
 * click passes the model to the optional interaction.
 */
package com.jalvitec.comviva.ui.main.viewholders

import android.content.res.ColorStateList
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.jalvitec.comviva.ui.main.commons.ComvivaBaseInteraction
import com.jalvitec.comviva.ui.main.commons.adapters.ComvivaMainVH
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaUITypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaGadgetRowBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.util.dp

class GadgetViewHolder<T : UIModel<T>>(
    binding: ComvivaGadgetRowBinding,
    private val interaction: ComvivaBaseInteraction<T>?
) :
    ComvivaMainVH<ComvivaGadgetRowBinding, T>(binding) {

    override fun onDataReady(model: T?) {
        model?.also { safeData ->
            if (safeData.viewType == ComvivaUITypes.GADGET_DARK.ordinal) {
                val color = itemView.context.getColor(R.color.secondary_text_color)
                binding.container.backgroundTintList = ColorStateList.valueOf(color)
            }
            var alpha = 3
            with(binding.parentLayout.layoutParams as FrameLayout.LayoutParams) {
                // smallGADGET tiles take screenWidth minus 30.dp divided by alpha (3), and all
                // other types take half. For example, 900 px left gives 300 or 450. The params
                // object read from parentLayout is then assigned to container.
                width = (screenWidth - 30.dp) / if (safeData.viewType == ComvivaUITypes.smallGADGET.ordinal ) alpha else 2
                if (safeData.viewType != ComvivaUITypes.smallGADGET.ordinal) height =
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                binding.container.layoutParams = this
            }
            binding.textView.text =
                safeData.title ?: safeData.resourceTitle?.let { itemView.context.getString(it) }
            safeData.resourceDrawable?.also { drawable ->
                binding.imageView.setImageResource(drawable)
            }

            itemView.setDebouncedClickListener {
                interaction?.onItemSelected(safeData)
            }
        }
    }
}
