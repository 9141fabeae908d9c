/*
 * Shows each SIM from a purchase response as a row with its phone number and a radio icon that
 * reflects isSelected; tapping a row hands that SIM to listener.
 */
package com.jalvitec.etisalatk.ui.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse

class SimsAdapter(
	var sims: List<PurchaseHandsetResponse.Sim> = emptyList(),
	var listener: (PurchaseHandsetResponse.Sim) -> Unit
) : RecyclerView.Adapter<SimViewHolder>() {

	override fun getItemCount(): Int = sims.size

	override fun onBindViewHolder(holder: SimViewHolder, position: Int) {
		val sim = sims[position]
		holder.titleView.text = sim.phoneNumber

		// The adapter only displays isSelected and never changes it or calls a notify method, so a
		// new selection appears only after the caller updates the SIMs and refreshes.
		if(sim.isSelected) holder.iconView.setImageResource(R.drawable.ic_radio_on)
		else holder.iconView.setImageResource(R.drawable.ic_radio_off)


		holder.itemView.setOnClickListener {
			listener(sim)
		}


	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val v = inflater.inflate(R.layout.item_sims, parent, false)
		return SimViewHolder(v)
	}


}
