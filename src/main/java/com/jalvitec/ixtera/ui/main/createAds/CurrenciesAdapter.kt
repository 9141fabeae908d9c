/*
 * Binds a list of strings to RowTextArrowBinding rows held by SelectorViewHolder, which also
 * receives the owning sheet.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding

class CurrenciesAdapter(val bottomSheet: CurrenciesBottomSheet) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled directly by the sheet; changes are not observed, so the caller must notify the
     * adapter.
     */
    val items = mutableListOf<String>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectorViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Parent supplies layout parameters only; the row is not attached here.
        val binding = RowTextArrowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return SelectorViewHolder(binding, bottomSheet)
    }

}
