/*
 * Declares nine view slots a food row binding exposes besides ViewBinding's getRoot, so one
 * routine can fill rows from different layouts by slot rather than by layout id.
 */
package com.jalvitec.food.ui.listviews.viewHolders.bindings

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

interface FoodItemBindingContract : ViewBinding {
    val thumbnail: ImageView
    val description: AppCompatTextView
    val image: ImageView
    val title: AppCompatTextView
    val subTitle: AppCompatTextView
    val price: AppCompatTextView
    val container: LinearLayout
    val badge: ImageView
    val icon: ImageView
}
