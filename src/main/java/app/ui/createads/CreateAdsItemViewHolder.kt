/*
 * Holds an image card's binding and the ads activity that handles its clicks, seen as an
 * ImageItemInteraction.
 */
package app.ui.createads

import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageCardBinding
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity

class CreateAdsItemViewHolder(val binding: ImageCardBinding, interaction: CreateAdsActivity) : RecyclerView.ViewHolder(binding.root) {
    val interaction: ImageItemInteraction = interaction
}
