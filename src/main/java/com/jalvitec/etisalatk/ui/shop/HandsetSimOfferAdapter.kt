/*
 * Lists SIM offers as phone numbers and lets the user pick one by tapping a row. The selection
 * lives in each Sim's `isSelected` flag rather than in the adapter. A tap clears every flag, sets
 * the tapped one and redraws all rows, and selectedSim reads the first flagged item back. `sims`
 * is lateinit, so it must be assigned before the adapter is attached or selectedSim is read.
 */
package com.jalvitec.etisalatk.ui.shop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse

class HandsetSimOfferAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var sims: List<PurchaseHandsetResponse.Sim>
    lateinit var navigator: () -> Unit

    /** The SIM the user picked last, or null while none is picked. */
    val selectedSim: PurchaseHandsetResponse.Sim?
        get() = sims.firstOrNull { it.isSelected }

    override fun getItemCount() = sims.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as HandsetSimOfferHolder)) {
            // The row image reflects the model flag, so rebinding always restores the correct
            // icon.
            val sim: PurchaseHandsetResponse.Sim = sims[position]
            phoneNumberText.text = sim.phoneNumber
            if(sim.isSelected){
                selectionImage.setImageResource(R.drawable.shop_select_active)
            }else{
                selectionImage.setImageResource(R.drawable.shop_select_inactive)
            }

            itemView.setOnClickListener {
                // Clearing every flag before setting the tapped one leaves exactly one selected
                // after any tap.
                sims.forEach { item -> item.isSelected = false }
                sim.isSelected = true
                // A full refresh is needed because the previously selected row, wherever it is,
                // must switch to the inactive icon.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_handset_sim_offer, parent, false)
            return HandsetSimOfferHolder(view)
    }

    class HandsetSimOfferHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectionImage: AppCompatImageView = itemView.findViewById(R.id.selectionImage)
        val phoneNumberText: AppCompatTextView = itemView.findViewById(R.id.phoneNumberText)
    }
}
