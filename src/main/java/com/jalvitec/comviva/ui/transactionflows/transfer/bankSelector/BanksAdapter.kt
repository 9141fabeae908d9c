/*
 * Holds the bank rows for the selector sheet: submitBanks swaps the whole list and redraws every
 * row, and each row's holder gets the same ItemSelected listener that was passed to the adapter.
 */
package com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.databinding.ComvivaBankRowBinding
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected

class BanksAdapter(val itemSelectedListener: ItemSelected<CheckableUIModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val banks = ArrayList<CheckableUIModel>()

    /**
     * Replaces rather than merges, so submitting the same list twice leaves one copy of each bank.
     */
    fun submitBanks(list:List<CheckableUIModel>){
        this.banks.clear()
        this.banks.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = banks.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ComvivaCheckableViewHolder).bind(banks[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ComvivaCheckableViewHolder(
        ComvivaBankRowBinding.inflate(LayoutInflater.from(parent.context),parent),itemSelectedListener
    )

}
