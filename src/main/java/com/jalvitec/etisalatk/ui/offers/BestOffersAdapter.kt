/*
 * Supplies RecyclerView rows for best offers: onCreateViewHolder inflates viewitem_best_offers
 * into a plain ItemViewHolder without attaching it, since RecyclerView attaches rows itself.
 */
package com.jalvitec.etisalatk.ui.offers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R

class BestOffersAdapter : RecyclerView.Adapter<BestOffersAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.viewitem_best_offers, parent, false)
        return ItemViewHolder(view).apply {
            view.findViewById<AppCompatTextView>(R.id.tv_day_time)
        }
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so a recycled holder is reused
        // only at the same position; onCreateViewHolder still inflates one layout for all types.
        return position
    }

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
