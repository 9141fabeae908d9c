/*
 * Draws one bank row, picking its label, highlight and icon from a CheckableUIModel and forwarding
 * row taps to the shared ItemSelected listener.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ComvivaBankRowBinding
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.extensions.setVisible
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected

class ComvivaCheckableViewHolder(
    val binding: ComvivaBankRowBinding,
    val interaction: ItemSelected<CheckableUIModel>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CheckableUIModel) = with(binding) {
        // A positive uiName is read as a string resource id; zero or below falls back to the raw
        // uiCaption.
        if (model.uiName > 0) {
            binding.nameText.text = itemView.resources.getString(model.uiName)
        } else {
            binding.nameText.text = model.uiCaption
        }

        // Holders are reused across positions, so both branches set the text color, typeface,
        // background and arrow, leaving nothing behind from the row bound before.
        if (model.mIsSelected) {
            binding.nameText.setTextColor(itemView.context.resources.getColor(R.color.white, null))
            binding.nameText.setTypeface(binding.nameText.typeface, Typeface.BOLD)
            binding.contentLayout.setBackgroundResource(R.color.comviva_selected_background)
            binding.arrowIcon.setImageResource(R.drawable.ic_chevron_right_white)
        } else {
            binding.nameText.setTextColor(itemView.context.resources.getColor(R.color.grey_text, null))
            // Typeface.create builds a non-bold variant of the current typeface, which may already
            // be bold from an earlier selected bind.
            binding.nameText.setTypeface(Typeface.create(binding.nameText.typeface, Typeface.NORMAL))
            binding.contentLayout.setBackgroundResource(R.color.comviva_unselected_background)
            binding.arrowIcon.setImageDrawable(null)
        }

        // Prefer the image URL, fall back to the local image
        val imageData = model.uiImageUrl ?: model.uiImage
        if (imageData != null) {
            binding.iconImage.setVisible()
            // Coil loads the URL or local image into iconImage asynchronously.
            val imageLoader = coil.Coil.imageLoader(binding.iconImage.context)
            val request = coil.request.ImageRequest.Builder(binding.iconImage.context)
                .data(imageData)
                .target(binding.iconImage)
                .build()
            imageLoader.enqueue(request)
        } else {
            binding.iconImage.setInvisible()
        }

        // The listener is reset on each bind, so a tap reports the model now shown and not one
        // from an earlier position.
        itemView.setOnClickListener {
            interaction.isItemSelected(model)
        }
    }
}
