/*
 * Binds a pending-order row. An empty or null title falls back to the completed string, subTitle
 * follows the ordered-on label, and description follows the total label, both ending in AF. The
 * icon loads with 8 dp rounded corners, and a debounced tap sends the model to
 * interaction.onAction.
 */
package com.jalvitec.food.ui.listviews.viewHolders

import coil.load
import coil.transform.RoundedCornersTransformation

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.FoodPendingOrderRowBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.util.dpToPx
import com.jalvitec.food.ui.listviews.FoodBaseInteraction
import com.jalvitec.food.ui.listviews.FoodMainVH
import com.jalvitec.food.uiMOdels.FoodUIModel

class PendingOrderViewHolder<T>(binding: FoodPendingOrderRowBinding, val interaction: FoodBaseInteraction<*>) : FoodMainVH<FoodPendingOrderRowBinding, T >(binding = binding) where T : FoodUIModel<T> {
    override fun onDataReady(model: T?) {
        // A null model returns early, so a recycled row keeps its previous texts and listener.
        model?: return
        with(binding){
            tertiaryText.text = model.title.takeIf { !it.isNullOrEmpty() } ?: itemView.context.getString(R.string.completed)
            secondaryText.text = "${itemView.context.getString((R.string.ordered_on))} ${model.subTitle} AF"
            // For example, a description of 450 shows the total label, then ": 450 AF".
            primaryText.text = "${itemView.context.getString((R.string.total))}: ${model.description} AF"

            imageView.load(model.icon?:R.drawable.thumbnail){
                transformations(RoundedCornersTransformation(dpToPx(8).toFloat()))
                allowHardware(false)
            }
            itemView.setDebouncedClickListener {
                interaction.onAction(model)
            }
        }
    }


}
