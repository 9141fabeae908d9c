package com.jalvitec.food.ui.listviews.viewHolders.bindings

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.jalvitec.etisalatk.databinding.CartRestoItemRowBinding

/**
 * Maps each contract role onto a cart-row view. The generated view names carry no hint of role, so
 * this class is the only place that decides which view a role reaches.
 */
class CartItemBindingWrapper(val binding: CartRestoItemRowBinding): FoodItemBindingContract{
    override fun getRoot(): View = binding.rootLayout
    override val thumbnail: ImageView
        get() = binding.imageView3
    override val description: AppCompatTextView
        get() = binding.textView
    override val image: ImageView
        get() = binding.imageView2
    override val title: AppCompatTextView
        get() = binding.textView4
    override val subTitle: AppCompatTextView
        get() = binding.textView3
    override val price: AppCompatTextView
        get() = binding.textView2

    override val container: LinearLayout
        get() = binding.linearLayout
    override val badge: ImageView
        get() =binding.imageView4

    override val icon: ImageView
        get() = binding.imageView
}
