/*
 * Binds a list of Gadget items, using row_gadget when the gadget's config marks it FullRow and
 * row_gadget_square otherwise. Both holders are bound the same way: title text, an asynchronous
 * Coil load of imageUrl into imageView, and a click that passes the gadget and the holder to
 * listener.onItemSquareClick. items is lateinit, so it must be assigned before the RecyclerView
 * asks for the count, or an UninitializedPropertyAccessException is thrown.
 */
package com.jalvitec.etisalatk.ui.main.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.base.BaseViewHolder
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.databinding.RowGadgetBinding
import com.jalvitec.etisalatk.databinding.RowGadgetSquareBinding
import com.jalvitec.etisalatk.ui.main.fragments.AdapterCallback
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

import kotlinx.android.extensions.LayoutContainer

class GadgetDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var items: ArrayList<Gadget>

    var listener: AdapterCallback? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null config, a null Layout or a false FullRow all give type 1. onCreateViewHolder tests
     * FULL_ROW_VIEW_TYPE first, so if that constant were 1, every row would get the full-row
     * layout.
     */
    override fun getItemViewType(position: Int) = when {
        items[position].config?.Layout?.FullRow == true -> GadgetsFragment.FULL_ROW_VIEW_TYPE
        else -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that is not a BaseViewHolder fails this cast with ClassCastException. Any other
        // BaseViewHolder kind reaches the else branch below.
        holder as BaseViewHolder<*>
        val gadget = items[position]
        when (holder) {
            is GadgetViewHolder -> holder.binding.apply {
                textViewCircleTitle.text = gadget.text
                val uri = Uri.parse(gadget.imageUrl)
                val loader = Coil.imageLoader(imageView.context)
                val builder = ImageRequest.Builder(imageView.context)
                builder.data(uri)
                builder.target(imageView)
                // Makes Coil decode into a software bitmap instead of a hardware one.
                builder.allowHardware(false)
                loader.enqueue(builder.build())
                // The listener is registered again on every bind, so the lambda captures the
                // gadget now at this position and not one from an earlier use of the recycled
                // holder.
                holder.itemView.setDebouncedClickListener {
                    listener?.onItemSquareClick(gadget, holder)
                }
            }
            is GadgetSquareViewHolder -> holder.binding.apply {
                textViewCircleTitle.text = gadget.text
                val uri = Uri.parse(gadget.imageUrl)
                val loader = Coil.imageLoader(imageView.context)
                val builder = ImageRequest.Builder(imageView.context)
                builder.data(uri)
                builder.target(imageView)
                builder.allowHardware(false)
                loader.enqueue(builder.build())
                holder.itemView.setDebouncedClickListener {
                    listener?.onItemSquareClick(gadget, holder)
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * viewType comes from getItemViewType; any value other than the two it returns is rejected.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        GadgetsFragment.FULL_ROW_VIEW_TYPE -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_gadget, parent, false)
            val binding = RowGadgetBinding.bind(view)
            GadgetViewHolder(
                binding
            )
        }
        1 -> {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_gadget_square, parent, false)
            val binding = RowGadgetSquareBinding.bind(view)
            GadgetSquareViewHolder(
                binding
            )
        }
        else -> {
            throw IllegalArgumentException("Invalid View Type")
        }
    }

    inner class GadgetViewHolder(val binding: RowGadgetBinding) :
        BaseViewHolder<Gadget>(binding), LayoutContainer {

        /**
         * LayoutContainer lets Kotlin Android Extensions synthetic view lookups resolve against
         * itemView.
         */
        override val containerView: View? get() = itemView
    }

    inner class GadgetSquareViewHolder(val binding: RowGadgetSquareBinding) :
        BaseViewHolder<Gadget>(binding), LayoutContainer {

        override val containerView: View? get() = itemView
    }
}
