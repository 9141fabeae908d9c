/*
 * Base class for home list rows: subclasses receive item data in onDataReady and can react to
 * attach and detach, and binding must be non-null or construction throws.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * View holder contract for home items.
 */
abstract class HomeItemViewHolder(
    val binding: ViewBinding?
) : RecyclerView.ViewHolder(binding!!.root) {

    abstract fun onDataReady(data: Any?)

    open fun onAttach() = Unit

    open fun onDetached() = Unit
}
