/*
 * Binds one selectable bank row to a CheckableUIModel. It sets the label from a string resource or
 * caption, switches colours, weight, background and arrow by the selection flag, loads the icon
 * asynchronously with Coil when an image source exists, and installs a click listener carrying the
 * model.
 */
package app.ui.sheet

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextItemBinding2
import app.home.holders.ClickHandler
import coil.Coil
import coil.request.ImageRequest
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import app.ktx.ViewHelpers
import com.jalvitec.etisalatk.R
import ui.tagview.ItemDeselectListener

class BankItemViewHolder(
    val binding: ImageTextItemBinding2,
    val interaction: ItemDeselectListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: CheckableUIModel) {
        // uiName is used as a string resource id, and any value of 0 or below means none, so the
        // plain uiCaption is shown.
        if (model.uiName > 0) {
            binding.label.setText(itemView.resources.getString(model.uiName))
        } else {
            binding.label.setText(model.uiCaption)
        }

        // Both branches set every styled property because holders are recycled, so a row once
        // shown as selected must be fully reset when rebound unselected.
        if (model.mIsSelected) {
            binding.label.setTextColor(itemView.context.resources.getColor(R.color.color_caption_color_76, null))
            binding.label.setTypeface(binding.label.typeface, Typeface.BOLD)
            binding.innerLayout.setBackgroundResource(R.color.color_75)
            binding.arrowIcon.setImageResource(R.drawable.drawable_set_image_resource_142)
        } else {
            binding.label.setTextColor(itemView.context.resources.getColor(R.color.color_6a, null))
            // Typeface.create derives a normal face from the current one, which may still be the
            // bold face left by an earlier selected bind.
            binding.label.setTypeface(Typeface.create(binding.label.typeface, Typeface.NORMAL))
            binding.innerLayout.setBackgroundResource(R.color.color_box_background_color_5f0)
            binding.arrowIcon.setImageDrawable(null)
        }

        // A remote URL takes precedence over uiImage; the icon is loaded only when at least one is
        // non-null.
        val imageUrl = model.uiImageUrl ?: model.uiImage
        if (imageUrl != null) {
            ViewHelpers.t(binding.icon)
            val loader = Coil.imageLoader(binding.icon.context)
            val builder = ImageRequest.Builder(binding.icon.context).apply {
                data(imageUrl)
                target(binding.icon)
            }
            // The request loads asynchronously into binding.icon.
            loader.enqueue(builder.build())
        } else {
            ViewHelpers.m(binding.icon)
        }

        // A new listener is set on every bind, replacing the previous one, so a click always
        // carries the model currently bound.
        itemView.setOnClickListener(ClickHandler(4, this, model))
    }
}
