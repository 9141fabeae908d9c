/*
 * Base RecyclerView holder that uses a view binding's root as its item view.
 */
package app.home2

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder(itemView: ViewBinding) : RecyclerView.ViewHolder(itemView.root)
