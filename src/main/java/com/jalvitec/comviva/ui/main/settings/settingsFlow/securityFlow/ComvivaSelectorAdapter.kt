/*
 * Shows a caller-filled list of checkable models in a RecyclerView, inflating one bank-row binding
 * per row and handing each position's item to a checkable view holder that also carries the
 * selection listener. The adapter never changes or announces its own data, so whoever edits items
 * must call a notify method afterwards.
 */
package com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.ComvivaCheckableViewHolder
import com.jalvitec.etisalatk.databinding.ComvivaBankRowBinding
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected

class ComvivaSelectorAdapter<T : CheckableUIModel>(
    private val selectionListener: ItemSelected<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; changes made here stay invisible until a notify call runs.
     */
    val items = mutableListOf<T>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComvivaCheckableViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ComvivaBankRowBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ComvivaCheckableViewHolder(binding, selectionListener as ItemSelected<CheckableUIModel>)
    }
}
