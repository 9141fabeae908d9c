/*
 * Shows one selectable row per Language, with the row's checked state and background taken from
 * the model's isChecked flag. A tap passes the row's Language to the adapter's listener and
 * changes no state here, so the listener must update the models and rebind for the selection to
 * show.
 */
package com.jalvitec.etisalatk.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context
import dialog.BankClickListener
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Language
import com.jalvitec.etisalatk.databinding.RowItemLanguageBinding

class LanguageAdapter(activity: Context, private val languages: List<Language>) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language: Language = languages[position]
        holder.binding.apply {
            this.rbLangTxt.text = language.name
            this.rbLangTxt.isChecked = language.isChecked
            // The background is set in both branches, so a recycled row never keeps the other
            // state's drawable.
            if (language.isChecked) {
                this.rbLangTxt.background = holder.itemView.context.resources.getDrawable(
                    R.drawable.selected_lang_bg, null
                )
            } else {
                this.rbLangTxt.background = holder.itemView.context.resources.getDrawable(
                    R.drawable.un_selected_lang_bg, null
                )
            }
            this.rbLangTxt.setOnClickListener {
                // The listener is read from the adapter when the tap happens, so a listener set
                // after binding still gets it. A null listener ignores the tap.
                holder.adapter.listener?.onItemClicked(language)
            }
        }
    }

    override fun getItemCount(): Int = this.languages.size

    var listener: BankClickListener<Language>? = null

    /**
     * Keeps a reference to its adapter so a click handler can reach the adapter's current
     * listener.
     */
    class LanguageViewHolder(val binding: RowItemLanguageBinding, val adapter: LanguageAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.row_item_language, parent, false)
        // Binds the inflated row rather than inflating through the binding, so the result is the
        // same view the holder wraps.
        val binding = RowItemLanguageBinding.bind(view)
        return LanguageViewHolder(
            binding, this
        )
    }
}
