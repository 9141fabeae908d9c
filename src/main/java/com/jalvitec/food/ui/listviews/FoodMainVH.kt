/*
 * Base RecyclerView holder that keeps a view binding. setData hands each model to the subclass's
 * onDataReady. onAttach and onDetached are empty hooks for subclasses to override.
 */
package com.jalvitec.food.ui.listviews

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalvitec.food.uiMOdels.FoodUIModel

@Keep
abstract class FoodMainVH<T : ViewBinding, V : FoodUIModel<V>>(var binding: T) :
    RecyclerView.ViewHolder(binding.root) {

    fun getScreenWidth(): Int {
        val displayMetrics = itemView.context.resources.displayMetrics
        // The round trip through Float leaves the integer pixel width unchanged.
        val width = displayMetrics.widthPixels.toFloat()
        return width.toInt()
    }

    fun setData(`object`: V) {
        onDataReady(`object`)
    }

    abstract fun onDataReady(objectRow: V? = null)

    open fun onAttach() {

    }

    open fun onDetached() {

    }
}
