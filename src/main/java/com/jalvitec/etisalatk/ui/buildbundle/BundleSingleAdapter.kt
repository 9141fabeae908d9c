/*
 * Shows selectable titles as single-choice rows, each with a radio icon and a background that mark
 * whether it is the chosen row. The adapter keeps one selectedPosition. Binding reads it to style
 * each row, and a click writes it and then rebinds every row, so only one row looks checked. The
 * host may set selectedPosition and replace items before the rows are shown, but must call
 * notifyDataSetChanged itself.
 */
package com.jalvitec.etisalatk.ui.buildbundle

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Issue
import com.jalvitec.etisalatk.data.models.abstractModels.SelectableModel
import com.jalvitec.etisalatk.util.span

class BundleSingleAdapter(
    val activity: FragmentActivity,
    employees: ArrayList<Issue>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as the very list passed in, not a copy, so rows added to that list later appear after
     * a notify call.
     */
    var items: List<SelectableModel> = employees
    /**
     * Adapter position of the chosen row; -1 means no row is chosen and every row draws
     * unselected.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SingleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView = view.findViewById<AppCompatTextView>(R.id.singleSelectionTextView)
        val imageView = view.findViewById<AppCompatImageView>(R.id.selectedImageView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is SingleViewHolder) {
            val _model = items.get(position)
            if (selectedPosition == -1) {
                holder.imageView.setImageResource(R.drawable.ic_unselected_radio_button)
                holder.itemView.background  = holder.itemView.context.resources.getDrawable(R.drawable.select_background_shape,null)
            } else {
                if (selectedPosition == holder.bindingAdapterPosition) {
                    holder.imageView.setImageResource(R.drawable.ic_baseline_radio_button_checked_24)
                    holder.itemView.background  = holder.itemView.context.resources.getDrawable(R.drawable.select_background_shape_blue_,null)
                } else {
                    holder.itemView.background  = holder.itemView.context.resources.getDrawable(R.drawable.select_background_shape,null)
                    holder.imageView.setImageResource(R.drawable.ic_unselected_radio_button)
                }
            }
            // The title goes through toString and is shown as black-coloured text built with the
            // span helper.
            val _text = span {
                color(activity.getColor(R.color.black)) {
                    +_model.mTitle.toString()
                }
            }.build(SpannableStringBuilder())
            holder.textView.text = _text
            // A holder with no position reports -1 here, which leaves every row unselected. The
            // full rebind also clears the checked look of the row chosen before.
            holder.itemView.setOnClickListener {
                selectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // There is only one row type, so every holder is a SingleViewHolder and the type check in
        // onBindViewHolder always passes.
        return SingleViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.list_item_issue_single, parent, false)
        )
    }
}
