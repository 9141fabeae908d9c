/*
 * Shows a list of jobs in a RecyclerView and passes row taps to an optional listener. Each row
 * shows a green round badge with its 1-based position and the job caption. Rows are created by
 * onCreateViewHolder and filled by JobViewHolder.bindView. Every entry must be non-null, because
 * getItemViewType throws for a null entry before any holder is made.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.BaseViewHolder
import com.jalvitec.etisalatk.databinding.RowJobBinding
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import app.ui.UtilityHandler
import jahirfiquitiva.libs.textdrawable.TextDrawable
import kotlinx.android.extensions.LayoutContainer

class HplJobsDataAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Read by position on every bind and every tap, so the order of this list sets the badge
     * numbers.
     */
    var items: ArrayList<JobModel?> = arrayListOf()
    /**
     * When this is null, taps on a row do nothing.
     */
    var listener: ActionClickListener? = null

    companion object {
        const val ROW_VIEW_TYPE = 0
    }

    /**
     * Every non-null entry maps to the single row type, and a null entry throws instead of
     * returning a type.
     */
    override fun getItemViewType(position: Int): Int {
        items[position]?.let {
            return ROW_VIEW_TYPE
        } ?: throw IllegalArgumentException("Invalid type of data " + position)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            ROW_VIEW_TYPE -> JobViewHolder(
                RowJobBinding.bind(LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_job, parent, false)
                )
            )
            else -> throw IllegalArgumentException("Invalid View Type")
        }
    }

    /**
     * The cast to JobModel would fail on a null element, and getItemViewType has already rejected
     * nulls at this position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val element = items[position]
        when (holder) {
            is JobViewHolder -> holder.bindView(element as JobModel)
            else -> throw IllegalArgumentException()
        }
    }


    inner class JobViewHolder(val binding: RowJobBinding) :
        BaseViewHolder<JobModel>(binding),
        LayoutContainer {


        /**
         * The badge number is bindingAdapterPosition plus one, taken at bind time, so position 0
         * shows "1".
         */
        @SuppressLint("SetTextI18n")
        fun bindView(item: JobModel) {
            // Round badge showing the 1-based row number
            val drawable: TextDrawable = UtilityHandler.createTextDrawable(Color.parseColor("#70ad47"), (bindingAdapterPosition + 1).toString())

            binding.imageView.setImageDrawable(drawable)

            binding.textView.text = item.caption
            // The tapped item is looked up again by the current position rather than by the bound
            // item, so the listener gets whatever entry is at that position when the row is
            // tapped.
            itemView.setDebouncedClickListener {
                listener?.onItemClick(items[bindingAdapterPosition] as JobModel)
            }

        }

        override val containerView: View?
            get() = itemView
    }

}
