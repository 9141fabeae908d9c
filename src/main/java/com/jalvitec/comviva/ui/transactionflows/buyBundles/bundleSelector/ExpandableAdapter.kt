/*
 * Shows bundle groups in an expandable list. Each entry of rows is a group, and its getChildren
 * products become child rows. A child that has products of its own is drawn as a collapsible
 * section holding one inflated row per nested product. The view-type number from
 * getChildItemViewType decides both which holder onCreateChildViewHolder builds and which cast
 * onBindChildViewHolder makes, so the two must stay in step. Tapping a leaf row, at either level,
 * passes that product to clickListener.isItemSelected.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles.bundleSelector

import com.jalvitec.etisalatk.R
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jalvitec.comviva.ui.transactionflows.buyBundles.ExpandableRecyclerView
import com.jalvitec.comviva.ui.views.expandablelayout.ExpandableLayout
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.common.components.tagView.ItemSelected
import com.jalvitec.ixtera.extensions.setVisibleIf

class ExpandableAdapter<T : ExpandableUimodelRow>(val clickListener: ItemSelected<ExpandableUimodelRow>) :
        ExpandableRecyclerView.Adapter<ExpandableAdapter<T>.ChildViewHolder, ExpandableRecyclerView.SimpleGroupViewHolder, ExpandableUimodelRow, String>() {
    /**
     * Groups in display order; every count and lookup indexes into this list. Assigning it makes
     * no notify call here, so the caller must refresh the adapter after replacing it.
     */
    var rows: List<ExpandableUimodelRow> = emptyList()


    override fun getChildCount(groupPosition: Int): Int {
        return rows[groupPosition].getChildren.size
    }

    /**
     * Type 2 when the child product has products of its own (a nested section), otherwise type 1.
     * The group's isNotEmpty check runs first, so an empty group never reaches the child lookup.
     */
    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        if (rows[groupPosition].getChildren.isNotEmpty() && rows[groupPosition].getChildren[childPosition].getChildren.isNotEmpty()) {
            return 2
        }
        return 1
    }

    override fun getGroupCount(): Int {
        return rows.size
    }

    override fun onBindChildViewHolder(holder: ChildViewHolder, groupPosition: Int, childPosition: Int) {
        super.onBindChildViewHolder(holder, groupPosition, childPosition)

        // The cast relies on onCreateChildViewHolder having built ChildViewHolder1 for type 1 and
        // ChildViewHolder2 for any other type.
        if (getChildItemViewType(groupPosition, childPosition) == 1) {
            val holder1 = holder as ChildViewHolder1
            holder1.caption.text = getChildRow(groupPosition, childPosition).getCaption
            holder1.subCaption.text = getChildRow(groupPosition, childPosition).getSubCaption
            holder.itemView.setDebouncedClickListener { clickListener.isItemSelected(getChildRow(groupPosition, childPosition)) }
            // Divider only between rows: with 3 children it shows for positions 0 and 1 and is
            // hidden for 2.
            holder1.divider.setVisibleIf(childPosition < getChildCount(groupPosition) - 1)
        } else {
            val holder2 = holder as ChildViewHolder2
            val title = holder2.title
            val childContainer = holder2.childContainer
            // Holders are reused, so nested rows from an earlier binding are cleared before this
            // child's products are added again.
            childContainer.removeAllViews()
            title.text = getChildRow(groupPosition, childPosition).getCaption
            // The caption toggles the section open or closed; its nested rows are built whether or
            // not it is expanded.
            title.setDebouncedClickListener {
                holder2.expandableLayout.toggle()
            }
            for ((index, bp) in getChildRow(groupPosition, childPosition).getChildren.withIndex()) {
                val child = LayoutInflater.from(holder.itemView.context).inflate(R.layout.adapter_item_rv, childContainer, false)
                child.tag = index
                val numberTitle = child.findViewById<AppCompatTextView>(R.id.title)
                val subTitle = child.findViewById<AppCompatTextView>(R.id.subtitle)
                val divider = child.findViewById<View>(R.id.divider)

                numberTitle.text = bp.getCaption
                subTitle.text = bp.getSubCaption

                child.setDebouncedClickListener { clickListener.isItemSelected(bp) }

                childContainer.addView(child)

                // Compares by equality with the last nested product, so the divider is hidden
                // under the final row.
                divider.setVisibleIf(bp != getChildRow(groupPosition, childPosition).getChildren.last())
            }
        }
    }

    override fun onBindGroupViewHolder(holder: ExpandableRecyclerView.SimpleGroupViewHolder, groupPosition: Int) {
        super.onBindGroupViewHolder(holder, groupPosition)

        val caption = rows[groupPosition].getCaption

        holder.title.text = caption
    }

    override fun onCreateChildViewHolder(group: ViewGroup, viewType: Int): ChildViewHolder {
        if (viewType == 1) {
            val view: View = LayoutInflater.from(group.context).inflate(R.layout.adapter_item_rv, group, false)
            return ChildViewHolder1(view)
        } else {
            val view: View = LayoutInflater.from(group.context).inflate(R.layout.adapter_options_item_rv, group, false)
            return ChildViewHolder2(view)
        }
    }

    override fun onCreateGroupViewHolder(group: ViewGroup): ExpandableRecyclerView.SimpleGroupViewHolder {
        // Inflated with no parent, so the root gets no layout params from the XML; they are set
        // below to full width and content height.
        val view: View = View.inflate(group.context, R.layout.adapter_list_item_expandable, null)

        return ExpandableRecyclerView.SimpleGroupViewHolder(view).apply {
            itemView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
            )
            icon = itemView.findViewById(R.id.icon)
            title = itemView.findViewById(R.id.group_title)
            childContainer = itemView.findViewById(R.id.child)
        }
    }

    /**
     * Gives the base adapter a fresh expanded-state map and an openPosition of -1 before any group
     * is bound.
     */
    init {
        expandedStates = SparseBooleanArray()
        openPosition = -1
    }

    /**
     * Returns the child product at childPosition, or the group row itself when the group has no
     * children.
     */
    fun getChildRow(groupPosition: Int, childPosition: Int): ExpandableUimodelRow {
        val children = rows[groupPosition].getChildren
        return (if (children.isEmpty()) rows[groupPosition] else children[childPosition])
    }

    abstract inner class ChildViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ChildViewHolder1(view: View) : ChildViewHolder(view) {
        val caption: AppCompatTextView = view.findViewById(R.id.title)
        val subCaption: AppCompatTextView = view.findViewById(R.id.subtitle)
        val divider: View = view.findViewById(R.id.divider)
    }

    inner class ChildViewHolder2(view: View) : ChildViewHolder(view) {
        val title: AppCompatTextView = view.findViewById(R.id.title_options)
        val expandableLayout: ExpandableLayout = view.findViewById(R.id.expandable_layout)
        val childContainer: LinearLayout = view.findViewById(R.id.child_container)
    }
}
