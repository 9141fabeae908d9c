/*
 * Backs the option lists of the selector sheets. It keeps its own copy of OptionItem rows and
 * draws each one as a caption plus an optional trailing icon. The sheet passed in is stored as a
 * BottomSheetDialogFragment and cast back to ItemCLickInteractions for every SelectorViewHolder it
 * creates.
 */
package com.jalvitec.ixtera.ui.main.createAds

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.RowTextArrowBinding
import com.jalvitec.ixtera.extensions.setVisible
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.createads.form.OptionItem

class SelectorAdapter(interactions: ItemCLickInteractions): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Throws ClassCastException at construction if the listener is not a bottom-sheet fragment.
     */
    val fragment = interactions as BottomSheetDialogFragment

    /**
     * The sheets read this by position in onItemClick, so positions must refer to the list last
     * given to setItems.
     */
    val items = arrayListOf<OptionItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<OptionItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectorViewHolder(RowTextArrowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent
        ), fragment as ItemCLickInteractions)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectorViewHolder).let {
            val item = items[position]
            with(item) {
                with(it.binding) {
                    text.text = caption ?: it.itemView.context.getString(captionRes)
                    // A non-zero color is a color resource id. The dot is mutated before tinting
                    // so other users of that drawable stay untinted, and it shows whatever
                    // isParent is. With 0, the icon shows only for parent items.
                    if (color != 0) {
                        arrow.setImageDrawable(
                            ResourcesCompat.getDrawable(holder.itemView.resources, R.drawable.ic_dot, null)?.mutate()?.apply {
                                setColorFilter(
                                    PorterDuffColorFilter(
                                        holder.itemView.resources.getColor(color, null),
                                        PorterDuff.Mode.SRC_IN
                                    )
                                )
                            }
                        )
                        arrow.setVisible()
                    }
                    else arrow.setVisibleIf(item.isParent)
                }
            }
        }
    }
}
