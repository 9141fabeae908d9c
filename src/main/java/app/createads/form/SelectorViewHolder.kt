/*
 * Row holder for a text-and-arrow item that reports its absoluteAdapterPosition to the
 * PositionCallback on both tap and long press. It ignores NO_POSITION, which the holder reports
 * when it is not bound to a position.
 */
package app.createads.form

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding

class SelectorViewHolder(
    val binding: RowTextArrowBinding,
    interaction: PositionCallback,
) : RecyclerView.ViewHolder(binding.root) {

    @JvmField val interaction: PositionCallback = interaction

    init {
        itemView.setOnClickListener { view ->
            val position = absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                this.interaction.onPositionSelected(position)
            }
        }

        itemView.setOnLongClickListener { view ->
            val position = absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                this.interaction.onPositionSelected(position)
            }
            // Returning true consumes the long press, so no tap follows and the callback fires
            // once.
            return@setOnLongClickListener true
        }
    }
}
