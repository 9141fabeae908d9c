/*
 * Holds a progress overlay binding for one list row, together with the ads activity, which it
 * keeps as an ImageItemInteraction.
 */
package app.ui.createads

import androidx.recyclerview.widget.RecyclerView
import app.binding.ProgressOverlayBinding
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity

class CreateAdsViewHolder(
     val binding: ProgressOverlayBinding,
     interaction: CreateAdsActivity
) :  RecyclerView.ViewHolder(
    binding.root
) {
    val interaction: ImageItemInteraction = interaction
}
