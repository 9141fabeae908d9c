/*
 * Shows a mixed list of hawala rows in a RecyclerView and picks one of four row layouts by the
 * runtime class of each element of dataList. getItemViewType maps the element's class to a
 * view-type constant. onCreateViewHolder inflates the matching layout into a typed holder, and
 * onBindViewHolder casts the element back and fills the row. A single onItemClick callback, set by
 * the caller, receives clicks from every row kind. An element of any other class makes the adapter
 * throw IllegalArgumentException.
 */
package com.jalvitec.etisalatk.ui.mhawala

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.BaseViewHolder
import com.jalvitec.etisalatk.databinding.RowBankBinding
import com.jalvitec.etisalatk.databinding.RowGeneralHawalaBinding
import com.jalvitec.etisalatk.databinding.RowHawalaCategoryBinding
import com.jalvitec.etisalatk.databinding.RowHawalaGridOptionBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.mhawala.model.BankModel
import com.jalvitec.etisalatk.ui.mhawala.model.OptionModel

import kotlinx.android.extensions.LayoutContainer

/**
 * The order of dataList sets the row order, and each element's class selects its layout; this
 * adapter only reads the list.
 */
class HawalaDataAdapter(context: Context?, val dataList: List<Any>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * The values only need to be distinct, because getItemViewType produces them and
     * onCreateViewHolder switches on the same constants.
     */
    companion object {
        const val VIEW_TYPE_OPTION = 0
        const val VIEW_TYPE_GENERAL = 1
        const val VIEW_TYPE_BANK = 2
        const val VIEW_TYPE_CATEGORY = 3
    }

    /**
     * A shared click callback for all rows, where null means clicks do nothing; its argument
     * differs by row: an Int position for option, bank and category rows, but the HawalaItem
     * itself for general rows, so a handler must check the type it receives.
     */
    var onItemClick: ((data: Any?) -> Any?)? = null

    /**
     * Total items in dataList
     */
    override fun getItemCount() = dataList.size

    /**
     * View types for dynamic rows
     */
    override fun getItemViewType(position: Int) = when (dataList[position]) {
        is OptionModel -> VIEW_TYPE_OPTION
        is HawalaItem -> VIEW_TYPE_GENERAL
        is BankModel -> VIEW_TYPE_BANK
        is ItemCategory -> VIEW_TYPE_CATEGORY
        else -> throw IllegalArgumentException("Invalid type of data $position")
    }

    /**
     * Bind the layout with the relevant view type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
        BaseViewHolder<*> {
        // viewType comes from getItemViewType, so a list [OptionModel, BankModel] gives 0 then 2
        // and produces a row_hawala_grid_option row and then a row_bank row; inflating with
        // attachToRoot false leaves attaching the view to RecyclerView.
        return when (viewType) {
            VIEW_TYPE_OPTION -> {
                val binding = RowHawalaGridOptionBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_hawala_grid_option, parent, false
                    )
                )
                OptionGridViewHolder(binding)
            }
            VIEW_TYPE_GENERAL -> {
                val binding = RowGeneralHawalaBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_general_hawala, parent, false
                    )
                )
                GeneralViewHolder(binding)
            }
            VIEW_TYPE_BANK -> {
                val binding = RowBankBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_bank, parent, false
                    )
                )
                BankViewHolder(binding)
            }
            VIEW_TYPE_CATEGORY -> {
                val binding = RowHawalaCategoryBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.row_hawala_category, parent, false
                    )
                )
                CategoryViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid View Type")
        }
    }

    /**
     * Bind the data with the view
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder was created for this position's view type, so each cast below matches the
        // holder as long as the element classes in dataList stay the same between creation and
        // binding.
        val dataItem = dataList[position]
        when (holder) {

            is OptionGridViewHolder -> {
                val option = dataItem as OptionModel
                holder.binding.apply {

                    // Reads adapterPosition when the click happens, not the position passed to
                    // this bind call.
                    holder.itemView.setDebouncedClickListener {
                        onItemClick?.invoke(holder.adapterPosition)
                    }

                    /**
                     * Set up the data to the view
                     */
                    textOption.text = option.title
                    imageOption.setImageDrawable(option.drawable)
                }
            }
            is GeneralViewHolder -> {
                val item = dataItem as HawalaItem
                holder.binding.apply {
                    holder.itemView.setOnClickListener {
                        // Passes the bound element itself rather than its index.
                        onItemClick?.invoke(dataItem)
                    }
                    textGeneralHawalaTitle.text = item.title
                }
            }
            is BankViewHolder -> {
                val bank = dataItem as BankModel
                holder.binding.run {
                    holder.itemView.rootView?.setOnClickListener {
                        // Passes the position given to this bind call.
                        onItemClick?.invoke(position)
                    }


                    // Both branches set both views' visibility because holders are recycled: a
                    // holder that last showed a bank image may next be bound to an "OTHER_BANKS"
                    // item and must hide the image and show the title instead.
                    if (bank.type == "OTHER_BANKS") {

                        imageBank.visibility = View.GONE
                        tvBankTitle
                            .apply {
                                visibility = View.VISIBLE
                                text = bank.title
                            }
                    } else {

                        imageBank.visibility = View.VISIBLE
                        tvBankTitle.visibility = View.GONE
                        imageBank.setImageDrawable(bank.drawable)
                    }
                }
            }
            is CategoryViewHolder -> {
                val category = dataItem as ItemCategory
                holder.binding.apply {

                    holder.itemView.setOnClickListener {

                        // Passes the position given to this bind call, just like bank rows.
                        onItemClick?.invoke(position)
                    }

                    /**
                     * Set up the data to the view
                     */

                    tvCategory.text = category.title
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Each holder exposes its binding so onBindViewHolder can reach the row's views, and it
     * implements LayoutContainer with itemView as containerView.
     */
    inner class OptionGridViewHolder(val binding: RowHawalaGridOptionBinding) :
        BaseViewHolder<OptionModel>(binding), LayoutContainer { override val containerView: View? get() = itemView }

    inner class GeneralViewHolder(val binding: RowGeneralHawalaBinding) :
        BaseViewHolder<HawalaItem>(binding), LayoutContainer { override val containerView: View? get() = itemView }

    inner class BankViewHolder(val binding: RowBankBinding) :
        BaseViewHolder<BankModel>(binding), LayoutContainer { override val containerView: View? get() = itemView }

    inner class CategoryViewHolder(val binding: RowHawalaCategoryBinding) :
        BaseViewHolder<ItemCategory>(binding), LayoutContainer { override val containerView: View? get() = itemView }
}
