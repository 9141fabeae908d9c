package com.jalvitec.etisalatk.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Subclasses pass their item view to this protected constructor.
 */
abstract class BaseViewHolderPosition<T> protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)
