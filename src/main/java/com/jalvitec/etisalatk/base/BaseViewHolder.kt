/*
 * Base class for RecyclerView holders that use a view binding's root as the item view.
 */
package com.jalvitec.etisalatk.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(itemView: ViewBinding) :
    RecyclerView.ViewHolder(itemView.root)
