/*
 * Shows RechargeListModel entries as cards, each with a name and a drawable-resource image.
 * Tapping a card calls the owning RechargeFragment's onItemClick with the card's adapter position,
 * not the model, so the fragment must map that index back to its own data.
 */
package com.jalvitec.etisalatk.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.RechargeListModel
import com.jalvitec.etisalatk.ui.main.fragments.RechargeFragment
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class RechargeFragmentAdapter(
    private val models: ArrayList<RechargeListModel>,
    private val fragment: RechargeFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener

    override fun getItemCount(): Int {
        return models.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        val model = models[position]
        holder.nameText.apply {
            text = model.name
        }

        with(holder.imageView) {
            // img is a drawable resource id.
            setImageResource(model.img)
        }

        holder.card.setDebouncedClickListener {
            // adapterPosition is read at tap time, so it reflects moves since binding. It is
            // RecyclerView.NO_POSITION (-1) if the holder was removed or a layout is pending.
            fragment.onItemClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_recharge_grid_view_item_layout, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Each position is its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val card = view.findViewById<CardView>(R.id.cv_shop)
        val nameText: AppCompatTextView = view.findViewById(R.id.nameTextView)
        val imageView: ImageView = view.findViewById(R.id.imageView)
    }
}
