/*
 * Binds a completed-order row. An empty or null title falls back to the completed string, subtitle
 * and description fill the other two texts, the icon loads with 8 dp rounded corners, and a
 * debounced tap sends the model to interaction.onAction.
 */
package com.jalvitec.food.ui.listviews.viewHolders

import coil.load
import coil.transform.RoundedCornersTransformation

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.FoodCompletedOrderRowBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.util.dpToPx
import com.jalvitec.food.ui.listviews.FoodBaseInteraction
import com.jalvitec.food.ui.listviews.FoodMainVH
import com.jalvitec.food.uiMOdels.FoodUIModel

class CompletedOrderViewHolder<T>(binding: FoodCompletedOrderRowBinding, val interaction: FoodBaseInteraction<*>) : FoodMainVH<FoodCompletedOrderRowBinding, T>(binding = binding) where T : FoodUIModel<T> {
    override fun onDataReady(model: T?) {
        // A null model returns early, leaving the recycled row with its previous content and
        // listener.
        model?: return
        with(binding){
            firstText.text = model.title.takeIf { !it.isNullOrEmpty() } ?: itemView.context.getString(R.string.completed)
            lastText.text = model.subTitle
            twoLetterName.text = model.description

            // A null icon loads the thumbnail drawable instead, and hardware bitmaps are turned
            // off.
            firstImage.load(model.icon?:R.drawable.thumbnail){
                transformations(RoundedCornersTransformation(dpToPx(8).toFloat()))
                allowHardware(false)
            }
            itemView.setDebouncedClickListener {
                interaction.onAction(model)
            }
        }
    }
}
