/*
 * Adapts a restaurant row's generated view binding to FoodItemBindingContract, matching the cart
 * wrapper so both row layouts can be filled by the same contract-based code. Every getter returns
 * the matching view from the wrapped binding on each access and holds no other state.
 */
package com.jalvitec.food.ui.listviews.viewHolders.bindings

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.jalvitec.etisalatk.databinding.FoodRestoItemRowBinding

class RestoItemBindingWrapper(val binding: FoodRestoItemRowBinding) : FoodItemBindingContract {
    override fun getRoot(): View = binding.rootView
    override val thumbnail: ImageView
        get() = binding.badgeImage
    /**
     * The description slot maps to oldPriceText and badge maps to arrowImage, so whatever callers
     * set through those slots lands in those views.
     */
    override val description: AppCompatTextView
        get() = binding.oldPriceText
    override val image: ImageView
        get() = binding.iconImage
    override val title: AppCompatTextView
        get() = binding.titleText
    override val subTitle: AppCompatTextView
        get() = binding.subtitleText
    override val price: AppCompatTextView
        get() = binding.priceText

    override val container: LinearLayout
        get() = binding.container
    override val badge: ImageView
        get() = binding.arrowImage

    override val icon: ImageView
        get() = binding.logoImage
}
