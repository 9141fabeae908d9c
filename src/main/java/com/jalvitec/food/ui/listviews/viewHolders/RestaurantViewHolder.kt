/*
 * Binds a restaurant row. Title, subtitle and description go straight into the three texts, the
 * icon loads with 8 dp rounded corners and with hardware bitmaps off, and a debounced tap passes
 * the model to interaction.onAction.
 */
package com.jalvitec.food.ui.listviews.viewHolders

import coil.load
import coil.transform.RoundedCornersTransformation

import com.jalvitec.etisalatk.databinding.FoodRestaurantRowBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.util.dpToPx
import com.jalvitec.food.ui.listviews.FoodBaseInteraction
import com.jalvitec.food.ui.listviews.FoodMainVH
import com.jalvitec.food.uiMOdels.FoodUIModel

class RestaurantViewHolder<T>(binding: FoodRestaurantRowBinding, val interaction: FoodBaseInteraction<*>) : FoodMainVH<FoodRestaurantRowBinding, T>(binding = binding) where T : FoodUIModel<T> {
    override fun onDataReady(model: T?) {
        // A null model returns early, leaving the recycled row showing its previous restaurant.
        model?:return
        with(binding){
            tertiaryText.text = model.title
            secondaryText.text = model.subTitle
            primaryText.text = model.description
            imageView.load(model.icon){
                transformations(RoundedCornersTransformation(dpToPx(8).toFloat()))
                allowHardware(false)
            }
            itemView.setDebouncedClickListener {
                interaction.onAction(model)
            }
        }
    }
}
