package common

import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioOptionBinding
import ui.adapters.MultiTypeAdapter

/** A language row of the language picker: one radio button. */
class LanguageViewHolder(val adapter: MultiTypeAdapter, val binding: RadioOptionBinding) :
    RecyclerView.ViewHolder(binding.root)
