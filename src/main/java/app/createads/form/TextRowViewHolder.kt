package app.createads.form

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding as RowItemBinding
import app.ktx.ViewHelpers as g2_2

class TextRowViewHolder(
    val binding: RowItemBinding,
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
        g2_2.k(binding.arrow)
    }
}
