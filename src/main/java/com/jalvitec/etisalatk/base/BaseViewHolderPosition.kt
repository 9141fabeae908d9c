package com.jalvitec.etisalatk.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses call this protected constructor, and the item view comes from nullView.
 */
abstract class BaseViewHolderPosition<T> protected constructor() : RecyclerView.ViewHolder(nullView<View>())

// Passes a null item view on to RecyclerView, which rejects it at runtime.
@Suppress("UNCHECKED_CAST")
private fun <V> nullView(): V = null as V
