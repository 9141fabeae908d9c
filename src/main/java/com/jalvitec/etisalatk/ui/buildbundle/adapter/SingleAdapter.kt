/*
 * Shows SelectableModel titles as a single-choice list, with a radio icon and title colour marking
 * the chosen row. selectedPosition is the only selection state: taps set it and notify the old and
 * new rows, then each rebind compares it against the holder's position to choose icon and colour.
 * Callers read the choice through getSelectedItem.
 */
package com.jalvitec.etisalatk.ui.buildbundle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.abstractModels.SelectableModel

class SingleAdapter(val context: Context,employees: ArrayList<out SelectableModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    var items: List<SelectableModel> = employees
    /**
     * Index of the chosen row, or -1 for none; assigning items does not reset it, so it must stay
     * within the new list's range.
     */
    var selectedPosition = -1

    /**
     * Returns null while nothing is chosen, otherwise the model at the stored index.
     */
    fun getSelectedItem() = if (selectedPosition != -1) items[selectedPosition] else null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SingleViewHolder) {
                val model = items[position]

                holder.iconView.apply {
                    setImageResource(
                        when (selectedPosition) {
                            -1 -> R.drawable.ic_outline_radio_button_unchecked_24
                            // The holder's current adapter position is compared, so a row is drawn
                            // checked only when it is the stored selection.
                            holder.bindingAdapterPosition -> R.drawable.ic_main_radio_button_checked_24
                            else -> R.drawable.ic_outline_radio_button_unchecked_24
                        }
                    )
                }

                holder.titleView.apply {
                    // toString keeps this working for any title type, including null, which shows
                    // as the text "null".
                    text = model.mTitle.toString()
                    setTextColor(
                        holder.itemView.context.getColor(
                            when (selectedPosition) {
                                -1 -> R.color.txt_second
                                holder.bindingAdapterPosition -> R.color.main_color
                                else -> R.color.txt_second
                            }
                        )
                    )
                }

                // Example: with row 2 chosen, tapping row 5 rebinds row 2 unchecked, stores 5,
                // then rebinds row 5 checked; the position is read at tap time, not bind time.
                holder.itemView.setOnClickListener {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = holder.bindingAdapterPosition
                    notifyItemChanged(selectedPosition)
                }
            }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the constructor's context rather than the parent's.
        val view = LayoutInflater.from(context).inflate(R.layout.row_single, parent, false)
        return SingleViewHolder(view)
    }

    inner class SingleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: AppCompatTextView = view.findViewById(R.id.titleTextView)
        val iconView: AppCompatImageView = view.findViewById(R.id.statusIcon)
    }
}
