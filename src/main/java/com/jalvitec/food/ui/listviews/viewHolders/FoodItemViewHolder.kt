/*
 * Binds a food item row for either the restaurant menu or the cart. Views are reached through
 * FoodItemBindingContract, so one holder serves both layouts. The price text depends on type,
 * spanCount decides whether the container or the thumbnail is visible, and taps on icon, badge or
 * thumbnail all go to onItemClicked.
 */
package com.jalvitec.food.ui.listviews.viewHolders

import coil.load
import coil.transform.CircleCropTransformation

import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.food.ui.listviews.FoodBaseInteraction
import com.jalvitec.food.ui.listviews.FoodMainVH
import com.jalvitec.food.ui.listviews.FoodUITypes
import com.jalvitec.food.ui.listviews.viewHolders.bindings.FoodItemBindingContract
import com.jalvitec.food.uiMOdels.FoodUIModel
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.extensions.setVisible

open class FoodItemViewHolder<T>(contract: FoodItemBindingContract, val interaction: FoodBaseInteraction<*>, val type: FoodUITypes) : FoodMainVH<FoodItemBindingContract, T>(binding = contract) where T : FoodUIModel<T> {
    override fun onDataReady(model: T?) {
        model?:return
            binding.title.text = model.title
            binding.subTitle.text = model.description
           when(type){
               FoodUITypes.RestoItem -> binding.price.text = model.resourceTitle?.toString()
               // spanCount times resourceTitle, with null taken as 0; for example 3 and 250 show
               // 750.
               FoodUITypes.CartItem-> binding.price.text = "${(model.spanCount?:0)*(model.resourceTitle?:0)}"
               else -> {}
           }
           binding.image.load(model.icon){
               transformations(CircleCropTransformation())
               allowHardware(false)
           }
           binding.description.text = "${model.spanCount}"

            // A positive spanCount shows the container and hides the thumbnail, while zero or null
            // does the reverse.
            if((model.spanCount?:0)>0){
                binding.container.setVisible()
                binding.thumbnail.setInvisible()
            }else{
                binding.thumbnail.setVisible()
                binding.container.setInvisible()
            }

            // Each of these casts needs interaction to be a FoodServiceInteraction, or the tap
            // throws ClassCastException. Only the thumbnail listener is debounced.
            binding.icon.setOnClickListener {
                (interaction as FoodServiceInteraction)
                    .onItemClicked(model)
            }
            binding.badge.setOnClickListener {
                (interaction as FoodServiceInteraction)
                    .onItemClicked(model)
            }

        binding.thumbnail.setDebouncedClickListener{
                (interaction as FoodServiceInteraction).onItemClicked(model)
            }

    }
}
