/*
 * Holds a placeholder row's bound views and the activity seen as AddImageInteractions;
 * ADD_VIEW_TYPE is the view type the adapter gives image-less items.
 */
package com.jalvitec.ixtera.ui.imagesAdapter

import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.databinding.RowAddImageBinding
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity

class AddImageViewHolder(
    val binding: RowAddImageBinding,
    interaction: CreateAdsActivity
) : RecyclerView.ViewHolder(binding.root) {

    val interaction: AddImageInteractions = interaction

    companion object {
        const val ADD_VIEW_TYPE = 0
    }

}
