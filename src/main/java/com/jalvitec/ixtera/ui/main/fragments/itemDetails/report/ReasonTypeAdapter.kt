/*
 * Lists report reason strings as selector rows. Each row holder gets the owning bottom sheet so a
 * tap can reach it by position.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding
import com.jalvitec.ixtera.ui.main.createAds.SelectorViewHolder

class ReasonTypeAdapter(private val reasonsBottomSheet: ReasonsBottomSheet) :
    RecyclerView.Adapter<SelectorViewHolder>() {
    /**
     * The owner fills this list and must notify the adapter after changing it.
     */
    val reasons = arrayListOf<String>()
    override fun getItemCount(): Int {
       return reasons.size
    }

    override fun onBindViewHolder(holder: SelectorViewHolder, position: Int) {
        holder.bind(reasons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorViewHolder {
        val binding = RowTextArrowBinding.inflate(LayoutInflater.from(parent.context), parent)
        // The sheet's onItemClick reads reasons by the clicked position, so holders and this list
        // share indexing.
        return SelectorViewHolder(binding,reasonsBottomSheet)
    }

}
