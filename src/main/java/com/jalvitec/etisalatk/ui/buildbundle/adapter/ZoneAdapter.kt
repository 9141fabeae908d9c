/*
 * Shows InternationalBundle zones as radio buttons in which one zone at a time is checked. The
 * checked state lives in each model's isChecked flag rather than in the adapter: binding copies
 * the flag onto the radio, and a tap clears the first checked model, marks the tapped one and
 * rebinds every row. The caller must assign items before the list is laid out; clickListener is
 * held but not called here.
 */
package com.jalvitec.etisalatk.ui.buildbundle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.BaseViewHolder
import com.jalvitec.etisalatk.data.models.InternationalBundle
import com.jalvitec.etisalatk.databinding.RowRadiogroupBinding
import com.jalvitec.etisalatk.ui.buildbundle.ItemClickListener
import kotlinx.android.extensions.LayoutContainer

class ZoneAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_RADIO = 1
        var NO_SELECTION_ID = "-1"
    }

    /**
     * Taps change isChecked on these objects in place, so the current zone can be read back from
     * the list.
     */
    lateinit var items: ArrayList<InternationalBundle>
    var clickListener: ItemClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // items holds only InternationalBundle, so every row gets VIEW_TYPE_RADIO.
        return when (items[position]) {
            is InternationalBundle -> VIEW_TYPE_RADIO
            else -> throw IllegalArgumentException("BundlesAdapter Invalid View Type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BaseViewHolder<*>
        val item = items[position]

        when (viewHolder) {
            is RadioViewHolder -> {
                val radioButton: AppCompatRadioButton = viewHolder.binding.firstradiobutton
                radioButton.apply {
                    text = item.bundleType.trim()
                    // The radio's state is always copied from the model, so a recycled row keeps
                    // no check from its previous zone.
                    this.isChecked = item.isChecked
                    setOnClickListener {
                        // Only one zone stays selected: clear the previous one first
                        if (items.find { i -> i.isChecked } != null) {
                            // Finds the first checked model; its flag is cleared before the tapped
                            // one is set.
                            val selectedIndex = items.indexOf(items.find { i -> i.isChecked })
                            if (selectedIndex != -1) {
                                 items[selectedIndex].isChecked = false
                                items[selectedIndex].isChecked = false
                            }
                        }
                        // position is the one captured at bind time, so the flag set is the one on
                        // the zone bound to this row.
                        val ite = items[position]
                        ite.isChecked = true
                        ite.isChecked = true
                        // item and ite are the same object, so this checks the radio right away
                        // with the flag just set.
                        this.isChecked = item.isChecked
                        // Example: zones A (checked), B, C; tapping C clears A, sets C, then the
                        // full rebind redraws A unchecked and C checked.
                        notifyDataSetChanged()

                    }
                }
            }
            else -> throw IllegalArgumentException()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_RADIO -> RadioViewHolder(
                RowRadiogroupBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_radiogroup, parent, false)
                )
            )

            else -> throw IllegalArgumentException("BundlesAdapter Invalid View Type")
        }
    }


    inner class RadioViewHolder(val binding: RowRadiogroupBinding) :
        BaseViewHolder<InternationalBundle>(binding),
        LayoutContainer {
        /**
         * Uses the binding root as the view LayoutContainer lookups search.
         */
        override val containerView get() = binding.root
    }

}
