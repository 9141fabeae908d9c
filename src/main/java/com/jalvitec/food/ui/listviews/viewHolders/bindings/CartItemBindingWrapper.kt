/*
 * Adapts a cart row's generated view binding to FoodItemBindingContract, so code written against
 * the contract can fill a cart row through the same slots it uses for other food rows. Each
 * property is a getter that returns a view from the wrapped binding on every access, with no other
 * state kept.
 */
package com.jalvitec.food.ui.listviews.viewHolders.bindings

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.jalvitec.etisalatk.databinding.CartRestoItemRowBinding

class CartItemBindingWrapper(val binding: CartRestoItemRowBinding): FoodItemBindingContract{
    override fun getRoot(): View = binding.rootView
    override val thumbnail: ImageView
        get() = binding.packageImage
    override val description: AppCompatTextView
        get() = binding.packageVolume
    override val image: ImageView
        get() = binding.moreImage
    /**
     * Slot names follow the contract, not the layout ids: title reads buyText and price reads
     * packageValidity, so callers setting a title write into buyText.
     */
    override val title: AppCompatTextView
        get() = binding.buyText
    override val subTitle: AppCompatTextView
        get() = binding.packageName
    override val price: AppCompatTextView
        get() = binding.packageValidity

    override val container: LinearLayout
        get() = binding.buyLayout
    override val badge: ImageView
        get() =binding.packageType

    override val icon: ImageView
        get() = binding.buyImage
}
