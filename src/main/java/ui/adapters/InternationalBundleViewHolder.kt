package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioPairBinding

/** An international bundle row: one radio button per bundle type. */
class InternationalBundleViewHolder(val adapter: MultiTypeAdapter, val binding: RadioPairBinding) :
    RecyclerView.ViewHolder(binding.root)
