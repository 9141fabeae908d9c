/*
 * Holds a picture row's bound views and the activity seen as AddImageInteractions, which the
 * adapter calls for select and remove taps.
 */
package com.jalvitec.ixtera.ui.imagesAdapter

import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.databinding.RowImageBinding
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity

class ImageViewHolder(
    val binding: RowImageBinding,
    interaction: CreateAdsActivity
) : RecyclerView.ViewHolder(binding.root) {

    val interaction: AddImageInteractions = interaction
}
