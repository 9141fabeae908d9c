/*
 * Shows a list of AddCategoryType values as text rows, each labelled through
 * AddCategoryType.getName and with its arrow hidden. Each view holder is handed the bottom sheet
 * as its interaction, so the adapter itself holds no click handling.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding
import com.jalvitec.ixtera.enums.AddCategoryType
import com.jalvitec.ixtera.extensions.setGone

class AdTypeAdapter(
    private val bottomSheet: AdTypeBottomSheet
) : RecyclerView.Adapter<SelectorViewHolder>() {
    /**
     * This list is public and filled by the caller; the item count reads it directly, so any
     * change needs an adapter notify call before the list redraws.
     */
    val types = ArrayList<AddCategoryType>()

    override fun getItemCount(): Int = types.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorViewHolder {
        return SelectorViewHolder(
            binding = RowTextArrowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            ),
            interaction = bottomSheet
        )
    }

    override fun onBindViewHolder(holder: SelectorViewHolder, position: Int) {
        val bind = holder.binding
        val type = types[position]
        with(bind) {
            text.text = AddCategoryType.getName(type)
            // Every row hides its arrow.
            arrow.setGone()
        }
    }
}
