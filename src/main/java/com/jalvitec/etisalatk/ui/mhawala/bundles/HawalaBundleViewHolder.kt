/*
 * Row holder that keeps the row binding and the owning fragment, exposed only through its
 * HawalaBundlesInteractions interface.
 */
package com.jalvitec.etisalatk.ui.mhawala.bundles

import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowNewOfferPlanBinding

class HawalaBundleViewHolder(val binding: RowNewOfferPlanBinding, interaction: HawalaBundleFragment) : RecyclerView.ViewHolder(binding.root) {
    val interactions: HawalaBundlesInteractions = interaction
}
