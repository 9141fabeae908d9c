package ui.adapters

import androidx.recyclerview.widget.RecyclerView
import app.binding.TwoTextLinearBinding

/** A bundle row of the build-your-bundle list: its type and list text. */
class BundleViewHolder(val adapter: MultiTypeAdapter, val binding: TwoTextLinearBinding) :
    RecyclerView.ViewHolder(binding.root)
