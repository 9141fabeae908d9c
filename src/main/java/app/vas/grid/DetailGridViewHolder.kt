package app.vas.grid

import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextBinding
import ui.adapters.MultiTypeAdapter

/** A gadget that takes a whole row of the entertainment list. */
class DetailGridViewHolder(val adapter: MultiTypeAdapter, val binding: ImageTextBinding) :
    RecyclerView.ViewHolder(binding.root)
