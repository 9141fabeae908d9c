/*
 * Shows a mixed list in which String entries become sticky-capable headers, SectionedModel entries
 * become rate rows and SectionedSimpleModel entries become single-text rows. getItemViewType
 * chooses the row type from each entry's class, and onCreateViewHolder inflates the matching
 * layout. Rate and simple rows also get a debounced click listener that passes the whole list and
 * the clicked position to rateListener. onBindViewHolder casts each entry back to the type that
 * chose its holder, so the list's contents must not change class at a position without a notify
 * call.
 */
package com.jalvitec.etisalatk.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.abstractModels.SectionedModel
import com.jalvitec.etisalatk.data.models.abstractModels.SectionedSimpleModel
import com.jalvitec.etisalatk.databinding.RowHeaderBinding
import com.jalvitec.etisalatk.databinding.RowLocalRatesBinding
import com.jalvitec.etisalatk.databinding.RowSimpleTextBinding
import com.jalvitec.etisalatk.ui.callingrates.RateListener
import com.jalvitec.etisalatk.ui.main.setGlobalDebouncedClickListener
import com.github.siwarats.itemdecoration.stickyheader.StickyViewHolder
import kotlinx.android.extensions.LayoutContainer
import timber.log.Timber

class SectionedAdapter(val context: Context, dataList: ArrayList<Any?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The constructor list is stored as is, not copied, so changes made to it elsewhere show here
     * once the adapter is notified.
     */
    val items: ArrayList<Any?> = dataList

    override fun getItemCount(): Int = this.items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = this.items[position]
        // Each cast depends on getItemViewType having matched this entry's class, so a header
        // holder always gets a String.
        when (holder) {
            is HeaderViewHolder -> {
                holder.bounds((item as String))
            }
            is ItemViewHolder -> {
                val rateModel = (item as SectionedModel)
                holder.bounds(model = rateModel)
            }
            is ItemStartViewHolder -> {
                val rateModel = (item as SectionedModel)
                holder.bounds(model = rateModel)
            }
            is ItemSimpleViewHolder -> {
                val sectionedModel = (item as SectionedSimpleModel)
                holder.bounds(sectionedModel)
            }
        }
    }

    // View types: 0 header, 1 item, 3 item start, 2 simple item
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is String -> {
                0
            }
            is SectionedModel -> {
                // Parity uses the absolute adapter position, headers included. In ["Local", m1,
                // m2, "Intl", m3], m1 is at 1 and gets type 3, m2 is at 2 and gets type 1, and m3
                // is at 4 and gets type 1.
                if (position.rem(2) == 0) {
                    1
                } else {
                    3
                }
            }
            is SectionedSimpleModel -> {
                2
            }
            else -> {
                // A null entry or any other class ends here, even though the list type allows
                // null.
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }


    var rateListener: RateListener? = null

    /**
     * Extends the sticky-header library's holder so a sticky-header item decoration can recognize
     * headers.
     */
    class HeaderViewHolder(view: View) :
        StickyViewHolder(view) {
        fun bounds(title: String) {

            // A new binding is made on every bind, which only looks up the row's views again.
            val rowHeaderBinding = RowHeaderBinding.bind(itemView)

            rowHeaderBinding.titleText.apply {
                text = title
            }
        }
    }

    /**
     * Holds odd-position rate rows. It binds the same fields as ItemViewHolder through
     * RowLocalRatesBinding, so row_local_rates_start must use the same view ids as
     * row_local_rates.
     */
    class ItemStartViewHolder(view: View) :
        RecyclerView.ViewHolder(view), LayoutContainer {
        companion object {
            const val defaultType = 0
        }

        fun bounds(model: SectionedModel) {
            val rowCallingLayoutBinding = RowLocalRatesBinding.bind(itemView)

            rowCallingLayoutBinding.textThree.apply {
                text = model.mTitle
            }
            rowCallingLayoutBinding.textOne.apply {
                text = model.mSubtitle
            }
            rowCallingLayoutBinding.textTwo.apply {
                text = model.mRate
            }
        }

        override val containerView: View?
            get() = itemView
    }

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's own context instead of parent's, so themes on the parent are
        // not applied.
        val inflater = LayoutInflater.from(this.context)
        return when (viewType) {
            0 -> {
                val headerViewHolder = HeaderViewHolder(
                    inflater.inflate(R.layout.row_header, parent, false)
                )
                headerViewHolder
            }
            3 -> {
                val itemStartViewHolder = ItemStartViewHolder(
                    inflater.inflate(R.layout.row_local_rates_start, parent, false)
                )
                // The listener is attached once per holder and reads bindingAdapterPosition when
                // tapped, so it reports the current position rather than the one at creation.
                itemStartViewHolder.itemView.setGlobalDebouncedClickListener {
                    rateListener?.rateButtonClicked(items, itemStartViewHolder.bindingAdapterPosition)
                }
                itemStartViewHolder
            }
            2 -> {
                val itemStartViewHolder = ItemSimpleViewHolder(
                    inflater.inflate(R.layout.row_simple_text, parent, false)
                )
                itemStartViewHolder.itemView.setGlobalDebouncedClickListener {
                    rateListener?.rateButtonClicked(items, itemStartViewHolder.bindingAdapterPosition)
                }
                itemStartViewHolder
            }
            else -> {
                val itemViewHolder = ItemViewHolder(
                    inflater.inflate(R.layout.row_local_rates, parent, false)
                )
                itemViewHolder.itemView.setGlobalDebouncedClickListener {
                    rateListener?.rateButtonClicked(items, itemViewHolder.bindingAdapterPosition)
                }
                itemViewHolder
            }
        }
    }

    class ItemSimpleViewHolder(view: View) :
        RecyclerView.ViewHolder(view), LayoutContainer {
        companion object {
            const val viewType = 0
        }

        fun bounds(model: SectionedSimpleModel) {
            val rowSimpleTextBinding = RowSimpleTextBinding.bind(itemView)
            // Timber.tag sets the tag only for the next log call, here the title log below.
            Timber.tag("testTitle")
            Timber.d(model.mTitle)
            rowSimpleTextBinding.text.apply {
                text = model.mTitle
            }
        }

        override val containerView: View?
            get() = itemView
    }

    class ItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view), LayoutContainer {

        companion object {
            const val defaultType = 0
        }

        fun bounds(model: SectionedModel) {
            val rowCallingLayoutBinding = RowLocalRatesBinding.bind(itemView)
            rowCallingLayoutBinding.textThree.apply {
                text = model.mTitle
            }
            rowCallingLayoutBinding.textOne.apply {
                text = model.mSubtitle
            }
            rowCallingLayoutBinding.textTwo.apply {
                text = model.mRate
            }
        }

        override val containerView: View?
            get() = itemView
    }
}
