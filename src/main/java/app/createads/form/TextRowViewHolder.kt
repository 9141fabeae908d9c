package app.createads.form

import androidx.recyclerview.widget.RecyclerView
import app.binding.RowItemBinding
import app.ktx.ViewHelpers as g2_2

class TextRowViewHolder(
    val binding: RowItemBinding,
    @JvmField val interaction: PositionCallback,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener {
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is detached
            // or an update is pending. It is passed on unchecked.
            interaction.onPositionSelected(bindingAdapterPosition)
        }
        itemView.setOnLongClickListener {
            interaction.onLongPressed(bindingAdapterPosition)
        }
    }

    fun bind(model: String) {
        binding.rowText.text = model
        g2_2.k(binding.rowStatus)
    }
}
