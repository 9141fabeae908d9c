/*
 * Base ViewHolder that keeps its ViewBinding, passes the binding root to RecyclerView and takes
 * untyped row data through onDataReady.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class MainVH<T : ViewBinding, V>(val binding: T) : RecyclerView.ViewHolder(binding.root) {
    abstract fun onDataReady(data: Any?)
    open fun onAttach() {}

    open fun onDetached() {}
}
