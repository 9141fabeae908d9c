/*
 * Shows bundle rows in a RecyclerView, each inflated from row_dundle and filled with a BundleX's
 * type and list text. The caller must assign items before the list is laid out, and may set
 * clickListener to learn which row index was tapped. getItemViewType maps each entry to the single
 * bundle type, onCreateViewHolder turns that type into a BundleViewHolder, and onBindViewHolder
 * fills it. An entry of any other kind throws IllegalArgumentException.
 */
package com.jalvitec.etisalatk.ui.buildbundle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.BaseViewHolder
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.databinding.RowDundleBinding
import com.jalvitec.etisalatk.ui.buildbundle.ItemClickListener
import kotlinx.android.extensions.LayoutContainer

class BundlesAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_BUNDLE = 0
    }

    /**
     * Must be set before the first getItemCount call, or the lateinit read throws; entries may be
     * BundleX or List.
     */
    lateinit var items: ArrayList<Any>
    var clickListener: ItemClickListener? = null

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is BundleX,
            is List<*> -> VIEW_TYPE_BUNDLE
            else -> throw IllegalArgumentException("BundlesAdapter Invalid View Type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder built by onCreateViewHolder extends BaseViewHolder, so this cast holds for
        // holders from this adapter.
        val viewHolder = holder as BaseViewHolder<*>
        val item = items[position]

        when (viewHolder) {
            is BundleViewHolder -> {
                // A List entry passes getItemViewType but fails this safe cast, so bundle is null:
                // the price text becomes empty and the amount text takes the fallback below.
                val bundle = item as? BundleX
                viewHolder.itemView.setOnClickListener {
                    // Reports the position captured when this row was bound, not one read at click
                    // time.
                    clickListener?.onItemClick(position)
                }
                viewHolder.binding.priceText.text = bundle?.bundleType
                // Falls back to a default label when the bundle has no list text
                viewHolder.binding.amountText.text =
                    bundle?.listText ?: MyApplication.instance.getString(R.string.volume)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BUNDLE -> BundleViewHolder(
                RowDundleBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_dundle, parent, false)
                )
            )
            else -> throw IllegalArgumentException("BundlesAdapter Invalid View Type")
        }
    }


    inner class BundleViewHolder(val binding: RowDundleBinding) :
        BaseViewHolder<BundleX>(binding),
        LayoutContainer {
        /**
         * Lets LayoutContainer view lookups search this row's view.
         */
        override val containerView: View? get() = itemView
    }
}
