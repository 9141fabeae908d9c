/*
 * Creates row_home_recycler_item holders for a RecyclerView; the holder class stores no views.
 */
package com.jalvitec.etisalatk.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R

class HomeFragmentShopAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.row_home_recycler_item, parent, false)
        return ItemViewHolder(inflater).apply {
            itemView.findViewById<AppCompatTextView>(R.id.nameTextView)
        }
    }

    /**
     * Position doubles as view type, so holders are never reused across positions.
     */
    override fun getItemViewType(position: Int) = position

    inner class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }
}
