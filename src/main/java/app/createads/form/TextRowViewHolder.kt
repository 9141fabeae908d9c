package app.createads.form

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding
import app.ktx.ViewHelpers

class TextRowViewHolder(
    val binding: RowTextArrowBinding,
    @JvmField val interaction: PositionCallback,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener {
            // bindingAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is detached
            // or an update is pending. Such taps are ignored.
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                interaction.onPositionSelected(position)
            }
        }
        itemView.setOnLongClickListener(LongClickDispatcher(this, 0))
    }

    fun bind(model: String) {
        binding.text.text = model
        ViewHelpers.k(binding.arrow)
    }
}
