/*
 * Base RecyclerView view holder that keeps a view binding and passes setData on to the subclass's
 * onDataReady; onAttach and onDetached are empty hooks.
 */
package com.jalvitec.ixtera.ui.main.common

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@Keep
abstract class MainVH<T : ViewBinding, V>(
    binding: T
) : RecyclerView.ViewHolder(binding.root) {

    var binding: T = binding
    /**
     * Recomputed from display metrics on every access, not cached.
     */
    val screenWidth: Int
        get() = itemView.context.resources.displayMetrics.widthPixels

    abstract fun onDataReady(objectRow: V? = null)
    open fun onAttach() {}
    open fun onDetached() {}

    fun setData(obj: V?) {
        onDataReady(obj)
    }
}
