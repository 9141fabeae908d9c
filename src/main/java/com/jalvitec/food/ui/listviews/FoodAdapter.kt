/*
 * Shows a list of food UI models in a RecyclerView, one row per item. Each item's viewType picks a
 * FoodUITypes entry in onCreateViewHolder, which inflates that entry's layout and builds a holder
 * that shares the adapter's single interaction. onBindViewHolder then hands the item to that
 * holder through setData. Attach and detach events are forwarded to the holder, so rows such as
 * the loading row can start work only while shown. Items are only ever replaced as a whole,
 * through setItems.
 */
package com.jalvitec.food.ui.listviews

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.CartRestoItemRowBinding
import com.jalvitec.etisalatk.databinding.ComvivaRecyclerLoadingViewBinding
import com.jalvitec.etisalatk.databinding.FoodCompletedOrderRowBinding
import com.jalvitec.etisalatk.databinding.FoodPendingOrderRowBinding
import com.jalvitec.etisalatk.databinding.FoodRestaurantRowBinding
import com.jalvitec.etisalatk.databinding.FoodRestoItemRowBinding
import com.jalvitec.food.base.FoodBaseFragment
import com.jalvitec.food.ui.listviews.viewHolders.CompletedOrderViewHolder
import com.jalvitec.food.ui.listviews.viewHolders.FoodItemViewHolder
import com.jalvitec.food.ui.listviews.viewHolders.PendingOrderViewHolder
import com.jalvitec.food.ui.listviews.viewHolders.RestaurantViewHolder
import com.jalvitec.food.ui.listviews.viewHolders.bindings.CartItemBindingWrapper
import com.jalvitec.food.ui.listviews.viewHolders.bindings.RestoItemBindingWrapper
import com.jalvitec.food.uiMOdels.FoodUIModel

class FoodAdapter<T : FoodUIModel<T>>(private val interaction: FoodBaseInteraction<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The constructor throws ClassCastException unless the interaction is a FoodBaseFragment;
     * every holder gets it as its interaction.
     */
    private val fragment = interaction as FoodBaseFragment<*>
    /**
     * The adapter keeps its own copy, so changes to the caller's list appear only after another
     * setItems call.
     */
    private val items = ArrayList<T>()
    /**
     * Replaces every item and redraws all rows with notifyDataSetChanged, so rows get no per-item
     * animations; an empty list leaves zero rows.
     */
    fun setItems(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    // The view type is the position of the item's FoodUITypes entry
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder built in onCreateViewHolder extends FoodMainVH, so this cast holds for all
        // holders from this adapter.
        val holder = holder as FoodMainVH<*, T>
        holder.setData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        // A viewType outside the entries range throws here. The when has no else, so each new
        // FoodUITypes entry needs its own branch.
        return when (FoodUITypes.entries[viewType]) {

            FoodUITypes.Restaurant -> RestaurantViewHolder<T>(
                FoodRestaurantRowBinding.bind(from.inflate(R.layout.food_restaurant_row, parent, false)),
            interaction = interaction)

            // Both types share one holder class: the wrapper supplies the views of its own layout,
            // and type tells the holder how to fill the price.
            FoodUITypes.RestoItem,
            FoodUITypes.CartItem->
                FoodItemViewHolder<T>(
                    when(FoodUITypes.entries[viewType]){
                    FoodUITypes.RestoItem -> RestoItemBindingWrapper(
                        FoodRestoItemRowBinding.bind(from.inflate(R.layout.food_resto_item_row, parent, false)))
                        FoodUITypes.CartItem -> CartItemBindingWrapper(
                        CartRestoItemRowBinding.bind(from.inflate(R.layout.cart_resto_item_row, parent, false)))
                        else -> RestoItemBindingWrapper(
                            FoodRestoItemRowBinding.bind(from.inflate(R.layout.food_resto_item_row, parent, false)))
                                  },
                    interaction = interaction,
                    type = FoodUITypes.entries[viewType])


            FoodUITypes.PENDING_ORDER -> PendingOrderViewHolder<T>(
                FoodPendingOrderRowBinding.bind(from.inflate(R.layout.food_pending_order_row, parent, false)), interaction = interaction)


            FoodUITypes.COMPLETED_ORDER -> CompletedOrderViewHolder<T>(
                FoodCompletedOrderRowBinding.bind(from.inflate(R.layout.food_completed_order_row, parent, false)), interaction = interaction)

            FoodUITypes.LOADING ->LoadingViewHolder<T>(
               binding =  ComvivaRecyclerLoadingViewBinding.bind(from.inflate(R.layout.comviva_recycler_loading_view, parent, false)),
                interaction = interaction)


        }

    }


    /**
     * Ignores its model and only runs the loading view's animation while the row is attached.
     */
    inner class LoadingViewHolder<T : FoodUIModel<T>>(
        binding: ComvivaRecyclerLoadingViewBinding,
        val interaction: FoodBaseInteraction<*>
    ) :
        FoodMainVH<ComvivaRecyclerLoadingViewBinding, T>(binding = binding) {
        override fun onDataReady(model: T?) {}

        override fun onAttach() {
            super.onAttach()
            binding.loadingView.startAnimations()
        }
    }


    /**
     * Attach is passed to the holder before the superclass call, so each attach of a recycled row
     * reaches the holder again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as FoodMainVH<*, *>
        holder.onAttach()
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Detach mirrors attach for the same holders.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as FoodMainVH<*, *>
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }

}
