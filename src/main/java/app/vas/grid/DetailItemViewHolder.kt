package app.vas.grid

import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageTextItemBinding
import ui.adapters.MultiTypeAdapter

/** A gadget cell of the entertainment grid. */
class DetailItemViewHolder(val adapter: MultiTypeAdapter, val binding: ImageTextItemBinding) :
    RecyclerView.ViewHolder(binding.root)
