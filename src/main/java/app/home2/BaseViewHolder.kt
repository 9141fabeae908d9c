package app.home2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding as a_2

/**
 * The holder's itemView is the binding's root view.
 */
abstract class BaseViewHolder(itemView: a_2) : RecyclerView.ViewHolder(itemView.root)
