/*
 * Shows bundles as selectable rows, each with a radio button, a name and an amount, and passes row
 * taps to the owning fragment. The selection is not held by the adapter but in each item's
 * isSelected flag. Binding reads that flag to pick the highlighted background and the check state,
 * and getSelectedBundle returns the first flagged item. The bundles list is filled from outside,
 * so after changing it or any flag the caller must notify the adapter for rows to rebind.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.mhawalaBundles.DataBundle
import com.jalvitec.etisalatk.databinding.RowNewOfferPlanBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

/**
 * The fragment reference lets click handlers report the selection to it.
 */
class HawalaBundlesAdapter(val fragment: HawalaBundleFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val bundles = ArrayList<DataBundle>()

    /**
     * Returns null when no item is flagged; if several are flagged, the earliest in list order
     * wins.
     */
    fun getSelectedBundle() = bundles.firstOrNull { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowNewOfferPlanBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_new_offer_plan, parent, false
            )
        )
        return HawalaBundleViewHolder(binding, fragment)
    }

    override fun getItemCount() = bundles.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Safe only because onCreateViewHolder always builds HawalaBundleViewHolder.
        holder as HawalaBundleViewHolder
        val item = bundles[position]
        with(holder.binding) {
            if (item.isSelected) {
                contentLayout.background = holder.itemView.context.resources.getDrawable(
                    R.drawable.row_mhawala_bundle_selected,
                    null
                )
            } else {
                contentLayout.background = holder.itemView.context.resources.getDrawable(
                    R.drawable.ll_offers_types_bg,
                    null
                )
            }
            radioButton.isChecked = item.isSelected
            textOne.text = item.offerName.trim()
            // Trims the amount and appends " Afs", so " 50 " shows as "50 Afs".
            textTwo.text = "${item.amount.trim()} Afs"


            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            holder.itemView.setDebouncedClickListener {
                fragment.onBundleSelected(item)
            }
        }
    }
}
