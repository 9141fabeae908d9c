/*
 * RecyclerView adapter that shows checkable rows, each inflated from the bank-row layout and bound
 * by a ComvivaCheckableViewHolder that receives the selection listener. Callers fill the public
 * items list and trigger the refresh themselves.
 */
package com.jalvitec.comviva.ui.main.settings.language

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.ComvivaCheckableViewHolder
import com.jalvitec.etisalatk.databinding.ComvivaBankRowBinding
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected

class LanguageAdapter<T : CheckableUIModel>(
    private val sheetListener: ItemSelected<CheckableUIModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers change this list directly and must call a notify method afterwards, because the
     * adapter keeps no other copy.
     */
    val items = ArrayList<CheckableUIModel>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder builds only ComvivaCheckableViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComvivaCheckableViewHolder).bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ComvivaBankRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
        )
        return ComvivaCheckableViewHolder(binding, sheetListener)
    }
}
